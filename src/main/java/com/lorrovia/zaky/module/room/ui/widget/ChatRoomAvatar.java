package com.lorrovia.zaky.module.room.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.noble.NobleInfo;
import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * A user's avatar in a room (seat, list row): the avatar with its frame, and a round border in a
 * colour that tells whose seat it is.
 */
public class ChatRoomAvatar extends FrameLayout {

    private final AvatarView avatarView;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean borderVisible;
    private boolean showCrown = true;
    private int ranking;
    private ImageView nobleIcon;

    public ChatRoomAvatar(Context context) {
        this(context, null);
    }

    public ChatRoomAvatar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRoomAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        avatarView = new AvatarView(context);
        addView(avatarView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public AvatarView getAvatarView() {
        return avatarView;
    }

    /** The frame worn around the avatar; null takes it off. */
    public void setAvatarFrame(BaseShopBean avatarFrame) {
        avatarView.setAvatarFrame(avatarFrame);
    }

    /** setUser under the name the room's user list calls: the frame, animated when show. */
    public void setAvatarFrame(BaseShopBean avatarFrame, boolean show) {
        setUser(avatarFrame, show);
    }

    /** The user's frame; show = false leaves its animation still. */
    public void setUser(BaseShopBean avatarFrame, boolean show) {
        avatarView.setAvatarFrame(avatarFrame, show);
    }

    /** Ranks 1 to 3 get a gold, silver or bronze ring (while the crown is shown); 0 shows none. */
    public void setRanking(int ranking) {
        this.ranking = ranking;
        updateCrown();
    }

    /**
     * The noble's mark badge at the avatar's bottom corner (as the chat rows show it beside the
     * name); no noble, no mark or show = false hides it.
     */
    public void setNoble(NobleInfo noble, boolean show) {
        int icon = noble != null && noble.getNobleId() != null ? noble.getNobleId().getMarkIconRes() : 0;
        if (nobleIcon == null) {
            if (icon == 0 || !show) {
                return;
            }
            int size = (int) (16 * getResources().getDisplayMetrics().density);
            nobleIcon = new ImageView(getContext());
            addView(nobleIcon, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        }
        nobleIcon.setImageResource(icon);
        nobleIcon.setVisibility(icon != 0 && show ? VISIBLE : GONE);
    }

    public void setShowCrown(boolean showCrown) {
        this.showCrown = showCrown;
        updateCrown();
    }

    /** Centres the avatar in this view instead of filling it. */
    public void setAvatarCenter(boolean center) {
        LayoutParams params = (LayoutParams) avatarView.getLayoutParams();
        params.gravity = center ? Gravity.CENTER : Gravity.NO_GRAVITY;
        avatarView.setLayoutParams(params);
    }

    private void updateCrown() {
        boolean crown = showCrown && ranking >= 1 && ranking <= 3;
        if (crown) {
            setBorderColor(ranking == 1 ? 0xFFFFC107 : ranking == 2 ? 0xFFB0BEC5 : 0xFFCD7F32);
        }
        setBorderVisible(crown);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderVisible(boolean visible) {
        borderVisible = visible;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (borderVisible) {
            float inset = borderPaint.getStrokeWidth() / 2;
            float radius = Math.min(getWidth(), getHeight()) / 2f - inset;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
    }
}
