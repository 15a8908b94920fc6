/*
 * Mutable error detail carried by ApiServiceException: a numeric code, a message and an ETipoErro.
 * Until set, codigo is 0 and the other two are null; Exemplo prints the code and message when a
 * call fails.
 */
package br.com.belrelia.api.model.enuns.erro;

public class Erro {

    private int codigo;
    private String mensagem;
    private ETipoErro tipoErro;

    public int getCodigo() {
        return codigo;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public ETipoErro getTipoErro() {
        return tipoErro;
    }

    public void setTipoErro(ETipoErro tipoErro) {
        this.tipoErro = tipoErro;
    }
}
