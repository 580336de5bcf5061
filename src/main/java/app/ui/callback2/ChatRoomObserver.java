/*
 * Reacts to the recommended-room result during MainActivity startup. When isFirstPage is false, it
 * posts a DelayedRunnable of kind 0 on the binding's view, and that runnable calls
 * loadRecommendRoom on the same StartupFlow. When isFirstPage is true, it shows a MainFragment for
 * the returned ChatRoom, or moves on to checkSignInDialog when there is no room.
 */
package app.ui.callback2;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import app.share.request.ShareRequest;
import app.ui.listeners.MainFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomObserver implements Observer<Object> {
    public final MainActivity.StartupFlow callbacks;
public final MainActivity activity;

    public ChatRoomObserver(MainActivity.StartupFlow startupFlow, MainActivity mainActivity) {
        this.callbacks = startupFlow;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest request = (ShareRequest) obj;
        boolean isFirstPage = request.isFirstPage;
        MainActivity.StartupFlow startupFlow = this.callbacks;
        MainActivity mainActivity = this.activity;
        if (!isFirstPage) {
            // Retry loading the recommended room after 10 seconds
            R1.k viewDataBinding = mainActivity.binding;
            if (viewDataBinding != null) {
                viewDataBinding.e.postDelayed(new DelayedRunnable(startupFlow, 0), 10000L);
            } else {
                // An unset binding throws UninitializedPropertyAccessException here, so the
                // delayed retry needs the activity's layout to be bound; the throw null below is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ChatRoom chatRoom = (ChatRoom) request.data;
            if (chatRoom == null) {
                startupFlow.checkSignInDialog();
            } else {
                MainFragment mainFragment = new MainFragment();
                Bundle bundle = new Bundle();
                // The room is passed as a Parcelable under the key "data", so whatever reads the
                // arguments must use the same key.
                bundle.putParcelable("data", chatRoom);
                mainFragment.setArguments(bundle);
                mainFragment.show(mainActivity.getSupportFragmentManager(), null);
            }
        }
    }
}
