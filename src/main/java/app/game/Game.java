package app.game;

import androidx.annotation.Keep;

import java.io.Serializable;

/** The game a room played: its name shows in the game-end tip. */
@Keep
public class Game implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
