/*
 * Abstract binding for a user row holding an avatar, a gender view, a text view and a name view,
 * each final and set once in the constructor in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserRowBinding extends R1.k {

    public final FrameAvatarView avatarView;

    public final GenderView genderView;

    public final TextView titleText;

    public final UserNameView nameView;

    public UserRowBinding(R1.f_2 component, View view, FrameAvatarView frameAvatarView, GenderView genderView, TextView textView, UserNameView userNameView) {
        super(component, view, 0);
        this.avatarView = frameAvatarView;
        this.genderView = genderView;
        this.titleText = textView;
        this.nameView = userNameView;
    }
}
