/*
 * Immutable holder of what a client needs to reach the server: client id and key, server base URL,
 * a notification URL and a signature key. Mind the constructor order (clientId, clientKey,
 * urlServer, urlServerNotification, signatureKey); Exemplo reorders its command-line arguments to
 * fit it.
 */
package br.com.belrelia.api.model;

public class ConfiguracaoApi {

    private final String clientId;
    private final String clientKey;
    private final String urlServer;
    private final String urlServerNotification;
    private final String signatureKey;

    public ConfiguracaoApi(String clientId, String clientKey, String urlServer, String urlServerNotification, String signatureKey) {
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.urlServer = urlServer;
        this.urlServerNotification = urlServerNotification;
        this.signatureKey = signatureKey;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getUrlServer() {
        return urlServer;
    }

    public String getUrlServerNotification() {
        return urlServerNotification;
    }

    public String getSignatureKey() {
        return signatureKey;
    }
}
