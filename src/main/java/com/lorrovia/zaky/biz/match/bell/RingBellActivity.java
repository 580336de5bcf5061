/*
 * Screen hosting RingBellFragment, with the launch extras as the fragment's arguments. onCreate
 * attaches two observers to the view model's ringSignal and ringResult. onResume plays the bell
 * sound through the shared AudioPlayer unless the room UI reports it is showing. onDestroy sets
 * that player's state to 5.
 */
package com.lorrovia.zaky.biz.match.bell;

import app.media.AudioPlayer;

import app.chatroom.ui.ResultNavigationObserver;

import locator.ServiceLocator;

import app.match.ring.RingBellFragment;
import app.match.ring.RingBellNoOpTask;
import app.match.ring.RingBellObserver;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.util3.DisplayAssetUtil;

import chatroom2.RoomUiCallback;

import com.lorrovia.zaky.biz.match.bell.viewmodel.RingBellViewModel;
import com.lorrovia.zaky.module.base.FragmentContainerActivity;

import marker.ActivityMarker;

public class RingBellActivity extends FragmentContainerActivity
        implements ActivityMarker
{
    public static final int ZERO;
    /** ZERO, under the name the ring observer's class-init read uses. */
    public static final int initMarker = 0;
    public RingBellViewModel viewModel;

    static {
        ZERO = 0;
    }

    @Override
    public final Fragment createFragment() {
        Bundle extras = getIntent().getExtras();
        Fragment fragment = new RingBellFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(RingBellViewModel.class);
        // Touches outside the window do not close the activity.
        setFinishOnTouchOutside(false);

        viewModel.ringSignal.f(this, new ResultNavigationObserver(this, 1));
        viewModel.ringResult.f(this, new RingBellObserver());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is a singleton that outlives this activity, so its state is set on every
        // destroy.
        AudioPlayer.SingletonHolder.INSTANCE.setPlayerState(5);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Playback is skipped while RoomUiCallback.isShow is true; the check runs again on every
        // resume.
        if (!((RoomUiCallback)ServiceLocator.get(RoomUiCallback.class)).isShow()) {
            AudioPlayer player = AudioPlayer.SingletonHolder.INSTANCE;
            RingBellNoOpTask task = new RingBellNoOpTask();
            player.play(this, this, DisplayAssetUtil.resourceUri(2131951618), task, true);
        }
    }
}
