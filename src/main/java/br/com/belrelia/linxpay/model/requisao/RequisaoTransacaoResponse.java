/*
 * Read-only view of an order's transaction as the remote API returns it, filled by Jackson through
 * the annotated fields; it is also the data of CancelamentoResponse. The status fields stay as
 * text for the enum translators, and the nested objects hold the card brand, the payer details and
 * any errors.
 */
package br.com.belrelia.linxpay.model.requisao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * The transaction of an order. amount is in cents.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "merchantOrderId",
    "requestId",
    "signature",
    "amount",
    "bin",
    "lastTransactionStatus",
    "status",
    "transactionPayer",
    "errors"
})
public class RequisaoTransacaoResponse {

    @JsonProperty("merchantOrderId")
    private String merchantOrderId;
    @JsonProperty("requestId")
    private String requestId;
    @JsonProperty("signature")
    private String signature;
    // Long, so a missing amount stays null; in ParseTest, 12345 cents becomes 123.45.
    @JsonProperty("amount")
    private Long amount;
    @JsonProperty("bin")
    private Bin bin;
    // Constant name of EStatusTransacaoLinxPay, for example "DECLINED", which ParseTest expects to
    // become NEGADA.
    @JsonProperty("lastTransactionStatus")
    private String lastTransactionStatus;
    // Constant name of EStatusPedidoLinxPay, for example "NOT_PAID", which ParseTest expects to
    // become NAO_PAGO.
    @JsonProperty("status")
    private String status;
    @JsonProperty("transactionPayer")
    private Transaction transactionPayer;
    // Stays null, not an empty list, when the response has no errors key.
    @JsonProperty("errors")
    private List<Error> errors = null;

    @JsonProperty("merchantOrderId")
    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    @JsonProperty("requestId")
    public String getRequestId() {
        return requestId;
    }

    @JsonProperty("signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("amount")
    public Long getAmount() {
        return amount;
    }

    @JsonProperty("bin")
    public Bin getBin() {
        return bin;
    }

    @JsonProperty("lastTransactionStatus")
    public String getLastTransactionStatus() {
        return lastTransactionStatus;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("transactionPayer")
    public Transaction getTransactionPayer() {
        return transactionPayer;
    }

    @JsonProperty("errors")
    public List<Error> getErrors() {
        return errors;
    }

}
