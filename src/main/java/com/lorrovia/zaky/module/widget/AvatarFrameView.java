package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;

/**
 * The frame that layouts lay over an avatar.
 */
public class AvatarFrameView extends FrameLayout {
    /** Whether an animated frame may play; a list row turns it off. The frame's image shows either way. */
    public boolean playSvga = true;
    private ImageView frame;

    public AvatarFrameView(Context context) {
        super(context);
    }

    public AvatarFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlaySvga(boolean play) {
        this.playSvga = play;
    }

    /** Shows the frame's image over the avatar; a frame without an image (or none) hides the view. */
    public void setAvatarFrame(AvatarFrame avatarFrame) {
        showFrame(avatarFrame == null ? null : avatarFrame.getResourceUrl());
    }

    /** A user's worn frame as the shop item it was bought as (UserInfoBean.getAvatarFrame()). */
    public void setAvatarFrame(com.lorrovia.zaky.module.bean.BaseShopBean avatarFrame) {
        showFrame(avatarFrame == null ? null : avatarFrame.getResourceUrl());
    }

    private void showFrame(String url) {
        if (url == null) {
            setVisibility(GONE);
            if (frame != null) {
                Glide.with(this).clear(frame);
            }
            return;
        }
        if (frame == null) {
            frame = new ImageView(getContext());
            addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
        Glide.with(this).load(url).into(frame);
    }
}
