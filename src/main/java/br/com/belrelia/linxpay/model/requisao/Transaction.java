/*
 * Payer-side details of a transaction, filled by Jackson through the annotated fields. mode is the
 * code for EMetodoPagamentoLinxPay.fromCode. The two dates stay as text, to be parsed with
 * Util.f_dd_MM_yyyy_HH_mm_ss_zzz, the format ParseTest compares against.
 */
package br.com.belrelia.linxpay.model.requisao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * createdAt and cancelledAt arrive as text, "dd/MM/yyyy HH:mm:ss zzz".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "supplierName",
    "authorizationCode",
    "nsu",
    "mode",
    "returnCodeId",
    "createdAt",
    "cancelledAt"
})
public class Transaction {

    @JsonProperty("supplierName")
    private String supplierName;
    @JsonProperty("authorizationCode")
    private String authorizationCode;
    @JsonProperty("nsu")
    private String nsu;
    // Integer, so a missing mode stays null; 1 is the only code EMetodoPagamentoLinxPay knows.
    @JsonProperty("mode")
    private Integer mode;
    @JsonProperty("returnCodeId")
    private String returnCodeId;
    // ParseTest expects this to become the payment date.
    @JsonProperty("createdAt")
    private String createdAt;
    // Null unless sent; ParseTest expects a cancelled transaction's value to become the authorizer
    // date.
    @JsonProperty("cancelledAt")
    private String cancelledAt;

    @JsonProperty("supplierName")
    public String getSupplierName() {
        return supplierName;
    }

    @JsonProperty("authorizationCode")
    public String getAuthorizationCode() {
        return authorizationCode;
    }

    @JsonProperty("nsu")
    public String getNsu() {
        return nsu;
    }

    @JsonProperty("mode")
    public Integer getMode() {
        return mode;
    }

    @JsonProperty("returnCodeId")
    public String getReturnCodeId() {
        return returnCodeId;
    }

    @JsonProperty("createdAt")
    public String getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("cancelledAt")
    public String getCancelledAt() {
        return cancelledAt;
    }

}
