/*
 * Translates the link status name into the internal EStatusUrl; DISABLED maps to INATIVA.
 */
package br.com.belrelia.linxpay.model.enuns;

import br.com.belrelia.api.model.enuns.EStatusUrl;

/**
 * The payment link's status; the remote API sends the constant name.
 */
public enum EStatusUrlLinxPay {
    ACTIVE(EStatusUrl.ATIVA),
    ACCESSED(EStatusUrl.ACESSADA),
    PAID(EStatusUrl.PAGA),
    DISABLED(EStatusUrl.INATIVA);

    private final EStatusUrl statusUrl;

    EStatusUrlLinxPay(EStatusUrl statusUrl) {
        this.statusUrl = statusUrl;
    }

    public EStatusUrl getStatusUrl() {
        return statusUrl;
    }

    /**
     * The name match is exact: unknown names throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static EStatusUrlLinxPay fromValue(String value) {
        return valueOf(value);
    }
}
