/*
 * Abstract binding for a user card that holds an image, an avatar, a name view and a mark view,
 * each assigned once in the constructor; the base gets 0 as its third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserCardBinding4 extends R1.k {

    public final ImageView imageView;

    public final AvatarView avatarView;

    public final UserNameView nameView;

    public final UserMarkView markView;

    public UserCardBinding4(R1.f_2 component, View view, ImageView imageView, AvatarView avatarView, UserNameView nameView, UserMarkView userMarkView) {
        super(component, view, 0);
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.markView = userMarkView;
    }
}
