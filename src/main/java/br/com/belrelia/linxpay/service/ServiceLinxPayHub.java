/*
 * Adapts the gateway client to the IAutorizacaoCredito interface. The constructor validates the
 * configuration and builds Basic credentials from clientId:clientKey, then creates one ApiService
 * client. Each operation maps the internal model to a gateway request, calls the gateway and maps
 * the reply back. Most operations also attach JSON copies of the raw request and/or response as
 * "original transaction" fields. If serializing those copies fails, the error is printed and the
 * mapped result is still returned without them.
 */
package br.com.belrelia.linxpay.service;

import br.com.belrelia.api.exceptions.ApiServiceException;
import br.com.belrelia.api.interfaces.IAutorizacaoCredito;
import br.com.belrelia.api.model.CodigoMensagem;
import br.com.belrelia.api.model.ConfiguracaoApi;
import br.com.belrelia.api.model.Token;
import br.com.belrelia.api.model.linkpagamento.LinkPagamentoTransacaoResponse;
import br.com.belrelia.api.model.linkpagamento.StatusLinkResponse;
import br.com.belrelia.api.model.transacao.CancelaTransacao;
import br.com.belrelia.api.model.transacao.TransacaoResponse;
import br.com.belrelia.api.model.venda.Pedido;
import br.com.belrelia.linxpay.factories.FeignClientCreator;
import br.com.belrelia.linxpay.model.LinkErroResponse;
import br.com.belrelia.linxpay.model.LinkPagamentoRequest;
import br.com.belrelia.linxpay.model.LinkPagamentoResponse;
import br.com.belrelia.linxpay.model.cancelamento.CancelaTransacaoRequest;
import br.com.belrelia.linxpay.model.cancelamento.CancelamentoResponse;
import br.com.belrelia.linxpay.model.link.LinkResponse;
import br.com.belrelia.linxpay.model.requisao.RequisaoTransacaoResponse;
import br.com.belrelia.linxpay.parse.LinkPagamentoParse;
import br.com.belrelia.linxpay.parse.LinkPagamentoRequestParser;
import br.com.belrelia.linxpay.parse.LinkResponseParse;
import br.com.belrelia.linxpay.parse.TransacaoResponseParse;
import br.com.belrelia.linxpay.util.Util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Objects;

import javax.xml.bind.DatatypeConverter;

public class ServiceLinxPayHub implements IAutorizacaoCredito {

    /**
     * Holds the Base64 of "clientId:clientKey". It is shared by the long-lived ApiService client
     * and by every AuthService client that getToken creates.
     */
    private final String basicAuth;
    private final ConfiguracaoApi configuracaoApi;
    private final ApiService apiService;
    /**
     * Used only to serialize raw gateway requests and responses into the original-transaction
     * fields.
     */
    private final ObjectMapper om = new ObjectMapper();

    public ServiceLinxPayHub(ConfiguracaoApi configuracaoApi) {
        Objects.requireNonNull(configuracaoApi, "Configuração não pode ser null");
        Objects.requireNonNull(configuracaoApi.getClientId(), "Configuração->clienteId não pode ser null");
        Objects.requireNonNull(configuracaoApi.getClientKey(), "Configuração->clientKey não pode ser null");
        Objects.requireNonNull(configuracaoApi.getUrlServer(), "Configuração->urlServer não pode ser null");
        Objects.requireNonNull(configuracaoApi.getUrlServerNotification(), "Configuração->urlServerNotification não pode ser null");

        this.configuracaoApi = configuracaoApi;

        // For example, clientId "abc" and clientKey "xyz" give "abc:xyz", which encodes to
        // "YWJjOnh5eg==". getBytes uses the platform default charset.
        this.basicAuth = DatatypeConverter.printBase64Binary(
                String.format("%s:%s", configuracaoApi.getClientId(), configuracaoApi.getClientKey()).getBytes());
        // Built once here and reused by every gateway call except getToken.
        this.apiService = FeignClientCreator.getService(ApiService.class, this.basicAuth, configuracaoApi.getUrlServer());
    }

    @Override
    public Token getToken() throws ApiServiceException {
        // A fresh AuthService client is created on each call, using the same credentials and
        // server URL.
        AuthService authService = FeignClientCreator.getService(AuthService.class,
                                                                this.basicAuth,
                                                                configuracaoApi.getUrlServer());
        // The gateway's token type differs from the API's Token, so each field is copied across
        // one by one.
        br.com.belrelia.linxpay.model.Token t = authService.getToken();
        Token tokenApi = new Token();
        tokenApi.setAccessToken(t.getAccessToken());
        tokenApi.setExpiresIn(t.getExpiresIn());
        tokenApi.setJti(t.getJti());
        tokenApi.setScope(t.getScope());
        tokenApi.setTokenType(t.getTokenType());
        return tokenApi;
    }

