/*
 * Runs the service end to end against the in-process payment-link stub: token, link creation, link
 * status and disabling, order query, cancellation and error mapping. All tests share one stub and
 * one service, built with matching store, client key and signature key. The tests create links
 * under distinct order codes and drive payments through stub.pagar.
 */
package br.com.belrelia.linxpay.service;

import br.com.belrelia.api.exceptions.ApiServiceException;
import br.com.belrelia.api.model.CodigoMensagem;
import br.com.belrelia.api.model.ConfiguracaoApi;
import br.com.belrelia.api.model.Token;
import br.com.belrelia.api.model.enuns.EBandeira;
import br.com.belrelia.api.model.enuns.EStatusPedidoTransacao;
import br.com.belrelia.api.model.enuns.EStatusTransacao;
import br.com.belrelia.api.model.enuns.EStatusUrl;
import br.com.belrelia.api.model.enuns.erro.ETipoErro;
import br.com.belrelia.api.model.linkpagamento.LinkPagamentoTransacaoResponse;
import br.com.belrelia.api.model.linkpagamento.StatusLinkResponse;
import br.com.belrelia.api.model.transacao.CancelaTransacao;
import br.com.belrelia.api.model.transacao.TransacaoResponse;
import br.com.belrelia.api.model.venda.Cliente;
import br.com.belrelia.api.model.venda.Endereco;
import br.com.belrelia.api.model.venda.Pagamento;
import br.com.belrelia.api.model.venda.Pedido;
import br.com.belrelia.api.model.venda.PedidoProduto;
import br.com.belrelia.api.model.venda.Vendedor;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stub.PaymentLinkApiStub;

import static org.junit.jupiter.api.Assertions.*;

public class ServiceLinxPayHubTest {

    private static PaymentLinkApiStub stub;
    private static ServiceLinxPayHub service;

    @BeforeAll
    static void iniciar() throws IOException {
        // Port 0 lets the system pick a free port. The credentials here must match those of
        // configuracao for the token request to pass.
        stub = new PaymentLinkApiStub(0, "loja", "chave", "assinatura");
        // Must come after the stub starts, because configuracao reads the stub's base URL.
        service = new ServiceLinxPayHub(configuracao("chave", "assinatura"));
    }

    @AfterAll
    static void parar() {
        stub.stop();
    }

    /**
     * Only the client key and the signature key vary, so a test can build a service with one wrong
     * key and check the error it gets.
     */
    static ConfiguracaoApi configuracao(String clientKey, String signatureKey) {
        return new ConfiguracaoApi("loja", clientKey, stub.getBaseUrl(), "http://localhost/loja", signatureKey);
    }

    /**
     * Total 100.00 with 10.125 of discount, Visa and Elo accepted, at most 3 installments.
     */
    public static Pedido pedido(String codigo, boolean comCobranca) {
        Endereco entrega = new Endereco("Rua A", "10", "Casa", "Recife", "PE", "Brasil", "50000-000");
        // Without billing, the address is null, which ParseTest expects to give a single address
        // typed both.
        Endereco cobranca = comCobranca ? new Endereco("Rua B", "20", null, "Olinda", "PE", "Brasil", "53000-000") : null;
        // The product numbers agree with the order: 2 × 55.0625 = 110.125, less the 10.125
        // discount, gives the 100.00 total.
        return new Pedido(codigo, new Cliente(1, "52998224725", "Ana", "ana@example.com", entrega, cobranca),
                new BigDecimal("10.125"), new BigDecimal("100.00"), new Date(),
                List.of(new PedidoProduto(5, "Caneca", 2, new BigDecimal("55.0625"), new BigDecimal("10.125"), new BigDecimal("100.00"))),
                new Pagamento(List.of("Visa", "Elo"), 3), new Vendedor(9, "Caio"));
    }

    @Test
    void getTokenCopiaOTokenEmitido() {
        Token token = service.getToken();
        assertNotNull(token.getAccessToken());
        assertEquals("bearer", token.getTokenType());
    }

    @Test
    void criarLinkPagamento() {
        LinkPagamentoTransacaoResponse link = service.criarLinkPagamento(pedido("P1", true));
        // The link URL is the stub's address plus /pay/ and the order code.
        assertEquals(stub.getBaseUrl() + "/pay/P1", link.getUrl());
        assertTrue(link.getExpiryDate().after(link.getRequestDate()));
        assertTrue(link.getParseErros().isEmpty());
        // The original request is kept as JSON text, so a plain substring check finds the order
        // code.
        assertTrue(link.getOriginalTransactionRequest().contains("\"merchantOrderId\":\"P1\""));
    }

