package com.lorrovia.zaky.module.main;

import binding.BaseBinding;
import binding.BinderMapper;
import binding.BindingComponent;

import databinding.FamilyRepGridItemBinding;
import databinding.FragmentAvatarEditBindingImpl;
import databinding.FragmentAvatarPayBindingImpl;
import databinding.FragmentAvatarTypeListBindingImpl;
import databinding.FragmentCategoryTagsBindingImpl;
import databinding.FragmentChatRoomListBindingImpl;
import databinding.FragmentCommonMallBuyBindingImpl;
import databinding.FragmentCommonMallOwnBindingImpl;
import databinding.FragmentEditBirthdayBindingImpl;
import databinding.FragmentEditFeelbackBindingImpl;
import databinding.FragmentEditIntroduceBindingImpl;
import databinding.FragmentEditNameBindingImpl;
import databinding.FragmentEditTagBindingImpl;
import databinding.FragmentFamilyAlbumBindingImpl;
import databinding.FragmentFamilyCreateBindingImpl;
import databinding.FragmentFamilyHomePageBindingImpl;
import databinding.FragmentFamilyLeaderTransferBindingImpl;
import databinding.FragmentFamilyMembersBindingImpl;
import databinding.FragmentFamilyMonthlyBirthBindingImpl;
import databinding.FragmentFamilyRepBindingImpl;
import databinding.FragmentFamilyTaskBindingImpl;
import databinding.FragmentFeedbackInputBindingImpl;
import databinding.FragmentGiftReceiveRankListBindingImpl;
import databinding.FragmentGiftSendRecordBindingImpl;
import databinding.FragmentGuildInfoBindingImpl;
import databinding.FragmentGuildStarCategoryBindingImpl;
import databinding.FragmentGuildStarListBindingImpl;
import databinding.FragmentMallAllListBindingImpl;
import databinding.FragmentMallEntryBindingImpl;
import databinding.FragmentMatchListBindingImpl;
import databinding.FragmentMatchUserListBindingImpl;
import databinding.FragmentMineBindingImpl;
import databinding.FragmentP2pConversationSetupBindingImpl;
import databinding.FragmentPersonalSettingBindingImpl;
import databinding.FragmentPlaneMatchBindingImpl;
import databinding.FragmentProfileCenterBindingImpl;
import databinding.FragmentProfileTopBindingImpl;
import databinding.FragmentRankingBindingImpl;
import databinding.FragmentRecordSoundNewBindingImpl;
import databinding.FragmentRingBellEntryBindingImpl;
import databinding.FragmentSearchBindingImpl;
import databinding.FragmentSearchByTypeBindingImpl;
import databinding.FragmentStarLordBindingImpl;
import databinding.FragmentStarLordNewBindingImpl;
import databinding.FragmentUserAlbumBindingImpl;
import databinding.FragmentUserAreaSelectTipBindingImpl;
import databinding.FragmentUserMedalListChangeBindingImpl;
import databinding.FragmentUserProfileBindingImpl;
import databinding.FragmentVipHistoryBindingImpl;
import databinding.FragmentVoiceCertifyBindingImpl;
import databinding.FragmentZakyVipBindingImpl;
import databinding.GiftReceiveRankHeaderBinding;
import databinding.GiftSendRecordHeaderBinding;
import databinding.StarLordNewHeaderBinding;
import databinding.UserProfileHeaderBinding;
import databinding.ZakyVipHeaderBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.appbar.NineAppBarLayout;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.biz.family.FamilyLevelCardView;
import com.lorrovia.zaky.module.cp2.api.widget.CpInfoView;
import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.CircleWaveView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.HomePageBannerView;
import com.lorrovia.zaky.module.widget.RadarView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameCombineView;
import com.lorrovia.zaky.module.widget.UserNobleView;
import com.lorrovia.zaky.module.widget.UserTagDanmakuView;
import com.lorrovia.zaky.widget.FamilyAnnounceView;

import util.StringUtil;

/**
 * Maps a local layout id and the tag read from its root view to the matching binding class. A
 * known id with a wrong tag throws; an unknown id returns null.
 */
public class DataBinderMapperImpl extends BinderMapper {

