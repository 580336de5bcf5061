/*
 * Binds the level icon and three other views but has no bound values. n() sets the dirty mask to 1
 * and f() only clears it.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.GuildLevelIconView;

public final class GuildBadgeBinding extends GuildLevelBinding {
  /**
   * Five fixed entries, slots 1 to 5. GuildLevelBinding.bind passes this table to p() and reads
   * slots 2 to 5 of the result as the four views.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131363534, 1);
    sViewIdMap.put(2131363531, 2);
    sViewIdMap.put(2131362402, 3);
    sViewIdMap.put(2131363530, 4);
    sViewIdMap.put(2131363444, 5);
  }

  public long mDirtyFlags;

  public GuildBadgeBinding(R1.f_2 bindingComponent, View root, GuildLevelIconView levelIconView,
      TextView textView, View separatorView, TextView infoView) {
    super(bindingComponent, root, levelIconView, textView, separatorView, infoView);
  }

  @Override
  public final void n() {
    synchronized(this) {
        // GuildLevelBinding.bind sets the mask to -1 first, and this assignment then replaces it
        // with 1.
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
