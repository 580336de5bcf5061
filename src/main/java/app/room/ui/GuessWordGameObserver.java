/*
 * Reacts to a value by kind. Kind 0 takes a new guess-word game state and skips it when it equals
 * the state the helper already holds. Otherwise it may put the local user on a free seat, animates
 * the layout's parts and redraws each seat view from the game's seats. Kind 1 switches the
 * layout's mic icon from a boolean, and any other kind appends a batch of members to a team member
 * screen. Every branch reaches the same return value.
 */
package app.room.ui;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.room.guessword.GuessWordGameHelper;
import app.room.guessword.GuessWordGameLayout;
import app.room.guessword.GuessWordPart;
import app.room.guessword.GuessWordSeatView;
import app.room.guessword.GuessWordTopBar;
import app.room.guessword.ToastOnTrueCallback;
import app.team.BaseTeamMemberFragment;
import app.util.TextHelper;
import com.lorrovia.lib.view.NTextView;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGameSeat;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.widget.AvatarView;
import dialog.DialogHolder;
import guessword.GuessWordHost;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kind fixes what target must be: a RoomStateBinder for 0, a GuessWordGameLayout for 1 and a
 * BaseTeamMemberFragment otherwise, because each branch casts it.
 */
public final class GuessWordGameObserver implements Rj.l_2 {
    public final int kind;
    public final Object target;

