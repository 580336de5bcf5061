/*
 * Variable-free binding over the user row. mDirtyFlags is a single pending-rebind bit that n()
 * sets and l() reports. f() clears the bit and writes nothing to the seven views. The id table
 * maps seven view ids to slots 1 through 7, while the constructor takes the views as arguments and
 * only forwards them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public final class UserInfoBindingImpl extends UserInfoBinding4 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131362718, 1);
    viewsWithIds.put(2131363696, 2);
    viewsWithIds.put(2131362509, 3);
    viewsWithIds.put(2131363843, 4);
    viewsWithIds.put(2131362885, 5);
    viewsWithIds.put(2131362728, 6);
    viewsWithIds.put(2131362794, 7);
  }

  public UserInfoBindingImpl(final R1.f_2 bindingComponent, final View root,
      final GenderView age, final AvatarView avatar, final ImageView badge, final ImageView block,
      final LinearLayout container, final UserNameView name, final UserNobleView nv) {
    super(bindingComponent, root, age, avatar, badge, block, container, name, nv);
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void n() {
    // Writing under the lock keeps the 64-bit value whole and visible to l() and f() on other
    // threads.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void f() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
