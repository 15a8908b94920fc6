/*
 * JSON body of an address sent to the payment service. Jackson writes the annotated private fields
 * in the @JsonPropertyOrder order. Because of NON_NULL, any field left null is omitted rather than
 * sent as null, so an unset complement does not appear. The class has setters only.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "type",
    "address",
    "city",
    "state",
    "country",
    "zipCode",
    "complement"
})
public class Address {

    // "delivery", "billing" or "both".
    @JsonProperty("type")
    private String type;
    // One text field, with no separate slot for the street number that Endereco keeps apart.
    @JsonProperty("address")
    private String address;
    @JsonProperty("city")
    private String city;
    @JsonProperty("state")
    private String state;
    @JsonProperty("country")
    private String country;
    // Text, so formatting such as a dash is sent as given.
    @JsonProperty("zipCode")
    private String zipCode;
    @JsonProperty("complement")
    private String complement;

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("zipCode")
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @JsonProperty("complement")
    public void setComplement(String complement) {
        this.complement = complement;
    }

}
