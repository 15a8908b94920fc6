/*
 * Feign error decoder that turns every failed response into an ApiServiceException of HTTP type,
 * with the response status as the error code and, as the message, the text ErroHttpLinxPay maps to
 * that status.
 */
package br.com.belrelia.linxpay.model;

import br.com.belrelia.api.exceptions.ApiServiceException;
import br.com.belrelia.api.model.enuns.erro.ETipoErro;
import br.com.belrelia.api.model.enuns.erro.Erro;
import br.com.belrelia.linxpay.model.enuns.erro.ErroHttpLinxPay;

import feign.Response;
import feign.codec.Decoder;
import feign.codec.ErrorDecoder;

public class LinxPayErrorDecoder implements ErrorDecoder {



    final Decoder decoder;
    final ErrorDecoder defaultDecoder = new ErrorDecoder.Default();

    public LinxPayErrorDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public Exception decode(String methodKey, Response response) {

        ApiServiceException apiServiceException = new ApiServiceException(new Erro(), "Erro servico linxpay");
        apiServiceException.getErro().setCodigo(response.status());
        // The message depends only on the status code; the response body is not read.
        apiServiceException.getErro().setMensagem(ErroHttpLinxPay.fromCode(response.status()).getErroHttp().getMensagem());
        apiServiceException.getErro().setTipoErro(ETipoErro.HTTP);
        return apiServiceException;

    }


}
