/*
 * Reads a cancellation response. The transaction sits under the "data" key and is read into a
 * RequisaoTransacaoResponse through the annotated private field, since there is no setter.
 */
package br.com.belrelia.linxpay.model.cancelamento;

import br.com.belrelia.linxpay.model.requisao.RequisaoTransacaoResponse;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "data"
})
public class CancelamentoResponse {

    @JsonProperty("data")
    private RequisaoTransacaoResponse data;

    @JsonProperty("data")
    public RequisaoTransacaoResponse getData() {
        return data;
    }

}
