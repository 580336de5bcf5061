package app.binding4;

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

/**
 * Base for the topic page layout. It holds its views only and has no bound variables.
 */
public abstract class TopicPageBaseBinding extends R1.k {

  public static final int sEmptyId = 0;

  public final NineAppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  public final FrameLayout frameLayout;

  public final EmojiInputPanelView emojiPanel;

  /** emojiPanel under the name the post detail's Java handlers read (SwitchLambda kind 6). */
  public final EmojiInputPanelView inputPanel;

  public final PostBottomView bottomView;

  public final PostUserInfoView userInfoView;

  public final LinearLayout linearLayout;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public final TopicCommonView topicView;

  /**
   * Each argument is stored as given, with no null check. The argument order must match the
   * subclass's super call, since several fields share a type.
   */
  public TopicPageBaseBinding(R1.f_2 _bindingComponent, View _root,
      NineAppBarLayout appBar, CoordinatorLayout coordinator, FrameLayout frameLayout,
      EmojiInputPanelView emojiPanel, PostBottomView bottomView, PostUserInfoView userInfoView,
      LinearLayout linearLayout, ViewPager2 pager, TabLayout tabLayout, TopicCommonView topicView) {
    // Passes 0, the same as every other binding here without bound variables.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.frameLayout = frameLayout;
    this.emojiPanel = emojiPanel;
    this.inputPanel = emojiPanel;
    this.bottomView = bottomView;
    this.userInfoView = userInfoView;
    this.linearLayout = linearLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.topicView = topicView;
  }

  /** The post's content frame inside the app bar: the part that may scroll away (DispatchingFunction kind 8). */
  public FrameLayout getCollapsingLayout() {
    return frameLayout;
  }

  /** The post's author row, which the page's content names its referer on. */
  public PostUserInfoView getContentView() {
    return userInfoView;
  }

  /** Inflates activity_post_detail (the post detail screen) through the square's data-binding mapper. */
  public static TopicPageBaseBinding inflate(android.view.LayoutInflater inflater) {
    return m(inflater, com.lorrovia.zaky.R.layout.activity_post_detail, null, false, null);
  }
}
