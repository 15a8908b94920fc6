/*
 * JSON body of the buyer: customer id, cpfCnpj document, name and email, written in that order.
 * NON_NULL drops fields never set. Every field is text, including idCustomer, whereas
 * Cliente.codigo is an Integer.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "idCustomer",
    "cpfCnpj",
    "name",
    "email"
})
public class Customer {

    @JsonProperty("idCustomer")
    private String idCustomer;
    @JsonProperty("cpfCnpj")
    private String cpfCnpj;
    @JsonProperty("name")
    private String name;
    @JsonProperty("email")
    private String email;

    @JsonProperty("idCustomer")
    public void setIdCustomer(String idCustomer) {
        this.idCustomer = idCustomer;
    }

    @JsonProperty("cpfCnpj")
    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

}
