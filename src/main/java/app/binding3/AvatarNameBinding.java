/*
 * Binds an avatar and two text views but has no bound values. f() only clears the dirty mask that
 * n() sets to 1, so l() is true only between those two calls.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarNameBinding extends AvatarTextBinding2 {
  /**
   * Three fixed entries, filled once when the class loads, map each key to slot 1, 2 or 3.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131361966, 1);
    sViewIdMap.put(2131363696, 2);
    sViewIdMap.put(2131362045, 3);
  }

  public long mDirtyFlags;

  public AvatarNameBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView,
      TextView nameView, TextView timeView) {
    super(bindingComponent, root, avatarView, nameView, timeView);
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
