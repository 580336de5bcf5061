package com.lorrovia.zaky.module.room.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;

import app.databinding2.VideoPlayerBinding;
import room.overlay.BoardVideoSetup;

/**
 * The room's background board (layout chat_room_bg_view) under the seats: the room's background
 * image, or its looping video (BoardVideoSetup; on a video error the image stays, showFallback).
 * The background picker previews a background on it (setBackground), a theme may pin a fixed
 * background over it (setFixedBackground).
 */
public class ChatRoomBoardView extends FrameLayout {

    /** The board's state before any background is shown. */
    public static final int INITIAL_STATE = 0;

    public final VideoPlayerBinding binding;

    /** The room's background as last read from the room (RoomBackgroundObserver compares it). */
    public ChatRoomBgBean background;

    /** The board's own drawable, put back when a preview ends. */
    public final Drawable defaultBackground;

    /** The background applied last; a preview that ends shows it again. */
    public ChatRoomBgBean fallbackBackground;

    private String fixedBackgroundUrl;

    public ChatRoomBoardView(Context context) {
        this(context, null);
    }

    public ChatRoomBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chat_room_bg_view, this, true);
        defaultBackground = getBackground();
    }

    /** Applies the room's background; it stays the one a preview falls back to. */
    public void applyBackground(ChatRoomBgBean bean) {
        fallbackBackground = bean;
        if (TextUtils.isEmpty(fixedBackgroundUrl)) {
            show(bean == null ? null : bean.getIconUrl());
        }
    }

    /** Shows a background for preview, without making it the room's. */
    public void setBackground(ChatRoomBgBean bean) {
        show(bean == null ? null : bean.getIconUrl());
    }

    /** A theme's fixed background covers the room's; null or blank gives the room's back. */
    public void setFixedBackground(String url) {
        fixedBackgroundUrl = url;
        if (TextUtils.isEmpty(url)) {
            show(fallbackBackground == null ? null : fallbackBackground.getIconUrl());
        } else {
            show(url);
        }
    }

    /** The video could not play: it is hidden and the image below it stays. */
    public void showFallback() {
        binding.videoView.stopPlayback();
        binding.videoView.setVisibility(View.GONE);
        binding.thumbnailView.setVisibility(View.VISIBLE);
    }

    private void show(String url) {
        binding.videoView.stopPlayback();
        binding.videoView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).clear(binding.backgroundView);
            binding.backgroundView.setImageDrawable(null);
            return;
        }
        if (url.toLowerCase().endsWith(".mp4")) {
            binding.thumbnailView.setVisibility(View.VISIBLE);
            binding.videoView.setVisibility(View.VISIBLE);
            post(new BoardVideoSetup(this, url));
        } else {
            Glide.with(this).load(url).into(binding.backgroundView);
        }
    }
}
