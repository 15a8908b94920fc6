/*
 * Translates the order status name sent by the remote API into the internal
 * EStatusPedidoTransacao.
 */
package br.com.belrelia.linxpay.model.enuns;

import br.com.belrelia.api.model.enuns.EStatusPedidoTransacao;

/**
 * The order's status; the remote API sends the constant name.
 */
public enum EStatusPedidoLinxPay {
    PAID(EStatusPedidoTransacao.PAGO),
    NOT_PAID(EStatusPedidoTransacao.NAO_PAGO),
    CANCELLED(EStatusPedidoTransacao.CANCELADO);

    private final EStatusPedidoTransacao statusPedidoTransacao;

    EStatusPedidoLinxPay(EStatusPedidoTransacao statusPedidoTransacao) {
        this.statusPedidoTransacao = statusPedidoTransacao;
    }

    public EStatusPedidoTransacao getStatusPedidoTransacao() {
        return statusPedidoTransacao;
    }

    /**
     * Enum.valueOf matches the exact constant name. "paid" or an unknown name throws
     * IllegalArgumentException and null throws NullPointerException, so no null comes back.
     */
    public static EStatusPedidoLinxPay fromValue(String value) {
        return valueOf(value);
    }
}
