/*
 * Sends the chat room input as a message when the keyboard's send action fires, after checking
 * that the typed text is not blank.
 */
package app.room.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.chatroom.atuser.AtUser;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final ChatRoomInputController owner;

    public EditorActionHandler(ChatRoomInputController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ChatRoomInputController _outer = owner;
        ChatRoomViewModel viewModel = _outer.viewModel;
        Intrinsics.checkNotNullParameter(v, "v");
        // Other actions return false, so the default editor handling still runs.
        if (actionId != EditorInfo.IME_ACTION_SEND) return false;

        // The blank check reads the view model's textEvent value, not the view's text; null, empty
        // or whitespace-only text shows a toast and consumes the action.
        String text = viewModel.textEvent.d();
        if (text != null) text = text.trim();
        text = TextUtils.isEmpty(text) ? null : text;
        if (text == null || StringsKt.isBlank(text)) {
            _outer.showToast(2132019052);
            return true;
        }
        CharSequence input = v.getText();
        // With no session, the action is consumed without sending.
        if (viewModel.session == null) return true;
        // Both forms come from the view's text through AtUser.toPlainText and differ only in the
        // second argument, an empty string or null.
        String content = AtUser.toPlainText(input, "");
        String raw = AtUser.toPlainText(input, null);

        String inviteCode = viewModel.inviteCodeEvent.d();
        // A pending invite code is put on its own line before the raw form only: code X and text
        // hi give raw X, a newline, then hi.
        if (inviteCode != null) {
            raw = inviteCode + '\n' + raw;
        }
        viewModel.session.sendMessage(content, raw.toString());
        return true;
    }
}
