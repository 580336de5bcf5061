/*
 * One click listener class for three unrelated actions, chosen by the action code passed with its
 * target. Code 0 opens what a floating-screen message points to. Code 1 shows an alert with the
 * screen-sharing message on a fragment. Any other code submits a team-manager invite from the
 * invite-select fragment in a coroutine. The target must have the type that its action casts to,
 * or the click throws ClassCastException.
 */
package app.room.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.BroadFloatingScreen;
import com.lorrovia.zaky.module.bean.ForwardBean;
import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment;
import com.lorrovia.zaky.module.room.main.ChatMessage;

import app.chatroom.ui.RoomMessageKey;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dialog.DialogHolder;
import app.fragment.FragmentHost;
import androidx.lifecycle.LifecycleOwnerKt;
import app.listener.DialogActionListener;
import app.navigation.ForwardService;
import app.route3.GameMasterRoute;
import app.router.RouteRequest;
import locator.ServiceLocator;
import app.team.InviteSubmitCoroutine;
import app.ui.list.ViewHolder;

public final class RoomClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public RoomClickListener(Object obj, int i10) {
        this.action = i10;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatMessage chatMessage;
        switch (this.action) {
            case 0:
                ViewHolder viewHolder = (FloatingScreenViewHolder) this.target;
                Object item = viewHolder.item;
                Context context = viewHolder.context;
                RoomMessageKey roomMessageKey = (RoomMessageKey) item;
                // Data is null when the holder has no bound key or message, and anything other
                // than a BroadFloatingScreen is ignored.
                Object data = (roomMessageKey == null || (chatMessage = roomMessageKey.message) == null) ? null : chatMessage.getData();
                if (data instanceof BroadFloatingScreen) {
                    BroadFloatingScreen broadFloatingScreen = (BroadFloatingScreen) data;
                    // Source 9 opens the game-master home page on tab 2, and source 10 opens it on
                    // tab 1, sub tab 1. Any other source follows the banner if one exists.
                    if (broadFloatingScreen.getSource() == 9) {
                        Bundle bundle = GameMasterRoute.create().bundle;
                        bundle.putInt("targetTab", 2);
                        if (!bundle.containsKey("targetTab")) {
                            bundle.putInt("targetTab", 0);
                        }
                        // A sub tab of 0 is added only if the route bundle lacks one.
                        if (!bundle.containsKey("targetSubTab")) {
                            bundle.putInt("targetSubTab", 0);
                        }
                        RouteRequest routeRequest = new RouteRequest(context, "/gamemaster/homepage");
                        // The extras get a copy, so the bundle from GameMasterRoute is not shared
                        // with the request.
                        routeRequest.withExtras(new Bundle(bundle));
                        routeRequest.navigate();
                    } else if (broadFloatingScreen.getSource() == 10) {
                        Bundle bundle = GameMasterRoute.create().bundle;
                        bundle.putInt("targetTab", 1);
                        bundle.putInt("targetSubTab", 1);
                        if (!bundle.containsKey("targetTab")) {
                            bundle.putInt("targetTab", 0);
                        }
                        if (!bundle.containsKey("targetSubTab")) {
                            bundle.putInt("targetSubTab", 0);
                        }
                        RouteRequest routeRequest = new RouteRequest(context, "/gamemaster/homepage");
                        routeRequest.withExtras(new Bundle(bundle));
                        routeRequest.navigate();
                    } else {
                        ForwardBean banner = broadFloatingScreen.getBanner();
                        if (banner != null) {
                            // With no banner, or no ForwardService registered, the click does
                            // nothing.
                            ForwardService forwardService = (ForwardService) ServiceLocator.get(ForwardService.class);
                            if (forwardService != null) {
                                forwardService.forwardTo(context, banner, false);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Fragment fragment = (FragmentHost) this.target;
                DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(fragment.getContext());
                alertDialogBuilder.setMessage(R.string.im_screen_sharing);
                // Confirming the dialog is handled by a DialogActionListener built around the same
                // fragment.
                alertDialogBuilder.confirmListener = new DialogActionListener(fragment);
                alertDialogBuilder.build().show();
                return;
            default:
                OperationTeamManagerInviteSelectFragment operationTeamManagerInviteSelectFragment = (OperationTeamManagerInviteSelectFragment) this.target;
                // Launched in the fragment's lifecycle scope, so the submit is cancelled if that
                // lifecycle is destroyed before it finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(operationTeamManagerInviteSelectFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteSubmitCoroutine(operationTeamManagerInviteSelectFragment, null));
                return;
        }
    }
}
