/*
 * Client-side token result with setters for all five fields. Only the access token and token type
 * have getters, so expiresIn, jti and scope can be set but not read through this class.
 */
package br.com.belrelia.api.model;

public class Token {

    private String accessToken;
    private Integer expiresIn;
    private String jti;
    private String scope;
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
