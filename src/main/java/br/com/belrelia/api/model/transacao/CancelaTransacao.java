/*
 * Immutable cancellation request that names the order by code and tags the call with a request id;
 * Exemplo passes a fresh random UUID.
 */
package br.com.belrelia.api.model.transacao;

public class CancelaTransacao {

    private final String requestId;
    private final String codigoPedido;

    public CancelaTransacao(String requestId, String codigoPedido) {
        this.requestId = requestId;
        this.codigoPedido = codigoPedido;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCodigoPedido() {
        return codigoPedido;
    }
}
