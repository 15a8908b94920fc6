/*
 * Transaction state held in TransacaoResponse.statusTransacao: authorized, denied or cancelled.
 */
package br.com.belrelia.api.model.enuns;

public enum EStatusTransacao {
    AUTORIZADA,
    NEGADA,
    CANCELADA
}
