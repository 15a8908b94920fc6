/*
 * Payment method of a TransacaoResponse; CREDITO is the single constant.
 */
package br.com.belrelia.api.model.enuns;

public enum EMetodoPagamento {
    CREDITO
}
