package app.webgame;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** The game page's state line over the game: "loading" while the page starts, an error with a retry tap. */
public class GameErrorView extends TextView {

    public GameErrorView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xCC000000);
    }

    public void setErrorText(CharSequence text) {
        setText(text);
    }

    /** setErrorText under the name the mesh game's retry line is labelled by. */
    public void setLabel(CharSequence text) {
        setErrorText(text);
    }
}
