/*
 * Runs one of two callbacks, chosen by kind. Kind 0 inserts a picked user into a NineEditText as a
 * coloured "@name " span that also carries the AtUser object, replacing an "@" typed just before
 * the cursor. Any other kind sets up a ShushuOuterFragment's action view for an event: its label,
 * a click listener bound to the event id, and its visibility.
 */
package app.chatroom.atuser;

import android.text.Editable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import com.lorrovia.lib.view.NineEditText;
import app.util.lazy.UnitValue;
import databinding.OuterFragmentBinding;
import game.EventClickListener;
import game.shushu.ShushuOuterFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import strings.Strings;

public final class MentionHandler implements Function1 {
    public final int kind;
    /**
     * Kind 0: the NineEditText; other kinds: the ShushuOuterFragment.
     */
    public final Object view;
    /**
     * Kind 0: the ChatInputController; other kinds: the event id string.
     */
    public final Object extra;

    public MentionHandler(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.view = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AtUser atUser = (AtUser) obj;
                NineEditText this_run = (NineEditText) this.view;
                ChatInputController this$0 = (ChatInputController) this.extra;
                // A null user or a field with no text leaves the field untouched.
                if (atUser == null) {
                    return UnitValue.INSTANCE;
                }
                Editable editable = this_run.getText();
                if (editable == null) {
                    return UnitValue.INSTANCE;
                }
                int start = this_run.getSelectionStart();
                int replaceStart = start;
                // Replace the "@" that was just typed, if it sits right before the cursor
                if (start - 1 >= 0) {
                    int $this$fastSubstring$iv = start - 1;
                    String obj2 = editable.subSequence($this$fastSubstring$iv, start).toString();
                    if (Intrinsics.areEqual(obj2, "@")) {
                        // Example: for "hi @" with the cursor at 4, replaceStart becomes 3 and the
                        // "@" is replaced, giving "hi @Ann ". Without the "@", the mention is
                        // inserted at the cursor.
                        replaceStart = start - 1;
                    }
                }
                this$0.atUserFilter.getClass();
                int $this$invoke_u24lambda_u240 = AtUser.highlightColor;
                String mention = Strings.concat("@", atUser.getName(), " ");
                SpannableString spannable$invoke_u24lambda_0 = SpannableString.valueOf(mention);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the mention
                // does not take its colour.
                spannable$invoke_u24lambda_0.setSpan(new ForegroundColorSpan($this$invoke_u24lambda_u240), 0, mention.length(), 33);
                Object[] spans = {atUser};
                // The AtUser itself is attached as a span over the whole mention, so the inserted
                // text keeps a link to the chosen user.
                Object gifText = SpannableString.valueOf(spannable$invoke_u24lambda_0);
                ((SpannableString) gifText).setSpan(spans[0], 0, ((SpannableString) gifText).length(), 33);
                editable.replace(replaceStart, start, (CharSequence) gifText);
                return UnitValue.INSTANCE;
            default:
                ShushuOuterFragment this$02 = (ShushuOuterFragment) this.view;
                String $eventId = (String) this.extra;
                Void unused = (Void) obj;
                OuterFragmentBinding binding = this$02.binding;
                // Each binding read throws UninitializedPropertyAccessException if the fragment's
                // binding was never set.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.actionView.setLabel(this$02.getString(2132018650));
                OuterFragmentBinding binding2 = this$02.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.actionView.setOnClickListener(new EventClickListener(this$02, $eventId));
                OuterFragmentBinding binding3 = this$02.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The view is made visible last, after its label and click listener are in place.
                binding3.actionView.setVisibility(0);
                return UnitValue.INSTANCE;
        }
    }
}
