/*
 * Order state held in TransacaoResponse.statusPedido: paid, not paid or cancelled.
 */
package br.com.belrelia.api.model.enuns;

public enum EStatusPedidoTransacao {
    PAGO,
    NAO_PAGO,
    CANCELADO
}
