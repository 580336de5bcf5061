/*
 * Binds the post detail page's views with no bound variables; the app bar, coordinator, content
 * frame, emoji panel, bottom and author views, tabs and pager are handed in by the caller and only
 * stored by the base class. The overrides keep one dirty bit: n() sets it, l() reports it and f()
 * clears it, and f() writes nothing to the views.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.appbar.NineAppBarLayout;
import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;
import com.lorrovia.zaky.module.square.widget.TopicCommonView;
import com.lorrovia.zaky.module.widget.EmojiInputPanelView;

public final class TopicPageBinding extends TopicPageBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps eleven view ids to the binding-array slots 2 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362470, 2);
    sViewsWithIds.put(2131362234, 3);
    sViewsWithIds.put(2131361913, 4);
    sViewsWithIds.put(2131363177, 5);
    sViewsWithIds.put(2131362650, 6);
    sViewsWithIds.put(2131363553, 7);
    sViewsWithIds.put(2131362238, 8);
    sViewsWithIds.put(2131363172, 9);
    sViewsWithIds.put(2131363470, 10);
    sViewsWithIds.put(2131363464, 11);
    sViewsWithIds.put(2131362349, 12);
  }

  /**
   * Only bit 0x1 is used; it starts clear because the constructor doesn't call n().
   */
  public long mDirtyFlags;

  public TopicPageBinding(R1.f_2 bindingComponent, View root, NineAppBarLayout appBar,
      CoordinatorLayout coordinator, FrameLayout frameLayout, EmojiInputPanelView emojiPanel,
      PostBottomView bottomView, PostUserInfoView userInfoView, LinearLayout linearLayout,
      ViewPager2 pager, TabLayout tabLayout, TopicCommonView topicView) {
    super(bindingComponent, root, appBar, coordinator, frameLayout, emojiPanel, bottomView, userInfoView,
        linearLayout, pager, tabLayout, topicView);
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
    // Nothing is observed, so no change notification marks this binding dirty.
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
