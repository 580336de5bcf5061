/*
 * Reacts to a picked user in one of two ways. If the lottery view is already ready, the user is
 * posted as a chat message. Otherwise the lottery pop animation is prepared and played for that
 * user: a pick callback is installed, the user's avatar and three text drawables are loaded with
 * one IconCache, and the animation is started with that cache. All view, fragment and view-model
 * access goes through the PickUserBinder given to the constructor.
 */
package app.room.ui;

import android.graphics.Paint;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.image.IconCache;
import app.lottery.PickUserCallback;
import app.ui2.BaseFragment;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryPopObserver implements Observer {

	public LotteryPopObserver(PickUserBinder holder) {
		this.holder = holder;
	}

	@Override
	public final void onChanged(Object o) {
		UserInfoBean data = (UserInfoBean) o;
		Intrinsics.checkNotNullParameter(data, "data");
		PickUserBinder holder = this.holder;
		NineSvgaView lotteryView = holder.binding.lotteryView;
		// Animation already playing: post the pick result as a chat message instead.
		if (lotteryView.ready) {
			ChatRoomViewModel chatRoomViewModel = holder.viewModel;
			ChatMessage chatMessage = ChatMessage.withRandomPickUser(data);
			ChatRoomPresenter chatRoomPresenter = chatRoomViewModel.session;
			// With no active session the message is dropped, and the animation is not started
			// either.
			if (chatRoomPresenter != null) {
				chatRoomPresenter.addMessage(chatMessage);
				return;
			}
			return;
		}
		// The callback is set before any drawable or animation is loaded, so it is already in
		// place when loadDefault runs last.
		lotteryView.setCallback(new PickUserCallback(holder, data));
		IconCache iconCache = new IconCache();
		iconCache.loadImage(lotteryView.getContext(), data.getIconUrl(), "game_avatar01");

		Fragment fragment = holder.host;
		String string = fragment.getString(2132018471);
		Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
		BaseFragment baseFragment = holder.fragment;

		int colorSafe = baseFragment.getColorSafe(2131099962);
		Paint.Align align = Paint.Align.CENTER;
		NineSvgaView.createTextDrawable(lotteryView, string, "ganme_star_text", colorSafe, 26, iconCache, 1824);

		String string2 = fragment.getString(2132017909);
		Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
		NineSvgaView.createTextDrawable(lotteryView, string2, "ganme_checkout_text",
				baseFragment.getColorSafe(2131099962), 26, iconCache, 1824);
		String nameInRoom = data.getNameInRoom();
		Intrinsics.checkNotNullExpressionValue(nameInRoom, "getNameInRoom(...)");

		// The user's name has its own colour and a larger size: 30, against 26 for the two fixed
		// labels.
		NineSvgaView.createTextDrawable(lotteryView, nameInRoom, "ganme_username01", baseFragment.getColorSafe(2131100940), 30,
				iconCache, 1824);
		Unit unit = Unit.INSTANCE;

		// Runs only after the avatar and all three text drawables have been given this same
		// IconCache, which is passed here as well.
		NineSvgaView.loadDefault(lotteryView, "svga/game_lotterybox_pop.svga", iconCache, 4);
	}

	public final PickUserBinder holder;
}
