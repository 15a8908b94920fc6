/*
 * One entry of a response's error list, read-only and filled by Jackson through the annotated
 * fields. ParseTest expects the entry whose origin is APP to become the message "code - key", for
 * example "57 - bandeira", even when it is not first.
 */
package br.com.belrelia.linxpay.model.requisao;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "origin",
    "code",
    "key"
})
public class Error {

    @JsonProperty("origin")
    private String origin;
    @JsonProperty("code")
    private String code;
    @JsonProperty("key")
    private String key;

    @JsonProperty("origin")
    public String getOrigin() {
        return origin;
    }

    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

}
