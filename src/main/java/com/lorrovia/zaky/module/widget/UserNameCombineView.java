package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;

import app.ui.binding2.GenderUserNamesBinding;

/**
 * A user's name with the gender mark and a second name beside it (layout user_name_combine_view).
 */
public class UserNameCombineView extends LinearLayout {

    public final GenderUserNamesBinding personInfoBinding;

    public UserNameCombineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        personInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_name_combine_view, this, true);
    }
}
