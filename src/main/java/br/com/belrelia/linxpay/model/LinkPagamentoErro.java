/*
 * Jackson model for an error body holding a list of LinkErroResponse entries, carried by
 * LinkPagamentoErroException. Unlike the lazy getters elsewhere, getErrors returns null when no
 * list was set.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "errors"
})
public class LinkPagamentoErro {

    @JsonProperty("errors")
    private List<LinkErroResponse> errors = null;

    @JsonProperty("errors")
    public List<LinkErroResponse> getErrors() {
        return errors;
    }

    @JsonProperty("errors")
    public void setErrors(List<LinkErroResponse> errors) {
        this.errors = errors;
    }

}
