/*
 * Hands key events to SpanDeleter.deleteSpanOnBackspace for the held NineEditText; a true result
 * tells Android the key was consumed.
 */
package app.chatroom.atuser;

import android.view.KeyEvent;
import android.view.View;
import com.lorrovia.lib.view.NineEditText;
import kotlin.jvm.internal.Intrinsics;

public final class KeyHandler implements View.OnKeyListener {
    public final SpanDeleter handler;
    public final NineEditText editText;

    public KeyHandler(SpanDeleter handler, NineEditText editText) {
        this.handler = handler;
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNull(keyEvent);
        this.handler.getClass();
        // Acts on the stored editText and ignores the view argument.
        return SpanDeleter.deleteSpanOnBackspace(this.editText, keyEvent);
    }
}
