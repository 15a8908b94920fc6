/*
 * Category of an Erro; HTTP is the single constant.
 */
package br.com.belrelia.api.model.enuns.erro;

public enum ETipoErro {
    HTTP
}
