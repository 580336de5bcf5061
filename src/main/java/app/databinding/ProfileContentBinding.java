/*
 * Concrete ProfileHeaderBinding for a profile layout with an avatar, two constraint layouts, an
 * eva view, an svga view, a medals view, a recycler, icons and text views, all passed unchanged to
 * the parent. It binds no variables: n() sets mask 0x1, l() reports any set bit, and f() clears
 * the mask without writing a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.biz.person.widget.phyitem.ProfileMedalsPhyView;

public final class ProfileContentBinding extends ProfileHeaderBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Eleven fixed keys map to indices 1 through 11, filled once when the class loads.
    sViewsWithIds.put(2131363452, 1);
    sViewsWithIds.put(2131362390, 2);
    sViewsWithIds.put(2131362692, 3);
    sViewsWithIds.put(2131362180, 4);
    sViewsWithIds.put(2131362664, 5);
    sViewsWithIds.put(2131363788, 6);
    sViewsWithIds.put(2131363789, 7);
    sViewsWithIds.put(2131362119, 8);
    sViewsWithIds.put(2131362178, 9);
    sViewsWithIds.put(2131363295, 10);
    sViewsWithIds.put(2131362843, 11);
  }

  public long mDirtyFlags;

  public ProfileContentBinding(R1.f_2 bindingComponent, View root,
      ImageView avatarView, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      NineEvaView evaView, RelativeLayout badgeLayout, ImageView leftIcon, ImageView rightIcon,
      ProfileMedalsPhyView medalsView, NineRecyclerView recyclerView, NineSvgaView svgaView,
      TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, avatarView, contentLayout, headerLayout, evaView, badgeLayout,
        leftIcon, rightIcon, medalsView, recyclerView, svgaView, titleText, subtitleText);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // This class observes no fields, so every change notice is reported as unhandled.
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      // Because this clear uses the same lock as n(), an n() on another thread either runs first
      // and is cleared here, or runs after and stays pending for l().
      mDirtyFlags = 0;
    }
  }
}
