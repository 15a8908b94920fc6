/*
 * Maps the gateway's link status reply to the internal StatusLinkResponse: the access count, the
 * status translated through EStatusUrlLinxPay, and the parsed timestamp.
 */
package br.com.belrelia.linxpay.parse;

import br.com.belrelia.api.model.ParseErro;
import br.com.belrelia.api.model.enuns.EErroInterno;
import br.com.belrelia.api.model.linkpagamento.StatusLinkResponse;
import br.com.belrelia.linxpay.model.enuns.EStatusUrlLinxPay;
import br.com.belrelia.linxpay.model.link.LinkResponse;
import br.com.belrelia.linxpay.util.Util;

import java.text.ParseException;

public class LinkResponseParse {

	public static StatusLinkResponse parse(LinkResponse lp) {
		
		StatusLinkResponse sl = new StatusLinkResponse();
		
		sl.setQtdeAcesso(lp.getCountAccesses());
		sl.setStatusUrl(EStatusUrlLinxPay.fromValue(lp.getLastUrlPaymentStatus()).getStatusUrl());
		
		// A timestamp that does not parse leaves dataHora unset and adds a date-conversion
		// ParseErro instead of throwing.
		try {
			
			sl.setDataHora(Util.f_dd_MM_yyyy_HH_mm.parse(lp.getDateHour()));
			
		}catch (ParseException ex) {
			
			sl.getParseErros().add(new ParseErro(EErroInterno.CONVERSAO_DATA, ex.getMessage()));
		}
		
		return sl;
	}
	
}
