/*
 * Client-side view of one card transaction: order id, signature, acquirer, amount, authorization
 * code, brand, NSU, two dates, payment type, transaction and order status, and the raw request and
 * response text. Each field has a setter and starts null. merchantOrderId, signature, requestId,
 * acquirerName, authorizationCode, paymentType, returnCodeId and both raw texts have no getter,
 * although Exemplo's mapper still prints them because it reads fields directly. parseErros is
 * final and starts empty; entries go in through the list getParseErros returns.
 */
package br.com.belrelia.api.model.transacao;

import br.com.belrelia.api.model.ParseErro;
import br.com.belrelia.api.model.enuns.EBandeira;
import br.com.belrelia.api.model.enuns.EMetodoPagamento;
import br.com.belrelia.api.model.enuns.EStatusPedidoTransacao;
import br.com.belrelia.api.model.enuns.EStatusTransacao;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransacaoResponse {

    private String merchantOrderId;
    private String signature;
    private String requestId;
    private String acquirerName;
    /**
     * BigDecimal keeps decimal amounts exact, unlike the Double amounts in ItemOrder.
     */
    private BigDecimal amount;
    private String authorizationCode;
    /**
     * Typed as EBandeira, so a brand name must first match one of its descriptions to be stored.
     */
    private EBandeira brand;
    /**
     * Held as text, so leading zeros in the value are kept.
     */
    private String nsu;
    private Date paymentDate;
    private Date authorizerDate;
    private final List<ParseErro> parseErros = new ArrayList<>();
    private EMetodoPagamento paymentType;
    private String returnCodeId;
    /**
     * Two independent states: statusTransacao describes this transaction (EStatusTransacao) and
     * statusPedido the order (EStatusPedidoTransacao). Neither setter touches the other.
     */
    private EStatusTransacao statusTransacao;
    private EStatusPedidoTransacao statusPedido;
    private String tmpMensagemErroNaoAutorizacao;
    private String originalTransactionRequest;
    private String originalTransactionResponse;

    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAcquirerName(String acquirerName) {
        this.acquirerName = acquirerName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public EBandeira getBrand() {
        return brand;
    }

    public void setBrand(EBandeira brand) {
        this.brand = brand;
    }

    public String getNsu() {
        return nsu;
    }

    public void setNsu(String nsu) {
        this.nsu = nsu;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Date getAuthorizerDate() {
        return authorizerDate;
    }

    public void setAuthorizerDate(Date authorizerDate) {
        this.authorizerDate = authorizerDate;
    }

    public List<ParseErro> getParseErros() {
        return parseErros;
    }

    public void setPaymentType(EMetodoPagamento paymentType) {
        this.paymentType = paymentType;
    }

    public void setReturnCodeId(String returnCodeId) {
        this.returnCodeId = returnCodeId;
    }

    public EStatusTransacao getStatusTransacao() {
        return statusTransacao;
    }

    public void setStatusTransacao(EStatusTransacao statusTransacao) {
        this.statusTransacao = statusTransacao;
    }

    public EStatusPedidoTransacao getStatusPedido() {
        return statusPedido;
    }

    public void setStatusPedido(EStatusPedidoTransacao statusPedido) {
        this.statusPedido = statusPedido;
    }

    public String getTmpMensagemErroNaoAutorizacao() {
        return tmpMensagemErroNaoAutorizacao;
    }

    public void setTmpMensagemErroNaoAutorizacao(String tmpMensagemErroNaoAutorizacao) {
        this.tmpMensagemErroNaoAutorizacao = tmpMensagemErroNaoAutorizacao;
    }

    public void setOriginalTransactionRequest(String originalTransactionRequest) {
        this.originalTransactionRequest = originalTransactionRequest;
    }

    public void setOriginalTransactionResponse(String originalTransactionResponse) {
        this.originalTransactionResponse = originalTransactionResponse;
    }
}
