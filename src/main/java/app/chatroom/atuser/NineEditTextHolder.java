package app.chatroom.atuser;

import com.lorrovia.lib.view.NineEditText;

/**
 * Holds one NineEditText as an EditTextHolder and adds no behaviour of its own.
 */
public final class NineEditTextHolder implements EditTextHolder {
    public final NineEditText editText;

    public NineEditTextHolder(NineEditText editText) {
        this.editText = editText;
    }

    @Override
    public NineEditText getEditText() {
        return editText;
    }
}
