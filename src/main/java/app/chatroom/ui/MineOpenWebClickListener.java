/*
 * Handles a click for one of three owners, selected by classId: 0 reloads the family room list, 1
 * calls g0 on a DeviceAuthDialog, and any other value opens the web page whose URL MineFragment's
 * view model holds. The web branch reads the current value of openWebInfoLiveData at click time
 * instead of observing it, so a click made before that value arrives does nothing.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;
import app.ui.profile.MineFragment;
import com.facebook.login.DeviceAuthDialog;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.bean.OpenWebInfo;
import com.lorrovia.zaky.module.webview.api.WebConfig;
import kotlin.jvm.internal.Intrinsics;

public final class MineOpenWebClickListener implements View.OnClickListener {
    public final int classId;
    public final Fragment owner;

    public MineOpenWebClickListener(Fragment fragment, int i) {
        this.classId = i;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // classId selects which owner fragment this listener acts on
        switch (this.classId) {
            case 0:
                ((FamilyRoomListFragment) this.owner).loadRoomList(true);
                return;
            case 1:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) this.owner;
                // Kotlin's parameter null-check throws NullPointerException for a null owner
                // before g0 runs.
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                deviceAuthDialog.g0();
                return;
            default:
                MineFragment mineFragment = (MineFragment) this.owner;
                MineViewModel mineViewModel = mineFragment.viewModel;
                // A viewModel that was never assigned throws UninitializedPropertyAccessException,
                // while a missing OpenWebInfo or a null URL just ignores the click.
                if (mineViewModel != null) {
                    OpenWebInfo value = (OpenWebInfo) mineViewModel.openWebInfoLiveData.getValue();
                    String openUrl = value != null ? value.getOpenUrl() : null;
                    if (openUrl != null) {
                        Context requireContext = mineFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // Opens the URL through the /app/web route with the WebConfig flag set to
                        // true, the same pattern UserApplyWebTask uses.
                        WebConfigHelper.applyWebConfig(new WebConfig(openUrl, true), new RouteBuilder(requireContext, "/app/web", 0));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
