package com.lorrovia.zaky.module.main;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AchievementMedalDetailDialogBinding;
import app.databinding.AgencyPageFragmentBinding;
import app.databinding.AvatarButtonBinding;
import app.databinding.AvatarDetailBinding;
import app.databinding.AvatarDialogBinding;
import app.databinding.AvatarFrameBinding;
import app.databinding.BannerStyle2Binding;
import app.databinding.BaseBindingImpl;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.ClickableActionBinding;
import app.databinding.CommonSettingActivityBinding;
import app.databinding.CommonZakyStarBinding;
import app.databinding.CommonZakyStarEnV1Binding;
import app.databinding.CommonZakyStarEnV2Binding;
import app.databinding.ContainerBinding;
import app.databinding.DualLinearWithTextBinding;
import app.databinding.EditDialogBindingImpl;
import app.databinding.EditTextBinding;
import app.databinding.FamilyTitleDialogBinding;
import app.databinding.FooterCategoryTagsBinding;
import app.databinding.FooterMoreButtonBinding;
import app.databinding.ImageRecyclerBinding;
import app.databinding.IncludedLayoutBinding;
import app.databinding.ItemBadgeBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.LinearSingleBinding;
import app.databinding.HomeMainBinding;
import app.databinding.MediaPickerBindingImpl;
import app.databinding.MountDetailDialogBinding;
import app.databinding.NineListBinding;
import app.databinding.PagerBindingImpl;
import app.databinding.PlainBinding;
import app.databinding.PlaneMatchActivityBinding;
import app.databinding.ProfileCardBindingImpl;
import app.databinding.ProfileCardBindingImpl2;
import app.databinding.RankingActivityBinding;
import app.databinding.RecyclerPagerBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.RoomRecommendDialogBinding;
import app.databinding.SetupActivityBinding;
import app.databinding.SimpleViewBinding;
import app.databinding.StarLordActivityBinding;
import app.databinding.StarLordGiftRightsDialogBinding;
import app.databinding.StarLordNewActivityBinding;
import app.databinding.SvgaTextBinding;
import app.databinding.ToolbarBinding;
import app.databinding.UserMedalDetailDialogBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.ZakyStarSuccessDialogBinding;
import app.databinding.ZakyVipDialogBinding;
import app.databinding.ZakyVipEnDialogBinding;
import app.databinding.ZakyVipEnPanelBinding;
import app.databinding.ZakyVipPanelBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.HomePageBannerView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationStyle2View;