  // Creates the bindings for the fragment layouts with local ids 51 to 100.
  public static BaseBinding createFragmentBinding(BindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The ids are local to this mapper and cover only 51 to 100. Any other value falls through to
    // the default branch.
    switch(localizedLayoutId) {
      case 51: {
        // The tag must equal the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. equals is called on the literal, so a null tag yields false and reaches the
        // throw below instead of failing inside equals.
        if ("layout/fragment_avatar_edit_0".equals(tag)) {
          // Layouts with no views to map use the two-argument constructor, which gets only the
          // component and the root view.
          return new FragmentAvatarEditBindingImpl(component, view);
        }
        // The message names the layout, and the received tag is added to it through
        // StringUtil.withPrefix so the wrong value shows in the error.
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_avatar_edit is invalid. Received: "));
      }
      case 52: {
        if ("layout/fragment_avatar_pay_0".equals(tag)) {
          return new FragmentAvatarPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_avatar_pay is invalid. Received: "));
      }
      case 53: {
        if ("layout/fragment_avatar_type_list_0".equals(tag)) {
          return new FragmentAvatarTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_avatar_type_list is invalid. Received: "));
      }
      case 54: {
        if ("layout/fragment_category_tags_0".equals(tag)) {
          return new FragmentCategoryTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_category_tags is invalid. Received: "));
      }
      case 55: {
        // The tag carries the layout name "fragment_chat_room_list_with_toolbar", which is not the
        // name of the binding class. Renaming either one must keep this string in step with the
        // layout.
        if ("layout/fragment_chat_room_list_with_toolbar_0".equals(tag)) {
          return new FragmentChatRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_chat_room_list_with_toolbar is invalid. Received: "));
      }
      case 56: {
        if ("layout/fragment_common_mall_buy_0".equals(tag)) {
          return new FragmentCommonMallBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_common_mall_buy is invalid. Received: "));
      }
      case 57: {
        if ("layout/fragment_common_mall_own_0".equals(tag)) {
          return new FragmentCommonMallOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_common_mall_own is invalid. Received: "));
      }
      case 58: {
        if ("layout/fragment_edit_birthday_0".equals(tag)) {
          return new FragmentEditBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_edit_birthday is invalid. Received: "));
      }
      case 59: {
        if ("layout/fragment_edit_feelback_0".equals(tag)) {
          return new FragmentEditFeelbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_edit_feelback is invalid. Received: "));
      }
      case 60: {
        if ("layout/fragment_edit_introduce_0".equals(tag)) {
          return new FragmentEditIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_edit_introduce is invalid. Received: "));
      }
      case 61: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new FragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_edit_name is invalid. Received: "));
      }
      case 62: {
        if ("layout/fragment_edit_tag_0".equals(tag)) {
          return new FragmentEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_edit_tag is invalid. Received: "));
      }
      case 63: {
        if ("layout/fragment_family_album_0".equals(tag)) {
          return new FragmentFamilyAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_family_album is invalid. Received: "));
      }
      case 64: {
        if ("layout/fragment_family_create_0".equals(tag)) {
          return new FragmentFamilyCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_family_create is invalid. Received: "));
      }
      case 65: {
        // From here on the check is inverted: a wrong tag throws first, and the mapping code below
        // runs only for a matching tag.
        if (!"layout/fragment_family_home_page_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_family_home_page is invalid. Received: "));
        }
        Object viewIds = FragmentFamilyHomePageBindingImpl.VIEW_IDS;
        // The count 11 gives an array with slots 0 to 10, and the highest index read below is 10.
        // Layouts without included layouts pass null for the included-layout table.
        Object[] bindings = BaseBinding.mapBindings(component, view, 11, null, FragmentFamilyHomePageBindingImpl.VIEW_IDS);
        NineAppBarLayout appBarLayout = (NineAppBarLayout) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
        FamilyIconView familyIconView = (FamilyIconView) bindings[6];
        ImageView imageView = (ImageView) bindings[1];
        LinearLayout infoLayout = (LinearLayout) bindings[5];
        LinearLayout headerLayout = (LinearLayout) bindings[4];
        NineSvgaView svgaView = (NineSvgaView) bindings[10];
        ViewPager2 viewPager = (ViewPager2) bindings[9];
        TabLayout tabLayout = (TabLayout) bindings[8];
        TextView textView = (TextView) bindings[7];
        // The constructor takes only some of the slots, and its argument order must match the
        // constructor exactly. The type of each slot is fixed by the cast above it, so a layout
        // change that alters a view's type surfaces as a ClassCastException here.
        FragmentFamilyHomePageBindingImpl binding = new FragmentFamilyHomePageBindingImpl(component, view, rootLayout, familyIconView, imageView, infoLayout, viewPager, tabLayout, textView);
        // -1L has all 64 bits set, so every dirty flag starts out set on a new binding.
        binding.dirtyFlags = -1L;
        // These clears go through binding fields, so they can only run after the constructor has
        // stored the views.
        binding.rootLayout.setTag(null);
        binding.imageView.setTag(null);
        // In every case the order is the same: mapping, construction, dirty flags, tag clears,
        // setRootTag, then invalidateAll.
        binding.setRootTag(view);
        // This runs last, once every field, tag and included-binding link is in place.
        binding.invalidateAll();
        return binding;
      }
      case 66: {
        if ("layout/fragment_family_leader_transfer_0".equals(tag)) {
          return new FragmentFamilyLeaderTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_family_leader_transfer is invalid. Received: "));
      }
      case 67: {
        if (!"layout/fragment_family_members_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_family_members is invalid. Received: "));
        }
        Object viewIds = FragmentFamilyMembersBindingImpl.VIEW_IDS;
        // A count of 3 covers slots 0 to 2. Slot 0 is cleared below but is not passed to the
        // constructor.
        Object[] bindings = BaseBinding.mapBindings(component, view, 3, null, FragmentFamilyMembersBindingImpl.VIEW_IDS);
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
        TextView textView = (TextView) bindings[1];
        FragmentFamilyMembersBindingImpl binding = new FragmentFamilyMembersBindingImpl(component, view, recyclerView, textView);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 68: {
        if (!"layout/fragment_family_monthly_birth_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_family_monthly_birth is invalid. Received: "));
        }
        Object viewIds = FragmentFamilyMonthlyBirthBindingImpl.VIEW_IDS;
        // A count of 10 covers slots 0 to 9. The two buttons sit at slots 7 and 8, and the bottom
        // text at slot 9.
        Object[] bindings = BaseBinding.mapBindings(component, view, 10, null, FragmentFamilyMonthlyBirthBindingImpl.VIEW_IDS);
        NineButton firstButton = (NineButton) bindings[7];
        NineButton secondButton = (NineButton) bindings[8];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        TextView titleText = (TextView) bindings[2];
        TextView bottomText = (TextView) bindings[9];
        TextView fourthText = (TextView) bindings[4];
        TextView fifthText = (TextView) bindings[5];
        TextView sixthText = (TextView) bindings[6];
        TextView thirdText = (TextView) bindings[3];
        FragmentFamilyMonthlyBirthBindingImpl binding = new FragmentFamilyMonthlyBirthBindingImpl(component, view, firstButton, secondButton, relativeLayout, titleText, bottomText, fourthText, fifthText, sixthText, thirdText);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 69: {
        if (!"layout/fragment_family_rep_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_family_rep is invalid. Received: "));
        }
        Object includedLayouts = FragmentFamilyRepBindingImpl.INCLUDED_LAYOUTS;
        // Here the included-layout table is passed instead of null. The nine slots 2 to 10 then
        // come back as binding objects of the included layouts, not as plain views, so the count
        // of 16 covers slots 0 to 15.
        Object[] bindings = BaseBinding.mapBindings(component, view, 16, FragmentFamilyRepBindingImpl.INCLUDED_LAYOUTS, FragmentFamilyRepBindingImpl.VIEW_IDS);
        FrameLayout frameLayout = (FrameLayout) bindings[13];
        // The grid items take nine consecutive slots, 2 through 10. The constructor receives them
        // in the same order, gridItem1 to gridItem9.
        FamilyRepGridItemBinding gridItem1 = (FamilyRepGridItemBinding) bindings[2];
        FamilyRepGridItemBinding gridItem2 = (FamilyRepGridItemBinding) bindings[3];
        FamilyRepGridItemBinding gridItem3 = (FamilyRepGridItemBinding) bindings[4];
        FamilyRepGridItemBinding gridItem4 = (FamilyRepGridItemBinding) bindings[5];
        FamilyRepGridItemBinding gridItem5 = (FamilyRepGridItemBinding) bindings[6];
        FamilyRepGridItemBinding gridItem6 = (FamilyRepGridItemBinding) bindings[7];
        FamilyRepGridItemBinding gridItem7 = (FamilyRepGridItemBinding) bindings[8];
        FamilyRepGridItemBinding gridItem8 = (FamilyRepGridItemBinding) bindings[9];
        FamilyRepGridItemBinding gridItem9 = (FamilyRepGridItemBinding) bindings[10];
        ImageView imageView = (ImageView) bindings[11];
        TextView firstText = (TextView) bindings[14];
        TextView secondText = (TextView) bindings[15];
        TextView titleText = (TextView) bindings[12];
        FragmentFamilyRepBindingImpl binding = new FragmentFamilyRepBindingImpl(component, view, frameLayout, gridItem1, gridItem2, gridItem3, gridItem4, gridItem5, gridItem6, gridItem7, gridItem8, gridItem9, firstText,
            secondText, titleText);
        binding.dirtyFlags = -1L;
        // Each included binding gets this binding as its container. The null check lets an item
        // that did not map be skipped without failing the rest.
        BaseBinding included1 = binding.gridItem1;
        if (included1 != null) {
          included1.containingBinding = binding;
        }
        BaseBinding included2 = binding.gridItem2;
        if (included2 != null) {
          included2.containingBinding = binding;
        }
        BaseBinding included3 = binding.gridItem3;
        if (included3 != null) {
          included3.containingBinding = binding;
        }
        BaseBinding included4 = binding.gridItem4;
        if (included4 != null) {
          included4.containingBinding = binding;
        }
        BaseBinding included5 = binding.gridItem5;
        if (included5 != null) {
          included5.containingBinding = binding;
        }
        BaseBinding included6 = binding.gridItem6;
        if (included6 != null) {
          included6.containingBinding = binding;
        }
        BaseBinding included7 = binding.gridItem7;
        if (included7 != null) {
          included7.containingBinding = binding;
        }
        BaseBinding included8 = binding.gridItem8;
        if (included8 != null) {
          included8.containingBinding = binding;
        }
        BaseBinding included9 = binding.gridItem9;
        if (included9 != null) {
          included9.containingBinding = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((GridLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if (!"layout/fragment_family_task_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_family_task is invalid. Received: "));
        }
        Object viewIds = FragmentFamilyTaskBindingImpl.VIEW_IDS;
        // Of the 3 slots, only slot 2 goes to the constructor. Slots 0 and 1 are only cleared.
        Object[] bindings = BaseBinding.mapBindings(component, view, 3, null, FragmentFamilyTaskBindingImpl.VIEW_IDS);
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
        FragmentFamilyTaskBindingImpl binding = new FragmentFamilyTaskBindingImpl(component, view, recyclerView);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 71: {
        if (!"layout/fragment_feedback_input_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_feedback_input is invalid. Received: "));
        }
        Object viewIds = FragmentFeedbackInputBindingImpl.VIEW_IDS;
        // A count of 8 covers slots 0 to 7. The two EditText fields are slots 1 and 4, and their
        // order in the constructor is contact first, then content.
        Object[] bindings = BaseBinding.mapBindings(component, view, 8, null, FragmentFeedbackInputBindingImpl.VIEW_IDS);
        NineButton button = (NineButton) bindings[7];
        EditText contactEdit = (EditText) bindings[4];
        EditText contentEdit = (EditText) bindings[1];
        ImageView imageView = (ImageView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[3];
        TextView textView = (TextView) bindings[2];
        FragmentFeedbackInputBindingImpl binding = new FragmentFeedbackInputBindingImpl(component, view, button, contactEdit, contentEdit, linearLayout, recyclerView, textView);
        binding.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/fragment_gift_receive_rank_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_gift_receive_rank_list is invalid. Received: "));
        }
        Object includedLayouts = FragmentGiftReceiveRankListBindingImpl.INCLUDED_LAYOUTS;
        // Slot 1 holds the included header binding because the included-layout table is passed.
        // The count of 4 covers slots 0 to 3.
        Object[] bindings = BaseBinding.mapBindings(component, view, 4, FragmentGiftReceiveRankListBindingImpl.INCLUDED_LAYOUTS, FragmentGiftReceiveRankListBindingImpl.VIEW_IDS);
        GiftReceiveRankHeaderBinding header = (GiftReceiveRankHeaderBinding) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        FragmentGiftReceiveRankListBindingImpl binding = new FragmentGiftReceiveRankListBindingImpl(component, view, header);
        binding.dirtyFlags = -1L;
        // headerBinding is the header passed to the constructor just above. The link is set only
        // when it is not null.
        BaseBinding included = binding.headerBinding;
        if (included != null) {
          included.containingBinding = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/fragment_gift_send_record_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_gift_send_record is invalid. Received: "));
        }
        Object includedLayouts = FragmentGiftSendRecordBindingImpl.INCLUDED_LAYOUTS;
        Object[] bindings = BaseBinding.mapBindings(component, view, 4, FragmentGiftSendRecordBindingImpl.INCLUDED_LAYOUTS, FragmentGiftSendRecordBindingImpl.VIEW_IDS);
        GiftSendRecordHeaderBinding header = (GiftSendRecordHeaderBinding) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        // The header is the only slot handed to the constructor. Slot 0 is still cleared below.
        FragmentGiftSendRecordBindingImpl binding = new FragmentGiftSendRecordBindingImpl(component, view, header);
        binding.dirtyFlags = -1L;
        BaseBinding included = binding.headerBinding;
        if (included != null) {
          included.containingBinding = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/fragment_guild_info_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_guild_info is invalid. Received: "));
        }
        Object viewIds = FragmentGuildInfoBindingImpl.VIEW_IDS;
        // A count of 9 covers slots 0 to 8. Note that the lower recycler, at slot 6, comes before
        // the upper one, at slot 3, in the constructor arguments.
        Object[] bindings = BaseBinding.mapBindings(component, view, 9, null, FragmentGuildInfoBindingImpl.VIEW_IDS);
        FamilyAnnounceView announceView = (FamilyAnnounceView) bindings[8];
        FamilyLevelCardView levelCardView = (FamilyLevelCardView) bindings[1];
        NineRecyclerView memberRecycler = (NineRecyclerView) bindings[4];
        RecyclerView lowerRecycler = (RecyclerView) bindings[6];
        RecyclerView upperRecycler = (RecyclerView) bindings[3];
        TextView firstText = (TextView) bindings[2];
        TextView secondText = (TextView) bindings[7];
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        FragmentGuildInfoBindingImpl binding = new FragmentGuildInfoBindingImpl(component, view, announceView, levelCardView, memberRecycler, lowerRecycler, upperRecycler, firstText, secondText, frameLayout);
        binding.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/fragment_guild_star_category_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_guild_star_category is invalid. Received: "));
        }
        Object viewIds = FragmentGuildStarCategoryBindingImpl.VIEW_IDS;
        Object[] bindings = BaseBinding.mapBindings(component, view, 3, null, FragmentGuildStarCategoryBindingImpl.VIEW_IDS);
        ViewPager2 viewPager = (ViewPager2) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        FragmentGuildStarCategoryBindingImpl binding = new FragmentGuildStarCategoryBindingImpl(component, view, viewPager, linearLayout);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/fragment_guild_star_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_guild_star_list is invalid. Received: "));
        }
        Object viewIds = FragmentGuildStarListBindingImpl.VIEW_IDS;
        // Slot 0 is passed in as rootLayout and then cleared through that field. The count of 4
        // covers slots 0 to 3.
        Object[] bindings = BaseBinding.mapBindings(component, view, 4, null, FragmentGuildStarListBindingImpl.VIEW_IDS);
        RoundAngleFrameLayout rootLayout = (RoundAngleFrameLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[1];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[3];
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[2];
        FragmentGuildStarListBindingImpl binding = new FragmentGuildStarListBindingImpl(component, view, rootLayout, imageView, recyclerView, refreshLayout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/fragment_mall_all_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_mall_all_list is invalid. Received: "));
        }
        Object viewIds = FragmentMallAllListBindingImpl.VIEW_IDS;
        // With a count of 2, slot 0 is the refresh layout and slot 1 the recycler. The refresh
        // layout is cleared through its field after construction.
        Object[] bindings = BaseBinding.mapBindings(component, view, 2, null, FragmentMallAllListBindingImpl.VIEW_IDS);
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[0];
        FragmentMallAllListBindingImpl binding = new FragmentMallAllListBindingImpl(component, view, recyclerView, refreshLayout);
        binding.dirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/fragment_mall_entry_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_mall_entry is invalid. Received: "));
        }
        Object viewIds = FragmentMallEntryBindingImpl.VIEW_IDS;
        // This is the same two-slot shape as the case above: refresh layout at slot 0, recycler at
        // slot 1.
        Object[] bindings = BaseBinding.mapBindings(component, view, 2, null, FragmentMallEntryBindingImpl.VIEW_IDS);
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[0];
        FragmentMallEntryBindingImpl binding = new FragmentMallEntryBindingImpl(component, view, recyclerView, refreshLayout);
        binding.dirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/fragment_match_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_match_list is invalid. Received: "));
        }
        Object viewIds = FragmentMatchListBindingImpl.VIEW_IDS;
        // A count of 7 covers slots 0 to 6, but only the view at slot 2 reaches the constructor.
        Object[] bindings = BaseBinding.mapBindings(component, view, 7, null, FragmentMatchListBindingImpl.VIEW_IDS);
        View topView = (View) bindings[2];
        ImageView backImage = (ImageView) bindings[1];
        HomePageBannerView bannerView = (HomePageBannerView) bindings[6];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[4];
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[3];
        ImageView floatImage = (ImageView) bindings[5];
        FragmentMatchListBindingImpl binding = new FragmentMatchListBindingImpl(component, view, topView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 80: {
        if (!"layout/fragment_match_user_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_match_user_list is invalid. Received: "));
        }
        Object viewIds = FragmentMatchUserListBindingImpl.VIEW_IDS;
        // A count of 5 covers slots 0 to 4. Slot 0 is cleared below.
        Object[] bindings = BaseBinding.mapBindings(component, view, 5, null, FragmentMatchUserListBindingImpl.VIEW_IDS);
        TextView textView = (TextView) bindings[2];
        ImageView imageView = (ImageView) bindings[1];
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[3];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[4];
        FragmentMatchUserListBindingImpl binding = new FragmentMatchUserListBindingImpl(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/fragment_mine_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_mine is invalid. Received: "));
        }
        Object viewIds = FragmentMineBindingImpl.VIEW_IDS;
        // This is the largest mapping in this range. A count of 43 covers slots 0 to 42, and the
        // highest index read is 42, at linear42.
        Object[] bindings = BaseBinding.mapBindings(component, view, 43, null, FragmentMineBindingImpl.VIEW_IDS);
        ImageView image14 = (ImageView) bindings[14];
        LinearLayout linear12 = (LinearLayout) bindings[12];
        ImageView image2 = (ImageView) bindings[2];
        AvatarView avatarView = (AvatarView) bindings[10];
        ImageView image8 = (ImageView) bindings[8];
        FrameLayout frameLayout = (FrameLayout) bindings[7];
        LinearLayout linear6 = (LinearLayout) bindings[6];
        LinearLayout linear27 = (LinearLayout) bindings[27];
        CpProfileView cpProfileView = (CpProfileView) bindings[31];
        FamilyLevelViewV2 familyLevelView = (FamilyLevelViewV2) bindings[35];
        LinearLayout linear15 = (LinearLayout) bindings[15];
        TextView text20 = (TextView) bindings[20];
        ConstraintLayout constraint19 = (ConstraintLayout) bindings[19];
        TextView text21 = (TextView) bindings[21];
        TextView text17 = (TextView) bindings[17];
        ConstraintLayout constraint16 = (ConstraintLayout) bindings[16];
        TextView text18 = (TextView) bindings[18];
        GiftReceiveLevelView receiveLevelView = (GiftReceiveLevelView) bindings[38];
        GiftSendLevelView sendLevelView = (GiftSendLevelView) bindings[37];
        LinearLayout linear29 = (LinearLayout) bindings[29];
        LinearLayout linear30 = (LinearLayout) bindings[30];
        LinearLayout linear3 = (LinearLayout) bindings[3];
        LinearLayout linear36 = (LinearLayout) bindings[36];
        LinearLayout linear41 = (LinearLayout) bindings[41];
        LinearLayout linear39 = (LinearLayout) bindings[39];
        LinearLayout linear42 = (LinearLayout) bindings[42];
        TextView text22 = (TextView) bindings[22];
        TextView text26 = (TextView) bindings[26];
        UserNobleView nobleView = (UserNobleView) bindings[40];
        LinearLayout linear4 = (LinearLayout) bindings[4];
        LinearLayout linear5 = (LinearLayout) bindings[5];
        LinearLayout linear32 = (LinearLayout) bindings[32];
        LinearLayout linear33 = (LinearLayout) bindings[33];
        ConstraintLayout constraint9 = (ConstraintLayout) bindings[9];
        UserIdView userIdView = (UserIdView) bindings[13];
        TextView text11 = (TextView) bindings[11];
        LinearLayout linear34 = (LinearLayout) bindings[34];
        TextView text24 = (TextView) bindings[24];
        TextView text25 = (TextView) bindings[25];
        ConstraintLayout constraint23 = (ConstraintLayout) bindings[23];
        LinearLayout linear28 = (LinearLayout) bindings[28];
        // The argument order follows no slot order, so any change to this list must be matched
        // against the constructor's parameters one by one.
        FragmentMineBindingImpl binding = new FragmentMineBindingImpl(component, view, image14, image2, avatarView, image8, frameLayout, linear6, cpProfileView, familyLevelView, text20,
            constraint19, text17, constraint16, receiveLevelView, sendLevelView, linear29, linear30, linear3, linear36, linear41,
            linear39, linear42, text22, text26, nobleView, linear4, linear5, linear32, linear33,
            constraint9, userIdView, text11, linear34, text24, constraint23, linear28);
        binding.dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // These fields are set by the constructor, so these clears must stay after it. Slots 0 and
        // 1 are not fields and are cleared from the array above.
        binding.headerImage.setTag(null);
        binding.headerLayout.setTag(null);
        binding.statsLayout.setTag(null);
        binding.firstStatLayout.setTag(null);
        binding.secondStatLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/fragment_p2p_conversation_setup_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_p2p_conversation_setup is invalid. Received: "));
        }
        Object viewIds = FragmentP2pConversationSetupBindingImpl.VIEW_IDS;
        // A count of 4 covers slots 0 to 3. The switch is slot 3.
        Object[] bindings = BaseBinding.mapBindings(component, view, 4, null, FragmentP2pConversationSetupBindingImpl.VIEW_IDS);
        NineSwitch nineSwitch = (NineSwitch) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        TextView textView = (TextView) bindings[2];
        FragmentP2pConversationSetupBindingImpl binding = new FragmentP2pConversationSetupBindingImpl(component, view, nineSwitch, linearLayout, textView);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if ("layout/fragment_personal_setting_0".equals(tag)) {
          return new FragmentPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_personal_setting is invalid. Received: "));
      }
      case 84: {
        if (!"layout/fragment_plane_match_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_plane_match is invalid. Received: "));
        }
        Object viewIds = FragmentPlaneMatchBindingImpl.VIEW_IDS;
        // A count of 11 covers slots 0 to 10. The three guidelines at slots 8 to 10 are cast but
        // are not passed to the constructor.
        Object[] bindings = BaseBinding.mapBindings(component, view, 11, null, FragmentPlaneMatchBindingImpl.VIEW_IDS);
        ImageView backImage = (ImageView) bindings[1];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        Guideline firstGuideline = (Guideline) bindings[8];
        Guideline secondGuideline = (Guideline) bindings[9];
        Guideline thirdGuideline = (Guideline) bindings[10];
        NineButton button = (NineButton) bindings[7];
        NineSvgaView firstSvga = (NineSvgaView) bindings[2];
        NineSvgaView secondSvga = (NineSvgaView) bindings[3];
        TextView textView = (TextView) bindings[6];
        NineSvgaView thirdSvga = (NineSvgaView) bindings[5];
        ImageView planeImage = (ImageView) bindings[4];
        FragmentPlaneMatchBindingImpl binding = new FragmentPlaneMatchBindingImpl(component, view, backImage, rootLayout, button, firstSvga, secondSvga, textView, thirdSvga, planeImage);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/fragment_profile_center_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_profile_center is invalid. Received: "));
        }
        Object viewIds = FragmentProfileCenterBindingImpl.VIEW_IDS;
        // A count of 21 covers slots 0 to 20. The highest index read is 20, at image20.
        Object[] bindings = BaseBinding.mapBindings(component, view, 21, null, FragmentProfileCenterBindingImpl.VIEW_IDS);
        ImageView image8 = (ImageView) bindings[8];
        LinearLayout linear17 = (LinearLayout) bindings[17];
        FrameLayout frame9 = (FrameLayout) bindings[9];
        FrameLayout frame11 = (FrameLayout) bindings[11];
        FrameLayout frame13 = (FrameLayout) bindings[13];
        ImageView image1 = (ImageView) bindings[1];
        ImageView image20 = (ImageView) bindings[20];
        LinearLayout linear6 = (LinearLayout) bindings[6];
        ImageView image18 = (ImageView) bindings[18];
        TextView text10 = (TextView) bindings[10];
        TextView text12 = (TextView) bindings[12];
        TextView text19 = (TextView) bindings[19];
        TextView text14 = (TextView) bindings[14];
        CpInfoView cpInfoView = (CpInfoView) bindings[2];
        TextView text16 = (TextView) bindings[16];
        NineEmojiTextView emojiTextView = (NineEmojiTextView) bindings[5];
        UserIdView userIdView = (UserIdView) bindings[7];
        UserMedalListView medalListView = (UserMedalListView) bindings[15];
        UserNameCombineView nameView = (UserNameCombineView) bindings[4];
        NineSvgaView svgaView = (NineSvgaView) bindings[3];
        FragmentProfileCenterBindingImpl binding = new FragmentProfileCenterBindingImpl(component, view, image8, linear17, image1, image20, image18, text10, text12, text19, text14, cpInfoView,
            text16, emojiTextView, userIdView, medalListView, nameView, svgaView);
        binding.dirtyFlags = -1L;
        // coverImage is a field set by the constructor, while slot 0 is not a field and is cleared
        // from the array.
        binding.coverImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/fragment_profile_top_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_profile_top is invalid. Received: "));
        }
        Object viewIds = FragmentProfileTopBindingImpl.VIEW_IDS;
        // A count of 3 covers slots 0 to 2. All three reach the constructor, with slot 0 as
        // rootLayout.
        Object[] bindings = BaseBinding.mapBindings(component, view, 3, null, FragmentProfileTopBindingImpl.VIEW_IDS);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        UserTagDanmakuView danmakuView = (UserTagDanmakuView) bindings[1];
        UserMedalListView medalListView = (UserMedalListView) bindings[2];
        FragmentProfileTopBindingImpl binding = new FragmentProfileTopBindingImpl(component, view, rootLayout, danmakuView, medalListView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_ranking is invalid. Received: "));
      }
      case 88: {
        if (!"layout/fragment_record_sound_new_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_record_sound_new is invalid. Received: "));
        }
        Object viewIds = FragmentRecordSoundNewBindingImpl.VIEW_IDS;
        // A count of 5 covers slots 0 to 4. Only slots 1 and 3 reach the constructor.
        Object[] bindings = BaseBinding.mapBindings(component, view, 5, null, FragmentRecordSoundNewBindingImpl.VIEW_IDS);
        FrameLayout frameLayout = (FrameLayout) bindings[4];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        View recordView = (View) bindings[1];
        TextView textView = (TextView) bindings[3];
        FragmentRecordSoundNewBindingImpl binding = new FragmentRecordSoundNewBindingImpl(component, view, recordView, textView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/fragment_ring_bell_entry_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_ring_bell_entry is invalid. Received: "));
        }
        Object viewIds = FragmentRingBellEntryBindingImpl.VIEW_IDS;
        // A count of 10 covers slots 0 to 9. The two avatar views are slots 6 and 7.
        Object[] bindings = BaseBinding.mapBindings(component, view, 10, null, FragmentRingBellEntryBindingImpl.VIEW_IDS);
        ImageView image8 = (ImageView) bindings[8];
        AvatarView firstAvatar = (AvatarView) bindings[6];
        AvatarView secondAvatar = (AvatarView) bindings[7];
        ImageView image4 = (ImageView) bindings[4];
        ImageView image1 = (ImageView) bindings[1];
        RadarView radarView = (RadarView) bindings[3];
        TextView text9 = (TextView) bindings[9];
        TextView text5 = (TextView) bindings[5];
        CircleWaveView waveView = (CircleWaveView) bindings[2];
        FragmentRingBellEntryBindingImpl binding = new FragmentRingBellEntryBindingImpl(component, view, image8, firstAvatar, secondAvatar, image4, image1, radarView, text9, waveView);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_search is invalid. Received: "));
        }
        Object viewIds = FragmentSearchBindingImpl.VIEW_IDS;
        // A count of 4 covers slots 0 to 3. Slot 0 is passed in as rootLayout and then cleared
        // through that field.
        Object[] bindings = BaseBinding.mapBindings(component, view, 4, null, FragmentSearchBindingImpl.VIEW_IDS);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[3];
        TextView textView = (TextView) bindings[1];
        FragmentSearchBindingImpl binding = new FragmentSearchBindingImpl(component, view, rootLayout, frameLayout, recyclerView, textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/fragment_search_by_type_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_search_by_type is invalid. Received: "));
        }
        Object viewIds = FragmentSearchByTypeBindingImpl.VIEW_IDS;
        // This uses the two-slot shape: refresh layout at slot 0, recycler at slot 1.
        Object[] bindings = BaseBinding.mapBindings(component, view, 2, null, FragmentSearchByTypeBindingImpl.VIEW_IDS);
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[0];
        FragmentSearchByTypeBindingImpl binding = new FragmentSearchByTypeBindingImpl(component, view, recyclerView, refreshLayout);
        binding.dirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/fragment_star_lord_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_star_lord is invalid. Received: "));
        }
        Object viewIds = FragmentStarLordBindingImpl.VIEW_IDS;
        // A count of 3 covers slots 0 to 2. Only the recycler at slot 1 reaches the constructor.
        Object[] bindings = BaseBinding.mapBindings(component, view, 3, null, FragmentStarLordBindingImpl.VIEW_IDS);
        NineButton button = (NineButton) bindings[2];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
        FragmentStarLordBindingImpl binding = new FragmentStarLordBindingImpl(component, view, recyclerView);
        binding.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 93: {
        if (!"layout/fragment_star_lord_new_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_star_lord_new is invalid. Received: "));
        }
        Object includedLayouts = FragmentStarLordNewBindingImpl.INCLUDED_LAYOUTS;
        // The included header binding is slot 2. A count of 7 covers slots 0 to 6, with the
        // coordinator layout at slot 0.
        Object[] bindings = BaseBinding.mapBindings(component, view, 7, FragmentStarLordNewBindingImpl.INCLUDED_LAYOUTS, FragmentStarLordNewBindingImpl.VIEW_IDS);
        NineAppBarLayout appBarLayout = (NineAppBarLayout) bindings[3];
        TextView textView = (TextView) bindings[5];
        StarLordNewHeaderBinding header = (StarLordNewHeaderBinding) bindings[2];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        LinearLayout topLayout = (LinearLayout) bindings[1];
        LinearLayout tabLayout = (LinearLayout) bindings[4];
        ViewPager2 viewPager = (ViewPager2) bindings[6];
        FragmentStarLordNewBindingImpl binding = new FragmentStarLordNewBindingImpl(component, view, textView, header, coordinatorLayout, topLayout, tabLayout, viewPager);
        binding.dirtyFlags = -1L;
        // This links the included header back to this binding. It is skipped when the header is
        // null.
        BaseBinding included = binding.headerBinding;
        if (included != null) {
          included.containingBinding = binding;
        }
        // Both are fields filled from constructor arguments, so these clears come after
        // construction.
        binding.rootLayout.setTag(null);
        binding.headerLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 94: {
        if (!"layout/fragment_user_album_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_user_album is invalid. Received: "));
        }
        Object viewIds = FragmentUserAlbumBindingImpl.VIEW_IDS;
        // This uses the same two-slot shape: refresh layout at slot 0, recycler at slot 1.
        Object[] bindings = BaseBinding.mapBindings(component, view, 2, null, FragmentUserAlbumBindingImpl.VIEW_IDS);
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[0];
        FragmentUserAlbumBindingImpl binding = new FragmentUserAlbumBindingImpl(component, view, recyclerView, refreshLayout);
        binding.dirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/fragment_user_area_select_tip_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_user_area_select_tip is invalid. Received: "));
        }
        Object viewIds = FragmentUserAreaSelectTipBindingImpl.VIEW_IDS;
        // A count of 5 covers slots 0 to 4. Only the image at slot 1 reaches the constructor.
        Object[] bindings = BaseBinding.mapBindings(component, view, 5, null, FragmentUserAreaSelectTipBindingImpl.VIEW_IDS);
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        ImageView bottomImage = (ImageView) bindings[4];
        ImageView topImage = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        FragmentUserAreaSelectTipBindingImpl binding = new FragmentUserAreaSelectTipBindingImpl(component, view, topImage);
        binding.dirtyFlags = -1L;
        ((ImageView) binding.iconView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/fragment_user_medal_list_change_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_user_medal_list_change is invalid. Received: "));
        }
        Object viewIds = FragmentUserMedalListChangeBindingImpl.VIEW_IDS;
        // A count of 3 covers slots 0 to 2. The button is slot 2 and the recycler is slot 1.
        Object[] bindings = BaseBinding.mapBindings(component, view, 3, null, FragmentUserMedalListChangeBindingImpl.VIEW_IDS);
        NineButton button = (NineButton) bindings[2];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
        FragmentUserMedalListChangeBindingImpl binding = new FragmentUserMedalListChangeBindingImpl(component, view, button, recyclerView);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/fragment_user_profile_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_user_profile is invalid. Received: "));
        }
        Object includedLayouts = FragmentUserProfileBindingImpl.INCLUDED_LAYOUTS;
        // The included header binding is slot 2. A count of 16 covers slots 0 to 15, and the
        // coordinator layout here is slot 7, not slot 0.
        Object[] bindings = BaseBinding.mapBindings(component, view, 16, FragmentUserProfileBindingImpl.INCLUDED_LAYOUTS, FragmentUserProfileBindingImpl.VIEW_IDS);
        NineAppBarLayout appBarLayout = (NineAppBarLayout) bindings[8];
        View coverView = (View) bindings[5];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[7];
        View spacerView = (View) bindings[4];
        UserProfileHeaderBinding header = (UserProfileHeaderBinding) bindings[2];
        ImageView image3 = (ImageView) bindings[3];
        ImageView image12 = (ImageView) bindings[12];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image13 = (ImageView) bindings[13];
        LinearLayout actionLayout = (LinearLayout) bindings[11];
        LinearLayout topLayout = (LinearLayout) bindings[1];
        NineSvgaView svgaView = (NineSvgaView) bindings[15];
        ViewPager2 viewPager = (ViewPager2) bindings[10];
        TabLayout tabLayout = (TabLayout) bindings[9];
        FrameLayout frameLayout = (FrameLayout) bindings[14];
        FragmentUserProfileBindingImpl binding = new FragmentUserProfileBindingImpl(component, view, coverView, coordinatorLayout, spacerView, header, image3, image12, image6, image13, topLayout,
            svgaView, viewPager, tabLayout, frameLayout);
        binding.dirtyFlags = -1L;
        // This links the included header back to this binding. It is skipped when the header is
        // null.
        BaseBinding included = binding.headerBinding;
        if (included != null) {
          included.containingBinding = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // contentLayout is a field set by the constructor, so this clear must stay after it.
        binding.contentLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/fragment_vip_history_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_vip_history is invalid. Received: "));
        }
        Object viewIds = FragmentVipHistoryBindingImpl.VIEW_IDS;
        // A count of 7 covers slots 0 to 6. Slot 0 is the refresh layout, passed in and then
        // cleared through its field.
        Object[] bindings = BaseBinding.mapBindings(component, view, 7, null, FragmentVipHistoryBindingImpl.VIEW_IDS);
        ImageView imageView = (ImageView) bindings[3];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[6];
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[0];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        MaterialCardView cardView = (MaterialCardView) bindings[2];
        TextView text5 = (TextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        FragmentVipHistoryBindingImpl binding = new FragmentVipHistoryBindingImpl(component, view, imageView, recyclerView, refreshLayout, cardView, text5, text4);
        binding.dirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/fragment_voice_certify_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_voice_certify is invalid. Received: "));
        }
        Object viewIds = FragmentVoiceCertifyBindingImpl.VIEW_IDS;
        // A count of 22 covers slots 0 to 21. The highest index read is 21.
        Object[] bindings = BaseBinding.mapBindings(component, view, 22, null, FragmentVoiceCertifyBindingImpl.VIEW_IDS);
        TextView text4 = (TextView) bindings[4];
        ConstraintLayout constraint5 = (ConstraintLayout) bindings[5];
        ConstraintLayout constraint16 = (ConstraintLayout) bindings[16];
        ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
        FrameLayout frame6 = (FrameLayout) bindings[6];
        FrameLayout frame15 = (FrameLayout) bindings[15];
        ImageView image18 = (ImageView) bindings[18];
        ImageView image13 = (ImageView) bindings[13];
        ImageView image11 = (ImageView) bindings[11];
        LinearLayout linear7 = (LinearLayout) bindings[7];
        LinearLayout linear12 = (LinearLayout) bindings[12];
        LinearLayout linear9 = (LinearLayout) bindings[9];
        View backgroundView = (View) bindings[1];
        TextView text20 = (TextView) bindings[20];
        TextView text21 = (TextView) bindings[21];
        TextView text17 = (TextView) bindings[17];
        TextView text19 = (TextView) bindings[19];
        TextView text14 = (TextView) bindings[14];
        TextView text10 = (TextView) bindings[10];
        TextView text3 = (TextView) bindings[3];
        TextView text8 = (TextView) bindings[8];
        FragmentVoiceCertifyBindingImpl binding = new FragmentVoiceCertifyBindingImpl(component, view, text4, constraint5, constraint16, constraint2, image18, image13, image11, linear12,
            linear9, backgroundView, text17, text19, text10, text8);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/fragment_zaky_vip_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_zaky_vip is invalid. Received: "));
        }
        Object includedLayouts = FragmentZakyVipBindingImpl.INCLUDED_LAYOUTS;
        // The included header binding is slot 2. A count of 10 covers slots 0 to 9.
        Object[] bindings = BaseBinding.mapBindings(component, view, 10, FragmentZakyVipBindingImpl.INCLUDED_LAYOUTS, FragmentZakyVipBindingImpl.VIEW_IDS);
        ZakyVipHeaderBinding header = (ZakyVipHeaderBinding) bindings[2];
        ImageView image3 = (ImageView) bindings[3];
        ImageView image6 = (ImageView) bindings[6];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[9];
        TextView text8 = (TextView) bindings[8];
        TextView text5 = (TextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        TextView text7 = (TextView) bindings[7];
        FragmentZakyVipBindingImpl binding = new FragmentZakyVipBindingImpl(component, view, header, recyclerView, text5);
        binding.dirtyFlags = -1L;
        // This links the included header back to this binding. It is skipped when the header is
        // null.
        BaseBinding included = binding.headerBinding;
        if (included != null) {
          included.containingBinding = binding;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // An id outside 51 to 100 gives null, not an exception. Only a bad tag for a known id
      // throws.
      default:
        return null;
    }
  }
}