    @Test
    void statusDoLinkAposAcessoEInativacao() throws IOException {
        // Opening and closing the link URL counts as one access; the next assertions expect a
        // count of 1 and the status ACESSADA.
        URI.create(service.criarLinkPagamento(pedido("P2", false)).getUrl()).toURL().openStream().close();
        StatusLinkResponse status = service.consultarStatusLink("P2");
        assertEquals(1, status.getQtdeAcesso());
        assertEquals(EStatusUrl.ACESSADA, status.getStatusUrl());
        assertNotNull(status.getDataHora());

        CodigoMensagem inativado = service.inativarLink("P2");
        assertEquals(0, inativado.getCodigo());
        assertEquals("Link desativado", inativado.getMensagem());
        assertEquals(EStatusUrl.INATIVA, service.consultarStatusLink("P2").getStatusUrl());
    }

    @Test
    void transacaoDePedidoPago() {
        service.criarLinkPagamento(pedido("P3", true));
        // The link accepts Visa and Elo, so paying with EL is approved, and the 10000 cents of the
        // total must read back as 100.00.
        stub.pagar("P3", "EL", 2);
        TransacaoResponse transacao = service.consultarTransacaoByPedido("P3");
        assertEquals(new BigDecimal("100.00"), transacao.getAmount());
        assertEquals(EBandeira.ELO, transacao.getBrand());
        assertEquals(EStatusTransacao.AUTORIZADA, transacao.getStatusTransacao());
        assertEquals(EStatusPedidoTransacao.PAGO, transacao.getStatusPedido());
        assertNotNull(transacao.getNsu());
        assertNotNull(transacao.getPaymentDate());
    }

    @Test
    void cancelamentoDePedidoPago() {
        service.criarLinkPagamento(pedido("P4", true));
        // The order is paid first because cancellation needs a transaction; VI is accepted, so the
        // payment is approved.
        stub.pagar("P4", "VI", 1);
        TransacaoResponse cancelada = service.cancelarTransacao(new CancelaTransacao("R4", "P4"));
        assertEquals(EStatusTransacao.CANCELADA, cancelada.getStatusTransacao());
        assertEquals(EStatusPedidoTransacao.CANCELADO, cancelada.getStatusPedido());
        assertNotNull(cancelada.getAuthorizerDate());
    }

    @Test
    void errosDoServicoEDaConfiguracao() {
        ServiceLinxPayHub chaveErrada = new ServiceLinxPayHub(configuracao("errada", "assinatura"));
        // With the wrong client key the stub refuses the token, and the test expects the 401 as an
        // ApiServiceException of type HTTP.
        ApiServiceException naoAutorizado = assertThrows(ApiServiceException.class, () -> chaveErrada.consultarStatusLink("P1"));
        assertEquals(401, naoAutorizado.getErro().getCodigo());
        assertEquals(ETipoErro.HTTP, naoAutorizado.getErro().getTipoErro());
        assertEquals("Não autorizado", naoAutorizado.getErro().getMensagem());

        // No link exists for "nenhum", so the query gives 404.
        assertEquals(404, assertThrows(ApiServiceException.class, () -> service.consultarTransacaoByPedido("nenhum")).getErro().getCodigo());

        service.criarLinkPagamento(pedido("P5", true));
        stub.pagar("P5", "VI", 1);
        // Same client key but another signature key: the cancel request's signature no longer
        // matches, and the test expects 400.
        ServiceLinxPayHub assinaturaErrada = new ServiceLinxPayHub(configuracao("chave", "outra"));
        assertEquals(400, assertThrows(ApiServiceException.class,
                () -> assinaturaErrada.cancelarTransacao(new CancelaTransacao("R5", "P5"))).getErro().getCodigo());

        // A null client key fails at construction, before any request is sent.
        NullPointerException semChave = assertThrows(NullPointerException.class, () -> new ServiceLinxPayHub(configuracao(null, "assinatura")));
        assertEquals("Configuração->clientKey não pode ser null", semChave.getMessage());
    }
}
