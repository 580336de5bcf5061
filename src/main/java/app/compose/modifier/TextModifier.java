package app.compose.modifier;

import androidx.compose.ui.text.TextStyle;

/** The text style the VIP page's button label is drawn in: the default one. */
public final class TextModifier {
    public static final TextStyle INSTANCE = TextStyle.Companion.getDefault();

    private TextModifier() {
    }
}
