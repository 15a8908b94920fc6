/*
 * JSON body of one order line: code, description, quantity, category, unit amount, discount and
 * subtotal, written in that order. Null fields are omitted. The amounts are Double, unlike
 * PedidoProduto's BigDecimal amounts, so 49.90 is held as the nearest binary double.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "code",
    "description",
    "quantity",
    "category",
    "unitAmount",
    "discontAmount",
    "subTotal"
})
public class ItemOrder {

    // Text, whereas PedidoProduto.codigo is an Integer.
    @JsonProperty("code")
    private String code;
    @JsonProperty("description")
    private String description;
    @JsonProperty("quantity")
    private Integer quantity;
    // PedidoProduto has no category, so this stays out of the JSON unless setCategory is called.
    @JsonProperty("category")
    private String category;
    @JsonProperty("unitAmount")
    private Double unitAmount;
    // The JSON key is spelled discontAmount; renaming it would change the wire name.
    @JsonProperty("discontAmount")
    private Double discontAmount;
    @JsonProperty("subTotal")
    private Double subTotal;

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("quantity")
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("unitAmount")
    public void setUnitAmount(Double unitAmount) {
        this.unitAmount = unitAmount;
    }

    @JsonProperty("discontAmount")
    public void setDiscontAmount(Double discontAmount) {
        this.discontAmount = discontAmount;
    }

    @JsonProperty("subTotal")
    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

}
