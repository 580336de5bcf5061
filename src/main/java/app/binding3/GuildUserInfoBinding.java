/*
 * Concrete binding over the GuildUserBinding views with no bound values. n() marks it dirty with
 * 1, l() reports true until f() runs, and f() only clears the mask under the instance lock, so
 * nothing is written to the views here.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GuildLevelIconView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class GuildUserInfoBinding extends GuildUserBinding {
  /**
   * Thirteen fixed entries, filled at class load, map each key to a slot from 1 to 13.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131362492, 1);
    sViewIdMap.put(2131363773, 2);
    sViewIdMap.put(2131362456, 3);
    sViewIdMap.put(2131363708, 4);
    sViewIdMap.put(2131362311, 5);
    sViewIdMap.put(2131363051, 6);
    sViewIdMap.put(2131363696, 7);
    sViewIdMap.put(2131363709, 8);
    sViewIdMap.put(2131362402, 9);
    sViewIdMap.put(2131363231, 10);
    sViewIdMap.put(2131363044, 11);
    sViewIdMap.put(2131363691, 12);
    sViewIdMap.put(2131363094, 13);
  }

  public long mDirtyFlags;

  public GuildUserInfoBinding(R1.f_2 bindingComponent, View root, View rootView,
      GuildLevelIconView levelIconView, FrameAvatarView avatarView, ConstraintLayout layoutRoot,
      ImageView imageView, FrameLayout frameLayout, RichIconGroupView iconGroupView,
      TextView titleView, UserNameView nameView, TextView subtitleView, TextView timeView,
      TextView countView) {
    super(bindingComponent, root, rootView, levelIconView, avatarView, layoutRoot, imageView,
        frameLayout, iconGroupView, titleView, nameView, subtitleView, timeView, countView);
  }

  @Override
  public final void n() {
    synchronized(this) {
        // This is an assignment rather than an OR. Apart from 0, 1 is the only value this class
        // ever gives the mask.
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
    // Returns false for every field id, whatever the arguments.
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
