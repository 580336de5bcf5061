/*
 * Concrete ranking-list binding that owns two included bindings, an item model and a user card,
 * and forwards its lifecycle owner, n() and l() to both. Item-model changes set bit 0x1, card
 * changes set 0x2, setName sets 0x4 and n() sets 0x8. f() takes and clears the mask, calls
 * mirrorImageDrawable and loadImage on the avatar as the bits require, then calls g() on both
 * includes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.binding5.DiamondHistoryBinding;
import app.ui.binding.ViewBindings;

public final class RankingListBinding extends ItemUserBinding {
  public static final R1.k.d_2 sIncludes;

  static {
    // Built once when the class loads; the name array and both int arrays run in parallel, with
    // two entries each.
    sIncludes = new R1.k.d_2(5);
    sIncludes.a(1,
        new String[] {"layout_list_vertical", "item_ranking"},
        new int[] {3, 4},
        new int[] {2131559103, 2131559031});
  }

  // 0x1: item model, 0x2: card binding, 0x4: name, 0x8: full rebind
  public long mDirtyFlags;

  public RankingListBinding(R1.f_2 bindingComponent, View root,
      ImageView avatarView, UserCardBinding cardBinding, DiamondHistoryBinding itemModel) {
    super(bindingComponent, root, avatarView, cardBinding, itemModel);
  }

  @Override
  public final void n() {
    synchronized(this) {
      mDirtyFlags = 8;
    }
    itemModel.n();
    cardBinding.n();
    t();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending here, even when this binding's own mask is
    // zero.
    if (itemModel.l()) {
      return true;
    }
    if (cardBinding.l()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    b(83);
    t();
  }

  @Override
  public final void v(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.v(lifecycleOwner);
    itemModel.v(lifecycleOwner);
    cardBinding.v(lifecycleOwner);
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemModel((app.binding5.DiamondHistoryBinding) object, fieldId);
      case 1 :
        return onChangeCardBinding((UserCardBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for any change of the included binding
  private boolean onChangeItemModel(app.binding5.DiamondHistoryBinding ItemModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCardBinding(UserCardBinding CardBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Name = this.mName;
    // Only the full-rebind bit 0x8 calls mirrorImageDrawable, so setName alone (flags 0x4) reloads
    // the avatar without mirroring it.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindings.mirrorImageDrawable(this.avatarView);
    }
    // Mask 0xc joins name 0x4 and full rebind 0x8; bits 0x1 and 0x2 from the includes lead to
    // neither of the avatar calls here.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindings.loadImage(this.avatarView, Name, null, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
    }
    itemModel.g();
    cardBinding.g();
  }
}
