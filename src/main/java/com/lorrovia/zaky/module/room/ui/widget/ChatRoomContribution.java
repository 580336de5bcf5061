package com.lorrovia.zaky.module.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.R;

/** The bar of a room that holds its contribution entry (layout_chatroom_contribution_bar). */
public class ChatRoomContribution extends LinearLayout {

    /** The count (layout_chatroom_contribution), added on the first update. */
    private TextView contributionText;

    public ChatRoomContribution(Context context) {
        this(context, null);
    }

    public ChatRoomContribution(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRoomContribution(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the room's contribution diamonds. */
    public void setContributionDiamonds(long diamonds) {
        if (contributionText == null) {
            contributionText = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_chatroom_contribution, this, false);
            addView(contributionText);
        }
        contributionText.setText(String.valueOf(diamonds));
    }
}
