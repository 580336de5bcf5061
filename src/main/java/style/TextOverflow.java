// Maps an invented name onto androidx.compose.ui.text.style.TextAlign, built from its int value as c1.h_2 is (the
// Text facades hand the real TextAlign on).
package style;

public final class TextOverflow extends c1.h_2 {
    public TextOverflow(int value) {
        super(value);
    }
}
