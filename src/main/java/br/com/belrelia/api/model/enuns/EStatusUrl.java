/*
 * Payment-link state held by StatusLinkResponse: active, accessed, paid or inactive.
 */
package br.com.belrelia.api.model.enuns;

public enum EStatusUrl {
    ATIVA,
    ACESSADA,
    PAGA,
    INATIVA
}
