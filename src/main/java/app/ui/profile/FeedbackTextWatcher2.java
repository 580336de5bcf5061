/*
 * Reacts to edits of the feedback title. After each change it enables the save action only when
 * the title is non-empty, and it writes the title length over 500 into submitText.
 */
package app.ui.profile;

import android.text.Editable;
import android.text.TextWatcher;

/**
 实现了 TextWatcher 接口，用于处理输入框文本改变时的事件（更新字符计数器，并启用或禁用提交按钮）。
 */
public final class FeedbackTextWatcher2 implements TextWatcher {
    public final FeedbackFragment fragment;

    public FeedbackTextWatcher2(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    // 文本后处理函数：当文本框内容发生变化后触发
    @Override
    public void afterTextChanged(Editable editable) {
        // 获取文本框内容
        String text = fragment.binding.titleInput.getText().toString();
        // The text is not trimmed here, so "ab " counts 3/500 and enables saving even though the
        // request trims it.
        boolean isEnabled = !text.isEmpty();
        // 根据输入框内容是否为空设置提交按钮的可点击性
        fragment.menuAction.setEnabled(isEnabled);
        // 更新提交文本字数统计
        fragment.binding.submitText.setText((text.length() + "/500"));
    }
}
