/*
 * Concrete UserCardBinding with no variables: it passes the twelve card views unchanged to the
 * parent, n() sets mask 0x1, l() reports any set bit, f() clears the mask without writing a view,
 * and r() turns down every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

public final class UserInfoBinding2 extends UserCardBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363090, 1);
    // Tables are per class, so one key can map to different indices in different classes: this key
    // is 2 here but 1 in AvatarFrameBinding.
    sViewsWithIds.put(2131361930, 2);
    sViewsWithIds.put(2131362398, 3);
    sViewsWithIds.put(2131363999, 4);
    sViewsWithIds.put(2131363047, 5);
    sViewsWithIds.put(2131363836, 6);
    sViewsWithIds.put(2131362605, 7);
    sViewsWithIds.put(2131363231, 8);
    sViewsWithIds.put(2131363253, 9);
    sViewsWithIds.put(2131363255, 10);
    sViewsWithIds.put(2131363254, 11);
    sViewsWithIds.put(2131362249, 12);
  }

  public long mDirtyFlags;

  public UserInfoBinding2(R1.f_2 bindingComponent, View root,
      FrameAvatarView avatarView, TextView nameText, FamilyLevelViewV2 levelView,
      FrameLayout frameLayout, TextView firstText, TextView secondText, RichIconGroupView iconGroup,
      LinearLayout infoLayout, TextView thirdText, UserMarkView markView,
      UserMarkView extraMarkView, VipIconView vipIcon) {
    super(bindingComponent, root, avatarView, nameText, levelView, frameLayout, firstText,
        secondText, iconGroup, infoLayout, thirdText, markView, extraMarkView, vipIcon);
  }

  @Override
  public final void n() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      // This check shares the lock that n() and f() use, so it never sees a reset or a clear half
      // done.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
