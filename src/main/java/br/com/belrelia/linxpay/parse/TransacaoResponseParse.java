/*
 * Maps the gateway's transaction query reply into the internal TransacaoResponse, taking
 * order-level data from the reply and payment details from its payer transaction. Enum
 * translations turn gateway codes into the internal brand, payment method and statuses. Date
 * failures are collected as ParseErro entries, and the first APP-origin error, or else the last
 * error, becomes the refusal message.
 */
package br.com.belrelia.linxpay.parse;

import br.com.belrelia.api.model.ParseErro;
import br.com.belrelia.api.model.enuns.EErroInterno;
import br.com.belrelia.api.model.enuns.EStatusTransacao;
import br.com.belrelia.api.model.transacao.TransacaoResponse;
import br.com.belrelia.linxpay.model.enuns.EBandeiraLinxPay;
import br.com.belrelia.linxpay.model.enuns.EMetodoPagamentoLinxPay;
import br.com.belrelia.linxpay.model.enuns.EStatusPedidoLinxPay;
import br.com.belrelia.linxpay.model.enuns.EStatusTransacaoLinxPay;
import br.com.belrelia.linxpay.model.requisao.RequisaoTransacaoResponse;
import br.com.belrelia.linxpay.model.requisao.Transaction;
import br.com.belrelia.linxpay.util.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;

public class TransacaoResponseParse {

	public static TransacaoResponse parse(RequisaoTransacaoResponse rtr) {
		
		TransacaoResponse tr = new TransacaoResponse();
		Transaction t = rtr.getTransactionPayer();
		
		tr.setMerchantOrderId(rtr.getMerchantOrderId());
		tr.setSignature(rtr.getSignature());
		tr.setRequestId(rtr.getRequestId());
		tr.setAcquirerName(t.getSupplierName());
		// The amount is read as hundredths, so an int value of 12345 becomes 123.45 at scale 2.
		tr.setAmount(new BigDecimal(rtr.getAmount().intValue()).divide(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_EVEN));
		tr.setAuthorizationCode(t.getAuthorizationCode());
		tr.setBrand(EBandeiraLinxPay.fromPrefix(rtr.getBin().getBrand()).getBandeira());
		tr.setNsu(t.getNsu());
		
		try {
			
			// Both dates start from the creation time; for a cancelled transaction the authorizer
			// date is replaced below.
			tr.setPaymentDate(Util.f_dd_MM_yyyy_HH_mm_ss_zzz.parse(t.getCreatedAt()));
			tr.setAuthorizerDate(Util.f_dd_MM_yyyy_HH_mm_ss_zzz.parse(t.getCreatedAt()));
			
		} catch (ParseException ex) {
			
			tr.getParseErros().add(new ParseErro(EErroInterno.CONVERSAO_DATA, ex.getMessage()));
		}
		
		tr.setPaymentType(EMetodoPagamentoLinxPay.fromCode(t.getMode()).getMetodoPagamento());
		tr.setReturnCodeId(t.getReturnCodeId());
		tr.setStatusTransacao(EStatusTransacaoLinxPay.fromValue(rtr.getLastTransactionStatus()).getStatusTransacao());
		tr.setStatusPedido(EStatusPedidoLinxPay.fromValue(rtr.getStatus()).getStatusPedidoTransacao());
		
		
		// Relies on statusTransacao having been set above from lastTransactionStatus.
		if (tr.getStatusTransacao().equals(EStatusTransacao.CANCELADA)) {
			
			try {
				
				tr.setAuthorizerDate(Util.f_dd_MM_yyyy_HH_mm_ss_zzz.parse(t.getCancelledAt()));
				
			} catch (ParseException ex) {
				
				tr.getParseErros().add(new ParseErro(EErroInterno.CONVERSAO_DATA, ex.getMessage()));
			}
		}
		
		if(rtr.getErrors() != null && !rtr.getErrors().isEmpty()) {
			
			// An APP-origin error wins and ends the loop; otherwise each error overwrites the
			// message. With origins X, APP, Y the APP entry's code and key are kept, and with X, Y
			// the last one is.
			for(br.com.belrelia.linxpay.model.requisao.Error error : rtr.getErrors()) {
					
				if(error.getOrigin().equals("APP")) {
					
					tr.setTmpMensagemErroNaoAutorizacao(String.format("%s - %s", error.getCode(), error.getKey()));
					break;
				}else {
					tr.setTmpMensagemErroNaoAutorizacao(String.format("%s - %s", error.getCode(), error.getKey()));
				}
			}
		
		}
				
		return tr;
	}
}
