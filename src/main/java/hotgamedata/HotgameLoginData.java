package hotgamedata;

import androidx.annotation.Keep;

/** What the game's login endpoint answers: the code the game page is opened with. */
@Keep
public class HotgameLoginData {
    private String code;

    public String getCode() {
        return code;
    }
}
