/*
 * Kinds of internal error carried by ParseErro; CONVERSAO_DATA is the single constant.
 */
package br.com.belrelia.api.model.enuns;

public enum EErroInterno {
    CONVERSAO_DATA
}
