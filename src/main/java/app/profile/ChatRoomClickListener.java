/*
 * Click handler that opens the chat room attached to the displayed profile. It reads the latest
 * user info from the view model at the moment of the click.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import app.config.PageType;
import app.family.ui.LogHelper;
import app.chatroom.route.ChatRoomRouteParams;
import app.route2.RouteBuilder;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

/**
 * 个人信息页面聊天室点击监听，点击聊天室跳转
 */
public final class ChatRoomClickListener implements View.OnClickListener {

    public final UserInfoDetailViewModel viewModel;
    public final UserInfoDetailFragment2 fragment;

    public ChatRoomClickListener(UserInfoDetailViewModel viewModel, UserInfoDetailFragment2 fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        UserInfoBean userInfo = viewModel.userInfoData.getValue();
        // The click is ignored if the profile has not loaded yet or the user has no chat room.
        if (userInfo == null) return;

        ChatRoom chatRoom = userInfo.getChatRoom();
        if (chatRoom == null) return;

        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The params mark the entry as coming from the profile page. They are handed to
        // LogHelper.launchRequest together with a builder for the /app/room route.
        ChatRoomRouteParams params = ChatRoomRouteParams.of(chatRoom, false, PageType.PROFILE);
        RouteBuilder routeBuilder = new RouteBuilder(context, "/app/room", 0);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        routeBuilder.addFlags(603979776);
        LogHelper.launchRequest(params, routeBuilder);
    }
}
