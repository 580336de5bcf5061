package app.chatroom.atuser;

import com.lorrovia.lib.view.NineEditText;

/**
 * Gives access to the input field whose text a span watcher edits.
 */
public interface EditTextHolder {
    NineEditText getEditText();
}
