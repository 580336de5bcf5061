package com.lorrovia.zaky.biz.medal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.UserMedalViewBinding;

import com.lorrovia.zaky.R;

/**
 * One medal: the user_medal_view layout (image, svga, text) inflated into this frame.
 */
public class UserMedalView extends FrameLayout {
    public final UserMedalViewBinding binding;

    public UserMedalView(Context context) {
        this(context, null);
    }

    public UserMedalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_medal_view, this, true);
    }
}
