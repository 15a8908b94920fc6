/*
 * Jackson-bound data holder for a payment link's status as read back from the gateway: the order
 * id, checkout URL, access count, last payment status as raw text, a timestamp string and a list
 * of LogHistory entries. LinkResponseParse reads the count, the last status and the timestamp from
 * it to build the internal StatusLinkResponse, and does not read the history list.
 */
package br.com.belrelia.linxpay.model.link;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Null fields are left out when serialized, and the listed order fixes the sequence in which the
 * JSON keys are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "merchantOrderId",
    "urlCheckout",
    "countAccesses",
    "lastUrlPaymentStatus",
    "dateHour",
    "logHistory"
})
public class LinkResponse {

    @JsonProperty("merchantOrderId")
    private String merchantOrderId;
    @JsonProperty("urlCheckout")
    private String urlCheckout;
    @JsonProperty("countAccesses")
    private Integer countAccesses;
    // Kept as plain text; LinkResponseParse translates it to the internal status through
    // EStatusUrlLinxPay.fromValue.
    @JsonProperty("lastUrlPaymentStatus")
    private String lastUrlPaymentStatus;
    // Stored as received; LinkResponseParse converts it with Util.f_dd_MM_yyyy_HH_mm and records a
    // parse error instead of throwing when it does not match.
    @JsonProperty("dateHour")
    private String dateHour;
    // Starts null, so the key is omitted on output until a list is set.
    @JsonProperty("logHistory")
    private List<LogHistory> logHistory = null;

    @JsonProperty("merchantOrderId")
    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    @JsonProperty("merchantOrderId")
    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    @JsonProperty("urlCheckout")
    public String getUrlCheckout() {
        return urlCheckout;
    }

    @JsonProperty("urlCheckout")
    public void setUrlCheckout(String urlCheckout) {
        this.urlCheckout = urlCheckout;
    }

    @JsonProperty("countAccesses")
    public Integer getCountAccesses() {
        return countAccesses;
    }

    @JsonProperty("countAccesses")
    public void setCountAccesses(Integer countAccesses) {
        this.countAccesses = countAccesses;
    }

    @JsonProperty("lastUrlPaymentStatus")
    public String getLastUrlPaymentStatus() {
        return lastUrlPaymentStatus;
    }

    @JsonProperty("lastUrlPaymentStatus")
    public void setLastUrlPaymentStatus(String lastUrlPaymentStatus) {
        this.lastUrlPaymentStatus = lastUrlPaymentStatus;
    }

    @JsonProperty("dateHour")
    public String getDateHour() {
        return dateHour;
    }

    @JsonProperty("dateHour")
    public void setDateHour(String dateHour) {
        this.dateHour = dateHour;
    }

    @JsonProperty("logHistory")
    public List<LogHistory> getLogHistory() {
        return logHistory;
    }

    @JsonProperty("logHistory")
    public void setLogHistory(List<LogHistory> logHistory) {
        this.logHistory = logHistory;
    }

}
