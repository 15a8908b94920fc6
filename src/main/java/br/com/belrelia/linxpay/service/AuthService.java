package br.com.belrelia.linxpay.service;

import br.com.belrelia.linxpay.model.Token;

import feign.RequestLine;

/**
 * Token client. AuthInterceptor turns this call into a client_credentials form POST with basic auth.
 */
public interface AuthService {
    @RequestLine("POST /uaa/oauth/token")
    Token getToken();
}
