package com.lorrovia.zaky.module.room.ui.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lorrovia.zaky.module.bean.chat.ChatRoomFloat;

import java.util.ArrayList;
import java.util.List;

import app.room.RoomClickListener;

/**
 * One of the room's two floating banners (ChatRoom.chatRoomFloats / chatRoomFloats2, handed in by
 * ChatRoomHeaderBinder's room observer). Shown while the room has floats; a tap closes them
 * (RoomClickListener kind 0 takes them off the room and refreshes the room view).
 */
public class ChatRoomFloatView extends FrameLayout {
    public static final int MODE = 0;

    public List<ChatRoomFloat> floats = new ArrayList<>();

    public ChatRoomFloatView(Context context) {
        this(context, null);
    }

    public ChatRoomFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new RoomClickListener(this, 0));
        setVisibility(GONE);
    }

    /** Shows the room's floats; the view hides while there are none. */
    public void a(List<ChatRoomFloat> list) {
        floats = list != null ? list : new ArrayList<ChatRoomFloat>();
        setVisibility(floats.isEmpty() ? GONE : VISIBLE);
    }
}
