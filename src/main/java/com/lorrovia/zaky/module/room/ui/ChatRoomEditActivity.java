package com.lorrovia.zaky.module.room.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.chatroom.ui.ChatRoomEditFragment;
import app.chatroom.ui.FutureCancelListener;

import com.lorrovia.zaky.module.base.FragmentHostActivity;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.Objects;

public class ChatRoomEditActivity extends FragmentHostActivity {

    public static final int DEFAULT_TYPE = 0;

    /** The room to edit; a null room opens the page for a new room. */
    public static class ChatAvatarEditBean {
        public final ChatRoom room;

        public ChatAvatarEditBean(ChatRoom room) {
            this.room = room;
        }
    }

    /** ChatRoomEditFragment reads the room from the "room" extra (passed on as its arguments). */
    public static Intent getIntent(Context context, ChatAvatarEditBean bean) {
        return new Intent(context, ChatRoomEditActivity.class).putExtra("room", bean.room);
    }

    @Override
    public final Fragment createFragment() {
        Fragment fragment = new ChatRoomEditFragment();
        Bundle extras = getIntent().getExtras();
        Bundle bundle = new Bundle(extras);
        fragment.setArguments(new Bundle(bundle));
        // Registers a result listener for "country_result_key" bound to this activity's lifecycle
        FragmentManager fragmentManager = getSupportFragmentManager();
        FutureCancelListener listener = new FutureCancelListener(this);
        fragmentManager.setFragmentResultListener("country_result_key", this, (key, result) -> listener.onCountryResult(result));
        return fragment;
    }
}
