/*
 * Short example: runs every job of ServiceLinxPayHub against a server, such as the stand-in of stubs/.
 * Arguments: <server base URL> <clientId> <clientKey> <signatureKey>
 */
package example;

import br.com.belrelia.api.exceptions.ApiServiceException;
import br.com.belrelia.api.model.ConfiguracaoApi;
import br.com.belrelia.api.model.linkpagamento.LinkPagamentoTransacaoResponse;
import br.com.belrelia.api.model.transacao.CancelaTransacao;
import br.com.belrelia.api.model.venda.Cliente;
import br.com.belrelia.api.model.venda.Endereco;
import br.com.belrelia.api.model.venda.Pagamento;
import br.com.belrelia.api.model.venda.Pedido;
import br.com.belrelia.api.model.venda.PedidoProduto;
import br.com.belrelia.api.model.venda.Vendedor;
import br.com.belrelia.linxpay.service.ServiceLinxPayHub;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Builds one sample order and drives it through each service call in a fixed order, printing each
 * result as JSON.
 */
public class Exemplo {

    /**
     * Field visibility ANY lets Jackson print private fields that have no getter, such as
     * Token.expiresIn. The date format prints dates as text instead of epoch milliseconds.
     */
    private static final ObjectMapper OM = new ObjectMapper()
            .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            .setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

    public static void main(String[] args) throws Exception {
        // The argument order differs from the constructor's: args[0], the server URL, goes third,
        // and the notification URL is fixed.
        ConfiguracaoApi configuracao = new ConfiguracaoApi(args[1], args[2], args[0], "http://localhost/loja", args[3]);
        // Current time in milliseconds keeps order codes distinct across runs.
        String codigoPedido = "PED-" + System.currentTimeMillis();
        Endereco entrega = new Endereco("Rua das Flores", "100", "Apto 12", "São Paulo", "SP", "Brasil", "01001-000");
        Endereco cobranca = new Endereco("Av. Paulista", "1500", null, "São Paulo", "SP", "Brasil", "01310-200");
        // Totals agree with the lines: 99.80 + 30.00 = 129.80 and 0 + 5.00 = 5.00. The brand names
        // match EBandeira descriptions, with at most 3 installments.
        Pedido pedido = new Pedido(codigoPedido,
                new Cliente(7, "123.456.789-09", "Maria Silva", "maria@example.com", entrega, cobranca),
                new BigDecimal("5.00"), new BigDecimal("129.80"), new Date(),
                List.of(new PedidoProduto(1, "Camiseta", 2, new BigDecimal("49.90"), BigDecimal.ZERO, new BigDecimal("99.80")),
                        new PedidoProduto(2, "Boné", 1, new BigDecimal("35.00"), new BigDecimal("5.00"), new BigDecimal("30.00"))),
                new Pagamento(List.of("Visa", "Mastercard"), 3),
                new Vendedor(3, "João Souza"));

        ServiceLinxPayHub service = new ServiceLinxPayHub(configuracao);
        run("getToken", service::getToken);
        LinkPagamentoTransacaoResponse link = run("criarLinkPagamento", () -> service.criarLinkPagamento(pedido));
        // Opens the returned URL and reads the whole page, discarding the bytes;
        // try-with-resources closes the stream.
        try (InputStream pagina = URI.create(link.getUrl()).toURL().openStream()) {
            pagina.readAllBytes();
        }
        run("consultarStatusLink", () -> service.consultarStatusLink(codigoPedido));
        run("consultarTransacaoByPedido", () -> service.consultarTransacaoByPedido(codigoPedido));
        // A new random UUID tags the cancellation request.
        run("cancelarTransacao", () -> service.cancelarTransacao(new CancelaTransacao(UUID.randomUUID().toString(), codigoPedido)));
        run("inativarLink", () -> service.inativarLink(codigoPedido));
        // Queried again after inativarLink so both link statuses print.
        run("consultarStatusLink", () -> service.consultarStatusLink(codigoPedido));
    }

    /**
     * Returns the call's result after printing it. On ApiServiceException it prints the Erro code
     * and message and returns null, so main carries on. Any other exception leaves main.
     */
    private static <T> T run(String job, Callable<T> call) throws Exception {
        try {
            T result = call.call();
            System.out.println(job + ": " + OM.writeValueAsString(result));
            return result;
        } catch (ApiServiceException ex) {
            System.out.println(job + ": ApiServiceException " + ex.getErro().getCodigo() + " " + ex.getErro().getMensagem());
            return null;
        }
    }
}
