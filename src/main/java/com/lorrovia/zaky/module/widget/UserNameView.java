package com.lorrovia.zaky.module.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.personal.VipInfo;

/**
 * A user's name on one line; a long name ends with an ellipsis.
 */
public class UserNameView extends AppCompatTextView {

    public UserNameView(Context context) {
        this(context, null);
    }

    public UserNameView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UserNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine();
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }

    /**
     * Shows user's name, or the alias the viewer gave them (their relation's note) when it is not
     * blank, as the chat's title does; no user shows nothing.
     */
    public void setUserData(UserInfoBean user) {
        if (user == null) {
            setText(null);
            return;
        }
        String note = user.getRelationVo().getNote();
        setText(note == null || note.trim().isEmpty() ? user.getName() : note);
    }

    /**
     * Shows the name user goes by in rooms.
     */
    public void setUserDataInRoom(UserInfoBean user) {
        setText(user == null ? null : user.getNameInRoom());
    }

    /**
     * A VIP's name carries the VIP icon at its end; no VIP shows none.
     */
    public void setVipInfo(VipInfo vipInfo) {
        Integer iconRes = vipInfo == null ? null : vipInfo.iconResId();
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes == null ? 0 : iconRes, 0);
    }

    public void reset() {
        setText(null);
    }

    /**
     * A copyable name is copied to the clipboard on a long press.
     */
    public void setCopyAble(boolean copyAble) {
        if (!copyAble) {
            setOnLongClickListener(null);
            return;
        }
        setOnLongClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("name", getText()));
            Toast.makeText(getContext(), getText(), Toast.LENGTH_SHORT).show();
            return true;
        });
    }
}
