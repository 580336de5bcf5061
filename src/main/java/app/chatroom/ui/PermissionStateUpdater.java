/*
 * Callback for a permission option choice that writes the option into the view model's admin state
 * and then sets the shared loading state to true.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM;

import app.roompermission.PermissionOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the chosen option in the view model and sets the flag state to true.
 */
public final class PermissionStateUpdater implements Function1 {
    public final ChatRoomPermissionSettingVM viewModel;
    /**
     * Compose state shared with the caller; this callback only ever sets it to true.
     */
    public final androidx.compose.runtime.MutableState loading;

    public PermissionStateUpdater(ChatRoomPermissionSettingVM vm, androidx.compose.runtime.MutableState state) {
        viewModel = vm;
        loading = state;
    }

    @Override
    public final Object invoke(Object state) {
        PermissionOption option = (PermissionOption) state;
        // A null option throws here before any state changes.
        Intrinsics.checkNotNullParameter(option, "it");
        ((androidx.compose.runtime.MutableState) this.viewModel.getAdminEnabled()).setValue(option);

        Boolean userInteracted = Boolean.TRUE;
        // Set after the option is stored, so anything reacting to this flag sees the new option
        // already in place.
        loading.setValue(userInteracted);

        return Unit.INSTANCE;
    }
}
