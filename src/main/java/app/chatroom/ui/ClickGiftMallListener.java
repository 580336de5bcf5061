package app.chatroom.ui;

import android.view.View;

import app.navigation2.RouteNavigator;
import com.lorrovia.zaky.module.bean.CurrencyType;

/**
 * The room page's gift mall entry (kind 0, target a ChatRoomFragment2, set as its binding's click
 * handler): opens the diamond mall.
 */
public final class ClickGiftMallListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickGiftMallListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomFragment2 fragment = (ChatRoomFragment2) this.target;
        RouteNavigator.openCurrencyMall(fragment.requireContext(), CurrencyType.DIAMOND);
    }
}
