/*
 * An InputFilter for the roulette bet field that rejects input which doesn't parse as an integer,
 * and a zero typed into an empty field.
 */
package app.chatroom.ui;

import android.text.InputFilter;
import android.text.Spanned;

import app.databinding2.SearchEditBinding;
import text.NumberParsing;

public final class NumberInputFilter implements InputFilter {
    public final RouletteBetViewHolder owner;

    public NumberInputFilter(RouletteBetViewHolder rouletteBetViewHolder) {
        this.owner = rouletteBetViewHolder;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // Only the inserted text is parsed, not the resulting field. Typing "0" into an empty
        // field is rejected, "0" after "5" gives "50", and "a" is rejected at any time.
        Integer number = NumberParsing.parseIntOrNull(charSequence.toString());
        CharSequence text = ((SearchEditBinding) this.owner.binding).editText.getText();
        // Rejects non-numeric input, and a leading zero while the field is still empty
        return (text != null ? text.length() : 0) == 0
                && (number != null && number.intValue() == 0 || number == null) || number == null ? "" : charSequence;
    }
}
