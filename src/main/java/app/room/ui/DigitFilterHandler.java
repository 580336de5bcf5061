/*
 * Two callbacks behind Function1: kind 0 sends a gift to the user it receives, through the
 * controller's chat view model, and any other kind reduces a text field to its digits before
 * storing it in Compose state.
 */
package app.room.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import richtext.StyledText;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRangeKt;

/* One-argument callbacks; kind selects the callback and the type of the holder. */
public final class DigitFilterHandler implements Function1 {

    public final int kind;

    public final Object holder;

    public DigitFilterHandler(final Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override public final Object invoke(Object p1) {
        return switch (kind) {
            case 0 -> { final UserInfoDialogController this$0 = (UserInfoDialogController)holder;
                final UserInfoBean it = (UserInfoBean)p1;
                this$0.chatViewModel.sendGiftToUser(it);
                yield Unit.INSTANCE;
            }
            default -> { final MutableState $state = (MutableState)holder;
                final TextFieldValue it = (TextFieldValue)p1;
                Intrinsics.checkNotNullParameter(it, "it");
                final StyledText content = new StyledText(it);
                // inputs longer than 20 characters are ignored; otherwise only the digits are kept
                if (content.text.length() <= 20) {
                  // Example: "a1b2c3" keeps "123" and the selection collapses to 3,3 so the cursor
                  // sits after the last digit; the length test runs on the raw text, so a
                  // 21-character entry leaves the state unchanged even if it holds few digits.
                  final String value = content.text;
                  final StringBuilder s = new StringBuilder();
                  final int length = value.length();
                  for (int i = 0; i < length; i += 1) {
                      final char c = value.charAt(i);
                      if (Character.isDigit(c)) s.append(c);
                  }
                  final String digits = s.toString();
                  final int digitsLength = digits.length();
                  $state.setValue(W0.H_2.a(digits, TextRangeKt.TextRange(digitsLength, digitsLength), 4));
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
