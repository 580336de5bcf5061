package shushudata;

import androidx.annotation.Keep;

/** What the game's login endpoint answers: the token the game page is opened with. */
@Keep
public class ShushuLoginData {
    private String token;

    public String getToken() {
        return token;
    }
}
