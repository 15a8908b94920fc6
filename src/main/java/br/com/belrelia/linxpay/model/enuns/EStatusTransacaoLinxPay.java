/*
 * Translates the last transaction's status name into the internal EStatusTransacao, for example
 * DECLINED into NEGADA.
 */
package br.com.belrelia.linxpay.model.enuns;

import br.com.belrelia.api.model.enuns.EStatusTransacao;

/**
 * The last transaction's status; the remote API sends the constant name.
 */
public enum EStatusTransacaoLinxPay {
    APPROVED(EStatusTransacao.AUTORIZADA),
    DECLINED(EStatusTransacao.NEGADA),
    CANCELLED(EStatusTransacao.CANCELADA);

    private final EStatusTransacao statusTransacao;

    EStatusTransacaoLinxPay(EStatusTransacao statusTransacao) {
        this.statusTransacao = statusTransacao;
    }

    public EStatusTransacao getStatusTransacao() {
        return statusTransacao;
    }

    /**
     * The name match is exact and case-sensitive; an unknown name throws IllegalArgumentException
     * instead of giving null.
     */
    public static EStatusTransacaoLinxPay fromValue(String value) {
        return valueOf(value);
    }
}
