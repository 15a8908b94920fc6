/*
 * Jackson model for an order: merchant order id, total, shipping, tax and discount amounts,
 * purchase time as a string, and its item list. Null fields are omitted and the others written in
 * the listed order, so an amount left unset is not sent at all rather than sent as zero.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "merchantOrderId",
    "totalAmount",
    "shippingAmount",
    "taxAmount",
    "discontAmount",
    "purchasedAt",
    "itemsOrder"
})
public class Order {

    @JsonProperty("merchantOrderId")
    private String merchantOrderId;
    // Boxed Double keeps an unset amount null so NON_NULL skips it; a primitive would default to
    // 0.0 and always be sent.
    @JsonProperty("totalAmount")
    private Double totalAmount;
    @JsonProperty("shippingAmount")
    private Double shippingAmount;
    @JsonProperty("taxAmount")
    private Double taxAmount;
    // The annotation value is the JSON key, so changing it changes the field name sent on the
    // wire.
    @JsonProperty("discontAmount")
    private Double discontAmount;
    // A plain string, so no date parsing, formatting or validation happens in this class.
    @JsonProperty("purchasedAt")
    private String purchasedAt;
    @JsonProperty("itemsOrder")
    private List<ItemOrder> itemsOrder = null;

    @JsonProperty("merchantOrderId")
    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    @JsonProperty("merchantOrderId")
    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    @JsonProperty("totalAmount")
    public Double getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("totalAmount")
    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("shippingAmount")
    public Double getShippingAmount() {
        return shippingAmount;
    }

    @JsonProperty("shippingAmount")
    public void setShippingAmount(Double shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    @JsonProperty("taxAmount")
    public Double getTaxAmount() {
        return taxAmount;
    }

    @JsonProperty("taxAmount")
    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    @JsonProperty("discontAmount")
    public Double getDiscontAmount() {
        return discontAmount;
    }

    @JsonProperty("discontAmount")
    public void setDiscontAmount(Double discontAmount) {
        this.discontAmount = discontAmount;
    }

    @JsonProperty("purchasedAt")
    public String getPurchasedAt() {
        return purchasedAt;
    }

    @JsonProperty("purchasedAt")
    public void setPurchasedAt(String purchasedAt) {
        this.purchasedAt = purchasedAt;
    }

    @JsonProperty("itemsOrder")
    public List<ItemOrder> getItemsOrder() {
        // A null list becomes an empty stored list, so after this call itemsOrder is sent as an
        // empty array instead of being omitted.
        if (null == itemsOrder) {
            itemsOrder = new ArrayList<>();
        }
        return itemsOrder;
    }

    @JsonProperty("itemsOrder")
    public void setItemsOrder(List<ItemOrder> itemsOrder) {
        this.itemsOrder = itemsOrder;
    }

}
