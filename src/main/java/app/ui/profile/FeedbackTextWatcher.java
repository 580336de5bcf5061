/*
 * Keeps NicknameEditFragment's length label in step with its text field. Only afterTextChanged
 * acts: it reads the field's full text and sets the label to that length over 20, so seven
 * characters give "7/20".
 */
package app.ui.profile;

import android.text.Editable;
import android.text.TextWatcher;

public final class FeedbackTextWatcher implements TextWatcher {

    public final NicknameEditFragment fragment;

    public FeedbackTextWatcher(NicknameEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = fragment.binding.editText.getText().toString();
        int length = text.length();
        fragment.binding.setLabel(length + "/20");
    }
}
