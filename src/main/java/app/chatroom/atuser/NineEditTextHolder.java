package app.chatroom.atuser;

import com.lorrovia.lib.view.NineEditText;
import lambda.ActionProvider;

/**
 * Holds one NineEditText as an ActionProvider and adds no behaviour of its own.
 */
public final class NineEditTextHolder implements ActionProvider {
    public final NineEditText editText;

    public NineEditTextHolder(NineEditText editText) {
        this.editText = editText;
    }
}
