/*
 * Routes taps for two screens through one listener. On the game screen it pushes the url back into
 * the game view model's url LiveData; ShowErrorAction installs it this way on the error view. On
 * the team screen it reads the currently loaded team, builds isEdit and teamId arguments and
 * navigates with the given NavController.
 */
package app.webgame;

import android.os.Bundle;
import android.view.View;

import com.lorrovia.zaky.module.base.ModuleHost;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.lanrovik.helmsman.HelmsmanGameViewModel;

import app.im.model.ConversationMeta;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

/**
 * Picks the click by kind. 0 retries a game url: the owner is a HelmsmanGameFragment and the
 * argument a String. Any other value opens team editing: the owner is an
 * OperationTeamManagerFragment and the argument a NavController. Owner and argument must match
 * kind or the casts fail.
 */
public final class GameClickListener implements View.OnClickListener {
    public final int kind;
    public final ModuleHost owner;
    public final Object argument;

    public GameClickListener(ModuleHost moduleHost, Object obj, int i) {
        this.kind = i;
        this.owner = moduleHost;
        this.argument = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HelmsmanGameFragment helmsmanGameFragment = (HelmsmanGameFragment) this.owner;
                String url = (String) this.argument;
                // An unset view model throws rather than dropping the tap.
                HelmsmanGameViewModel helmsmanGameViewModel = helmsmanGameFragment.gameViewModel;
                if (helmsmanGameViewModel != null) {
                    Intrinsics.checkNotNullParameter(url, "gameUrl");
                    // setValue delivers synchronously and must run on the main thread, which a
                    // click handler does.
                    helmsmanGameViewModel.getUrlLiveData().setValue(url);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                    throw null;
                }
            default:
                OperationTeamManagerFragment operationTeamManagerFragment = (OperationTeamManagerFragment) this.owner;
                NavController actionRouter = (NavController) this.argument;
                OperationTeamViewModel operationTeamViewModel = operationTeamManagerFragment.viewModel;
                if (operationTeamViewModel != null) {
                    // With no team loaded yet the tap is ignored and no navigation happens.
                    ConversationMeta conversationMeta = operationTeamViewModel.teamLiveData.getValue();
                    if (conversationMeta != null) {
                        String id = conversationMeta.team.getId();
                        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                        // Arguments are gathered in a map first and then copied key by key into
                        // the Bundle.
                        HashMap hashMap = new HashMap();
                        hashMap.put("teamId", id);
                        OperationTeamViewModel operationTeamViewModel2 = operationTeamManagerFragment.viewModel;
                        if (operationTeamViewModel2 != null) {
                            // isEdit mirrors isMember() of the view model.
                            hashMap.put("isEdit", operationTeamViewModel2.isMember());
                            Bundle bundle = new Bundle();
                            // Both keys were just put, so the present-key branches run; the false
                            // default and the missing-teamId path are not reached from here.
                            if (hashMap.containsKey("isEdit")) {
                                bundle.putBoolean("isEdit", ((Boolean) hashMap.get("isEdit")).booleanValue());
                            } else {
                                bundle.putBoolean("isEdit", false);
                            }
                            if (hashMap.containsKey("teamId")) {
                                bundle.putString("teamId", (String) hashMap.get("teamId"));
                            }
                            // The bundle is passed to NavController.navigate with a fixed
                            // navigation id.
                            actionRouter.navigate(2131361875, bundle);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
