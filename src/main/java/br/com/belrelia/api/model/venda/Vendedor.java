/*
 * Immutable seller of an order: a numeric code and a name.
 */
package br.com.belrelia.api.model.venda;

public class Vendedor {

    private final Integer codigo;
    private final String nome;

    public Vendedor(Integer codigo, String nome) {
        this.codigo = codigo;
        this.nome = nome;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getNome() {
        return nome;
    }
}
