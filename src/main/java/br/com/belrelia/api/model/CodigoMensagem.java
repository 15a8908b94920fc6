/*
 * Immutable pair of a numeric code and a message; inativarLink in IAutorizacaoCredito returns one.
 */
package br.com.belrelia.api.model;

public class CodigoMensagem {

    private final int codigo;
    private final String mensagem;

    public CodigoMensagem(int codigo, String mensagem) {
        this.codigo = codigo;
        this.mensagem = mensagem;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getMensagem() {
        return mensagem;
    }
}
