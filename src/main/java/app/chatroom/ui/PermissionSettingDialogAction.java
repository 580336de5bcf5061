/*
 * Zero-argument action that asks the user to confirm a room permission change. When both text
 * values are present, it builds an alert dialog titled with the confirm_your_setting string,
 * attaches a PermissionConfirmListener and shows the dialog. The listener carries the coroutine
 * scope, the view model, both values and the compose state. If either value is null, the action
 * returns without showing anything.
 */
package app.chatroom.ui;

import android.content.Context;

import dialog.DialogHolder.AlertDialogBuilder;
import app.option.TextValue;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM;
import kotlin.jvm.functions.Function0;

public final class PermissionSettingDialogAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRoomPermissionSettingVM viewModel;
    public final androidx.compose.runtime.MutableState state;
    public final Context context;
    public final TextValue firstValue;
    public final TextValue secondValue;

    public PermissionSettingDialogAction(TextValue textValue, TextValue textValue2, Context context, kotlinx.coroutines.CoroutineScope coroutineScope, ChatRoomPermissionSettingVM chatRoomPermissionSettingVM, androidx.compose.runtime.MutableState mutableState) {
        this.scope = coroutineScope;
        this.viewModel = chatRoomPermissionSettingVM;
        this.state = mutableState;
        this.context = context;
        this.firstValue = textValue;
        this.secondValue = textValue2;
    }

    @Override
    public final Object invoke() {
        TextValue textValue = this.firstValue;
        if (textValue != null) {
            TextValue textValue2 = this.secondValue;
            if (textValue2 != null) {
                Context context = this.context;
                String string = context.getString(R.string.confirm_your_setting);
                // The listener receives everything it needs to apply the change on confirm; this
                // action itself changes no state.
                PermissionConfirmListener listener = new PermissionConfirmListener(this.scope, this.viewModel, textValue, textValue2, this.state);
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                builder.title = string;
                builder.confirmListener = listener;
                // The title and the confirm listener are set on the builder before build(), so the
                // dialog that is shown carries both.
                builder.build().show();
                return Dj.A_2.a;
            }
        }
        return Dj.A_2.a;
    }
}
