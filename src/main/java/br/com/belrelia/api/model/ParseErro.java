/*
 * Records one internal parsing failure as an EErroInterno kind plus a message; only the kind can
 * be read back.
 */
package br.com.belrelia.api.model;

import br.com.belrelia.api.model.enuns.EErroInterno;

public class ParseErro {

    private final EErroInterno erroInterno;
    private final String mensagem;

    public ParseErro(EErroInterno erroInterno, String mensagem) {
        this.erroInterno = erroInterno;
        this.mensagem = mensagem;
    }

    public EErroInterno getErroInterno() {
        return erroInterno;
    }
}
