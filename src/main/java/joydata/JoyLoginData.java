package joydata;

import androidx.annotation.Keep;

/** What the game's login endpoint answers: the token the game page is opened with. */
@Keep
public class JoyLoginData {
    private String token;

    public String getToken() {
        return token;
    }
}
