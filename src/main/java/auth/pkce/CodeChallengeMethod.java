/*
 * PKCE code challenge methods, each holding the exact string, "plain" or "S256", that getValue
 * returns.
 */
package auth.pkce;

/**
 * PKCE code challenge method.
 */
public enum CodeChallengeMethod {

    PLAIN("plain"),

    S256("S256");

    private final String value;

    CodeChallengeMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
