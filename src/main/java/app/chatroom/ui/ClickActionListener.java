/*
 * Routes a view click to one of five actions, chosen by the id given at construction, on a target
 * whose type matches that action. The actions reload a room list or family apply records, trigger
 * a refresh callback, or close the wallet screen. Id 1 instead sends a request to join the current
 * roulette game.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.family.ui.FamilyApplyRecordFragment;
import app.share.request.ShareRequest;
import app.chatroom.ui.RefreshCallback;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.RouletteGameStatus;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.WalletActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ClickActionListener implements View.OnClickListener {
    public final int lambdaId;
    public final Object target;

    public ClickActionListener(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.lambdaId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ChatRoomListFragment3) obj).loadRooms(true);
                return;
            case 1:
                RouletteDialogFragment rouletteDialogFragment = (RouletteDialogFragment) obj;
                // viewModel is late-initialised, so a click before it is set throws.
                ChatRoomViewModel chatRoomViewModel = rouletteDialogFragment.viewModel;
                if (chatRoomViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData rouletteEvent = chatRoomViewModel.rouletteEvent;
                if (rouletteEvent != null) {
                    RouletteGame rouletteGame = (RouletteGame) rouletteEvent.getValue();
                    // Joining is only attempted while the latest roulette event has JOIN status; a
                    // missing event or any other status makes the click do nothing.
                    if (rouletteGame != null && rouletteGame.getStatus() == RouletteGameStatus.JOIN) {
                        String str = rouletteDialogFragment.rouletteId;
                        // A null roulette id also makes the click a no-op.
                        if (str != null) {
                            ShareRequest<RouletteGame> shareRequest = rouletteDialogFragment.joinRequest;
                            // A join request still running blocks a new one, so repeated taps send
                            // a single request.
                            if (shareRequest == null || shareRequest.isDone()) {
                                rouletteDialogFragment.setLoading(true, false);
                                ShareRequest apply = rouletteDialogFragment.track(ApiService.getInstance().chatRoomRouletteGameJoin(str));
                                // Throws NullPointerException if the tracked request has no result
                                // object, before any observer is attached.
                                Objects.requireNonNull(apply.getResult());
                                // The observer receives both the request and the dialog, and is
                                // bound to the dialog's lifecycle.
                                apply.observe(rouletteDialogFragment, new RouletteStatusObserver(apply, rouletteDialogFragment));
                                // Kept so the isDone check above can see it on the next click.
                                rouletteDialogFragment.joinRequest = apply;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((FamilyApplyRecordFragment) obj).loadRecords(true);
                return;
            case 3:
                ((RefreshCallback) obj).onRefresh();
                return;
            // Any id other than 0 to 3 closes the wallet activity.
            default:
                ((WalletActivity) obj).finish();
                return;
        }
    }
}
