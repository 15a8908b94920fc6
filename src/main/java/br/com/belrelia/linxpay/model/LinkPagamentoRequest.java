/*
 * Jackson model for a payment link request: return, cart, timer and notification URLs, an opening
 * message, and nested order, customer, address list, credit and seller objects. Null fields are
 * omitted and the rest follow the @JsonPropertyOrder sequence. Only the address list is created on
 * demand; order, customer, credit and seller stay null until set.
 */
package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL here covers this class's own properties; the nested Credit and Order declare the same
 * rule themselves.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "urlReturn",
    "urlShoppingCart",
    "urlPaymentTimer",
    "urlNotification",
    "initialMessage",
    "order",
    "customer",
    "address",
    "credit",
    "seller"
})

public class LinkPagamentoRequest {


    @JsonProperty("urlReturn")
    private String urlReturn;
    @JsonProperty("urlShoppingCart")
    private String urlShoppingCart;
    @JsonProperty("urlPaymentTimer")
    private String urlPaymentTimer;
    @JsonProperty("urlNotification")
    private String urlNotification;
    @JsonProperty("initialMessage")
    private String initialMessage;
    @JsonProperty("order")
    private Order order;
    @JsonProperty("customer")
    private Customer customer;
    // Starts null so an untouched list is omitted from the JSON; once getAddress runs it becomes
    // an empty list and is sent as an empty array.
    @JsonProperty("address")
    private List<Address> address = null;
    @JsonProperty("credit")
    private Credit credit;
    @JsonProperty("seller")
    private Seller seller;


    @JsonProperty("urlReturn")
    public String getUrlReturn() {
        return urlReturn;
    }

    @JsonProperty("urlReturn")
    public void setUrlReturn(String urlReturn) {
        this.urlReturn = urlReturn;
    }

    @JsonProperty("urlShoppingCart")
    public String getUrlShoppingCart() {
        return urlShoppingCart;
    }

    @JsonProperty("urlShoppingCart")
    public void setUrlShoppingCart(String urlShoppingCart) {
        this.urlShoppingCart = urlShoppingCart;
    }

    @JsonProperty("urlPaymentTimer")
    public String getUrlPaymentTimer() {
        return urlPaymentTimer;
    }

    @JsonProperty("urlPaymentTimer")
    public void setUrlPaymentTimer(String urlPaymentTimer) {
        this.urlPaymentTimer = urlPaymentTimer;
    }

    @JsonProperty("urlNotification")
    public String getUrlNotification() {
        return urlNotification;
    }

    @JsonProperty("urlNotification")
    public void setUrlNotification(String urlNotification) {
        this.urlNotification = urlNotification;
    }

    @JsonProperty("initialMessage")
    public String getInitialMessage() {
        return initialMessage;
    }

    @JsonProperty("initialMessage")
    public void setInitialMessage(String initialMessage) {
        this.initialMessage = initialMessage;
    }

    @JsonProperty("order")
    public Order getOrder() {
        return order;
    }

    @JsonProperty("order")
    public void setOrder(Order order) {
        this.order = order;
    }

    @JsonProperty("customer")
    public Customer getCustomer() {
        return customer;
    }

    @JsonProperty("customer")
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    @JsonProperty("address")
    public List<Address> getAddress() {
        // Stores the new list in the field, so addresses added to the returned list end up in the
        // request. After setAddress(null) the next get creates a fresh empty list again.
        if (null == address) {
            address = new ArrayList<>();
        }
        return address;
    }

    @JsonProperty("address")
    public void setAddress(List<Address> address) {
        this.address = address;
    }

    // Returns null until setCredit is called, so on a new request getCredit().getInstallments()
    // throws NullPointerException; build a Credit and set it first.
    @JsonProperty("credit")
    public Credit getCredit() {
        return credit;
    }

    @JsonProperty("credit")
    public void setCredit(Credit credit) {
        this.credit = credit;
    }

    @JsonProperty("seller")
    public Seller getSeller() {
        return seller;
    }

    @JsonProperty("seller")
    public void setSeller(Seller seller) {
        this.seller = seller;
    }
}
