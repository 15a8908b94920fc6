package br.com.belrelia.linxpay.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One installment option: the number of installments, the amount of each, and whether interest
 * is charged.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "quantity",
    "amount",
    "interest"
})
public class Installment {

    @JsonProperty("quantity")
    private final int quantity;
    @JsonProperty("amount")
    private final Double amount;
    @JsonProperty("interest")
    private final Boolean interest;

    public Installment(int quantity, Double amount, Boolean interest) {
        this.quantity = quantity;
        this.amount = amount;
        this.interest = interest;
    }

}
