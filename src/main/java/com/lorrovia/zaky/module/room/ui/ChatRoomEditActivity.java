package com.lorrovia.zaky.module.room.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.J_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.chatroom.ui.ChatRoomEditFragment;
import app.chatroom.ui.FutureCancelListener;

import com.lorrovia.zaky.module.base.FragmentHostActivity;

import java.util.Objects;

public class ChatRoomEditActivity extends FragmentHostActivity {

    public static final int DEFAULT_TYPE = 0;

    @Override
    public final Fragment createFragment() {
        Fragment fragment = new ChatRoomEditFragment();
        Bundle extras = getIntent().getExtras();
        Bundle bundle = new Bundle(extras);
        fragment.setArguments(new Bundle(bundle));
        // Registers a result listener for "country_result_key" bound to this activity's lifecycle
        FragmentManager fragmentManager = H();
        FutureCancelListener listener = new FutureCancelListener(this);
        LifecycleRegistry lifecycle = b;
        // If the activity lifecycle is already destroyed, no result listener is registered, but
        // the fragment is still returned.
        if (lifecycle.d == Lifecycle.State.DESTROYED) {
            return fragment;
        }
        J_2 observer = new J_2(fragmentManager, listener, lifecycle);
        FragmentManager.l_2 previous = fragmentManager.l.put("country_result_key",
                new FragmentManager.l_2(lifecycle, listener, observer));
        // put replaces any earlier entry under this key, so the map holds at most one listener per
        // key. The displaced entry is handled before the new observer is attached.
        if (previous != null) {
            previous.a.d(previous.c);
        }
        if (FragmentManager.J(2)) {
            Objects.toString(listener);
        }
        // The observer is added only after its map entry exists.
        lifecycle.a(observer);
        return fragment;
    }
}
