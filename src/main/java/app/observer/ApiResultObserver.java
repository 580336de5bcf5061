package app.observer;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.chatroom.ui.DispatchClickListener;
import app.chatroom.ui.GloryMementClickListener;
import app.chatroom.ui.RoomTabFragment;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.GloryMementInfo;

/**
 * Dispatches an api request's result on type. 2 is RoomTabFragment with the glory moment info
 * (ApiService.getGloryMomentInfo): a tap on the entry opens the moment's page (GloryMementClickListener)
 * while the server gives one, else the lucky money list (DispatchClickListener kind 0). No other type is
 * created in the app.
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
                // The tab bar's image button (RoomTabFragment gives it no other use): the glory moment's
                // page while the server gives one, else the rooms' waiting red packets (the lucky money list).
                ImageView entry = fragment.getBinding().backButton;
                entry.setVisibility(View.VISIBLE);
                if (info == null) {
                    entry.setImageResource(R.drawable.lucky_money_tips);
                    entry.setOnClickListener(new DispatchClickListener(fragment, 0));
                    return;
                }
                entry.setImageResource(R.drawable.zaky_me_card_glory_push);
                entry.setOnClickListener(new GloryMementClickListener(fragment, info));
                return;
            default:
                throw new IllegalStateException("ApiResultObserver type " + this.type + " is not written yet");
        }
    }
}
