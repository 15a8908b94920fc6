/*
 * Immutable order line of product code, description, quantity, unit price, discount and line
 * total, all stored as passed.
 */
package br.com.belrelia.api.model.venda;

import java.math.BigDecimal;

public class PedidoProduto {

    private final Integer codigo;
    private final String descricao;
    private final Integer quantidade;
    private final BigDecimal valorUnitario;
    private final BigDecimal valorDesconto;
    /**
     * Not computed here. In Exemplo it equals quantidade times valorUnitario minus valorDesconto:
     * 2 × 49.90 − 0 = 99.80 and 1 × 35.00 − 5.00 = 30.00.
     */
    private final BigDecimal valorTotal;

    public PedidoProduto(Integer codigo, String descricao, Integer quantidade, BigDecimal valorUnitario,
            BigDecimal valorDesconto, BigDecimal valorTotal) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.quantidade = quantidade;
        this.valorUnitario = valorUnitario;
        this.valorDesconto = valorDesconto;
        this.valorTotal = valorTotal;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public BigDecimal getValorDesconto() {
        return valorDesconto;
    }

    public BigDecimal getValorTotal() {
        return valorTotal;
    }
}
