/*
 * Supplies one of two objects per kind on each invoke, without caching. Kind 0 looks up
 * ChatActions in the ServiceLocator; any other kind returns the DressingIcon registered for
 * IconPreviewDressing in VipViewModel.ICON_RESOURCES.
 */
package app.ui.callback2;

import locator.ServiceLocator;
import app.chat.api.ChatActions;
import app.vip.compose.DressingIcon;
import app.vip.compose.IconType;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.vip.ui.VipViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = MainActivity.currentPageName;
                return (ChatActions) ServiceLocator.get(ChatActions.class);
            default:
                Object obj = ((Map) VipViewModel.ICON_RESOURCES).get(IconType.IconPreviewDressing);
                // A missing map entry throws here instead of returning null.
                Intrinsics.checkNotNull(obj);
                return (DressingIcon) obj;
        }
    }
}
