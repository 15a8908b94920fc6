package br.com.belrelia.api.exceptions;

import br.com.belrelia.api.model.enuns.erro.Erro;

/**
 * Unchecked, because Feign throws it out of the ApiService proxy, whose methods declare nothing.
 */
public class ApiServiceException extends RuntimeException {

    private final Erro erro;

    public ApiServiceException(Erro erro, String message) {
        super(message);
        this.erro = erro;
    }

    public Erro getErro() {
        return erro;
    }
}