    public GuessWordGameObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RoomStateBinder roomStateBinder = (RoomStateBinder) this.target;
                GuessWordGame guessWordGame = (GuessWordGame) obj;
                GuessWordGameLayout guessWordGameLayout = roomStateBinder.presenterBinding.seatContainer.getGuessWordGameLayout();
                // A null game leaves the layout unchanged.
                if (guessWordGame != null) {
                    GuessWordGameHelper helper = guessWordGameLayout.helper;
                    helper.getClass();
                    // Comparing with helper.game makes a repeated, equal state a no-op.
                    // helper.game is replaced before any seat action, so later reads of it in this
                    // call see the new state.
                    if (!guessWordGame.equals(helper.game)) {
                        helper.game = guessWordGame;
                        // While the game runs, the local user is seated automatically only after
                        // the checks below all pass.
                        if (guessWordGame.isStart()) {
                            RoomServiceController roomServiceController = RoomServiceController.InstanceHolder.INSTANCE;
                            ChatRoomPresenter chatRoomPresenter = roomServiceController.presenter;
                            if (chatRoomPresenter != null) {
                                GuessWordHost guessWordHost = chatRoomPresenter.guessWordSession;
                                if (guessWordHost != null) {
                                    ChatRoomPresenter chatRoomPresenter2 = guessWordHost.presenter;
                                    List<ChatRoomSeat> seats = chatRoomPresenter2.getSeats();
                                    Intrinsics.checkNotNullExpressionValue(seats, "getSeats(...)");
                                    GuessWordGame guessWordGame2 = guessWordHost.game;
                                    // All four must hold: the session's game exists and lists the
                                    // local user as joined, the room has at least one seat, and
                                    // the local user is not on any seat.
                                    if (guessWordGame2 != null && guessWordGame2.isJoined(chatRoomPresenter2.selfId) && !((Collection) seats).isEmpty() && !chatRoomPresenter2.isOnSeat(chatRoomPresenter2.selfId)) {
                                        ChatRoomPresenter chatRoomPresenter3 = roomServiceController.presenter;
                                        // Seating is checked again on the singleton's current
                                        // presenter, which is read afresh here and is not
                                        // necessarily the session's presenter.
                                        if (chatRoomPresenter3 != null && !chatRoomPresenter3.isOnSeat(chatRoomPresenter3.selfId)) {
                                            ChatRoomSeat findMicUpSeat = chatRoomPresenter3.findFreeSeat();
                                            // With no free seat nothing happens and no dialog is
                                            // shown.
                                            if (findMicUpSeat != null) {
                                                Dialog dialog = helper.autoMicDialog;
                                                // A dialog that is still showing is kept, so
                                                // repeated game updates do not stack notices.
                                                if (dialog == null || !dialog.isShowing()) {
                                                    DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(helper.context);
                                                    // The notice cannot be cancelled by the user but
                                                    // dismisses itself.
                                                    alertDialogBuilder.autoDismiss = true;
                                                    alertDialogBuilder.cancelable = false;
                                                    alertDialogBuilder.setMessage(2132018332);
                                                    DialogHolder dialogHolder = alertDialogBuilder.build();
                                                    dialogHolder.show();
                                                    // It is stored so that the isShowing check above
                                                    // finds it on the next update.
                                                    helper.autoMicDialog = dialogHolder;
                                                }
                                                // takeSeat runs whether a new dialog was built or an
                                                // existing one was still showing.
                                                helper.takeSeat(findMicUpSeat, true, new ToastOnTrueCallback());
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (guessWordGame.isInitiator() && !helper.isStarting()) {
                            // Reached when the game has not started, the local user is the
                            // initiator and the helper is not already starting.
                            ChatRoomPresenter chatRoomPresenter4 = RoomServiceController.InstanceHolder.INSTANCE.presenter;
                            if (chatRoomPresenter4 != null) {
                                if (!chatRoomPresenter4.isOnSeat(chatRoomPresenter4.selfId)) {
                                    ChatRoomSeat findMicUpSeat2 = chatRoomPresenter4.findFreeSeat();
                                    // With a free seat the initiator takes it, and the
                                    // UiStateHandler callback handles what follows. With none,
                                    // only a toast is shown and the game is not started.
                                    if (findMicUpSeat2 != null) {
                                        helper.takeSeat(findMicUpSeat2, false, new UiStateHandler(helper, 2));
                                    } else {
                                        TextHelper.showToast(2132018231);
                                    }
                                } else {
                                    // An initiator who is already seated starts the game directly.
                                    helper.startGame(null);
                                }
                            }
                        }
                        // The layout refresh runs for every new, non-equal game, whatever happened
                        // in the seat branches above.
                        View headerPlaceholder = guessWordGameLayout.headerPlaceholder;
                        GuessWordTopBar topBar = guessWordGameLayout.topBar;
                        String.valueOf(guessWordGame);
                        // A 200 ms bounds-change transition targets every part view, the top bar
                        // content and the header placeholder.
                        androidx.transition.TransitionSet transition = new androidx.transition.TransitionSet();
                        transition.setDuration(200L);
                        transition.addTransition(new androidx.transition.ChangeBounds());
                        Iterable<GuessWordPart> iterable = (Iterable) guessWordGameLayout.parts;
                        for (GuessWordPart part : iterable) {
                            transition.addTarget(part.getView());
                        }
                        transition.addTarget(topBar.content);
                        transition.addTarget(headerPlaceholder);
                        // Any running transition is ended first so back-to-back updates do not
                        // overlap. beginDelayedTransition must come before the visibility and bind
                        // changes, or they are applied without animation.
                        androidx.transition.TransitionManager.endTransitions(guessWordGameLayout);
                        androidx.transition.TransitionManager.beginDelayedTransition(guessWordGameLayout, transition);
                        // Value 4 is View.INVISIBLE, which hides these views but keeps their space
                        // in the layout.
                        topBar.content.setVisibility(4);
                        headerPlaceholder.setVisibility(4);
                        // Each part binds to the new game after the transition has started
                        // capturing changes.
                        for (GuessWordPart part2 : iterable) {
                            part2.bind(guessWordGame);
                        }
                        int i = 0;
                        // Seats map to seatViews by position, so seatViews must hold at least as
                        // many entries as the game has seats, or get(i) throws.
                        for (Object item : guessWordGame.getSeats()) {
                            int i2 = i + 1;
                            // i turns negative only after int overflow, and that case is reported
                            // instead of indexing with a negative value.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GuessWordGameSeat guessWordGameSeat = (GuessWordGameSeat) item;
                            GuessWordSeatView seatView = (GuessWordSeatView) guessWordGameLayout.seatViews.get(i);
                            GuessWordGameHelper seatHelper = seatView.helper;
                            TextView textView = seatView.pointText;
                            long selfId = seatView.selfId;
                            AppCompatImageView appCompatImageView = seatView.emptyIcon;
                            ChatRoomAvatar chatRoomAvatar = seatView.avatar;
                            AppCompatImageView appCompatImageView2 = seatView.statusIcon;
                            Intrinsics.checkNotNullParameter(guessWordGameSeat, "data");
                            // A seat view is redrawn only when its game or its seat data differs
                            // from what it last drew. Both are stored at the end, so an identical
                            // later update is skipped.
                            if (!guessWordGame.equals(seatView.game) || !guessWordGameSeat.equals(seatView.seat)) {
                                UserInfoBean seatUser = guessWordGameSeat.getUser();
                                boolean isDescriber = false;
                                // The seat whose user id equals the game's describer id is the
                                // describer, and an empty seat never is.
                                if (seatUser != null && seatUser.getId() == guessWordGame.getDescribeUserId()) {
                                    isDescriber = true;
                                }
                                seatView.setActivated(isDescriber);
                                UserInfoBean user = guessWordGameSeat.getUser();
                                // selected marks the local user's own seat.
                                seatView.setSelected(user != null && user.isSelf(selfId));
                                // The online dot lights only for an occupied seat that reports
                                // online.
                                seatView.onlineDot.setActivated(guessWordGameSeat.getUser() != null && guessWordGameSeat.getOnline());
                                // An empty seat loses its frame, border and badge, hides the
                                // status icon, shows the empty icon and resets the points text to
                                // "-".
                                if (guessWordGameSeat.getUser() == null) {
                                    chatRoomAvatar.setAvatarFrame(null);
                                    chatRoomAvatar.setBorderVisible(false);
                                    NTextView nTextView = seatView.badge;
                                    if (nTextView != null) {
                                        seatView.removeView(nTextView);
                                    }
                                    appCompatImageView2.setVisibility(4);
                                    appCompatImageView.setVisibility(0);
                                    textView.setText("-");
                                    GuessWordGame guessWordGame3 = seatHelper.game;
                                    // The empty icon's drawable uses level 0 while the helper's
                                    // game runs and level 1 otherwise.
                                    if (guessWordGame3 != null && guessWordGame3.isStart()) {
                                        appCompatImageView.getDrawable().setLevel(0);
                                    } else {
                                        appCompatImageView.getDrawable().setLevel(1);
                                    }
                                } else {
                                    // Runs when the seat data or the game changed, so points,
                                    // badge and status icon follow the current game state.
                                    appCompatImageView.setVisibility(4);
                                    UserInfoBean user2 = guessWordGameSeat.getUser();
                                    // The local user's seat uses selfBorderColor, and every other
                                    // occupied seat uses borderColor.
                                    chatRoomAvatar.setBorderColor((user2 == null || !user2.isSelf(selfId)) ? seatView.borderColor : seatView.selfBorderColor);
                                    chatRoomAvatar.setBorderVisible(true);
                                    // An offline user shows the status icon at level 1. An online
                                    // user hides it, though a positive point below can show it
                                    // again at level 0.
                                    if (guessWordGameSeat.getOnline()) {
                                        appCompatImageView2.setVisibility(4);
                                    } else {
                                        appCompatImageView2.getDrawable().setLevel(1);
                                        appCompatImageView2.setVisibility(0);
                                    }
                                    GuessWordGameSeat previousSeat = seatView.seat;
                                    UserInfoBean user3;
                                    Uri previousIcon;
                                    // The previous icon comes from the seat this view last drew,
                                    // and is null when there was none.
                                    if (previousSeat != null && (user3 = previousSeat.getUser()) != null) {
                                        previousIcon = user3.getIconInRoom();
                                    } else {
                                        previousIcon = null;
                                    }
                                    UserInfoBean user4 = guessWordGameSeat.getUser();
                                    // The avatar is reloaded only when the icon Uri changes, so a
                                    // redraw for points or status does not reload the image.
                                    if (!Intrinsics.areEqual(previousIcon, user4 != null ? user4.getIconInRoom() : null)) {
                                        AvatarView avatarView = chatRoomAvatar.getAvatarView();
                                        UserInfoBean user5 = guessWordGameSeat.getUser();
                                        avatarView.setAvatar(user5 != null ? user5.getIconInRoom() : null);
                                    }
                                    // Badge cases: a positive point shows "+point" with type 1
                                    // (point 3 shows "+3") and, for a non-describer, the level-0
                                    // status icon. A zero point with a non-blank round answer
                                    // shows the answer with type 2. A negative point, or zero with
                                    // a blank answer, removes the badge.
                                    if (guessWordGameSeat.getPoint() > 0) {
                                        if (!isDescriber) {
                                            appCompatImageView2.setVisibility(0);
                                            appCompatImageView2.getDrawable().setLevel(0);
                                        }
                                        seatView.showBadge(1, "+" + guessWordGameSeat.getPoint(), isDescriber);
                                    } else if (guessWordGameSeat.getPoint() != 0 || StringsKt.isBlank(guessWordGameSeat.getRoundAnswer())) {
                                        if (guessWordGameSeat.getOnline()) {
                                            appCompatImageView2.setVisibility(4);
                                        }
                                        NTextView nTextView2 = seatView.badge;
                                        if (nTextView2 != null) {
                                            seatView.removeView(nTextView2);
                                        }
                                    } else {
                                        seatView.showBadge(2, String.valueOf(guessWordGameSeat.getRoundAnswer()), isDescriber);
                                    }
                                    GuessWordGame guessWordGame4 = seatHelper.game;
                                    // Total points show only while the helper's game runs, and
                                    // negatives are shown as "0" (a total of -5 shows "0").
                                    // Otherwise the text is "-". The parameter obj is reused here
                                    // as the text, while guessWordGame still holds the game.
                                    if (guessWordGame4 != null && guessWordGame4.isStart()) {
                                        if (guessWordGameSeat.getTotalPoint() < 0) {
                                            obj = "0";
                                        } else {
                                            obj = String.valueOf(guessWordGameSeat.getTotalPoint());
                                        }
                                    } else {
                                        obj = "-";
                                    }
                                    textView.setText((CharSequence) obj);
                                }
                                seatView.game = guessWordGame;
                                seatView.seat = guessWordGameSeat;
                            }
                            i = i2;
                        }
                        break;
                    }
                }
                break;
            // obj must be a non-null Boolean, because unboxing a null throws. true selects the
            // first icon resource and false the second.
            case 1:
                ((GuessWordGameLayout) this.target).setMicIcon(((Boolean) obj).booleanValue() ? 2131233520 : 2131233518, null);
                break;
            default:
                BaseTeamMemberFragment baseTeamMemberFragment = (BaseTeamMemberFragment) this.target;
                List list = (List) obj;
                // A null list fails here.
                Intrinsics.checkNotNull(list);
                Collection collection = (Collection) list;
                // The empty state is switched off once a non-empty batch arrives, and an empty
                // batch leaves the flag as it was.
                if (!collection.isEmpty()) {
                    baseTeamMemberFragment.getBinding().refreshView.emptyEnabled = false;
                }
                // Members are appended to the view model's list, so batches accumulate rather than
                // replace each other.
                baseTeamMemberFragment.getViewModel().members.addAll(collection);
                // While updates are held, members keep accumulating without being passed on and
                // the refresh stays open. The next unheld batch passes the whole accumulated list.
                if (!baseTeamMemberFragment.isHoldingUpdates()) {
                    baseTeamMemberFragment.getViewModel().getMemberListLiveData().m(baseTeamMemberFragment.getViewModel().members);
                    baseTeamMemberFragment.getBinding().refreshView.finishRefresh();
                    break;
                }
                break;
        }
        return Dj.A_2.a;
    }
}
