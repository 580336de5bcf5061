/*
 * Abstract base that only stores the avatar and the icon shown over it; subclasses supply the
 * binding behaviour, and 0 is passed as the base's third argument.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * Base of AvatarVisibilityBinding (view_verify_avatar): the avatar and the icon over it.
 */
public abstract class ViewVerifyAvatarBinding extends R1.k {
    public final AvatarView avatarView;
    public final ImageView iconView;

    public ViewVerifyAvatarBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.iconView = iconView;
    }
}
