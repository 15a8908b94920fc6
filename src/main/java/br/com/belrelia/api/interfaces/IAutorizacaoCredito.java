/*
 * Declares the operations of a payment-link client. It can get a token, create a link for an
 * order, query and inactivate that link by order code, and query or cancel the order's
 * transaction. Each method declares ApiServiceException, which is unchecked, so callers are not
 * forced to catch it.
 */
package br.com.belrelia.api.interfaces;

import br.com.belrelia.api.exceptions.ApiServiceException;
import br.com.belrelia.api.model.CodigoMensagem;
import br.com.belrelia.api.model.Token;
import br.com.belrelia.api.model.linkpagamento.LinkPagamentoTransacaoResponse;
import br.com.belrelia.api.model.linkpagamento.StatusLinkResponse;
import br.com.belrelia.api.model.transacao.CancelaTransacao;
import br.com.belrelia.api.model.transacao.TransacaoResponse;
import br.com.belrelia.api.model.venda.Pedido;

public interface IAutorizacaoCredito {

    Token getToken() throws ApiServiceException;

    LinkPagamentoTransacaoResponse criarLinkPagamento(Pedido pedido) throws ApiServiceException;

    /**
     * The lookup key is the order code that was put in Pedido, not an id returned by
     * criarLinkPagamento.
     */
    TransacaoResponse consultarTransacaoByPedido(String codigoPedido) throws ApiServiceException;

    StatusLinkResponse consultarStatusLink(String codigoPedido) throws ApiServiceException;

    CodigoMensagem inativarLink(String codigoPedido) throws ApiServiceException;

    TransacaoResponse cancelarTransacao(CancelaTransacao ct) throws ApiServiceException;
}
