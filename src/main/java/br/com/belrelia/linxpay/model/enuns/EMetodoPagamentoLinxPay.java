/*
 * Translates the remote transaction mode code into the internal payment method; code 1, credit, is
 * the only one defined.
 */
package br.com.belrelia.linxpay.model.enuns;

import br.com.belrelia.api.model.enuns.EMetodoPagamento;

/**
 * The transaction's mode code.
 */
public enum EMetodoPagamentoLinxPay {
    CREDIT(1, EMetodoPagamento.CREDITO);

    private final int code;
    private final EMetodoPagamento metodoPagamento;

    EMetodoPagamentoLinxPay(int code, EMetodoPagamento metodoPagamento) {
        this.code = code;
        this.metodoPagamento = metodoPagamento;
    }

    public EMetodoPagamento getMetodoPagamento() {
        return metodoPagamento;
    }

    /**
     * Any other code, such as 2, gives null rather than an exception.
     */
    public static EMetodoPagamentoLinxPay fromCode(int code) {
        for (EMetodoPagamentoLinxPay m : values()) {
            if (m.code == code) {
                return m;
            }
        }
        return null;
    }
}
