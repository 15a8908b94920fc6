/*
 * Request body of a transaction cancellation, written by Jackson with keys in the listed order.
 * Values go in through setters. Only merchantOrderId has a getter, but Jackson still writes the
 * other fields because each private field carries @JsonProperty.
 */
package br.com.belrelia.linxpay.model.cancelamento;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A key whose field is still null is left out, so a request whose setRequestId was never called
 * has no requestId key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "requestId",
    "merchantOrderId",
    "transactionType",
    "signature"
})
public class CancelaTransacaoRequest {

    @JsonProperty("requestId")
    private String requestId;
    @JsonProperty("merchantOrderId")
    private String merchantOrderId;
    @JsonProperty("transactionType")
    private Integer transactionType;
    // SHA-256 hex of merchantOrderId, transactionType and the signature key.
    @JsonProperty("signature")
    private String signature;

    @JsonProperty("requestId")
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @JsonProperty("merchantOrderId")
    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    @JsonProperty("merchantOrderId")
    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    @JsonProperty("transactionType")
    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    @JsonProperty("signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

}
