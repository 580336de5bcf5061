/*
 * Binds a user-info layout with no variables: n() sets the single dirty bit, l() reports it, and
 * f() clears it without writing to any of the four views.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.UserMarkView;

public final class UserInfoBinding extends UserInfoBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps four view ids to the binding-array slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363696, 1);
    sViewsWithIds.put(2131363837, 2);
    sViewsWithIds.put(2131363738, 3);
    sViewsWithIds.put(2131363601, 4);
  }

  public long mDirtyFlags;

  public UserInfoBinding(R1.f_2 bindingComponent, View root, TextView textView1, TextView textView2,
      TextView textView3, UserMarkView userMark) {
    super(bindingComponent, root, textView1, textView2, textView3, userMark);
  }

  @Override
  public final void n() {
    synchronized(this) {
      mDirtyFlags = 0x1;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // Nothing is observed here, so this method never sets the dirty bit for a change elsewhere.
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
