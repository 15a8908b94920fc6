/*
 * JSON error body with a return code and a message, both text. There are getters only; Jackson
 * fills the annotated private fields directly.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "returnCode",
    "message"
})
public class LinkErroResponse {

    @JsonProperty("returnCode")
    private String returnCode;
    @JsonProperty("message")
    private String message;

    @JsonProperty("returnCode")
    public String getReturnCode() {
        return returnCode;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

}
