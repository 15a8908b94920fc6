/*
 * Checks the translators between the shop's model and the remote API's JSON without any server. An
 * order becomes a payment-link request, a transaction response becomes a TransacaoResponse, and a
 * link status with a bad date becomes a StatusLinkResponse carrying a conversion error. The order
 * comes from ServiceLinxPayHubTest.pedido, which builds it from fixed values without touching that
 * class's stub.
 */
package br.com.belrelia.linxpay.parse;

import br.com.belrelia.api.model.ConfiguracaoApi;
import br.com.belrelia.api.model.enuns.EErroInterno;
import br.com.belrelia.api.model.enuns.EStatusPedidoTransacao;
import br.com.belrelia.api.model.enuns.EStatusTransacao;
import br.com.belrelia.api.model.linkpagamento.StatusLinkResponse;
import br.com.belrelia.api.model.transacao.TransacaoResponse;
import br.com.belrelia.linxpay.model.link.LinkResponse;
import br.com.belrelia.linxpay.model.requisao.RequisaoTransacaoResponse;
import br.com.belrelia.linxpay.util.Util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import static br.com.belrelia.linxpay.service.ServiceLinxPayHubTest.pedido;
import static org.junit.jupiter.api.Assertions.*;

class ParseTest {

    private final ObjectMapper om = new ObjectMapper();
    private final ConfiguracaoApi configuracao = new ConfiguracaoApi("loja", "chave", "http://localhost", "http://localhost/loja", "assinatura");

    @Test
    void pedidoViraRequisicaoDoLink() {
        JsonNode comCobranca = om.valueToTree(LinkPagamentoRequestParser.parse(pedido("P1", true), configuracao));
        assertEquals("delivery", comCobranca.at("/address/0/type").asText());
        assertEquals("billing", comCobranca.at("/address/1/type").asText());
        assertEquals("Rua B, 20", comCobranca.at("/address/1/address").asText());
        JsonNode semCobranca = om.valueToTree(LinkPagamentoRequestParser.parse(pedido("P1", false), configuracao));
        assertEquals(1, semCobranca.get("address").size());
        // With no billing address, the single delivery address is typed "both".
        assertEquals("both", semCobranca.at("/address/0/type").asText());

        // The brand names "Visa" and "Elo" become the prefixes VI and EL, in the order given.
        assertEquals("[\"VI\",\"EL\"]", comCobranca.at("/credit/acceptedBrand").toString());
        JsonNode parcelas = comCobranca.at("/credit/installments");
        assertEquals(3, parcelas.size());
        // The values fit the per-installment amount of the 100.00 total: 100.00 in one installment
        // and 100.00 / 3 = 33.33 in three.
        assertEquals(100.0, parcelas.at("/0/amount").asDouble());
        assertEquals(33.33, parcelas.at("/2/amount").asDouble());
        // 10.125 comes out as 10.12 and 55.0625 as 55.06, so these amounts are not rounded half
        // up, which would give 10.13.
        assertEquals(10.12, comCobranca.at("/order/discontAmount").asDouble());
        assertEquals(55.06, comCobranca.at("/order/itemsOrder/0/unitAmount").asDouble());
    }

    @Test
    void transacaoCanceladaUsaADataDoCancelamento() throws Exception {
        TransacaoResponse t = TransacaoResponseParse.parse(om.readValue("""
                {"amount": 12345, "bin": {"brand": "MC"}, "lastTransactionStatus": "CANCELLED", "status": "CANCELLED",
                 "transactionPayer": {"mode": 1, "createdAt": "01/02/2026 10:00:00 UTC", "cancelledAt": "03/02/2026 11:30:00 UTC"}}
                """, RequisaoTransacaoResponse.class));
        // BigDecimal.equals compares scale too, so the 12345 cents must come out as 123.45 with
        // exactly two decimals.
        assertEquals(new BigDecimal("123.45"), t.getAmount());
        // The expected value goes through the same shared formatter, so the check holds in any
        // default time zone. createdAt gives the payment date and cancelledAt the authorizer date.
        assertEquals(Util.f_dd_MM_yyyy_HH_mm_ss_zzz.parse("01/02/2026 10:00:00 UTC"), t.getPaymentDate());
        assertEquals(Util.f_dd_MM_yyyy_HH_mm_ss_zzz.parse("03/02/2026 11:30:00 UTC"), t.getAuthorizerDate());
        assertTrue(t.getParseErros().isEmpty());
    }

    @Test
    void transacaoNegadaTrazOErroDeOrigemApp() throws Exception {
        TransacaoResponse t = TransacaoResponseParse.parse(om.readValue("""
                {"amount": 5000, "bin": {"brand": "VI"}, "lastTransactionStatus": "DECLINED", "status": "NOT_PAID",
                 "transactionPayer": {"mode": 1, "createdAt": "01/02/2026 10:00:00 UTC"},
                 "errors": [{"origin": "ACQUIRER", "code": "51", "key": "saldo"}, {"origin": "APP", "code": "57", "key": "bandeira"},
                            {"origin": "ACQUIRER", "code": "99", "key": "outro"}]}
                """, RequisaoTransacaoResponse.class));
        assertEquals(EStatusTransacao.NEGADA, t.getStatusTransacao());
        assertEquals(EStatusPedidoTransacao.NAO_PAGO, t.getStatusPedido());
        // The APP error is picked even though it is the second of three, and its code and key are
        // joined by " - ".
        assertEquals("57 - bandeira", t.getTmpMensagemErroNaoAutorizacao());
    }

    @Test
    void dataInvalidaViraErroDeConversao() {
        LinkResponse lr = new LinkResponse();
        lr.setLastUrlPaymentStatus("ACTIVE");
        lr.setDateHour("ontem");
        StatusLinkResponse status = LinkResponseParse.parse(lr);
        // An unparsable date does not throw: the field stays null and the failure is recorded as a
        // parse error.
        assertNull(status.getDataHora());
        assertEquals(EErroInterno.CONVERSAO_DATA, status.getParseErros().get(0).getErroInterno());
    }
}
