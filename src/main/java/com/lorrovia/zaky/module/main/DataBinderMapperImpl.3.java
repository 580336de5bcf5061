package com.lorrovia.zaky.module.main;

import R1.e_2;
import R1.f_2;
import R1.k;
import databinding.FragmentZakyVipEnBindingImpl;
import databinding.FragmentZakyVipEnIncludeBinding;
import databinding.HeaderFamilyLevelBindingImpl;
import databinding.HeaderFamilyTaskBindingImpl;
import databinding.HeaderFamilyTaskDetailBindingImpl;
import databinding.HeaderMainEntryBindingImpl;
import databinding.HeaderMallEntryBindingImpl;
import databinding.HeaderProfileAgencyPageBindingImpl;
import databinding.HeaderProfileMultiShowBindingImpl;
import databinding.HeaderSearchBindingImpl;
import databinding.HeaderSearchIncludeBinding;
import databinding.HeaderStarLordAwardListBindingImpl;
import databinding.HeaderStarLordBindingImpl;
import databinding.HeaderUserMedalListBindingImpl;
import databinding.ItemAreaBindingImpl;
import databinding.ItemAvatarEditColorBindingImpl;
import databinding.ItemAvatarEditItemBindingImpl;
import databinding.ItemAvatarEditItemCostBindingImpl;
import databinding.ItemAvatarEditTypeBindingImpl;
import databinding.ItemAvatarFrameTabBindingImpl;
import databinding.ItemBanUserBindingImpl;
import databinding.ItemCoinNoticeBindingImpl;
import databinding.ItemCommonTabBindingImpl;
import databinding.ItemEntryMainHeaderBindingImpl;
import databinding.ItemFamilyActivityBindingImpl;
import databinding.ItemFamilyApplyBindingImpl;
import databinding.ItemFamilyHomePageMemberBindingImpl;
import databinding.ItemFamilyHonorRankingBindingImpl;
import databinding.ItemFamilyMemberActionBindingImpl;
import databinding.ItemFamilyMemberApplyBindingImpl;
import databinding.ItemFamilyMemberBindingImpl;
import databinding.ItemFamilyMemberMoreBindingImpl;
import databinding.ItemFamilyPrivilegeBindingImpl;
import databinding.ItemFamilyRepGiftBindingImpl;
import databinding.ItemFamilyRepHistoryBindingImpl;
import databinding.ItemFamilyTaskBindingImpl;
import databinding.ItemFamilyTaskGiftBindingImpl;
import databinding.ItemFamilyTaskLevelBindingImpl;
import databinding.ItemFamilyTaskRewardRecordBindingImpl;
import databinding.ItemFamilyTitleBindingImpl;
import databinding.ItemFamilyTransferBindingImpl;
import databinding.ItemFeedbackTypeBindingImpl;
import databinding.ItemFollowUserBindingImpl;
import databinding.ItemGiftSendRecordBindingImpl;
import databinding.ItemGuildStarBindingImpl;
import databinding.ItemGuildStarPodiumBindingImpl;
import databinding.ItemLevelRewardReceivedBindingImpl;
import databinding.ItemLevelRewardReceivedFirstBindingImpl;
import databinding.ItemMallBuySkuBindingImpl;
import databinding.ItemMallCommonGoodsBindingImpl;
import databinding.ItemMallCommonOwnBindingImpl;
import databinding.ItemMallRecommendBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyChestGroupView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's layout ids to their bindings and returns the mappers of the other modules
 * through a().
 */
