/*
 * Variable-free binding over a ConstraintLayout of user tags, a UserTagDanmakuView and a
 * UserMedalListView. r() ignores every change, n() sets the one dirty bit and calls t(), l() tests
 * the bit, and f() clears it. The id table maps two view ids to slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserTagDanmakuView;

public final class UserTagMedalBindingImpl extends TagDanmakuBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131363494, 1);
    viewsWithIds.put(2131363838, 2);
  }

  public UserTagMedalBindingImpl(final R1.f_2 bindingComponent, final View root,
      final ConstraintLayout userTags, final UserTagDanmakuView userDanmaku,
      final UserMedalListView userMedal) {
    super(bindingComponent, root, userTags, userDanmaku, userMedal);
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void n() {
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
    // Nothing is bound to the three views, so a rebind consists only of this reset under the
    // shared lock.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
