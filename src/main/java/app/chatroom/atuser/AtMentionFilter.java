/*
 * Signals the chat input's view model whenever a lone "@" is typed, and returns the typed text
 * unchanged so the input is not altered.
 */
package app.chatroom.atuser;

import android.text.InputFilter;
import android.text.Spanned;
import kotlin.jvm.internal.Intrinsics;

public final class AtMentionFilter implements InputFilter {
    public final ChatInputController owner;

    public AtMentionFilter(ChatInputController owner) {
        this.owner = owner;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // The match is exact, so typing or pasting "a@" in one insert does not fire the event.
        if (Intrinsics.areEqual(charSequence, "@")) {
            this.owner.viewModel.atTypedEvent.emit(null);
        }
        return charSequence;
    }
}
