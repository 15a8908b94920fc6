/*
 * Card data of a transaction response. Only brand is read, and Jackson fills it through the
 * annotated field since there is no setter.
 */
package br.com.belrelia.linxpay.model.requisao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "brand"
})
public class Bin {

    // The card brand's prefix, as EBandeiraLinxPay holds it.
    @JsonProperty("brand")
    private String brand;

    @JsonProperty("brand")
    public String getBrand() {
        return brand;
    }

}