public class DataBinderMapperImpl extends e_2 {
  /**
   * 193 is only the starting capacity. A SparseIntArray grows past it, so it puts no limit on the
   * number of entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(193);

  // Builds the binding for layout ids 101 to 150 once the view's tag matches the expected layout.
  public static k createBinding(f_2 component, View view, int layoutId, Object tag) {
    // Only ids 101 to 150 are handled here. Any other id falls through to the default and returns
    // null rather than throwing.
    switch (layoutId) {
      case 101: {
        // The tag must match exactly, including the "_0" suffix. Calling equals on the literal
        // means a null tag fails the check too, and the message then reads "Received: null".
        if (!"layout/fragment_zaky_vip_en_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_zaky_vip_en is invalid. Received: " + tag);
        }
        Object includes = FragmentZakyVipEnBindingImpl.includes;
        // The count is one more than the highest index read below. Here the indices are 0 to 2, so
        // the count is 3. Raise it whenever a higher index is added.
        Object[] views = k.p(component, view, 3, FragmentZakyVipEnBindingImpl.includes, null);
        // With includes passed, slot 2 holds the included layout's binding rather than a View, so
        // it is cast to the binding type.
        FragmentZakyVipEnIncludeBinding content = (FragmentZakyVipEnIncludeBinding) views[2];
        FragmentZakyVipEnBindingImpl binding = new FragmentZakyVipEnBindingImpl(component, view, content);
        // -1L sets all 64 bits (0xFFFFFFFFFFFFFFFF). Every case sets it after construction and
        // before the w and n calls.
        binding.dirtyFlags = -1L;
        k included = binding.includedBinding;
        // The included binding field can be null, so the back link on k_3 is set only when one is
        // present.
        if (included != null) {
          included.k_3 = binding;
        }
        ((LinearLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        // Every case ends with w(view) and then n(), after all setTag(null) calls. Keep that order
        // when adding a case.
        binding.w(view);
        binding.n();
        return binding;
      }
      case 102: {
        if (!"layout/header_family_level_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_family_level is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderFamilyLevelBindingImpl.viewsWithIds;
        // The highest index read is 7, so the count is 8.
        Object[] views = k.p(component, view, 8, null, HeaderFamilyLevelBindingImpl.viewsWithIds);
        FamilyIconView view1 = (FamilyIconView) views[1];
        FamilyLevelViewV2 levelView = (FamilyLevelViewV2) views[2];
        SimpleProgressView view2 = (SimpleProgressView) views[3];
        NineRecyclerView view3 = (NineRecyclerView) views[7];
        TextView view4 = (TextView) views[4];
        TextView view5 = (TextView) views[6];
        TextView view6 = (TextView) views[5];
        // The constructor order differs from the array order: views 1, 2, 3, 7, 4, 6, 5. Match the
        // constructor's parameters, not the indices.
        HeaderFamilyLevelBindingImpl binding =
            new HeaderFamilyLevelBindingImpl(component, view, view1, levelView, view2, view3, view4, view5, view6);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 103: {
        if (!"layout/header_family_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_family_task is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderFamilyTaskBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 8, null, HeaderFamilyTaskBindingImpl.viewsWithIds);
        NineButton button = (NineButton) views[7];
        LinearLayout layout = (LinearLayout) views[1];
        TextView view1 = (TextView) views[4];
        TextView view2 = (TextView) views[5];
        TextView view3 = (TextView) views[6];
        TextView view4 = (TextView) views[3];
        TextView view5 = (TextView) views[2];
        HeaderFamilyTaskBindingImpl binding =
            new HeaderFamilyTaskBindingImpl(component, view, button, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 104: {
        if (!"layout/header_family_task_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_family_task_detail is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderFamilyTaskDetailBindingImpl.viewsWithIds;
        // The count of 7 covers indices 0 to 6.
        Object[] views = k.p(component, view, 7, null, HeaderFamilyTaskDetailBindingImpl.viewsWithIds);
        FamilyChestGroupView view1 = (FamilyChestGroupView) views[3];
        LinearLayout layout = (LinearLayout) views[5];
        TextView view2 = (TextView) views[4];
        StrategyCountDownTextView view3 = (StrategyCountDownTextView) views[2];
        TextView view4 = (TextView) views[6];
        TextView view5 = (TextView) views[1];
        HeaderFamilyTaskDetailBindingImpl binding =
            new HeaderFamilyTaskDetailBindingImpl(component, view, view1, layout, view2, view3, view5);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 105: {
        if (!"layout/header_main_entry_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_main_entry is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderMainEntryBindingImpl.viewsWithIds;
        // The count of 4 covers indices 0 to 3.
        Object[] views = k.p(component, view, 4, null, HeaderMainEntryBindingImpl.viewsWithIds);
        View view1 = (View) views[3];
        RecyclerView view2 = (RecyclerView) views[1];
        View view3 = (View) views[2];
        // views[3] is passed before views[2]. The order is set by the constructor's parameters.
        HeaderMainEntryBindingImpl binding = new HeaderMainEntryBindingImpl(component, view, view1, view3);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 106: {
        if (!"layout/header_mall_entry_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_mall_entry is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderMallEntryBindingImpl.viewsWithIds;
        // The highest index read is 12, so the count is 13.
        Object[] views = k.p(component, view, 13, null, HeaderMallEntryBindingImpl.viewsWithIds);
        BannerListWithIndicationView view1 = (BannerListWithIndicationView) views[4];
        LinearLayout layout = (LinearLayout) views[5];
        LinearLayout layout1 = (LinearLayout) views[8];
        LinearLayout layout2 = (LinearLayout) views[9];
        LinearLayout layout3 = (LinearLayout) views[6];
        LinearLayout layout4 = (LinearLayout) views[11];
        LinearLayout layout5 = (LinearLayout) views[7];
        LinearLayout layout6 = (LinearLayout) views[10];
        ImageView view2 = (ImageView) views[2];
        LinearLayout layout7 = (LinearLayout) views[1];
        TextView view3 = (TextView) views[3];
        LinearLayout layout8 = (LinearLayout) views[12];
        // Twelve views go in constructor order, which runs 4, 5, 8, 9, 6, 11, 7, 10, 2, 1, 3, 12
        // in the array.
        HeaderMallEntryBindingImpl binding = new HeaderMallEntryBindingImpl(component, view, view1, layout, layout1,
            layout2, layout3, layout4, layout5, layout6, view2, layout7, view3, layout8);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 107: {
        if (!"layout/header_profile_agency_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_profile_agency_page is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderProfileAgencyPageBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 6, null, HeaderProfileAgencyPageBindingImpl.viewsWithIds);
        // Here the root itself, views[0], is a constructor argument.
        ConstraintLayout layout = (ConstraintLayout) views[0];
        FamilyIconView view1 = (FamilyIconView) views[3];
        FrameLayout layout1 = (FrameLayout) views[2];
        ImageView view2 = (ImageView) views[1];
        TextView view3 = (TextView) views[5];
        TextView view4 = (TextView) views[4];
        HeaderProfileAgencyPageBindingImpl binding =
            new HeaderProfileAgencyPageBindingImpl(component, view, layout, view1, view3, view4);
        binding.dirtyFlags = -1L;
        // The root's tag is cleared through the binding's rootLayout field instead of a cast of
        // views[0].
        binding.rootLayout.setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 108: {
        if (!"layout/header_profile_multi_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_profile_multi_show is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderProfileMultiShowBindingImpl.viewsWithIds;
        // The highest index read is 14, so the count is 15.
        Object[] views = k.p(component, view, 15, null, HeaderProfileMultiShowBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[2];
        ImageView view2 = (ImageView) views[8];
        ImageView view3 = (ImageView) views[14];
        ImageView view4 = (ImageView) views[11];
        ImageView view5 = (ImageView) views[5];
        NineRecyclerView view6 = (NineRecyclerView) views[3];
        NineRecyclerView view7 = (NineRecyclerView) views[9];
        NineRecyclerView view8 = (NineRecyclerView) views[12];
        NineRecyclerView view9 = (NineRecyclerView) views[6];
        TextView view10 = (TextView) views[1];
        TextView view11 = (TextView) views[7];
        TextView view12 = (TextView) views[13];
        TextView view13 = (TextView) views[10];
        TextView view14 = (TextView) views[4];
        HeaderProfileMultiShowBindingImpl binding = new HeaderProfileMultiShowBindingImpl(component, view, view1,
            view2, view3, view4, view5, view6, view7, view8, view9);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 109: {
        if (!"layout/header_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_search is invalid. Received: " + tag);
        }
        Object includes = HeaderSearchBindingImpl.includes;
        // This is the only case here that passes both includes and viewsWithIds.
        Object[] views = k.p(component, view, 10, HeaderSearchBindingImpl.includes, HeaderSearchBindingImpl.viewsWithIds);
        // Slots 2 and 1 both hold included bindings, so each is cast to the include binding type
        // rather than to a View.
        HeaderSearchIncludeBinding include = (HeaderSearchIncludeBinding) views[2];
        HeaderSearchIncludeBinding include1 = (HeaderSearchIncludeBinding) views[1];
        RecyclerView view1 = (RecyclerView) views[6];
        RecyclerView view2 = (RecyclerView) views[8];
        RecyclerView view3 = (RecyclerView) views[4];
        TextView view4 = (TextView) views[7];
        TextView view5 = (TextView) views[3];
        TextView view6 = (TextView) views[5];
        TextView view7 = (TextView) views[9];
        HeaderSearchBindingImpl binding = new HeaderSearchBindingImpl(component, view, include, include1, view1,
            view2, view3, view4, view5, view6, view7);
        binding.dirtyFlags = -1L;
        // Each included binding is linked back on its own, and either one may be null.
        k included = binding.firstIncludedBinding;
        if (included != null) {
          included.k_3 = binding;
        }
        k included1 = binding.secondIncludedBinding;
        if (included1 != null) {
          included1.k_3 = binding;
        }
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 110: {
        if (!"layout/header_star_lord_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_star_lord is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderStarLordBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 7, null, HeaderStarLordBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[3];
        SimpleProgressView view2 = (SimpleProgressView) views[2];
        NineSvgaView view3 = (NineSvgaView) views[1];
        TextView view4 = (TextView) views[6];
        TextView view5 = (TextView) views[4];
        TextView view6 = (TextView) views[5];
        HeaderStarLordBindingImpl binding =
            new HeaderStarLordBindingImpl(component, view, view1, view2, view3, view5, view6);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 111: {
        if (!"layout/header_star_lord_award_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_star_lord_award_list is invalid. Received: " + tag);
        }
        // The array has a single slot, the root.
        Object[] views = k.p(component, view, 1, null, null);
        // This constructor takes an int as its last argument, and 0 is passed.
        HeaderStarLordAwardListBindingImpl binding = new HeaderStarLordAwardListBindingImpl(component, view, 0);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 112: {
        if (!"layout/header_user_medal_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_user_medal_list is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderUserMedalListBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 7, null, HeaderUserMedalListBindingImpl.viewsWithIds);
        TextView view1 = (TextView) views[3];
        TextView view2 = (TextView) views[4];
        TextView view3 = (TextView) views[5];
        ImageView view4 = (ImageView) views[6];
        ImageView view5 = (ImageView) views[1];
        NineRecyclerView view6 = (NineRecyclerView) views[2];
        HeaderUserMedalListBindingImpl binding =
            new HeaderUserMedalListBindingImpl(component, view, view1, view2, view3, view4, view5, view6);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 113:
        if (!"layout/item_area_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        // This layout is built straight from the root. No view array is collected, and this method
        // does no dirtyFlags or tag handling for it.
        return new ItemAreaBindingImpl(component, view);
      case 114:
        if (!"layout/item_avatar_edit_color_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar_edit_color is invalid. Received: " + tag);
        }
        return new ItemAvatarEditColorBindingImpl(component, view);
      case 115:
        if (!"layout/item_avatar_edit_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar_edit_item is invalid. Received: " + tag);
        }
        return new ItemAvatarEditItemBindingImpl(component, view);
      case 116: {
        if (!"layout/item_avatar_edit_item_cost_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar_edit_item_cost is invalid. Received: " + tag);
        }
        // viewsWithIds is null here, so only views that carry their own tags fill the array.
        Object[] views = k.p(component, view, 4, null, null);
        ImageView view1 = (ImageView) views[2];
        TextView view2 = (TextView) views[3];
        ImageView view3 = (ImageView) views[1];
        ItemAvatarEditItemCostBindingImpl binding =
            new ItemAvatarEditItemCostBindingImpl(component, view, view1, view3, view2);
        binding.dirtyFlags = -1L;
        // The tags on the children are cleared as well as the root's. The root is cleared between
        // the first image and the second.
        binding.firstImageView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.secondImageView.setTag(null);
        binding.textView.setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 117:
        if (!"layout/item_avatar_edit_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar_edit_type is invalid. Received: " + tag);
        }
        return new ItemAvatarEditTypeBindingImpl(component, view);
      case 118: {
        if (!"layout/item_avatar_frame_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar_frame_tab is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemAvatarFrameTabBindingImpl.viewsWithIds;
        // The count of 3 covers indices 0 to 2.
        Object[] views = k.p(component, view, 3, null, ItemAvatarFrameTabBindingImpl.viewsWithIds);
        NineSvgaView view1 = (NineSvgaView) views[2];
        TextView view2 = (TextView) views[1];
        ItemAvatarFrameTabBindingImpl binding = new ItemAvatarFrameTabBindingImpl(component, view, view2);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 119: {
        if (!"layout/item_ban_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ban_user is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemBanUserBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 5, null, ItemBanUserBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[4];
        AvatarView view2 = (AvatarView) views[1];
        UserNameView view3 = (UserNameView) views[2];
        UserMarkView view4 = (UserMarkView) views[3];
        // Four views go in index order 4, 1, 2, 3.
        ItemBanUserBindingImpl binding = new ItemBanUserBindingImpl(component, view, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 120: {
        if (!"layout/item_coin_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_coin_notice is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemCoinNoticeBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 4, null, ItemCoinNoticeBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[1];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[2];
        // Only views 3 and 2 are passed, in that order.
        ItemCoinNoticeBindingImpl binding = new ItemCoinNoticeBindingImpl(component, view, view2, view3);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 121: {
        if (!"layout/item_common_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_tab is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemCommonTabBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 2, null, ItemCommonTabBindingImpl.viewsWithIds);
        TextView view1 = (TextView) views[1];
        ItemCommonTabBindingImpl binding = new ItemCommonTabBindingImpl(component, view, view1);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 122: {
        if (!"layout/item_entry_main_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_entry_main_header is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemEntryMainHeaderBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 4, null, ItemEntryMainHeaderBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[1];
        NineSvgaView view2 = (NineSvgaView) views[3];
        TextView view3 = (TextView) views[2];
        // As in case 111, the trailing int argument is 0.
        ItemEntryMainHeaderBindingImpl binding = new ItemEntryMainHeaderBindingImpl(component, view, 0);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 123: {
        if (!"layout/item_family_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_activity is invalid. Received: " + tag);
        }
        // A single-slot array whose root is the ImageView itself. Index 0 is read directly without
        // keeping the array.
        ImageView view1 = (ImageView) k.p(component, view, 1, null, null)[0];
        ItemFamilyActivityBindingImpl binding = new ItemFamilyActivityBindingImpl(component, view, view1);
        binding.dirtyFlags = -1L;
        // The root tag is cleared through the binding's field, because the root is this ImageView.
        binding.rootImageView.setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 124: {
        if (!"layout/item_family_apply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_apply is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyApplyBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 4, null, ItemFamilyApplyBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[2];
        TextView view2 = (TextView) views[3];
        View view3 = (View) views[1];
        // views[1] is passed before views[3].
        ItemFamilyApplyBindingImpl binding = new ItemFamilyApplyBindingImpl(component, view, view3, view2);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 125: {
        if (!"layout/item_family_home_page_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_home_page_member is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyHomePageMemberBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 4, null, ItemFamilyHomePageMemberBindingImpl.viewsWithIds);
        AvatarView view1 = (AvatarView) views[1];
        FamilyRoleAndTitleView view2 = (FamilyRoleAndTitleView) views[3];
        UserNameView view3 = (UserNameView) views[2];
        ItemFamilyHomePageMemberBindingImpl binding =
            new ItemFamilyHomePageMemberBindingImpl(component, view, view1, view2, view3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 126: {
        if (!"layout/item_family_honor_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_honor_ranking is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyHonorRankingBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 5, null, ItemFamilyHonorRankingBindingImpl.viewsWithIds);
        AvatarView view1 = (AvatarView) views[1];
        TextView view2 = (TextView) views[4];
        UserMarkView view3 = (UserMarkView) views[3];
        UserNameView view4 = (UserNameView) views[2];
        ItemFamilyHonorRankingBindingImpl binding =
            new ItemFamilyHonorRankingBindingImpl(component, view, view2, view1, view3, view4);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 127: {
        if (!"layout/item_family_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyMemberBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 8, null, ItemFamilyMemberBindingImpl.viewsWithIds);
        AvatarView view1 = (AvatarView) views[1];
        ImageView view2 = (ImageView) views[7];
        FamilyRoleAndTitleView view3 = (FamilyRoleAndTitleView) views[4];
        GenderView view4 = (GenderView) views[3];
        UserNameView view5 = (UserNameView) views[2];
        TextView view6 = (TextView) views[5];
        TextView view7 = (TextView) views[6];
        ItemFamilyMemberBindingImpl binding =
            new ItemFamilyMemberBindingImpl(component, view, view1, view2, view3, view4, view5, view6, view7);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 128: {
        if (!"layout/item_family_member_action_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_member_action is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyMemberActionBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 3, null, ItemFamilyMemberActionBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[2];
        ImageView view2 = (ImageView) views[1];
        // views[2] is passed before views[1].
        ItemFamilyMemberActionBindingImpl binding = new ItemFamilyMemberActionBindingImpl(component, view, view1, view2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 129: {
        if (!"layout/item_family_member_apply_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_member_apply is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyMemberApplyBindingImpl.viewsWithIds;
        // The highest index read is 9, so the count is 10.
        Object[] views = k.p(component, view, 10, null, ItemFamilyMemberApplyBindingImpl.viewsWithIds);
        AvatarView view1 = (AvatarView) views[1];
        ImageView view2 = (ImageView) views[8];
        ImageView view3 = (ImageView) views[9];
        FrameLayout layout = (FrameLayout) views[5];
        LinearLayout layout1 = (LinearLayout) views[7];
        TextView view4 = (TextView) views[6];
        TextView view5 = (TextView) views[4];
        UserNameView view6 = (UserNameView) views[2];
        UserMarkView view7 = (UserMarkView) views[3];
        ItemFamilyMemberApplyBindingImpl binding = new ItemFamilyMemberApplyBindingImpl(component, view, view1, view2,
            view3, layout1, view4, view5, view6, view7);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 130: {
        if (!"layout/item_family_member_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_member_more is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyMemberMoreBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 2, null, ItemFamilyMemberMoreBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[1];
        ItemFamilyMemberMoreBindingImpl binding = new ItemFamilyMemberMoreBindingImpl(component, view, view1);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 131: {
        if (!"layout/item_family_privilege_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_privilege is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyPrivilegeBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 4, null, ItemFamilyPrivilegeBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[1];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[2];
        // The constructor takes views 1, 3, 2.
        ItemFamilyPrivilegeBindingImpl binding =
            new ItemFamilyPrivilegeBindingImpl(component, view, view1, view2, view3);
        binding.dirtyFlags = -1L;
        // The image's tag is cleared before the root's.
        binding.imageView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 132: {
        if (!"layout/item_family_rep_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_rep_gift is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyRepGiftBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 6, null, ItemFamilyRepGiftBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[4];
        ImageView view2 = (ImageView) views[1];
        ImageView view3 = (ImageView) views[2];
        ImageView view4 = (ImageView) views[3];
        TextView view5 = (TextView) views[5];
        ItemFamilyRepGiftBindingImpl binding =
            new ItemFamilyRepGiftBindingImpl(component, view, view1, view2, view4, view5);
        binding.dirtyFlags = -1L;
        binding.imageView.setTag(null);
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 133: {
        if (!"layout/item_family_rep_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_rep_history is invalid. Received: " + tag);
        }
        // viewsWithIds is null. The root, the image and the text each have their tag cleared
        // below.
        Object[] views = k.p(component, view, 3, null, null);
        ImageView view1 = (ImageView) views[2];
        TextView view2 = (TextView) views[1];
        // The image (index 2) precedes the text (index 1) in the constructor.
        ItemFamilyRepHistoryBindingImpl binding = new ItemFamilyRepHistoryBindingImpl(component, view, view1, view2);
        binding.dirtyFlags = -1L;
        binding.imageView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        binding.textView.setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 134: {
        if (!"layout/item_family_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_task is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyTaskBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 6, null, ItemFamilyTaskBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[5];
        ImageView view2 = (ImageView) views[1];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[3];
        TextView view5 = (TextView) views[2];
        ItemFamilyTaskBindingImpl binding =
            new ItemFamilyTaskBindingImpl(component, view, view1, view2, view3, view4, view5);
        binding.dirtyFlags = -1L;
        binding.imageView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 135:
        if (!"layout/item_family_task_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_task_gift is invalid. Received: " + tag);
        }
        return new ItemFamilyTaskGiftBindingImpl(component, view);
      case 136: {
        if (!"layout/item_family_task_level_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_task_level is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyTaskLevelBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 5, null, ItemFamilyTaskLevelBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[1];
        RecyclerView view2 = (RecyclerView) views[3];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[2];
        ItemFamilyTaskLevelBindingImpl binding =
            new ItemFamilyTaskLevelBindingImpl(component, view, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 137: {
        if (!"layout/item_family_task_reward_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_task_reward_record is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyTaskRewardRecordBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 5, null, ItemFamilyTaskRewardRecordBindingImpl.viewsWithIds);
        AvatarView view1 = (AvatarView) views[1];
        TextView view2 = (TextView) views[4];
        UserNameView view3 = (UserNameView) views[2];
        UserMarkView view4 = (UserMarkView) views[3];
        ItemFamilyTaskRewardRecordBindingImpl binding =
            new ItemFamilyTaskRewardRecordBindingImpl(component, view, view2, view1, view4, view3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 138: {
        if (!"layout/item_family_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_title is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyTitleBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 3, null, ItemFamilyTitleBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[2];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view2 = (TextView) views[1];
        // The root, views[0], is a constructor argument. Its tag is cleared through rootLayout
        // below.
        ItemFamilyTitleBindingImpl binding = new ItemFamilyTitleBindingImpl(component, view, view1, layout, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 139: {
        if (!"layout/item_family_transfer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_family_transfer is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFamilyTransferBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 6, null, ItemFamilyTransferBindingImpl.viewsWithIds);
        AvatarView view1 = (AvatarView) views[2];
        GenderView view2 = (GenderView) views[4];
        ImageView view3 = (ImageView) views[1];
        UserNameView view4 = (UserNameView) views[3];
        UserNobleView view5 = (UserNobleView) views[5];
        // The constructor takes views 2, 4, 1, 3, 5.
        ItemFamilyTransferBindingImpl binding =
            new ItemFamilyTransferBindingImpl(component, view, view1, view2, view3, view4, view5);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 140: {
        if (!"layout/item_feedback_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFeedbackTypeBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 2, null, ItemFeedbackTypeBindingImpl.viewsWithIds);
        TextView view1 = (TextView) views[1];
        ItemFeedbackTypeBindingImpl binding = new ItemFeedbackTypeBindingImpl(component, view, view1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 141: {
        if (!"layout/item_follow_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemFollowUserBindingImpl.viewsWithIds;
        // The highest index read is 7, so the count is 8.
        Object[] views = k.p(component, view, 8, null, ItemFollowUserBindingImpl.viewsWithIds);
        GenderView view1 = (GenderView) views[3];
        AvatarView view2 = (AvatarView) views[1];
        ImageView view3 = (ImageView) views[6];
        ImageView view4 = (ImageView) views[7];
        LinearLayout layout = (LinearLayout) views[5];
        UserNameView view5 = (UserNameView) views[2];
        UserNobleView view6 = (UserNobleView) views[4];
        ItemFollowUserBindingImpl binding =
            new ItemFollowUserBindingImpl(component, view, view1, view2, view3, view4, layout, view5, view6);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 142: {
        if (!"layout/item_gift_send_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_gift_send_record is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemGiftSendRecordBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 5, null, ItemGiftSendRecordBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[1];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[2];
        TextView view4 = (TextView) views[4];
        ItemGiftSendRecordBindingImpl binding =
            new ItemGiftSendRecordBindingImpl(component, view, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        binding.imageView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 143: {
        if (!"layout/item_guild_star_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guild_star is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemGuildStarBindingImpl.viewsWithIds;
        // The highest index read is 11, so the count is 12.
        Object[] views = k.p(component, view, 12, null, ItemGuildStarBindingImpl.viewsWithIds);
        FrameAvatarView view1 = (FrameAvatarView) views[2];
        TextView view2 = (TextView) views[11];
        FrameLayout layout = (FrameLayout) views[6];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[1];
        RichIconGroupView view5 = (RichIconGroupView) views[7];
        LinearLayout layout1 = (LinearLayout) views[8];
        TextView view6 = (TextView) views[10];
        UserMarkView view7 = (UserMarkView) views[9];
        UserMarkView view8 = (UserMarkView) views[5];
        VipIconView view9 = (VipIconView) views[3];
        ItemGuildStarBindingImpl binding = new ItemGuildStarBindingImpl(component, view, view1, view2, layout, view3,
            view4, view5, layout1, view6, view7, view8, view9);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 144:
        if (!"layout/item_guild_star_podium_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_guild_star_podium is invalid. Received: " + tag);
        }
        return new ItemGuildStarPodiumBindingImpl(component, view);
      case 145: {
        if (!"layout/item_level_reward_received_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_level_reward_received is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemLevelRewardReceivedBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 7, null, ItemLevelRewardReceivedBindingImpl.viewsWithIds);
        FrameAvatarView view1 = (FrameAvatarView) views[2];
        GenderView view2 = (GenderView) views[4];
        GiftReceiveLevelView view3 = (GiftReceiveLevelView) views[5];
        TextView view4 = (TextView) views[6];
        TextView view5 = (TextView) views[1];
        UserNameView view6 = (UserNameView) views[3];
        ItemLevelRewardReceivedBindingImpl binding =
            new ItemLevelRewardReceivedBindingImpl(component, view, view1, view2, view3, view4, view5, view6);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 146: {
        if (!"layout/item_level_reward_received_first_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_level_reward_received_first is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemLevelRewardReceivedFirstBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 5, null, ItemLevelRewardReceivedFirstBindingImpl.viewsWithIds);
        FrameAvatarView view1 = (FrameAvatarView) views[1];
        GenderView view2 = (GenderView) views[3];
        TextView view3 = (TextView) views[4];
        UserNameView view4 = (UserNameView) views[2];
        ItemLevelRewardReceivedFirstBindingImpl binding =
            new ItemLevelRewardReceivedFirstBindingImpl(component, view, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 147: {
        if (!"layout/item_mall_buy_sku_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_mall_buy_sku is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemMallBuySkuBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 5, null, ItemMallBuySkuBindingImpl.viewsWithIds);
        View view1 = (View) views[2];
        ImageView view2 = (ImageView) views[3];
        // The root, views[0], is cast to RelativeLayout and passed in. A different root type in
        // the layout would throw ClassCastException here.
        RelativeLayout layout = (RelativeLayout) views[0];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[1];
        ItemMallBuySkuBindingImpl binding =
            new ItemMallBuySkuBindingImpl(component, view, view1, view2, layout, view3, view4);
        binding.dirtyFlags = -1L;
        // The root's tag is cleared through the binding's rootLayout field.
        binding.rootLayout.setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 148: {
        if (!"layout/item_mall_common_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_mall_common_goods is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemMallCommonGoodsBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 8, null, ItemMallCommonGoodsBindingImpl.viewsWithIds);
        RoundAngleFrameLayout layout = (RoundAngleFrameLayout) views[2];
        ImageView view1 = (ImageView) views[1];
        ImageView view2 = (ImageView) views[5];
        LinearLayout layout1 = (LinearLayout) views[4];
        TextView view3 = (TextView) views[6];
        TextView view4 = (TextView) views[3];
        TextView view5 = (TextView) views[7];
        ItemMallCommonGoodsBindingImpl binding =
            new ItemMallCommonGoodsBindingImpl(component, view, layout, view1, view2, layout1, view3, view4, view5);
        binding.dirtyFlags = -1L;
        binding.imageView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 149: {
        if (!"layout/item_mall_common_own_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_mall_common_own is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemMallCommonOwnBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 7, null, ItemMallCommonOwnBindingImpl.viewsWithIds);
        RoundAngleFrameLayout layout = (RoundAngleFrameLayout) views[2];
        ImageView view1 = (ImageView) views[1];
        ImageView view2 = (ImageView) views[3];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[6];
        TextView view5 = (TextView) views[5];
        ItemMallCommonOwnBindingImpl binding =
            new ItemMallCommonOwnBindingImpl(component, view, layout, view1, view2, view3, view4, view5);
        binding.dirtyFlags = -1L;
        binding.imageView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 150: {
        if (!"layout/item_mall_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_mall_recommend is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemMallRecommendBindingImpl.viewsWithIds;
        Object[] views = k.p(component, view, 7, null, ItemMallRecommendBindingImpl.viewsWithIds);
        RoundAngleFrameLayout layout = (RoundAngleFrameLayout) views[2];
        ImageView view1 = (ImageView) views[1];
        ImageView view2 = (ImageView) views[5];
        LinearLayout layout1 = (LinearLayout) views[4];
        TextView view3 = (TextView) views[6];
        TextView view4 = (TextView) views[3];
        ItemMallRecommendBindingImpl binding =
            new ItemMallRecommendBindingImpl(component, view, layout, view1, view2, view3, view4);
        binding.dirtyFlags = -1L;
        binding.imageView.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      default:
        // Unknown ids give null. The caller must handle that instead of expecting an exception.
        return null;
    }
  }

  @Override
  public final List<e_2> a() {
    // The capacity of 12 matches the twelve adds below. One more entry only makes the list grow.
    ArrayList result = new ArrayList(12);
    // Each call builds a new list of new mapper instances. Nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.avatar.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.im.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.square.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }
}
