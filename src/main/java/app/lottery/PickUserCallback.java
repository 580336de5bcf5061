package app.lottery;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.opensource.svgaplayer.SVGACallback;

import app.room.ui.PickUserBinder;

/**
 * The lottery box animation of a random user pick (LotteryPopObserver): once it has played, the
 * pick stays in the room's messages, as a pick made while the box is busy does at once.
 */
public final class PickUserCallback implements SVGACallback {
    public final PickUserBinder holder;
    public final UserInfoBean user;

    public PickUserCallback(PickUserBinder holder, UserInfoBean user) {
        this.holder = holder;
        this.user = user;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
        ChatRoomPresenter presenter = holder.viewModel.session;
        // With no session the pick result is dropped.
        if (presenter != null) {
            presenter.addMessage(ChatMessage.withRandomPickUser(user));
        }
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
