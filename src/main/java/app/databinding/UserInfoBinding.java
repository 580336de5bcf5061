/*
 * Binding with no bound values over an avatar, gender and user name view taken from the
 * constructor. Its flag word only tracks whether n() has requested a pass since the last f().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.R;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class UserInfoBinding extends UserProfileBinding {
   public long mDirtyFlags;
   public static final SparseIntArray indexByViewId;

   static {
      // Gives these three view ids slots 1 to 3.
      indexByViewId = new SparseIntArray();
      indexByViewId.put(R.id.cl, 1);
      indexByViewId.put(R.id.userNameView, 2);
      indexByViewId.put(R.id.line, 3);
   }


   public UserInfoBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView, GenderView gender, UserNameView userName) {
      super(bindingComponent, root, avatarView, gender, userName);
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean l() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void n() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      t();
   }

   @Override
   public final void f() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