    @Override
    public LinkPagamentoTransacaoResponse criarLinkPagamento(Pedido pedido) throws ApiServiceException {
        final LinkPagamentoRequest request = LinkPagamentoRequestParser.parse(pedido, this.configuracaoApi);
        final LinkPagamentoResponse response = this.apiService.getLinkPagamento(request);
        final LinkPagamentoTransacaoResponse linkPagamento = LinkPagamentoParse.parse(response);

        // If serializing the request fails, the response is never serialized, so both fields stay
        // unset.
        try {
            linkPagamento.setOriginalTransactionRequest(this.om.writeValueAsString(request));
            linkPagamento.setOriginalTransactionResponse(this.om.writeValueAsString(response));
        } catch (JsonProcessingException ignorado) {
            try {
                // Tries once more to print the request with a new mapper. A second failure is
                // swallowed, and the first error's message is printed afterwards.
                System.out.println((new ObjectMapper()).writeValueAsString(request));
            } catch (JsonProcessingException ignorado2) {}

            System.out.println(ignorado.getMessage());
        }
        return linkPagamento;
    }
    
    
    @Override
    public TransacaoResponse consultarTransacaoByPedido(String codigoPedido) throws ApiServiceException {
        final RequisaoTransacaoResponse response = apiService.consultarTransacaoByPedido(codigoPedido);
        // The raw gateway response is kept below alongside the parsed result, so callers can
        // inspect fields the parser does not map.
        final TransacaoResponse transacaoResponse = TransacaoResponseParse.parse(response);
        
        try {
            transacaoResponse.setOriginalTransactionResponse(this.om.writeValueAsString(response));
        } catch (JsonProcessingException ignorado) {
            System.out.println(ignorado.getMessage());
        }
        
        return transacaoResponse;
    }

    @Override
    public StatusLinkResponse consultarStatusLink(String codigoPedido) throws ApiServiceException {
        LinkResponse response = apiService.consultarStatusLink(codigoPedido);
        StatusLinkResponse statusLink = LinkResponseParse.parse(response);
        
        try {
            statusLink.setOriginalTransactionResponse(this.om.writeValueAsString(response));
        } catch (JsonProcessingException ignorado) {
            System.out.println(ignorado.getMessage());
        }
        
        return statusLink;
    }

    @Override
    public CodigoMensagem inativarLink(String codigoPedido) throws ApiServiceException {
        LinkErroResponse response = apiService.inativarLink(codigoPedido);
        // returnCode arrives as a string. Integer.parseInt throws NumberFormatException if it is
        // null or not numeric, and that exception propagates to the caller.
        return new CodigoMensagem(Integer.parseInt(response.getReturnCode()), response.getMessage());
    }

    @Override
    public TransacaoResponse cancelarTransacao(CancelaTransacao ct) throws ApiServiceException {
        CancelaTransacaoRequest request = new CancelaTransacaoRequest();
        request.setRequestId(ct.getRequestId());
        // If getCodigoPedido() returns null, this throws NullPointerException before any request
        // is sent.
        request.setMerchantOrderId(ct.getCodigoPedido().toString());
        request.setTransactionType(6);
        // The transaction type 6 is also embedded in the signed text. The text is merchantOrderId,
        // then "6", then signatureKey: for order "123" and key "k", "1236k" is hashed. If the type
        // changes, this string must change with it.
        request.setSignature(Util.sha256Encode(String.format("%s6%s", request.getMerchantOrderId(), this.configuracaoApi.getSignatureKey())));
        CancelamentoResponse response = apiService.cancelarTransacao(request);
        // Only the data part of the cancel reply is mapped, while the whole envelope is serialized
        // below.
        TransacaoResponse transacaoResponse = TransacaoResponseParse.parse(response.getData());
        
        try {
            // Both the request and the full response are stored. As in criarLinkPagamento, a
            // failure on the request leaves both fields unset.
            transacaoResponse.setOriginalTransactionRequest(this.om.writeValueAsString(request));
            transacaoResponse.setOriginalTransactionResponse(this.om.writeValueAsString(response));
        } catch (JsonProcessingException ignorado) {
            System.out.println(ignorado.getMessage());
        }
        
        return transacaoResponse;
    }
}
