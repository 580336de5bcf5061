/*
 * Keeps the counter under the description input in step with its text. After every edit it
 * rewrites the hint as the length over 150; the other two callbacks do nothing.
 */
package app.ui.profile;

import android.text.Editable;
import android.text.TextWatcher;

/**
 // 监听描述输入框的输入变化，并实时更新输入框下方的字数统计
 */
public final class DescriptionTextWatcher implements TextWatcher {
    public final DescriptionEditFragment owner;

    public DescriptionTextWatcher(DescriptionEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The text is read back from the fragment's input, which is the view this watcher is
        // attached to, so 40 characters there show 40/150.
        DescriptionEditFragment fragment = owner;
        // 获取输入框（即 binding.input）中的文本内容
        String text = fragment.binding.input.getText().toString();
        // 更新字数统计显示
        fragment.binding.hint.setText((text.length() + "/150"));
    }
}
