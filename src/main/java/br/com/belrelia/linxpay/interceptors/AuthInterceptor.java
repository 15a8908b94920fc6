/*
 * OkHttp interceptor that authenticates each outgoing request. Requests to the token endpoint get
 * a basic Authorization header and a client_credentials form body; all others get a bearer token
 * fetched just before sending. That token comes from an AuthService built by FeignClientCreator
 * with a new interceptor of this class, so the token call itself takes the else branch.
 */
package br.com.belrelia.linxpay.interceptors;

import br.com.belrelia.linxpay.factories.FeignClientCreator;
import br.com.belrelia.linxpay.service.AuthService;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    private final String basicAuth;
    private final String urlBase;

    public AuthInterceptor(String basicAuth, String urlBase) {
        this.basicAuth = basicAuth;
        this.urlBase = urlBase;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request authRequest;

        // A substring match on the full URL, so any URL containing this path counts as the token
        // request.
        if (!originalRequest.url().toString().contains("/uaa/oauth/token")) {
            authRequest = originalRequest.newBuilder()
                    .header("Authorization", "Bearer " + getToken(urlBase))
                    .build();
        } else {

            // The original body is replaced, whatever it held.
            RequestBody requestBody = new FormBody.Builder()
                    .add("grant_type", "client_credentials")
                    .build();

            authRequest = originalRequest.newBuilder()
                    .header("Authorization", "basic " + basicAuth)
                    .post(requestBody)
                    .build();
        }

        return chain.proceed(authRequest);
    }

    /**
     * No caching: every non-token request first makes its own token request on a newly built
     * client.
     */
    private String getToken(String urlBase) throws IOException {
        AuthService authService = FeignClientCreator.getService(AuthService.class, basicAuth, urlBase);
        return authService.getToken().getAccessToken();
    }

}