/**
 * Maps a layout id, plus the tag found on that layout's root view, to the binding class for that
 * layout. Ids 1 to 50 are handled here, one switch case per layout, and each id accepts exactly
 * one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 1 to 50; the root tag has to match the layout.
  public static ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // An id outside 1 to 50 falls through to the null return at the end, so callers must read null
    // as "not handled here". An id inside the range with a mismatched tag throws instead.
    switch(layoutId) {
      case 1: {
        // Tags have the form "layout/<name>_0". The trailing index marks one variant of the
        // layout, and only that variant is accepted for each id. Putting the literal first means a
        // null tag fails equals instead of throwing NullPointerException, so it reaches the throw
        // below with the message "Received: null".
        if ("layout/activity_common_list_0".equals(tag)) {
          // mapBindings walks the view tree once and fills an array of the given length. Slot 0 is
          // the root; the other slots hold views found by their binding tags or through the ids in
          // sViewsWithIds. The count, 4 here, must cover the highest index read below, 3, or those
          // reads go out of bounds.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RefreshRecyclerBinding.sViewsWithIds);
          // Each cast must match the view class the layout declares at that slot. A different
          // class there fails with ClassCastException while the binding is being built.
          NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[2];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[3];
          View topView = (View) bindings[1];
          RefreshRecyclerBinding binding = new RefreshRecyclerBinding(component, view, refreshLayout, recyclerView, topView);
          // -1L has all 64 bits set, so every field the binding tracks starts out dirty and the
          // first pass writes all of them. This has to come before invalidateAll so that pass
          // skips nothing.
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // Attaches the binding to its root view so it can later be looked up from the view
          // alone. Every case that builds its own array does this before returning.
          binding.setRootTag(view);
          // Schedules the first binding pass, which relies on the dirty flags set above.
          binding.invalidateAll();
          return binding;
        }
        // Reached when the id is handled but the tag names another layout or another variant, so
        // the view does not match the id. Throwing here stops the slot casts from running against
        // the wrong tree.
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_common_mall_0".equals(tag)) {
          // A count of 1 and no id map leave a single slot, so slot 0, the root, is the pager
          // itself.
          ViewPager2 pager = (ViewPager2) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ViewPagerBinding binding = new ViewPagerBinding(component, view, pager);
          binding.mDirtyFlags = -1L;
          // Because the root is the pager, clearing the pager's tag through the binding field
          // clears the root's layout marker.
          binding.viewPager.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_common_mall is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_common_setting_0".equals(tag)) {
          // This case hands the view straight to the binding's constructor. No array is built, and
          // no tags are cleared or dirty flags set in this method, so any such work has to sit in
          // that constructor. Ids 12, 21, 32, 42 and 50 work the same way.
          return new CommonSettingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LinearSingleBinding.sViewsWithIds);
          LinearLayout content = (LinearLayout) bindings[1];
          LinearSingleBinding binding = new LinearSingleBinding(component, view, content);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_family_rep_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SimpleViewBinding.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
          SimpleViewBinding binding = new SimpleViewBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_family_rep is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_family_task_detail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PlainBinding.sViewsWithIds);
          FrameLayout container = (FrameLayout) bindings[2];
          PlainBinding binding = new PlainBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_family_task_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_gift_record_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, PagerBindingImpl.sViewsWithIds);
          ViewPager2 pager = (ViewPager2) bindings[1];
          PagerBindingImpl binding = new PagerBindingImpl(component, view, pager);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_gift_record is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_main_0".equals(tag)) {
          // This layout includes another one, so sIncludes is passed as well. Slot 1 then holds
          // the included layout's binding object rather than a View, which is why it is cast to
          // IncludedLayoutBinding and not to a view class.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, HomeMainBinding.sIncludes, HomeMainBinding.sViewsWithIds);
          IncludedLayoutBinding includedLayout = (IncludedLayoutBinding) bindings[1];
          FrameLayout container = (FrameLayout) bindings[2];
          HomePageBannerView bannerView = (HomePageBannerView) bindings[3];
          ImageView imageView = (ImageView) bindings[4];
          // The container in slot 2 is mapped but not passed on. The constructor takes the
          // include, banner and image in its own order, not slot order.
          HomeMainBinding binding = new HomeMainBinding(component, view, includedLayout, bannerView, imageView);
          binding.mDirtyFlags = -1L;
          // Links the included binding back to the one that contains it. The null check covers a
          // slot 1 that mapBindings left empty because no include was found.
          ViewDataBinding includedBinding = binding.includedLayout;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_plane_match_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, PlaneMatchActivityBinding.sViewsWithIds);
          FrameLayout container = (FrameLayout) bindings[1];
          PlaneMatchActivityBinding binding = new PlaneMatchActivityBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_plane_match is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_ranking_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RankingActivityBinding.sViewsWithIds);
          View bottomView = (View) bindings[3];
          ViewPager2 pager = (ViewPager2) bindings[1];
          LinearLayout layout = (LinearLayout) bindings[2];
          RankingActivityBinding binding = new RankingActivityBinding(component, view, bottomView, pager, layout);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_restart_0".equals(tag)) {
          // Only the root is mapped for this layout: a count of 1 and no id map give an array
          // holding just slot 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          BaseBindingImpl binding = new BaseBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_restart is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_setup_0".equals(tag)) {
          return new SetupActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_splash_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemStatusBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          ItemStatusBinding binding = new ItemStatusBinding(component, view, imageView, textView);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_square_notifications_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerPagerBinding.sViewsWithIds);
          NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[1];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
          // The constructor takes the recycler before the refresh layout, while the array holds
          // them the other way round, in slots 2 and 1. Argument order follows the constructor,
          // not the slot numbers.
          RecyclerPagerBinding binding = new RecyclerPagerBinding(component, view, recyclerView, refreshLayout);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_square_notifications is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_star_lord_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, StarLordActivityBinding.sViewsWithIds);
          TabLayout tabLayout = (TabLayout) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[2];
          // The pager comes before the tab layout in the constructor, although the tab layout sits
          // in the lower slot.
          StarLordActivityBinding binding = new StarLordActivityBinding(component, view, pager, tabLayout);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_star_lord is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_star_lord_new_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, StarLordNewActivityBinding.sViewsWithIds);
          TabLayout tabLayout = (TabLayout) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[2];
          // Same argument order as for activity_star_lord: pager first, then tab layout.
          StarLordNewActivityBinding binding = new StarLordNewActivityBinding(component, view, pager, tabLayout);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_star_lord_new is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/common_zaky_star_0".equals(tag)) {
          // Seven slots, 0 to 6. Slot 0 is the root and slots 1 to 6 are the child views, read
          // here in slot-pair order rather than top to bottom.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, CommonZakyStarBinding.sViewsWithIds);
          ImageView firstImage = (ImageView) bindings[1];
          ImageView secondImage = (ImageView) bindings[4];
          TextView firstValueText = (TextView) bindings[3];
          TextView secondValueText = (TextView) bindings[6];
          TextView firstLabelText = (TextView) bindings[2];
          TextView secondLabelText = (TextView) bindings[5];
          CommonZakyStarBinding binding = new CommonZakyStarBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for common_zaky_star is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/common_zaky_star_en_v1_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, CommonZakyStarEnV1Binding.sViewsWithIds);
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
          TextView textView = (TextView) bindings[1];
          CommonZakyStarEnV1Binding binding = new CommonZakyStarEnV1Binding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for common_zaky_star_en_v1 is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/common_zaky_star_en_v2_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, CommonZakyStarEnV2Binding.sViewsWithIds);
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
          TextView textView = (TextView) bindings[1];
          CommonZakyStarEnV2Binding binding = new CommonZakyStarEnV2Binding(component, view, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for common_zaky_star_en_v2 is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_achievement_medal_detail_0".equals(tag)) {
          // The largest array in this method: 19 slots, indexes 0 to 18. The indexes follow the
          // order in which the layout's views were assigned slots, not the order of the
          // constructor arguments, so each cast has to match its own index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, AchievementMedalDetailDialogBinding.sViewsWithIds);
          FrameLayout medalContainer = (FrameLayout) bindings[2];
          ImageView medalImage = (ImageView) bindings[1];
          ImageView firstLevelImage = (ImageView) bindings[11];
          ImageView secondLevelImage = (ImageView) bindings[14];
          ImageView thirdLevelImage = (ImageView) bindings[17];
          LinearLayout firstLevelLayout = (LinearLayout) bindings[10];
          LinearLayout secondLevelLayout = (LinearLayout) bindings[13];
          LinearLayout thirdLevelLayout = (LinearLayout) bindings[16];
          LinearLayout progressLayout = (LinearLayout) bindings[7];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          SimpleProgressView progressView = (SimpleProgressView) bindings[6];
          NineSvgaView svgaView = (NineSvgaView) bindings[3];
          TextView progressText = (TextView) bindings[8];
          TextView firstLevelText = (TextView) bindings[12];
          TextView secondLevelText = (TextView) bindings[15];
          TextView thirdLevelText = (TextView) bindings[18];
          TextView progressMaxText = (TextView) bindings[9];
          TextView descriptionText = (TextView) bindings[5];
          TextView nameText = (TextView) bindings[4];
          // The root from slot 0 is passed in as an argument here, unlike the layouts whose root
          // is only cleared from the array.
          AchievementMedalDetailDialogBinding binding = new AchievementMedalDetailDialogBinding(component, view,
              medalImage, firstLevelImage, secondLevelImage, thirdLevelImage, firstLevelLayout, secondLevelLayout,
              thirdLevelLayout, rootLayout, progressView, svgaView, progressText, progressMaxText, descriptionText,
              nameText);
          binding.mDirtyFlags = -1L;
          // The medal image and the root are cleared through the binding's own fields, which the
          // constructor filled from slots 1 and 0.
          binding.medalImage.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_achievement_medal_detail is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_avatar_0".equals(tag)) {
          return new AvatarDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_avatar_frame_detail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, SvgaTextBinding.sViewsWithIds);
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          NineSvgaView svgaView = (NineSvgaView) bindings[1];
          TextView descriptionText = (TextView) bindings[3];
          TextView nameText = (TextView) bindings[2];
          // The root from slot 0 goes into the constructor, so it is cleared below through the
          // binding field rather than from the array.
          SvgaTextBinding binding = new SvgaTextBinding(component, view, rootLayout, svgaView, descriptionText, nameText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_frame_detail is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_create_tag_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, EditTextBinding.sViewsWithIds);
          EditText tagInput = (EditText) bindings[1];
          ImageView clearImage = (ImageView) bindings[2];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[5];
          TextView firstText = (TextView) bindings[3];
          TextView secondText = (TextView) bindings[4];
          // Five child views are passed in slot order 1 to 5, with the recycler from slot 5 placed
          // before the two texts from slots 3 and 4.
          EditTextBinding binding = new EditTextBinding(component, view, tagInput, clearImage, recyclerView, firstText, secondText);
          binding.mDirtyFlags = -1L;
          // Two views are cleared: the input from slot 1 through its binding field and the root
          // straight from slot 0.
          binding.tagInput.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_create_tag is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_crush_pick_user_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ToolbarBinding.sViewsWithIds);
          ImageView closeImage = (ImageView) bindings[3];
          NineSvgaView svgaView = (NineSvgaView) bindings[1];
          TextView textView = (TextView) bindings[2];
          ToolbarBinding binding = new ToolbarBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_crush_pick_user is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_dynamic_event_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, BannerStyle2Binding.sViewsWithIds);
          BannerListWithIndicationStyle2View bannerView = (BannerListWithIndicationStyle2View) bindings[1];
          ImageView closeImage = (ImageView) bindings[2];
          BannerStyle2Binding binding = new BannerStyle2Binding(component, view, bannerView, closeImage);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_event is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_family_avatar_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AvatarFrameBinding.sViewsWithIds);
          AvatarView avatarView = (AvatarView) bindings[1];
          FrameLayout rootLayout = (FrameLayout) bindings[0];
          ImageView closeImage = (ImageView) bindings[2];
          // The root from slot 0 is the second view argument, after the avatar from slot 1.
          AvatarFrameBinding binding = new AvatarFrameBinding(component, view, avatarView, rootLayout, closeImage);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_family_avatar is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_family_reception_got_user_0".equals(tag)) {
          // This layout uses ProfileCardBindingImpl with 8 slots, while dialog_goods_detail uses
          // ProfileCardBindingImpl2 with 10. The two counts are separate and each must match its
          // own layout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ProfileCardBindingImpl.sViewsWithIds);
          AvatarView avatarView = (AvatarView) bindings[2];
          NineButton button = (NineButton) bindings[6];
          ImageView closeImage = (ImageView) bindings[7];
          NineSvgaView svgaView = (NineSvgaView) bindings[1];
          TextView nameText = (TextView) bindings[3];
          TextView infoText = (TextView) bindings[4];
          TextView descriptionText = (TextView) bindings[5];
          ProfileCardBindingImpl binding = new ProfileCardBindingImpl(component, view, avatarView, button, closeImage,
              svgaView, nameText, infoText, descriptionText);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_family_reception_got_user is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_family_rep_show_reward_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, AvatarButtonBinding.sViewsWithIds);
          NineButton button = (NineButton) bindings[5];
          FrameLayout rewardContainer = (FrameLayout) bindings[3];
          ImageView imageView = (ImageView) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView contentText = (TextView) bindings[4];
          TextView titleText = (TextView) bindings[2];
          // Only four of the five child slots reach the constructor, and the root from slot 0 is
          // passed between the content text and the button.
          AvatarButtonBinding binding = new AvatarButtonBinding(component, view, imageView, contentText, rootLayout, button);
          binding.mDirtyFlags = -1L;
          // The content text and the root are cleared through the binding's fields, which the
          // constructor filled from slots 4 and 0.
          binding.contentText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_family_rep_show_reward is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_family_task_reward_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ImageRecyclerBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          TextView titleText = (TextView) bindings[2];
          TextView contentText = (TextView) bindings[3];
          ImageRecyclerBinding binding = new ImageRecyclerBinding(component, view, imageView, recyclerView, titleText, contentText);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_family_task_reward is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_family_title_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FamilyTitleDialogBinding.sViewsWithIds);
          ImageView clearImage = (ImageView) bindings[6];
          NineButton button = (NineButton) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          EditText titleInput = (EditText) bindings[5];
          FrameLayout container = (FrameLayout) bindings[3];
          ImageView closeImage = (ImageView) bindings[1];
          LinearLayout inputLayout = (LinearLayout) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          // The root from slot 0 is the third argument. The remaining views follow in the
          // constructor's order, not slot order.
          FamilyTitleDialogBinding binding = new FamilyTitleDialogBinding(component, view, clearImage, button, rootLayout,
              titleInput, container, closeImage, inputLayout, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_family_title is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_gender_selector_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DualLinearWithTextBinding.sViewsWithIds);
          LinearLayout firstLayout = (LinearLayout) bindings[2];
          LinearLayout secondLayout = (LinearLayout) bindings[3];
          TextView titleText = (TextView) bindings[1];
          DualLinearWithTextBinding binding = new DualLinearWithTextBinding(component, view, firstLayout, secondLayout);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gender_selector is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_get_coins_first_time_0".equals(tag)) {
          return new ClickableActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coins_first_time is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_goods_detail_0".equals(tag)) {
          // Ten slots, 0 to 9. The preview layout in slot 3 is read but not passed to the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ProfileCardBindingImpl2.sViewsWithIds);
          AvatarView avatarView = (AvatarView) bindings[4];
          NineButton button = (NineButton) bindings[9];
          NineEvaView evaView = (NineEvaView) bindings[6];
          RoundAngleFrameLayout previewLayout = (RoundAngleFrameLayout) bindings[3];
          ImageView goodsImage = (ImageView) bindings[2];
          ImageView backgroundImage = (ImageView) bindings[1];
          NineSvgaView svgaView = (NineSvgaView) bindings[5];
          TextView priceText = (TextView) bindings[8];
          TextView nameText = (TextView) bindings[7];
          ProfileCardBindingImpl2 binding = new ProfileCardBindingImpl2(component, view, avatarView, button, evaView,
              goodsImage, backgroundImage, svgaView, priceText, nameText);
          binding.mDirtyFlags = -1L;
          // Three views are cleared: the two images through binding fields from slots 2 and 1, and
          // the root straight from slot 0.
          binding.goodsImage.setTag(null);
          binding.backgroundImage.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_goods_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_mall_buy_skus_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, NineListBinding.sViewsWithIds);
          NineButton button = (NineButton) bindings[3];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          NineListBinding binding = new NineListBinding(component, view, button, recyclerView, titleText);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_mall_buy_skus is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_match_temp_group_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ContainerBinding.sViewsWithIds);
          ImageView closeImage = (ImageView) bindings[3];
          NineSvgaView svgaView = (NineSvgaView) bindings[1];
          TextView textView = (TextView) bindings[2];
          ContainerBinding binding = new ContainerBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_match_temp_group is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_mount_detail_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, MountDetailDialogBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          NineSvgaView svgaView = (NineSvgaView) bindings[1];
          TextView descriptionText = (TextView) bindings[3];
          TextView nameText = (TextView) bindings[2];
          MountDetailDialogBinding binding = new MountDetailDialogBinding(component, view, rootLayout, svgaView, descriptionText, nameText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_mount_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_room_recommend_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RoomRecommendDialogBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          NineButton button = (NineButton) bindings[2];
          RoomRecommendDialogBinding binding = new RoomRecommendDialogBinding(component, view, imageView, button);
          binding.mDirtyFlags = -1L;
          ((RoundAngleConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_room_recommend is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_send_paper_plane_tips_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ButtonBarBindingImpl.sViewsWithIds);
          NineButton cancelButton = (NineButton) bindings[1];
          NineButton confirmButton = (NineButton) bindings[2];
          ButtonBarBindingImpl binding = new ButtonBarBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_send_paper_plane_tips is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_set_alias_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, EditDialogBindingImpl.sViewsWithIds);
          Button cancelButton = (Button) bindings[3];
          Button confirmButton = (Button) bindings[4];
          EditText aliasInput = (EditText) bindings[2];
          TextView titleText = (TextView) bindings[1];
          EditDialogBindingImpl binding = new EditDialogBindingImpl(component, view, cancelButton, confirmButton, aliasInput);
          binding.mDirtyFlags = -1L;
          ((RoundAngleRelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_set_alias is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_star_lord_gift_rights_0".equals(tag)) {
          // Thirteen slots, 0 to 12. The four frames and four images alternate in slots 2 to 9,
          // frame first in each pair.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, StarLordGiftRightsDialogBinding.sViewsWithIds);
          FrameLayout firstFrame = (FrameLayout) bindings[2];
          FrameLayout secondFrame = (FrameLayout) bindings[4];
          FrameLayout thirdFrame = (FrameLayout) bindings[6];
          FrameLayout fourthFrame = (FrameLayout) bindings[8];
          NineButton button = (NineButton) bindings[12];
          ImageView firstImage = (ImageView) bindings[3];
          ImageView secondImage = (ImageView) bindings[5];
          ImageView thirdImage = (ImageView) bindings[7];
          ImageView fourthImage = (ImageView) bindings[9];
          LinearLayout tabLayout = (LinearLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[11];
          RoundAngleConstraintLayout rootLayout = (RoundAngleConstraintLayout) bindings[0];
          TextView titleText = (TextView) bindings[10];
          // The root from slot 0 is the last argument, after the recycler from slot 11.
          StarLordGiftRightsDialogBinding binding = new StarLordGiftRightsDialogBinding(component, view, firstFrame,
              secondFrame, thirdFrame, fourthFrame, button, firstImage, secondImage, thirdImage, fourthImage,
              recyclerView, rootLayout);
          binding.mDirtyFlags = -1L;
          // The root is cleared through the binding field that the constructor filled from slot 0.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_star_lord_gift_rights is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_star_lord_level_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemBadgeBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ItemBadgeBinding binding = new ItemBadgeBinding(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_star_lord_level_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_transfer_gift_confirm_0".equals(tag)) {
          return new AvatarDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_gift_confirm is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_user_medal_detail_0".equals(tag)) {
          // Six slots, 0 to 5. The root from slot 0 goes into the constructor with four of the
          // child views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, UserMedalDetailDialogBinding.sViewsWithIds);
          FrameLayout medalContainer = (FrameLayout) bindings[2];
          ImageView medalImage = (ImageView) bindings[1];
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          NineSvgaView svgaView = (NineSvgaView) bindings[3];
          TextView descriptionText = (TextView) bindings[5];
          TextView nameText = (TextView) bindings[4];
          UserMedalDetailDialogBinding binding = new UserMedalDetailDialogBinding(component, view, medalImage, rootLayout,
              svgaView, descriptionText, nameText);
          binding.mDirtyFlags = -1L;
          // The medal image from slot 1 and the root from slot 0 are cleared through the binding's
          // fields.
          binding.medalImage.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_user_medal_detail is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_zaky_star_success_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ZakyStarSuccessDialogBinding.sViewsWithIds);
          TextView confirmText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          // Only the confirm text from slot 2 is passed to the constructor; the root is cleared
          // from the array below.
          ZakyStarSuccessDialogBinding binding = new ZakyStarSuccessDialogBinding(component, view, confirmText);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_zaky_star_success is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_zaky_vip_0".equals(tag)) {
          // Five slots with one include: slot 1 holds the panel's binding, and slots 2 to 4 hold
          // views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ZakyVipDialogBinding.sIncludes, ZakyVipDialogBinding.sViewsWithIds);
          TextView titleText = (TextView) bindings[3];
          ZakyVipPanelBinding vipPanel = (ZakyVipPanelBinding) bindings[1];
          ImageView closeImage = (ImageView) bindings[2];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[4];
          ZakyVipDialogBinding binding = new ZakyVipDialogBinding(component, view, vipPanel);
          binding.mDirtyFlags = -1L;
          // The same back-link as for activity_main. The field is read as the panel's binding type
          // and then widened to ViewDataBinding to reach mContainingBinding.
          ViewDataBinding includedBinding = (ZakyVipPanelBinding) binding.vipPanel;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_zaky_vip is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_zaky_vip_en_0".equals(tag)) {
          // Three slots with one include, so only indexes 0 to 2 may be read, and slot 1 is the
          // panel's binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, ZakyVipEnDialogBinding.sIncludes, ZakyVipEnDialogBinding.sViewsWithIds);
          ZakyVipEnPanelBinding vipPanel = (ZakyVipEnPanelBinding) bindings[1];
          ImageView closeImage = (ImageView) bindings[2];
          ZakyVipEnDialogBinding binding = new ZakyVipEnDialogBinding(component, view, vipPanel);
          binding.mDirtyFlags = -1L;
          // The same back-link as for the other vip dialog, using the English panel's binding
          // type.
          ViewDataBinding includedBinding = (ZakyVipEnPanelBinding) binding.vipPanel;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_zaky_vip_en is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/footer_category_tags_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FooterCategoryTagsBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[1];
          FooterCategoryTagsBinding binding = new FooterCategoryTagsBinding(component, view, textView);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for footer_category_tags is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/footer_more_btn_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FooterMoreButtonBinding.sViewsWithIds);
          TextView textView = (TextView) bindings[1];
          FooterMoreButtonBinding binding = new FooterMoreButtonBinding(component, view, textView);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for footer_more_btn is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_agency_page_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AgencyPageFragmentBinding.sViewsWithIds);
          // The empty view sits in slot 2 but is passed before the recycler from slot 1.
          View emptyView = (View) bindings[2];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
          // Argument order is empty view first, then recycler, the reverse of their slot order.
          AgencyPageFragmentBinding binding = new AgencyPageFragmentBinding(component, view, emptyView, recyclerView);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_agency_page is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_avatar_confirm_0".equals(tag)) {
          return new MediaPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatar_confirm is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, because every case inside the range either returns or
    // throws.
    return null;
  }
}
