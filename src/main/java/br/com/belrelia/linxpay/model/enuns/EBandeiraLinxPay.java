/*
 * Translates card brands both ways between the remote API's two-letter prefix and the internal
 * EBandeira; each lookup is a linear scan of the five constants.
 */
package br.com.belrelia.linxpay.model.enuns;

import br.com.belrelia.api.model.enuns.EBandeira;

/**
 * Card brands under the prefix the remote API uses for them.
 */
public enum EBandeiraLinxPay {
    VISA("VI", EBandeira.VISA),
    MASTERCARD("MC", EBandeira.MASTERCARD),
    ELO("EL", EBandeira.ELO),
    AMEX("AM", EBandeira.AMEX),
    HIPERCARD("HC", EBandeira.HIPERCARD);

    private final String prefix;
    private final EBandeira bandeira;

    EBandeiraLinxPay(String prefix, EBandeira bandeira) {
        this.prefix = prefix;
        this.bandeira = bandeira;
    }

    public String getPrefix() {
        return prefix;
    }

    public EBandeira getBandeira() {
        return bandeira;
    }

    /**
     * The match is exact and case-sensitive: "VI" gives VISA, while "vi", null or an unlisted
     * prefix gives null rather than an exception.
     */
    public static EBandeiraLinxPay fromPrefix(String prefix) {
        for (EBandeiraLinxPay b : values()) {
            if (b.prefix.equals(prefix)) {
                return b;
            }
        }
        return null;
    }

    /**
     * An EBandeira with no constant here, or null, gives null.
     */
    public static EBandeiraLinxPay fromBandeiraInterna(EBandeira bandeira) {
        for (EBandeiraLinxPay b : values()) {
            if (b.bandeira == bandeira) {
                return b;
            }
        }
        return null;
    }
}
