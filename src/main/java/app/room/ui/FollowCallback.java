/*
 * Follows the highest user of an achievement notice when invoked with a success callback. It turns
 * on the controller's loading state, sends an add-follow request tagged "CHAT", and hands the
 * result to a ResultObserver2 that holds the controller and the success callback.
 */
package app.room.ui;

import app.chatroom.ui.ChatRoomFragment;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.NewValnoToAchieveNoticeData;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;
import kotlin.jvm.internal.Intrinsics;

public final class FollowCallback implements Rj.l_2 {
    public final NewValnoToAchieveNoticeData achieveNotice;
    public final ValnoToUIController owner;

    public FollowCallback(NewValnoToAchieveNoticeData achieveNotice, ValnoToUIController owner) {
        this.achieveNotice = achieveNotice;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function0 onFollowSucceed = (kotlin.jvm.functions.Function0) obj;
        Intrinsics.checkNotNullParameter(onFollowSucceed, "onFollowSucceed");
        UserInfoBean highestUser = this.achieveNotice.getHighestUser();
        // With no highest user nothing happens: the loading state is not set, no request is sent,
        // and onFollowSucceed is not called from here.
        if (highestUser != null) {
            ValnoToUIController valnoToUIController = this.owner;
            valnoToUIController.setLoading(true);
            ChatRoomFragment host = valnoToUIController.host;
            retrofit2.Call<RootBean<Object>> followCall = ApiService.getInstance().addFollow("CHAT", highestUser.getId());
            Intrinsics.checkNotNullExpressionValue(followCall, "addFollow(...)");
            // The result is observed against the host's view lifecycle owner, not against the
            // fragment itself.
            host.launchRequest(followCall, null).e(host.getViewLifecycleOwner(), new ResultObserver2(valnoToUIController, onFollowSucceed, 0));
        }
        return Dj.A_2.a;
    }
}
