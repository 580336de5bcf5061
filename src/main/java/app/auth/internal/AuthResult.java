package app.auth.internal;

/** What an openId sign-in task answers with: the login token that fastLogin2 sends with the openId. */
public final class AuthResult {
    public final String token;

    public AuthResult(String token) {
        this.token = token;
    }
}
