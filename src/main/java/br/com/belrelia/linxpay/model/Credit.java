/*
 * Jackson model for a credit section with accepted brand names and installment entries; null
 * fields are left out of the JSON and the rest are written in the listed order.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "acceptedBrand",
    "installments"
})
public class Credit {

    @JsonProperty("acceptedBrand")
    private List<String> acceptedBrand = null;
    @JsonProperty("installments")
    private List<Installment> installments = null;

    @JsonProperty("acceptedBrand")
    public List<String> getAcceptedBrand() {
        // Replaces null with an empty mutable list and stores it, so callers can add brands
        // straight to the returned list. After the first get the field is no longer null, so it is
        // sent as an empty array instead of being omitted.
        if (null == acceptedBrand) {
            acceptedBrand = new ArrayList<>();
        }
        return acceptedBrand;
    }

    @JsonProperty("acceptedBrand")
    public void setAcceptedBrand(List<String> acceptedBrand) {
        this.acceptedBrand = acceptedBrand;
    }

    @JsonProperty("installments")
    public List<Installment> getInstallments() {
        if (null == installments) {
            installments = new ArrayList<>();
        }
        return installments;
    }

    @JsonProperty("installments")
    public void setInstallments(List<Installment> installments) {
        this.installments = installments;
    }

}
