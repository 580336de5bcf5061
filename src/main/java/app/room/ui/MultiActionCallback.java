/*
 * Gathers six unrelated callbacks in one Function1. The constructor's kind picks the branch, and
 * target is cast to the type that branch needs, so a mismatched pair fails with
 * ClassCastException. The branches queue a top notice, refresh seat wave animations, dismiss the
 * room menu, forward an integer to another function, refresh a group-create confirm button, or
 * update a post detail screen on a Boolean update. Each branch returns Unit.INSTANCE.
 */
package app.room.ui;

import app.binding4.TopicPageBaseBinding;
import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.room.guessword.GuessWordGameLayout;
import app.room.guessword.GuessWordSeatView;
import app.post.PostDetailFragment;
import kotlin.collections.CollectionsKt;
import room.overlay.SeatLayout;
import util.UriUtils;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStyle;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeSeat;
import com.lorrovia.zaky.module.bean.chat.UserWaves;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGameSeat;
import com.lorrovia.zaky.module.im.GroupCreateActivity;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomMember;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2;
import com.lorrovia.zaky.module.square.PostDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Shared callback; {@code kind} selects which handler body runs. */
public final class MultiActionCallback implements Function1 {

	public MultiActionCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				TopNoticeBinder context = (TopNoticeBinder) target;
				BroadFloatingScreen topNoticeInfo = (BroadFloatingScreen) obj;
				// A null notice is ignored; otherwise it is appended to the view's pending queue
				// and showNext is asked to display the next one.
				if (topNoticeInfo == null) {
					return Unit.INSTANCE;
				}
				AnimTopNoticeView2 noticeView = context.binding.topNoticeView;
				noticeView.getClass();
				topNoticeInfo.toString();
				noticeView.pendingNotices.add(topNoticeInfo);
				noticeView.showNext();
				return Unit.INSTANCE;
			case 1:
				SeatPanelBinder context2 = (SeatPanelBinder) target;
				for (RoomMember roomMember : (List<RoomMember>) obj) {
					SeatLayout seatLayout = context2.seatContainer.getSeatLayout();
					seatLayout.getClass();
					if (roomMember != null) {
						// The member is routed to the seat at its own position under the "wave"
						// key.
						seatLayout.dispatchToSeat(roomMember.position, "wave", roomMember);
					}
					GuessWordGameLayout guessWordGameLayout = context2.seatContainer.getGuessWordGameLayout();
					Intrinsics.checkNotNull(roomMember);
					guessWordGameLayout.getClass();
					// The guess-word layout is updated only while it is attached to a parent;
					// otherwise the loop moves on to the next member.
					if (guessWordGameLayout.getParent() == null) {
						continue;
					}
					for (GuessWordSeatView seatView : (ArrayList<GuessWordSeatView>) guessWordGameLayout.seatViews) {
						seatView.getClass();
						GuessWordGameSeat gameSeat = seatView.seat;
						if (gameSeat != null) {
							UserInfoBean user = gameSeat.getUser();
							// Seat views are matched by user id, not by position.
							if (user != null && roomMember.userId == user.getId()) {
								ChatRoomPresenter session = RoomServiceController.InstanceHolder.INSTANCE.presenter;
								if (session != null) {
									// The seated user's own waves take precedence over the theme's seat style.
									ChatRoomSeat seat = session.findSeatByUser(roomMember.userId);
									if (seat != null) {
										UserInfoBean seatUser = seat.getUser();
										if (seatUser != null) {
											UserWaves waves = seatUser.getWaves();
											if (waves != null) {
												seatView.waveView.load(UriUtils.parse(waves.getUrl()));
												continue;
											}
										}
									}
									ChatRoomTheme theme = session.theme;
									if (theme != null) {
										ChatRoomThemeSeat seats = theme.getSeats();
										if (seats != null) {
											List<ChatRoomSeatStyle> styles = seats.getStyles();
											if (styles != null) {
												// Positions are 1-based while the style list is
												// 0-based, so position 3 reads styles[2]. getOrNull
												// returns null for position 0 or for a position
												// beyond the list, and then no wave is loaded.
												ChatRoomSeatStyle style = (ChatRoomSeatStyle) CollectionsKt.getOrNull(styles,
														roomMember.position - 1);
												if (style != null) {
													UserWaves waves = style.getWaves();
													if (waves != null) {
														seatView.waveView.load(UriUtils.parse(waves.getUrl()));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				return Unit.INSTANCE;
			case 2:
				BaseDialogFragment dialog = (RoomMenuFragment) target;
				Intrinsics.checkNotNullParameter((RoomMenuItem) obj, "it");
				dialog.dismissDialog();
				return Unit.INSTANCE;
			case 3:
				Function1 callback = (Function1) target;
				Integer value = (Integer) obj;
				// Unboxing through intValue throws for a null value before the wrapped function is
				// called.
				value.intValue();
				callback.invoke(value);
				return Unit.INSTANCE;
			case 4:
				GroupCreateActivity context3 = (GroupCreateActivity) target;
				String str = (String) obj;
				int i2 = GroupCreateActivity.EMPTY_FLAGS;
				// The text itself is not used; any change just re-evaluates the confirm button.
				context3.updateConfirmButton();
				return Unit.INSTANCE;
			default:
				// Reached by any kind other than 0 to 4.
				PostDetailFragment fragment = (PostDetailFragment) target;
				Boolean liked = (Boolean) obj;
				PostDetailFragment.PostActions postActions = fragment.postActions;
				// The actions are set on the bottom view again; a missing binding throws
				// UninitializedPropertyAccessException instead of being skipped.
				if (postActions != null) {
					TopicPageBaseBinding binding = postActions.fragment.binding;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mBinding");
						throw null;
					}
					binding.bottomView.setActions(postActions);
				}
				PostDetailViewModel viewModel = fragment.viewModel;
				if (viewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
					throw null;
				}
				PostBean value2 = viewModel.postData.getValue();
				if (value2 != null) {
					PostDetailViewModel viewModel2 = fragment.viewModel;
					if (viewModel2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
						throw null;
					}
					// Copies the current post's like count into commentTotal; nothing is set when
					// no post is loaded yet.
					viewModel2.commentTotal.setValue(value2.getLikeCount());
				}
				return Unit.INSTANCE;
		}
	}

	public final int kind;
	public final Object target;
}
