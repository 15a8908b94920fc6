/*
 * Declares a Feign client for the payment gateway's REST API. It can create a pre-checkout payment
 * link, look up an order's transaction and link status by merchant order id, disable a link and
 * cancel a sale. Each response's JSON is decoded into the matching model type.
 */
package br.com.belrelia.linxpay.service;

import br.com.belrelia.linxpay.model.LinkErroResponse;
import br.com.belrelia.linxpay.model.LinkPagamentoRequest;
import br.com.belrelia.linxpay.model.LinkPagamentoResponse;
import br.com.belrelia.linxpay.model.cancelamento.CancelaTransacaoRequest;
import br.com.belrelia.linxpay.model.cancelamento.CancelamentoResponse;
import br.com.belrelia.linxpay.model.link.LinkResponse;
import br.com.belrelia.linxpay.model.requisao.RequisaoTransacaoResponse;

import feign.Body;
import feign.Headers;
import feign.Param;
import feign.RequestLine;

@Headers({"Accept: application/json; charset=utf-8", "Content-Type: application/json"})
public interface ApiService {
    @RequestLine("POST /v3/checkout/pre-checkout")
    LinkPagamentoResponse getLinkPagamento(LinkPagamentoRequest request);

    @RequestLine("GET /v3/orders/checkout/{merchantOrderId}")
    RequisaoTransacaoResponse consultarTransacaoByPedido(@Param("merchantOrderId") String merchantOrderId);

    @RequestLine("GET /v3/checkout/consulta/urlStatus/{merchantOrderId}")
    LinkResponse consultarStatusLink(@Param("merchantOrderId") String merchantOrderId);

    @RequestLine("POST /v3/checkout/disableUrl")
    @Body("%7B\"merchantOrderId\":\"{merchantOrderId}\"%7D")
    LinkErroResponse inativarLink(@Param("merchantOrderId") String merchantOrderId);

    @RequestLine("POST /v3/sales/cancel")
    CancelamentoResponse cancelarTransacao(CancelaTransacaoRequest request);
}
