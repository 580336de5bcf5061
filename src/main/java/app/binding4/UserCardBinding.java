/*
 * Holds the four views of a post author row, fixed once the constructor stores them; it declares
 * no dirty flags and overrides nothing, leaving that to a concrete subclass.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

/**
 * The post author row (layout post_user_info, PostUserInfoView): avatar, name, marks and post
 * time.
 */
public abstract class UserCardBinding extends R1.k {
    public final TextView timeView;
    public final AvatarView avatarView;
    public final UserMarkView userCardView;
    public final UserNameView userDataView;

    /**
     * Each view is stored exactly as passed, so the caller supplies them from the inflated layout.
     */
    public UserCardBinding(R1.f_2 component, View root, TextView timeView, AvatarView avatarView,
            UserMarkView userCardView, UserNameView userDataView) {
        super(component, root, 0);
        this.timeView = timeView;
        this.avatarView = avatarView;
        this.userCardView = userCardView;
        this.userDataView = userDataView;
    }
}
