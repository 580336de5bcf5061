/*
 * Concrete FamilyIconBinding for a layout with a constraint layout, a family icon view and two
 * text views. It has no variables: n() marks mask 0x1 dirty, l() reports any set bit, f() clears
 * the mask without writing a view, and r() turns down all change notices.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.FamilyIconView;

public final class FamilyDetailBinding extends FamilyIconBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Five fixed keys map to indices 1 through 5, filled once when the class loads.
    sViewsWithIds.put(2131362663, 1);
    sViewsWithIds.put(2131362442, 2);
    sViewsWithIds.put(2131362401, 3);
    sViewsWithIds.put(2131363696, 4);
    sViewsWithIds.put(2131363688, 5);
  }

  public long mDirtyFlags;

  public FamilyDetailBinding(R1.f_2 bindingComponent, View root,
      ConstraintLayout constraintLayout, FamilyIconView familyIcon, TextView nameText,
      TextView descText) {
    super(bindingComponent, root, constraintLayout, familyIcon, nameText, descText);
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
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
