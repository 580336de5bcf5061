/*
 * Adapts one-argument callbacks, picking the branch by kind. Kind 0 forwards a Boolean. Kind 1
 * opens the main screen after email sign-in. Kind 2 shows the bottom menu for a tapped mic seat,
 * built from the seat's lock state and permission flags. Any other kind is a predicate matching a
 * pair's second value against a captured key.
 */
package app.lambda;

import android.content.Context;

import app.route.bundle.MainRouteBuilder;
import app.route.bundle.RouteLauncher;
import app.room.ui.ChatRoomMicController;
import app.room.ui.MicLockMenuObserver;
import app.room.ui.MicUnlockMenuObserver;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * 按 kind 分派的 Function1 lambda 实现。
 */
public final class DialogWrapper implements Function1 {

    public final int kind;
    public final Object target;

    public DialogWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((Function1) target).invoke((Boolean) arg);
                return Unit.INSTANCE;
            }
            case 1: {
                EmailSignInFragment fragment = (EmailSignInFragment) target;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when sign-in completes.
                Context ctx = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                // The main screen opens in a fresh task: the login pages under it close (as
                // logging out clears the task for the login page).
                MainRouteBuilder main = MainRouteBuilder.create();
                main.setClearTask(true);
                RouteLauncher.launch(ctx, main);
                return Unit.INSTANCE;
            }
            case 2: {
                ChatRoomMicController controller = (ChatRoomMicController) target;
                ChatRoomViewModel.SeatState seatMenu = (ChatRoomViewModel.SeatState) arg;
                Intrinsics.checkNotNullParameter(seatMenu, "seatMenu");
                BaseChatRoomFragment fragment = controller.host;
                // A locked seat gets a fixed two-item menu, handled by the unlock observer. An
                // unlocked seat gets a menu assembled from its flags, handled by the lock menu
                // observer.
                if (seatMenu.seat.isMicLock()) {
                    SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.newInstanceWithIds(2132019204, 2132019402);
                    dialog.observeClicks(controller, new MicUnlockMenuObserver(controller, seatMenu));
                    dialog.show(fragment);
                } else {
                    // Items are added in this fixed order, one for each true flag. If no flag is
                    // true and no auction item applies, the dialog is built with an empty list.
                    ArrayList<SimpleBottomMenuDialog.Item> items = new ArrayList<>();
                    if (seatMenu.canTakeSeat) items.add(new SimpleBottomMenuDialog.Item(2132019204));
                    if (seatMenu.canInvite) items.add(new SimpleBottomMenuDialog.Item(2132018511));
                    if (seatMenu.canMute) items.add(new SimpleBottomMenuDialog.Item(2132018469));
                    if (seatMenu.canKick) items.add(new SimpleBottomMenuDialog.Item(2132018580));
                    if (seatMenu.canLock) items.add(new SimpleBottomMenuDialog.Item(2132017837));
                    // In an auction room the admin's menu on a seated user auctions the seat, or ends the auction that runs.
                    com.lorrovia.zaky.module.room.main.ChatRoomPresenter session = controller.viewModel.session;
                    // The auction item needs the kick permission and a seat theme type of AUCTION.
                    // A null session, theme or seats leaves the item out.
                    if (seatMenu.canKick && session != null && session.theme != null && session.theme.getSeats() != null
                            && session.theme.getSeats().getType() == com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType.AUCTION) {
                        // Only status START counts as running. Any other status, or missing
                        // auction info, offers the start item instead of the end item.
                        boolean running = session.auctionInfo != null && session.auctionInfo.getStatus() == com.lorrovia.zaky.module.bean.chat.auction.AuctionStatus.START;
                        items.add(new SimpleBottomMenuDialog.Item(running ? com.lorrovia.zaky.R.string.auction_end : com.lorrovia.zaky.R.string.auction_start));
                    }
                    SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.newInstance(items);
                    // The observer also receives the dialog itself, unlike the unlock observer
                    // above.
                    dialog.observeClicks(controller, new MicLockMenuObserver(dialog, controller, seatMenu));
                    dialog.show(fragment);
                }
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) target;
                kotlin.Pair pair = (kotlin.Pair) arg;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns a boxed Boolean. areEqual is null-safe and uses equals, so a null second
                // value matches only a null key.
                return Intrinsics.areEqual(pair.getSecond(), key);
            }
        }
    }

}
