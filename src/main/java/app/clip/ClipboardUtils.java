package app.clip;

import android.content.Context;

import util.ListUtils;

/** The clipboard under the name the profile card's id copy calls it by (see util.ListUtils). */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    /** Puts text on the clipboard as plain text. */
    public static void copyToClipboard(Context context, String text) {
        ListUtils.copyText(context, text);
    }
}
