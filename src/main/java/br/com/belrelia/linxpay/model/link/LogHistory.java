/*
 * Jackson-bound entry of a link's status history, pairing a status already typed as the internal
 * EStatusUrl enum with its timestamp kept as text; LinkResponse holds a list of these.
 */
package br.com.belrelia.linxpay.model.link;

import br.com.belrelia.api.model.enuns.EStatusUrl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are omitted on output, and the status is written before the timestamp.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "urlPaymentStatus",
    "dateHour"
})
public class LogHistory {

    @JsonProperty("urlPaymentStatus")
    private EStatusUrl urlPaymentStatus;
    @JsonProperty("dateHour")
    private String dateHour;

    @JsonProperty("urlPaymentStatus")
    public EStatusUrl getUrlPaymentStatus() {
        return urlPaymentStatus;
    }

    @JsonProperty("urlPaymentStatus")
    public void setUrlPaymentStatus(EStatusUrl urlPaymentStatus) {
        this.urlPaymentStatus = urlPaymentStatus;
    }

    @JsonProperty("dateHour")
    public String getDateHour() {
        return dateHour;
    }

    @JsonProperty("dateHour")
    public void setDateHour(String dateHour) {
        this.dateHour = dateHour;
    }

}
