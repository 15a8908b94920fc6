/*
 * Card brands, each paired with the text used to match brand names.
 */
package br.com.belrelia.api.model.enuns;

public enum EBandeira {
    VISA("Visa"),
    MASTERCARD("Mastercard"),
    ELO("Elo"),
    AMEX("American Express"),
    HIPERCARD("Hipercard");

    private final String descricao;

    EBandeira(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Case-insensitive linear search over the descriptions, returning null on no match and on a
     * null argument: "visa" gives VISA, while "Amex" gives null because AMEX's text is "American
     * Express".
     */
    public static EBandeira fromDescicao(String descricao) {
        for (EBandeira bandeira : values()) {
            if (bandeira.descricao.equalsIgnoreCase(descricao)) {
                return bandeira;
            }
        }
        return null;
    }
}
