/*
 * Holds a user card's avatar, name view and more button, along with a user info bean and a
 * followed flag; a subclass implements both setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserCardBinding extends R1.k {
    // variables
    public UserInfoBean mUserInfo;
    /**
     * mUserInfo starts null and mFollowed starts false.
     */
    public boolean mFollowed;
    // views
    public final AvatarView avatarView;
    public final UserNameView nameView;
    public final ImageButton moreButton;

    public UserCardBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView, UserNameView nameView,
            ImageButton moreButton) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.moreButton = moreButton;
    }

    public abstract void setUserInfo(UserInfoBean userInfo);

    public abstract void setFollowed(boolean followed);
}
