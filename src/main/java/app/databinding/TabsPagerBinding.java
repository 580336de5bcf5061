/*
 * Binds a layout that includes two footer bindings and passes rebind work on to them. r() sends
 * change callbacks for local field 0 to the right footer and 1 to the left, each setting its own
 * dirty bit. n() marks a full rebind here and in both footers. l() is true if this binding or
 * either footer has pending work, and f() clears the flags and calls g() on both footers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TabsPagerBinding extends RecyclerBinding {
  public static final R1.k.d_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // bit 0: first footer changed, bit 1: second footer changed, bit 2: full rebind requested
  public long dirtyFlags;

  static {
    // Both include slots, 1 and 2, name the same layout and carry the same layout id, so the two
    // footers are built from one layout.
    String[] includes0 = {"footer_more_btn", "footer_more_btn"};
    int[] indexes0 = {1,2};
    sIncludes = new R1.k.d_2(10);
    sIncludes.a(0, includes0, indexes0, new int[]{2131558622,
        2131558622});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363662, 3);
    sViewsWithIds.put(2131363290, 4);
    sViewsWithIds.put(2131363746, 5);
    sViewsWithIds.put(2131363280, 6);
    sViewsWithIds.put(2131363650, 7);
    sViewsWithIds.put(2131363286, 8);
    sViewsWithIds.put(2131363803, 9);
  }

  public TabsPagerBinding(R1.f_2 _bindingComponent, View root, ItemFooterBinding leftTabsFooter,
      ItemFooterBinding rightTabsFooter, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, root, leftTabsFooter, rightTabsFooter, recyclerView1, recyclerView2, recyclerView3, textView1, textView2, textView3, textView4);
  }

  @Override
  public void f() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
    // f() reads none of the flag bits: it clears them, then always calls g() on the right footer
    // first and the left footer second.
    this.rightTabsFooter.g();
    this.leftTabsFooter.g();
  }

  @Override
  public boolean l() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The footers are checked after this binding's own flags, so a pending footer alone still
    // makes this binding report pending work.
    if (rightTabsFooter.l()) {
        return true;
    }
    if (leftTabsFooter.l()) {
        return true;
    }
    return false;
  }

  @Override
  public void n() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    rightTabsFooter.n();
    leftTabsFooter.n();
    t();
  }

  @Override
  public boolean r(int localFieldId, int fieldId, Object variable) {
    switch (localFieldId) {
        case 0 :
        {
            return onChangeRightTabsFooter(((ItemFooterBinding) variable), fieldId);
        }
        case 1 :
        {
            return onChangeLeftTabsFooter(((ItemFooterBinding) variable), fieldId);
        }
    }
    return false;
  }

  // field id 0 means the whole included binding changed
  private boolean onChangeRightTabsFooter(ItemFooterBinding variable, int fieldId) {
    // Any field id other than 0 returns false and leaves dirtyFlags unchanged.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  private boolean onChangeLeftTabsFooter(ItemFooterBinding variable, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }
}
