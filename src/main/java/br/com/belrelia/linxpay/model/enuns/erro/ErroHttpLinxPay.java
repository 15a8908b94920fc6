/*
 * Translates an HTTP status code of the remote API into the internal EErroHttp by a linear scan of
 * the codes.
 */
package br.com.belrelia.linxpay.model.enuns.erro;

import br.com.belrelia.api.model.enuns.erro.EErroHttp;

/**
 * HTTP statuses of the remote API; any status not listed gives OUTRO.
 */
public enum ErroHttpLinxPay {
    BAD_REQUEST(400, EErroHttp.REQUISICAO_INVALIDA),
    UNAUTHORIZED(401, EErroHttp.NAO_AUTORIZADO),
    FORBIDDEN(403, EErroHttp.ACESSO_NEGADO),
    NOT_FOUND(404, EErroHttp.NAO_ENCONTRADO),
    INTERNAL_SERVER_ERROR(500, EErroHttp.ERRO_SERVIDOR),
    SERVICE_UNAVAILABLE(503, EErroHttp.SERVICO_INDISPONIVEL),
    /**
     * Code 0 is not a real HTTP status; it only marks the fallback, though fromCode(0) also finds
     * it in the loop.
     */
    OUTRO(0, EErroHttp.ERRO_DESCONHECIDO);

    private final int code;
    private final EErroHttp erroHttp;

    ErroHttpLinxPay(int code, EErroHttp erroHttp) {
        this.code = code;
        this.erroHttp = erroHttp;
    }

    public EErroHttp getErroHttp() {
        return erroHttp;
    }

    /**
     * Never returns null: 404 gives NOT_FOUND, while 502 or 429 matches nothing and gives OUTRO,
     * and so ERRO_DESCONHECIDO.
     */
    public static ErroHttpLinxPay fromCode(int code) {
        for (ErroHttpLinxPay e : values()) {
            if (e.code == code) {
                return e;
            }
        }
        return OUTRO;
    }
}
