/*
 * Abstract base storing five profile widgets, an AvatarView, a GenderView, a badge ImageView, a
 * UserNameView and a UserNobleView, as final fields supplied by the subclass constructor, with 0
 * passed to the R1.k constructor; UserNobleBinding is the subclass in this package.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public abstract class UserProfileBinding2 extends R1.k {
    public final AvatarView avatar;
    public final GenderView gender;
    public final ImageView badge;
    public final UserNameView nameView;
    public final UserNobleView nobleView;

    public UserProfileBinding2(R1.f_2 bindingComponent, View root, AvatarView avatar, GenderView gender,
            ImageView badge, UserNameView nameView, UserNobleView nobleView) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.gender = gender;
        this.badge = badge;
        this.nameView = nameView;
        this.nobleView = nobleView;
    }
}
