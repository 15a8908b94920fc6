/*
 * Client-side result of creating a payment link: request id, URL, return code, request and expiry
 * dates, and the raw request and response text. Values come in through setters and are null until
 * set. parseErros is final and starts empty, so it is never null. With no setter for it, entries
 * can only be added through the live list that getParseErros returns.
 */
package br.com.belrelia.api.model.linkpagamento;

import br.com.belrelia.api.model.ParseErro;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LinkPagamentoTransacaoResponse {

    private String requestId;
    private String url;
    /**
     * An Integer here, while LinkPagamentoResponse keeps its returnCode as text.
     */
    private Integer returnCode;
    /**
     * These two dates are Date values here, whereas LinkPagamentoResponse carries them as text.
     */
    private Date expiryDate;
    private Date requestDate;
    private final List<ParseErro> parseErros = new ArrayList<>();
    private String originalTransactionRequest;
    private String originalTransactionResponse;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Exemplo opens this URL and reads the page right after the link is created.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public List<ParseErro> getParseErros() {
        return parseErros;
    }

    public String getOriginalTransactionRequest() {
        return originalTransactionRequest;
    }

    public void setOriginalTransactionRequest(String originalTransactionRequest) {
        this.originalTransactionRequest = originalTransactionRequest;
    }

    public void setOriginalTransactionResponse(String originalTransactionResponse) {
        this.originalTransactionResponse = originalTransactionResponse;
    }
}
