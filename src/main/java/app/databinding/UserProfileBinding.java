/*
 * Holds three user widgets, an avatar, a gender view and a name view, taken in that order from the
 * constructor. Each is stored as a final field, and no bound variables are declared.
 */
package app.databinding;

import android.view.View;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class UserProfileBinding extends R1.k {
   public final AvatarView mAvatarView;
   public final GenderView mGenderView;
   public final UserNameView mUserNameView;

   public UserProfileBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView, GenderView genderView, UserNameView userNameView) {
      super(bindingComponent, root, 0);
      this.mAvatarView = avatarView;
      this.mGenderView = genderView;
      this.mUserNameView = userNameView;
   }
}
