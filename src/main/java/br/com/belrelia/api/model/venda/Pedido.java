/*
 * Immutable order handed to criarLinkPagamento: code, customer, totals, purchase date, products,
 * payment options and seller. Everything is stored as passed, by reference for the list and the
 * Date. Nothing here checks that the totals agree with the products.
 */
package br.com.belrelia.api.model.venda;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class Pedido {

    /**
     * Every later link and transaction call in Exemplo looks the order up by this code.
     */
    private final String codigoPedido;
    private final Cliente cliente;
    /**
     * In Exemplo this is the sum of line discounts: 0.00 + 5.00 = 5.00.
     */
    private final BigDecimal valorTotalDescontos;
    /**
     * In Exemplo this is the sum of line totals: 99.80 + 30.00 = 129.80.
     */
    private final BigDecimal valorTotalPedido;
    private final Date dataCompra;
    private final List<PedidoProduto> produtos;
    private final Pagamento pagamento;
    private final Vendedor vendedor;

    public Pedido(String codigoPedido, Cliente cliente, BigDecimal valorTotalDescontos, BigDecimal valorTotalPedido,
            Date dataCompra, List<PedidoProduto> produtos, Pagamento pagamento, Vendedor vendedor) {
        this.codigoPedido = codigoPedido;
        this.cliente = cliente;
        this.valorTotalDescontos = valorTotalDescontos;
        this.valorTotalPedido = valorTotalPedido;
        this.dataCompra = dataCompra;
        this.produtos = produtos;
        this.pagamento = pagamento;
        this.vendedor = vendedor;
    }

    public String getCodigoPedido() {
        return codigoPedido;
    }

    public Cliente getCliente() {
        return cliente;
    }

    public BigDecimal getValorTotalDescontos() {
        return valorTotalDescontos;
    }

    public BigDecimal getValorTotalPedido() {
        return valorTotalPedido;
    }

    public Date getDataCompra() {
        return dataCompra;
    }

    public List<PedidoProduto> getProdutos() {
        return produtos;
    }

    public Pagamento getPagamento() {
        return pagamento;
    }

    public Vendedor getVendedor() {
        return vendedor;
    }
}
