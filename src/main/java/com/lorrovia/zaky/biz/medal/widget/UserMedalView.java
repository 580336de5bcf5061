package com.lorrovia.zaky.biz.medal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import app.databinding.UserMedalViewBinding;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserMedal;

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

    /**
     * Shows a medal: its animation when it has one, else its image, and its name. A null medal
     * leaves the image and the name empty.
     */
    public void bindMedal(UserMedal medal) {
        String svgaIcon = medal != null ? medal.getSvgaIcon() : null;
        boolean animated = svgaIcon != null && !svgaIcon.isEmpty();
        binding.svga.setVisibility(animated ? VISIBLE : GONE);
        binding.boundView.setVisibility(animated ? GONE : VISIBLE);
        if (animated) {
            binding.svga.loadUrl(svgaIcon, null, null);
        } else {
            Glide.with(this).load(medal != null ? medal.getIcon() : null).into(binding.boundView);
        }
        binding.text.setText(medal != null ? medal.getName() : null);
    }
}
