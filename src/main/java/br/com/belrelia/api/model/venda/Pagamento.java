/*
 * Immutable payment options of an order: the accepted card brands by description and the highest
 * installment count. The list reference is stored as passed, not copied. Exemplo passes an
 * unmodifiable List.of.
 */
package br.com.belrelia.api.model.venda;

import java.util.List;

public class Pagamento {

    private final List<String> bandeirasAceitas;
    private final int quantidadeMaximaParcela;

    /**
     * bandeirasAceitas holds EBandeira descriptions, such as "Visa".
     */
    public Pagamento(List<String> bandeirasAceitas, int quantidadeMaximaParcela) {
        this.bandeirasAceitas = bandeirasAceitas;
        this.quantidadeMaximaParcela = quantidadeMaximaParcela;
    }

    public List<String> getBandeirasAceitas() {
        return bandeirasAceitas;
    }

    public int getQuantidadeMaximaParcela() {
        return quantidadeMaximaParcela;
    }
}
