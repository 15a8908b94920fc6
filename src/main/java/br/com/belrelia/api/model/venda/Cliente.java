/*
 * Immutable customer of an order: code, document, name, email, a delivery address and an optional
 * billing address. A null billing address means billing goes to the delivery address.
 * isEnderecoCobranca tells the two cases apart, while getEnderecoCobranca returns the null as is.
 */
package br.com.belrelia.api.model.venda;

public class Cliente {

    /**
     * An Integer here, whereas Customer.idCustomer is text.
     */
    private final Integer codigo;
    private final String doc;
    private final String nome;
    private final String email;
    private final Endereco enderecoEntrega;
    private final Endereco enderecoCobranca;

    /**
     * enderecoCobranca is null when billing goes to the delivery address.
     */
    public Cliente(Integer codigo, String doc, String nome, String email, Endereco enderecoEntrega, Endereco enderecoCobranca) {
        this.codigo = codigo;
        this.doc = doc;
        this.nome = nome;
        this.email = email;
        this.enderecoEntrega = enderecoEntrega;
        this.enderecoCobranca = enderecoCobranca;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public String getDoc() {
        return doc;
    }

    public String getNome() {
        return nome;
    }

    public String getEmail() {
        return email;
    }

    public Endereco getEnderecoEntrega() {
        return enderecoEntrega;
    }

    public Endereco getEnderecoCobranca() {
        return enderecoCobranca;
    }

    /**
     * Whether a separate billing address is given.
     */
    public boolean isEnderecoCobranca() {
        // Exemplo passes both addresses, so there this is true.
        return enderecoCobranca != null;
    }
}
