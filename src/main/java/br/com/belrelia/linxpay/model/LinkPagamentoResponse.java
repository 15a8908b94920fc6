/*
 * JSON body returned for a created payment link: request id, access URL, return code and two
 * dates. Every value stays a String here, returnCode included. LinkPagamentoTransacaoResponse
 * holds the same data as url, an Integer return code and Date fields.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The dates arrive as text, "yyyy-MM-dd HH:mm:ss".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "requestId",
    "accessUrl",
    "returnCode",
    "requestDate",
    "expiryDate"
})
public class LinkPagamentoResponse {

    @JsonProperty("requestId")
    private String requestId;
    // Carried under the key accessUrl; LinkPagamentoTransacaoResponse calls it url.
    @JsonProperty("accessUrl")
    private String accessUrl;
    @JsonProperty("returnCode")
    private String returnCode;
    @JsonProperty("requestDate")
    private String requestDate;
    @JsonProperty("expiryDate")
    private String expiryDate;

    @JsonProperty("requestId")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("accessUrl")
    public String getAccessUrl() {
        return accessUrl;
    }

    @JsonProperty("returnCode")
    public String getReturnCode() {
        return returnCode;
    }

    @JsonProperty("requestDate")
    public String getRequestDate() {
        return requestDate;
    }

    @JsonProperty("expiryDate")
    public String getExpiryDate() {
        return expiryDate;
    }

}
