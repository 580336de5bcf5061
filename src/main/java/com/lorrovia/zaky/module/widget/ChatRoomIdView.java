package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A room's id as text, beside the room's name. */
public class ChatRoomIdView extends AppCompatTextView {

    public ChatRoomIdView(Context context) {
        this(context, null);
    }

    public ChatRoomIdView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ChatRoomIdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
