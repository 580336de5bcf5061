/*
 * Handles a toolbar action click by kind. Kind 0 passes null to clearEvent on the chat room
 * toolbar binder's view model. Any other kind passes null to refreshEvent on the profile toolbar
 * page's view model.
 */
package app.room.ui;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import app.profile.ToolbarPageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAction implements BaseActionProvider.OnActionListener, JsInterface.ActionCallback {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner target;

    /**
     * kind 0 needs a ChatRoomToolbarBinder target and any other kind a ToolbarPageFragment,
     * because the click casts target accordingly.
     */
    public ViewModelAction(androidx.lifecycle.LifecycleOwner _owner, int i) {
        this.kind = i;
        this.target = _owner;
    }

    @Override // com.lorrovia.lib.widget.toolbar.BaseActionProvider.OnActionListener
    public void onActionClick() {
        switch (this.kind) {
            case 0:
                ((ChatRoomToolbarBinder) this.target).viewModel.clearEvent.m(null);
                return;
            default:
                UserInfoDetailViewModel userInfoDetailViewModel = ((ToolbarPageFragment) this.target).viewModel;
                // An unset viewModel throws UninitializedPropertyAccessException instead of
                // silently skipping the click.
                if (userInfoDetailViewModel != null) {
                    userInfoDetailViewModel.refreshEvent.m(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
