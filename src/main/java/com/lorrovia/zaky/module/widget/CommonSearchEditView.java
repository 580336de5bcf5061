package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.module.R;

import app.ui.binding2.EditTextBinding;
import app.ui.compose5.SearchEditorActionListener;

/**
 * A search box: the keyword field, with a clear button. The IME search action (or Enter) searches,
 * and clearing the field ends the search.
 */
public class CommonSearchEditView extends LinearLayout {
    /** Told true to search with the current keyword, false when the search ends. */
    public interface SearchFocusListener {
        void onFocusChanged(boolean hasFocus);
    }

    public final EditTextBinding mBinding;
    private SearchFocusListener callback;

    public CommonSearchEditView(Context context) {
        this(context, null);
    }

    public CommonSearchEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_layout_search_edit, this, true);
        mBinding.inputView.setOnEditorActionListener(new SearchEditorActionListener(this));
        mBinding.iconView.setOnClickListener(v -> {
            mBinding.inputView.setText("");
            onSearch(false);
        });
    }

    public void setCallback(SearchFocusListener callback) {
        this.callback = callback;
    }

    public String getCurrKeyword() {
        Editable text = mBinding.inputView.getText();
        return text == null ? "" : text.toString().trim();
    }

    public void onSearch(boolean search) {
        if (callback != null) {
            callback.onFocusChanged(search);
        }
    }
}
