/*
 * Compose lambda that draws a RoomPermissionSettingView by calling its renderContent with flags
 * from ComposeUtils.updateChangedFlags(1). The incoming flags argument is only unboxed and not
 * passed on.
 */
package app.chatroom.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.room.ui.RoomPermissionSettingView;

import layout.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the content of a RoomPermissionSettingView.
 */
public final class PermissionSettingComposable implements Function2 {
    public final RoomPermissionSettingView view;

    /**
     * The int argument is not stored.
     */
    public PermissionSettingComposable(RoomPermissionSettingView view, int dummy) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        int updatedFlags = ComposeUtils.updateChangedFlags(1);
        this.view.renderContent(c, updatedFlags);
        return Unit.INSTANCE;
    }
}
