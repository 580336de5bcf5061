/*
 * Dispatches four one-argument callbacks by type code over one captured object: tracking focus in
 * a MutableState, starting or switching a game on a StartGame event, refreshing noble level views,
 * and finishing an invite flow. The game branch copies the event's game id into GameViewModel and
 * BelmeNexViewModel. It then reloads the game only when that view model is ready and either the
 * room or the numeric game id differs from the ones it holds. Each branch casts extra to its own
 * type, so the type code must match the captured object.
 */
package app.compose.content;

import Dj.A_2;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.NobleCurrentInfo;
import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment;
import com.lorrovia.zaky.module.lanrovik.api.ui.GameEvent;
import com.lorrovia.zaky.module.lanrovik.api.ui.GameViewModel;
import com.lorrovia.zaky.module.lanrovik.sud.BelmeNexViewModel;
import com.lorrovia.zaky.module.lanrovik.sud.SudRoomJoinCallback;

import app.ui.profile.NobleLevelFragment;

import game.GameFragment;

import androidx.compose.ui.focus.FocusState;

import app.util.TextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EventLambda implements Rj.l_2 {
    public final int type;
    public final Object extra;

    public EventLambda(Object obj, int i) {
        this.type = i;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                MutableState mutableState = (MutableState) this.extra;
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Stores true when this node or any child holds focus; for example, focus on a
                // child alone still gives true.
                mutableState.setValue(Boolean.valueOf(focusState.getHasFocus() || focusState.isFocused()));
                return A_2.a;
            case 1:
                GameFragment gameFragment = (GameFragment) this.extra;
                GameEvent event = (GameEvent) obj;
                // Any event other than StartGame returns without effect.
                if (event instanceof GameEvent.StartGame) {
                    GameViewModel gameViewModel = gameFragment.getGameViewModel();
                    GameEvent.StartGame startGame = (GameEvent.StartGame) event;
                    // gameId is filled from startGame.gameId, which is also parsed below as
                    // the numeric game id.
                    String gameId = startGame.getGameId();
                    gameViewModel.setGameId(gameId);
                    BelmeNexViewModel belmeNexViewModel = gameFragment.belmeNexViewModel;
                    if (belmeNexViewModel == null) {
                        // A missing belmeNexViewModel throws here, after GameViewModel has already
                        // received the new id.
                        Intrinsics.throwUninitializedPropertyAccessException("belmeNexViewModel");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(gameId, "<set-?>");
                    belmeNexViewModel.gameId = gameId;
                    BelmeNexViewModel belmeNexViewModel2 = gameFragment.belmeNexViewModel;
                    if (belmeNexViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("belmeNexViewModel");
                        throw null;
                    }
                    Context requireContext = gameFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String gameRoomId = startGame.getRoomId();
                    // Long.parseLong throws NumberFormatException for an id that is not a decimal
                    // number, so such an event stops before the room check and before any reload.
                    long parseLong = Long.parseLong(startGame.getGameId());
                    Intrinsics.checkNotNullParameter(gameRoomId, "gameRoomId");
                    // An empty or null room id only shows a long toast, and the current game is
                    // left as it is.
                    if (TextUtils.isEmpty(gameRoomId)) {
                        Toast.makeText(requireContext, "gameRoomId can not be empty", 1).show();
                    } else if (belmeNexViewModel2.isReady && (belmeNexViewModel2.currentGameId != parseLong || !gameRoomId.equals(belmeNexViewModel2.currentRoomId))) {
                        // Switch to the new room/game only when something changed.
                        belmeNexViewModel2.releaseGame();
                        // The new room and game id are saved before the Complete event is emitted
                        // and before loadGame starts. For example, with currentGameId 5 and room
                        // "a", an event for 5 and "a" does nothing, while 6 and "a" releases and
                        // reloads. When isReady is false, none of these steps run.
                        belmeNexViewModel2.currentRoomId = gameRoomId;
                        belmeNexViewModel2.currentGameId = parseLong;
                        belmeNexViewModel2.emitEvent(GameEvent.Complete.INSTANCE);
                        belmeNexViewModel2.loadGame(new SudRoomJoinCallback(belmeNexViewModel2, parseLong, requireContext));
                    }
                }
                return A_2.a;
            case 2:
                NobleLevelFragment nobleLevelFragment = (NobleLevelFragment) this.extra;
                NobleCurrentInfo info = (NobleCurrentInfo) obj;
                // The NobleCurrentInfo value is never read; every emission refreshes the progress
                // first and then the dialog animation.
                nobleLevelFragment.updateProgress();
                nobleLevelFragment.updateDialogSvga();
                return A_2.a;
            default:
                OperationTeamManagerInviteSelectFragment operationTeamManagerInviteSelectFragment = (OperationTeamManagerInviteSelectFragment) this.extra;
                Object bool = obj;
                // The loading dialog is hidden before the toast and before NavHostFragment.findNavController(...).navigateUp() runs.
                // The same steps run for true and false.
                operationTeamManagerInviteSelectFragment.showLoadingDialog(false, true);
                TextHelper.showToast(2132019182);
                // findNavController throws IllegalStateException if the fragment is not hosted in
                // a navigation graph.
                NavHostFragment.findNavController(operationTeamManagerInviteSelectFragment).navigateUp();
                return A_2.a;
        }
    }
}
