/*
 * Client-side status of a payment link: access count, EStatusUrl state, a timestamp and the raw
 * response text. Fields are null until their setters run. parseErros is final and starts empty;
 * items are added through the list getParseErros returns. The raw response has a setter but no
 * getter.
 */
package br.com.belrelia.api.model.linkpagamento;

import br.com.belrelia.api.model.ParseErro;
import br.com.belrelia.api.model.enuns.EStatusUrl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StatusLinkResponse {

    /**
     * Boxed, so it reads null rather than 0 when no count was set.
     */
    private Integer qtdeAcesso;
    private EStatusUrl statusUrl;
    private Date dataHora;
    private final List<ParseErro> parseErros = new ArrayList<>();
    private String originalTransactionResponse;

    public Integer getQtdeAcesso() {
        return qtdeAcesso;
    }

    public void setQtdeAcesso(Integer qtdeAcesso) {
        this.qtdeAcesso = qtdeAcesso;
    }

    public EStatusUrl getStatusUrl() {
        return statusUrl;
    }

    public void setStatusUrl(EStatusUrl statusUrl) {
        this.statusUrl = statusUrl;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public List<ParseErro> getParseErros() {
        return parseErros;
    }

    public void setOriginalTransactionResponse(String originalTransactionResponse) {
        this.originalTransactionResponse = originalTransactionResponse;
    }
}
