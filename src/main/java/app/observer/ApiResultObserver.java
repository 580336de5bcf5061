package app.observer;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.chatroom.ui.GloryMementClickListener;
import app.chatroom.ui.RoomTabFragment;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.GloryMementInfo;

/**
 * Dispatches an api request's result on type. 2 is RoomTabFragment with the glory moment info
 * (ApiService.getGloryMomentInfo): the entry shows while the server gives a moment, and a tap opens
 * its page (GloryMementClickListener). No other type is created in the app.
 */
public final class ApiResultObserver implements Observer {
    public final int type;
    public final Object target;

    public ApiResultObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 2:
                RoomTabFragment fragment = (RoomTabFragment) this.target;
                ShareRequest result = (ShareRequest) obj;
                GloryMementInfo info = result.isFirstPage ? (GloryMementInfo) result.data : null;
                // The tab bar's image button is the glory moment entry (RoomTabFragment gives it no
                // other use).
                ImageView entry = fragment.getBinding().backButton;
                if (info == null) {
                    entry.setVisibility(View.GONE);
                    return;
                }
                entry.setVisibility(View.VISIBLE);
                entry.setOnClickListener(new GloryMementClickListener(fragment, info));
                return;
            default:
                throw new IllegalStateException("ApiResultObserver type " + this.type + " is not written yet");
        }
    }
}
