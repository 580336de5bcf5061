/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 draws a user's icon from its icon
 * string, and kind 1 draws a VIP section title from a string. Each constructor fixes kind and
 * stores its single payload in value, and invoke casts value back according to kind.
 */
package app.cp.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.ui.compose.ImageComposables;
import app.vip.compose.VipComposablesKt;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarIconContent implements Function2 {
    /**
     * 0 selects the user-icon body and 1 selects the title body; only the constructors set it.
     */
    public final int kind;
    /**
     * Holds a UserInfoBean (which may be null) for kind 0 and a String for kind 1.
     */
    public final Object value;

    public AvatarIconContent(UserInfoBean userInfoBean) {
        this.kind = 0;
        this.value = userInfoBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    UserInfoBean user = (UserInfoBean) this.value;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed equal 2 when nothing relevant changed. For
                    // example, changed = 2 gives false, so the composer may skip and run
                    // skipToGroupEnd, while changed = 0 or 3 gives true and the image is drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMaxSize = androidx.compose.foundation.layout.i_2.c;
                        // A null user yields a null icon string, and that null is still passed to
                        // stringImage.
                        String icon = user != null ? user.getIcon() : null;
                        ImageComposables.INSTANCE.stringImage(fillMaxSize, icon, null, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) this.value;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming Integer is only unboxed to check it for null and is otherwise
                    // ignored; a fixed value built from 1 is passed instead.
                    VipComposablesKt.VipSectionTitle(title, composer2, E.I0_2.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is not stored; this constructor always selects the title body.
     */
    public AvatarIconContent(String str, int i2) {
        this.kind = 1;
        this.value = str;
    }
}
