/*
 * Builds a Feign client for any annotated interface, routing its calls through an OkHttp client
 * whose AuthInterceptor adds an Authorization header to every request.
 */
package br.com.belrelia.linxpay.factories;

import br.com.belrelia.linxpay.interceptors.AuthInterceptor;
import br.com.belrelia.linxpay.model.LinxPayErrorDecoder;

import feign.Feign;
import feign.form.FormEncoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import okhttp3.OkHttpClient;

public class FeignClientCreator {

    public static <T> T getService(Class<T> clazz, String basicAuth, String urlBase) {
        // Each call builds a new OkHttp client and interceptor, so services returned by separate
        // calls share no connection pool.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(basicAuth, urlBase))
                .build();

        feign.okhttp.OkHttpClient feignOkHttp = new feign.okhttp.OkHttpClient(okHttpClient);

        return Feign.builder()
                .client(feignOkHttp)
                .encoder(new FormEncoder(new JacksonEncoder()))
                .decoder(new JacksonDecoder())
                .errorDecoder(new LinxPayErrorDecoder(new JacksonDecoder()))
                .target(clazz, urlBase);
    }

}
