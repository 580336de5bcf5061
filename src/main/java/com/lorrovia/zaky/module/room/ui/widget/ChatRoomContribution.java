package com.lorrovia.zaky.module.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The bar of a room that holds its contribution entry (layout_chatroom_contribution_bar). */
public class ChatRoomContribution extends LinearLayout {

    public ChatRoomContribution(Context context) {
        this(context, null);
    }

    public ChatRoomContribution(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRoomContribution(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
