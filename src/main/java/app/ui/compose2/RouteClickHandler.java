/*
 * A one-argument click handler whose kind fixes both the stored object and the argument type. Kind
 * 0 opens a user detail screen for a Long user id. Kind 1 forwards a GiftEvent to the chat room
 * view model. Any other kind shows a GuildWithdrawItemListener for a NobleGiftResult on a
 * StarLordActivity.
 */
package app.ui.compose2;

import android.content.Context;
import android.os.Bundle;

import app.room.ui.ChatRoomGiftDispatcher;

import app.ui.profile.GuildWithdrawItemListener;

import com.lorrovia.zaky.biz.person.StarLordActivity;
import com.lorrovia.zaky.module.bean.NobleGiftResult;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigator.UserNavigator;

import locator.ServiceLocator;

public final class RouteClickHandler implements Function1 {
    public final int kind;
    /**
     * A Context for kind 0, a ChatRoomGiftDispatcher for kind 1 and a StarLordActivity for any
     * other kind.
     */
    public final Object context;

    public RouteClickHandler(Object obj, int i) {
        this.kind = i;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object l) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                // Unboxing requires a non-null Long argument.
                long jLongValue = (Long) l;
                UserNavigator userNavigator = (UserNavigator) ServiceLocator.get(UserNavigator.class);
                // The navigator is looked up on each call; if ServiceLocator returns none, the
                // click is ignored.
                if (userNavigator != null) {
                    userNavigator.goUserDetailActivity(context, jLongValue);
                }
                return Unit.INSTANCE;
            case 1:
                ChatRoomGiftDispatcher dispatcher = (ChatRoomGiftDispatcher) this.context;
                GiftEvent event = (GiftEvent) l;
                // A null event is rejected before it reaches the view model.
                Intrinsics.checkNotNullParameter(event, "event");
                dispatcher.chatViewModel.handleGiftEvent(event);
                return Unit.INSTANCE;
            default:
                StarLordActivity activity = (StarLordActivity) this.context;
                NobleGiftResult nobleGiftResult = (NobleGiftResult) l;
                // checkNotNull throws on a null result, so the dialog is never built without data.
                Intrinsics.checkNotNull(nobleGiftResult);
                GuildWithdrawItemListener guildWithdrawItemListener = new GuildWithdrawItemListener();
                Bundle bundle = new Bundle();
                // The result travels as a Parcelable under the key "data". The arguments are set
                // before show, so they are present when the dialog is displayed.
                bundle.putParcelable("data", nobleGiftResult);
                guildWithdrawItemListener.setArguments(bundle);
                guildWithdrawItemListener.show(activity);
                return Unit.INSTANCE;
        }
    }
}
