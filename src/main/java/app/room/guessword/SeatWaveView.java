package app.room.guessword;

import android.content.Context;
import android.net.Uri;

import com.lorrovia.lib.view.NineSvgaView;

/**
 * The waves animation around a guess-word seat: the seated user's own waves, else the theme's
 * style for that seat (an SVGA file).
 */
public final class SeatWaveView extends NineSvgaView {
    public SeatWaveView(Context context) {
        super(context);
    }

    /** Plays the waves at uri; a null uri clears them. */
    public final void load(Uri uri) {
        loadUri(uri, null, null);
    }
}
