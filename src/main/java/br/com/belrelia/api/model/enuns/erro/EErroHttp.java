/*
 * HTTP error categories, each with a fixed Portuguese message read through getMensagem.
 * ERRO_DESCONHECIDO carries the message for an unforeseen HTTP error.
 */
package br.com.belrelia.api.model.enuns.erro;

public enum EErroHttp {
    REQUISICAO_INVALIDA("Requisição inválida"),
    NAO_AUTORIZADO("Não autorizado"),
    ACESSO_NEGADO("Acesso negado"),
    NAO_ENCONTRADO("Não encontrado"),
    ERRO_SERVIDOR("Erro interno do servidor"),
    SERVICO_INDISPONIVEL("Serviço indisponível"),
    ERRO_DESCONHECIDO("Erro HTTP não previsto");

    private final String mensagem;

    EErroHttp(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getMensagem() {
        return mensagem;
    }
}
