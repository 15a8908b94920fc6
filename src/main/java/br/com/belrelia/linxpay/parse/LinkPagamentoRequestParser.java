/*
 * Builds the gateway's payment-link request from an internal order and the API configuration. It
 * fills, in turn, the notification and return URLs, the customer, one or two addresses, the order
 * totals and items, the accepted card brands, one installment option per allowed count and the
 * seller. Money values are rounded to two places with HALF_EVEN and sent as doubles.
 */
package br.com.belrelia.linxpay.parse;

import br.com.belrelia.api.model.ConfiguracaoApi;
import br.com.belrelia.api.model.enuns.EBandeira;
import br.com.belrelia.api.model.venda.Endereco;
import br.com.belrelia.api.model.venda.Pedido;
import br.com.belrelia.api.model.venda.PedidoProduto;
import br.com.belrelia.linxpay.model.Address;
import br.com.belrelia.linxpay.model.Credit;
import br.com.belrelia.linxpay.model.Customer;
import br.com.belrelia.linxpay.model.Installment;
import br.com.belrelia.linxpay.model.ItemOrder;
import br.com.belrelia.linxpay.model.LinkPagamentoRequest;
import br.com.belrelia.linxpay.model.Order;
import br.com.belrelia.linxpay.model.Seller;
import br.com.belrelia.linxpay.model.enuns.EBandeiraLinxPay;
import br.com.belrelia.linxpay.util.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class LinkPagamentoRequestParser {

	public static LinkPagamentoRequest parse(Pedido pedido, ConfiguracaoApi configuracaoApi) {
		
		LinkPagamentoRequest request = new LinkPagamentoRequest();
		
		request.setInitialMessage("Por favor, revise sua compra e informe seus dados do pagamento");
		
		// For a base B and order code 123 this yields
		// B/api/integracao/v2/confirma-pagamento-pedido/123/linxpayhub, while the timer and cart
		// URLs get the bare base.
		request.setUrlNotification(String.format("%s/api/integracao/v2/confirma-pagamento-pedido/%s/linxpayhub", 
				configuracaoApi.getUrlServerNotification(), pedido.getCodigoPedido()));
		request.setUrlPaymentTimer(configuracaoApi.getUrlServerNotification());
		request.setUrlShoppingCart(configuracaoApi.getUrlServerNotification());
		
		request.setCustomer(new Customer());
		request.getCustomer().setCpfCnpj(pedido.getCliente().getDoc());
		request.getCustomer().setName(pedido.getCliente().getNome());
		request.getCustomer().setEmail(pedido.getCliente().getEmail());
		request.getCustomer().setIdCustomer(pedido.getCliente().getCodigo().toString());
		
		Address address = new Address();
		Endereco endereco = pedido.getCliente().getEnderecoEntrega();
		
		// When the customer flags a separate billing address, this entry is typed delivery and a
		// second billing entry is added below; otherwise the single entry serves as both.
		address.setType(pedido.getCliente().isEnderecoCobranca() ? "delivery" : "both");
		address.setAddress(String.format("%s, %s", endereco.getLogradouro(), endereco.getNumero()));
		address.setCity(endereco.getCidade());
		address.setCountry(endereco.getPais());
		address.setState(endereco.getUf());
		address.setZipCode(endereco.getCep());
		address.setComplement(endereco.getComplemento());
		
		request.getAddress().add(address);
		
		if (pedido.getCliente().isEnderecoCobranca()) {
			
			Address addressCobranca = new Address();
			Endereco enderecoCobranca = pedido.getCliente().getEnderecoCobranca();
			
			addressCobranca.setType("billing");
			addressCobranca.setAddress(String.format("%s, %s", enderecoCobranca.getLogradouro(), enderecoCobranca.getNumero()));
			addressCobranca.setCity(enderecoCobranca.getCidade());
			addressCobranca.setCountry(enderecoCobranca.getPais());
			addressCobranca.setState(enderecoCobranca.getUf());
			addressCobranca.setZipCode(enderecoCobranca.getCep());
			addressCobranca.setComplement(enderecoCobranca.getComplemento());
			
			request.getAddress().add(addressCobranca);
		}
		
		request.setOrder(new Order());
		request.getOrder().setMerchantOrderId(pedido.getCodigoPedido());
		// HALF_EVEN sends ties to the even digit, so 10.125 becomes 10.12 and 10.135 becomes 10.14
		// before the double is taken.
		request.getOrder().setDiscontAmount(pedido.getValorTotalDescontos().setScale(2, RoundingMode.HALF_EVEN).doubleValue());
		request.getOrder().setPurchasedAt(Util.f_yyyy_MM_dd.format(pedido.getDataCompra()));
		// Shipping and tax are sent as zero here; only the discount and order totals come from the
		// order.
		request.getOrder().setShippingAmount(0D);
		request.getOrder().setTaxAmount(0D);
		request.getOrder().setTotalAmount(pedido.getValorTotalPedido().setScale(2, RoundingMode.HALF_EVEN).doubleValue());
		
		for (PedidoProduto p : pedido.getProdutos()) {
			
			ItemOrder io = new ItemOrder();
			
			io.setCode(p.getCodigo().toString());
			io.setDescription(p.getDescricao());
			io.setQuantity(p.getQuantidade());
			// Every item gets the same fixed category code.
			io.setCategory("1100");
			io.setUnitAmount(p.getValorUnitario().setScale(2, RoundingMode.HALF_EVEN).doubleValue());
			io.setDiscontAmount(p.getValorDesconto().setScale(2, RoundingMode.HALF_EVEN).doubleValue());
			io.setSubTotal(p.getValorTotal().setScale(2, RoundingMode.HALF_EVEN).doubleValue());
						
			request.getOrder().getItemsOrder().add(io);
		}
		
		request.setCredit(new Credit());
		
		// Each accepted brand description is resolved to the internal EBandeira, then to the
		// matching gateway brand, and the request carries that brand's prefix.
		for (String bandeira : pedido.getPagamento().getBandeirasAceitas()) {
			
			request.getCredit().getAcceptedBrand().add(EBandeiraLinxPay.fromBandeiraInterna(
					EBandeira.fromDescicao(bandeira)).getPrefix());
		}
		
		// Offers counts from 1 up to the maximum, each valued at the order total divided by the
		// count; a total of 100.00 with a maximum of 3 gives 100.00, 50.00 and 33.33. A maximum
		// below 1 adds no installments.
		for (int i =1; i<=pedido.getPagamento().getQuantidadeMaximaParcela() ; i++) {
			
			Installment installment = new Installment(i,
					pedido.getValorTotalPedido().divide(BigDecimal.valueOf(i), 2, RoundingMode.HALF_EVEN).doubleValue(),
					Boolean.FALSE);
			
			request.getCredit().getInstallments().add(installment);
			
		}
		request.setSeller(new Seller(pedido.getVendedor().getCodigo().toString(), pedido.getVendedor().getNome()));
		
		return request;
		
	}
	
}
