/*
 * Converts the gateway's reply to a payment-link creation into the internal
 * LinkPagamentoTransacaoResponse by copying the id and URL, turning the return code into an int
 * and parsing both dates.
 */
package br.com.belrelia.linxpay.parse;

import br.com.belrelia.api.model.ParseErro;
import br.com.belrelia.api.model.enuns.EErroInterno;
import br.com.belrelia.api.model.linkpagamento.LinkPagamentoTransacaoResponse;
import br.com.belrelia.linxpay.model.LinkPagamentoResponse;
import br.com.belrelia.linxpay.util.Util;

import java.text.ParseException;

public class LinkPagamentoParse {

	public static LinkPagamentoTransacaoResponse parse(LinkPagamentoResponse linkPagamento) {
		
		LinkPagamentoTransacaoResponse lp = new LinkPagamentoTransacaoResponse();
		
		lp.setRequestId(linkPagamento.getRequestId());
		lp.setUrl(linkPagamento.getAccessUrl());
		// This sits outside the try, so a return code that is not a decimal integer throws
		// NumberFormatException to the caller.
		lp.setReturnCode(Integer.parseInt(linkPagamento.getReturnCode()));
		// Both dates share one try, so if the expiry date fails the request date is never parsed,
		// and the failure is recorded in parseErros rather than thrown.
		try {
			
			lp.setExpiryDate(Util.f_yyyy_MM_dd_HH_mm_ss.parse(linkPagamento.getExpiryDate()));
			lp.setRequestDate(Util.f_yyyy_MM_dd_HH_mm_ss.parse(linkPagamento.getRequestDate()));
		}catch (ParseException ex) {
			
			lp.getParseErros().add(new ParseErro(EErroInterno.CONVERSAO_DATA, ex.getMessage()));
		}
		return lp;
	}
	
}
