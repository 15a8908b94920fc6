/*
 * Checked exception that carries a LinkPagamentoErro next to the usual message and cause, so a
 * catcher can read the structured error list through getErro. Each constructor passes its other
 * arguments to the matching Exception constructor and then stores the error object as given.
 */
package br.com.belrelia.linxpay;

import br.com.belrelia.linxpay.model.LinkPagamentoErro;

public class LinkPagamentoErroException extends Exception{

    /**
     * Set once by whichever constructor runs; null if the caller passed null.
     */
    private final LinkPagamentoErro erro;

    public LinkPagamentoErroException(LinkPagamentoErro erro) {
        super();
        this.erro = erro;
    }

    public LinkPagamentoErroException(LinkPagamentoErro erro, String message) {
        super(message);
        this.erro = erro;
    }

    public LinkPagamentoErroException(LinkPagamentoErro erro, String message, Throwable cause) {
        super(message, cause);
        this.erro = erro;
    }

    public LinkPagamentoErroException(LinkPagamentoErro erro, Throwable cause) {
        super(cause);
        this.erro = erro;
    }

    public LinkPagamentoErroException(LinkPagamentoErro erro, String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
        this.erro = erro;
    }

    public LinkPagamentoErro getErro() {
        return erro;
    }
}
