/*
 * Immutable postal address of street, number, complement, city, state, country and postal code,
 * each stored exactly as passed. Nothing is checked, trimmed or defaulted. complemento may be
 * null, as Exemplo's billing address shows. Address in the linxpay model has a single address
 * field and no number field.
 */
package br.com.belrelia.api.model.venda;

public class Endereco {

    private final String logradouro;
    private final String numero;
    private final String complemento;
    private final String cidade;
    private final String uf;
    private final String pais;
    /**
     * Kept with its formatting, so "01001-000" keeps the dash.
     */
    private final String cep;

    public Endereco(String logradouro, String numero, String complemento, String cidade, String uf, String pais, String cep) {
        this.logradouro = logradouro;
        this.numero = numero;
        this.complemento = complemento;
        this.cidade = cidade;
        this.uf = uf;
        this.pais = pais;
        this.cep = cep;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public String getNumero() {
        return numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getCidade() {
        return cidade;
    }

    public String getUf() {
        return uf;
    }

    public String getPais() {
        return pais;
    }

    public String getCep() {
        return cep;
    }
}
