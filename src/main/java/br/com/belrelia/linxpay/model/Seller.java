/*
 * Immutable JSON body of the seller, with code and name both as text and code written first. A
 * null field is left out. Vendedor's Integer code has to become text to fit here.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "code",
    "name"
})
public class Seller {

    @JsonProperty("code")
    private final String code;
    @JsonProperty("name")
    private final String name;

    public Seller(String code, String name) {
        this.code = code;
        this.name = name;
    }

}
