/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding for this
 * module, and names the mappers of other modules to consult. getDataBinder converts the resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 204 and requires a tag on the
 * root view. It handles ids 201 to 204 inline and sends the rest, in blocks of fifty, to the three
 * static create methods or to its own switch. Each case matches the tag "layout/<name>_0", builds
 * the binding and attaches it. getLayoutId maps tags back through InnerLayoutIdLookup.sKeys, so a
 * new layout needs a put in both tables and a case.
 */
package com.lorrovia.zaky.module.main;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import R1.f_2;
import R1.k;
import app.binding5.DiamondHistoryBinding;
import app.databinding.AchievementMedalDetailDialogBinding;
import app.databinding.AgencyPageFragmentBinding;
import app.databinding.AvatarButtonBinding;
import app.databinding.AvatarDetailBinding;
import app.databinding.AvatarDialogBinding;
import app.databinding.AvatarFrameBinding;
import app.databinding.AvatarImageBindingImpl2;
import app.databinding.BannerListBinding;
import app.databinding.BannerStyle2Binding;
import app.databinding.BaseBindingImpl;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.ClickableActionBinding;
import app.databinding.CommonSettingActivityBinding;
import app.databinding.CommonZakyStarBinding;
import app.databinding.CommonZakyStarEnV1Binding;
import app.databinding.CommonZakyStarEnV2Binding;
import app.databinding.ConstraintItemBinding;
import app.databinding.ContainerBinding;
import app.databinding.CountdownTextBindingImpl;
import app.databinding.CpProfileBinding2;
import app.databinding.DualLinearWithTextBinding;
import app.databinding.EditDialogBindingImpl;
import app.databinding.EditTextBinding;
import app.databinding.EditTextBindingImpl;
import app.databinding.FamilyChestBinding2;
import app.databinding.FamilyMemberBinding;
import app.databinding.FamilyTitleDialogBinding;
import app.databinding.FooterCategoryTagsBinding;
import app.databinding.FooterMoreButtonBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.GenderVipBinding;
import app.databinding.GiftLevelBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.ImageLinearItemBinding;
import app.databinding.ImageRecyclerBinding;
import app.databinding.ImageSwitchBindingImpl;
import app.databinding.ItemBadgeBinding;
import app.databinding.ItemMarketingActiveBinding;
import app.databinding.ItemMatchRoomBinding;
import app.databinding.ItemMatchUserBinding;
import app.databinding.ItemMatchUserListBinding;
import app.databinding.ItemMedalBinding;
import app.databinding.ItemMyGoodsBinding;
import app.databinding.ItemShowGiftBinding;
import app.databinding.ItemStarLordRightsNewBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.ItemUserAlbumBinding;
import app.databinding.ItemUserMedalBinding;
import app.databinding.ItemVipHistoryBinding;
import app.databinding.ItemVipSkuBinding;
import app.databinding.ItemVisitorUserBinding;
import app.databinding.LayoutAvatarSaveBinding;
import app.databinding.LayoutFamilyHomePageMainBinding;
import app.databinding.LayoutFamilyInsShareBinding;
import app.databinding.LayoutGiftReceiveProgressBinding;
import app.databinding.LinearSingleBinding;
import app.databinding.ListContentBindingImpl;
import app.databinding.MediaPickerBindingImpl;
import app.databinding.MountDetailDialogBinding;
import app.databinding.NineListBinding;
import app.databinding.NineButtonItemBinding;
import app.databinding.GoodsOwnBinding;
import app.binding5.ListBinding;
import app.databinding.PagerBindingImpl;
import app.databinding.PlainBinding;
import app.databinding.PlaneMatchActivityBinding;
import app.databinding.PostVoiceBinding;
import app.databinding.ProfileCardBindingImpl2;
import app.databinding.ProfileCardBindingImpl;
import app.databinding.ProfileContentBinding;
import app.databinding.ProfileHeaderBindingImpl;
import app.databinding.RadarLayoutBinding;
import app.databinding.RankingActivityBinding;
import app.databinding.RankingListBinding;
import app.databinding.RecyclerPagerBinding;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.RoomRecommendDialogBinding;
import app.databinding.RouletteAdapter;
import app.databinding.ScreenBindingImpl;
import app.databinding.SetupActivityBinding;
import app.databinding.SimpleListBinding;
import app.databinding.SimpleViewBinding;
import app.databinding.SingleTextBinding;
import app.databinding.StarLordActivityBinding;
import app.databinding.StarLordGiftRightsDialogBinding;
import app.databinding.StarLordNewActivityBinding;
import app.databinding.SvgaCardBinding;
import app.databinding.SvgaProgressBinding;
import app.databinding.SvgaTextBinding;
import app.databinding.TabItemBinding;
import app.databinding.TextImageBinding;
import app.databinding.TitleImageBindingImpl;
import app.databinding.ToolbarBinding;
import app.databinding.UserCardBinding;
import app.databinding.UserCardBindingImpl2;
import app.databinding.UserCardBindingImpl;
import app.databinding.UserInfoBinding2;
import app.databinding.UserInfoBinding3;
import app.databinding.UserInfoBinding;
import app.databinding.UserInfoBindingImpl;
import app.databinding.UserMedalDetailDialogBinding;
import app.databinding.UserMedalViewBinding;
import app.databinding.UserNobleBinding;
import app.databinding.UserTagMedalBindingImpl;
import app.databinding.ViewPagerBinding;
import app.databinding.ZakyStarSuccessDialogBinding;
import app.databinding.ZakyVipDialogBinding;
import app.databinding.ZakyVipEnDialogBinding;
import app.databinding.ZakyVipEnPanelBinding;
import app.databinding.ZakyVipPanelBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.appbar.NineAppBarLayout;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;
import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.biz.family.FamilyLevelCardView;
import com.lorrovia.zaky.biz.medal.widget.UserMedalView;
import com.lorrovia.zaky.biz.person.widget.phyitem.ProfileMedalsPhyView;
import com.lorrovia.zaky.module.cp2.api.widget.CpInfoView;
import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;
import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.CircleWaveView;
import com.lorrovia.zaky.module.widget.FamilyChestGroupView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.HomePageBannerView;
import com.lorrovia.zaky.module.widget.RadarView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameCombineView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;
import com.lorrovia.zaky.module.widget.UserTagDanmakuView;
import com.lorrovia.zaky.module.widget.VoicePlayView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationStyle2View;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;
import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;
import com.lorrovia.zaky.widget.FamilyAnnounceView;
import app.databinding.ImageGroupBinding;
import app.databinding.PostDetailBinding;
import databinding.FragmentAvatarPayBindingImpl;
import databinding.FragmentAvatarTypeListBindingImpl;
import databinding.FragmentCategoryTagsBindingImpl;
import databinding.FragmentChatRoomListBindingImpl;
import app.databinding.ProfileBinding2;
import databinding.FragmentCommonMallOwnBindingImpl;
import app.databinding.TextTagBinding;
import app.databinding.UploadInputBinding;
import app.databinding.TextInputBindingImpl;
import app.databinding.TextPairBindingImpl;
import app.databinding.TabLayoutBinding;
import databinding.FragmentFamilyAlbumBindingImpl;
import databinding.FragmentFamilyCreateBindingImpl;
import app.databinding.FamilyTabsBindingImpl;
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
import app.databinding.RefreshListBindingImpl;
import databinding.FragmentMallAllListBindingImpl;
import databinding.FragmentMallEntryBindingImpl;
import databinding.FragmentMatchListBindingImpl;
import databinding.FragmentMatchUserListBindingImpl;
import app.databinding.SwitchItemBinding;
import databinding.FragmentPersonalSettingBindingImpl;
import databinding.FragmentPlaneMatchBindingImpl;
import app.databinding.RankingTabsBindingImpl;
import databinding.FragmentRecordSoundNewBindingImpl;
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
import databinding.FragmentZakyVipEnBindingImpl;
import databinding.FragmentZakyVipEnIncludeBinding;
import databinding.GiftReceiveRankHeaderBinding;
import databinding.GiftSendRecordHeaderBinding;
import databinding.HeaderFamilyLevelBindingImpl;
import app.databinding.ActionButtonBindingImpl;
import app.databinding.ItemTopBarBinding;
import app.databinding.FamilyDetailBinding;
import app.databinding.GridBindingImpl;
import app.databinding.TabsPagerBinding;
import app.databinding.ItemFooterBinding;
import databinding.HeaderStarLordAwardListBindingImpl;
import databinding.HeaderStarLordBindingImpl;
import app.databinding.RecyclerItemBinding;
import databinding.ItemAreaBindingImpl;
import app.databinding.SelectedBackgroundBindingImpl;
import app.databinding.PriceItemBinding;
import databinding.ItemAvatarEditTypeBindingImpl;
import databinding.ItemAvatarFrameTabBindingImpl;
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
import app.databinding.ImageUrlBinding2;
import databinding.ItemFamilyTaskGiftBindingImpl;
import app.databinding.ImageRecyclerItemBinding;
import databinding.ItemFamilyTaskRewardRecordBindingImpl;
import databinding.ItemFamilyTitleBindingImpl;
import databinding.ItemFeedbackTypeBindingImpl;
import databinding.ItemGiftSendRecordBindingImpl;
import databinding.ItemGuildStarBindingImpl;
import databinding.ItemGuildStarPodiumBindingImpl;
import app.databinding.UserRowBindingImpl;
import databinding.ItemMallBuySkuBindingImpl;
import databinding.ItemMallCommonGoodsBindingImpl;
import databinding.ItemMallCommonOwnBindingImpl;
import databinding.ItemMallRecommendBindingImpl;
import databinding.StarLordNewHeaderBinding;
import databinding.UserProfileHeaderBinding;
import databinding.ZakyVipHeaderBinding;
import io.alterac.blurkit.BlurLayout;
import util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields. Both lookups and the LAYOUT_ constants are static, and each
 * method works only from its arguments and those tables, so separate instances of this mapper give
 * the same result for the same input. The create methods are public static, so code outside
 * getDataBinder can call them with any id and tag, and they apply the same tag checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // From the part that held ids 151 to 193:
  private static final int LAYOUT_ITEMMARKETINGACTIVE = 151;

  /**
   * Each LAYOUT_ constant has the same value that the static block below gives the same layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. It is used only as a case label in the switch that getDataBinder
   * runs for local ids 151 to 200. If a constant and its put drift apart, the layout reaches
   * another layout's case and fails that case's tag check with IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMMATCHROOM = 152;

  private static final int LAYOUT_ITEMMATCHUSER = 153;

  private static final int LAYOUT_ITEMMATCHUSERLIST = 154;

  private static final int LAYOUT_ITEMMYGOODS = 155;

  private static final int LAYOUT_ITEMNEWUSERWELCOMEREWARD = 156;

  private static final int LAYOUT_ITEMNOBLEGIFT = 157;

  private static final int LAYOUT_ITEMPROFILEAGENCYPAGE = 158;

  private static final int LAYOUT_ITEMPROFILEUSERMEDAL = 159;

  private static final int LAYOUT_ITEMRANKING = 160;

  private static final int LAYOUT_ITEMRANKINGPODIUM = 161;

  private static final int LAYOUT_ITEMSEARCHFAMILY = 162;

  private static final int LAYOUT_ITEMSELECTTAG = 163;

  private static final int LAYOUT_ITEMSHOWGIFT = 164;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 165;

  private static final int LAYOUT_ITEMSTARLORDLEVEL = 166;

  private static final int LAYOUT_ITEMSTARLORDREWARD = 167;

  private static final int LAYOUT_ITEMSTARLORDREWARDLISTINFO = 168;

  private static final int LAYOUT_ITEMSTARLORDRIGHTS = 169;

  private static final int LAYOUT_ITEMSTARLORDRIGHTSNEW = 170;

  private static final int LAYOUT_ITEMUSERALBUM = 171;

  private static final int LAYOUT_ITEMUSERALBUMEDITABLE = 172;

  private static final int LAYOUT_ITEMUSERALBUMMORE = 173;

  private static final int LAYOUT_ITEMUSERMEDAL = 174;

  private static final int LAYOUT_ITEMUSERMEDALCHANGE = 175;

  private static final int LAYOUT_ITEMUSERWELCOMETASKREWARD = 176;

  private static final int LAYOUT_ITEMVIPHISTORY = 177;

  private static final int LAYOUT_ITEMVIPSKU = 178;

  private static final int LAYOUT_ITEMVISITORUSER = 179;

  /**
   * From 180 on, the layout names move from the item_ prefix to layout_, user_ and view_. The ids
   * keep rising in alphabetical order of the full name, up to view_family_announce at 193.
   */
  private static final int LAYOUT_LAYOUTAVATARSAVE = 180;

  private static final int LAYOUT_LAYOUTFAMILYHOMEPAGEMAIN = 181;

  private static final int LAYOUT_LAYOUTFAMILYINSSHARE = 182;

  private static final int LAYOUT_LAYOUTGIFTRECEIVEPROGRESS = 183;

  private static final int LAYOUT_LAYOUTGIFTSENDPROGRESS = 184;

  private static final int LAYOUT_LAYOUTMAINBOTTOM = 185;

  private static final int LAYOUT_LAYOUTOPERATIONTEAMMANAGERTITLE = 186;

  private static final int LAYOUT_LAYOUTPROFILECONTENTNEW = 187;

  private static final int LAYOUT_LAYOUTPROFILEGIFTALBUM = 188;

  private static final int LAYOUT_LAYOUTRANKINGLIST = 189;

  private static final int LAYOUT_LAYOUTSEARCHINPUT = 190;

  private static final int LAYOUT_LAYOUTSTARLORDHEADER = 191;

  private static final int LAYOUT_USERMEDALVIEW = 192;

  private static final int LAYOUT_VIEWFAMILYANNOUNCE = 193;

  /**
   * Constants 194 to 200 leave the alphabetical order: layout_7f0d01fe, list, nine_button_item,
   * goods_own, search_result, guild_super_admin_menu and guild_anchor_list come after
   * view_family_announce. All seven of their cases only check the tag and pass component and view
   * to a constructor, with no slot array built in this class.
   */
  private static final int LAYOUT_LAYOUT7F0D01FE = 194;

  private static final int LAYOUT_LIST = 195;

  private static final int LAYOUT_NINEBUTTONITEM = 196;

  private static final int LAYOUT_GOODSOWN = 197;

  private static final int LAYOUT_SEARCHRESULT = 198;

  private static final int LAYOUT_GUILDSUPERADMINMENU = 199;

  private static final int LAYOUT_GUILDANCHORLIST = 200;

  /**
   * SparseIntArray.get returns 0 for a key it doesn't hold, and no local id here is 0.
   * getDataBinder therefore treats any value above zero as this module's layout and 0 as a layout
   * of another module. The static block puts 204 entries; the 193 passed to the constructor only
   * sizes the backing arrays at first, and SparseIntArray grows them on later puts. Keys are kept
   * sorted, so each lookup is a binary search over resource ids.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  static {
    // Local ids follow the alphabetical order of the layout names, as the cases below number them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_mall, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_setting, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_rep, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_task_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_record, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plane_match, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restart, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_notifications, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_lord, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_lord_new, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_zaky_star, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_zaky_star_en_v1, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_zaky_star_en_v2, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement_medal_detail, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar_frame_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_tag, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_crush_pick_user, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_event, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_avatar, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_reception_got_user, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_rep_show_reward, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_task_reward, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_family_title, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender_selector, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coins_first_time, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mall_buy_skus, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_temp_group, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mount_detail, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_recommend, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_paper_plane_tips, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_alias, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_star_lord_gift_rights, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_star_lord_level_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_gift_confirm, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_medal_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zaky_star_success, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zaky_vip, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zaky_vip_en, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_category_tags, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_more_btn, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agency_page, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_confirm, 50);
    // fragment_avatar_edit takes 51, the first id for which (id - 1) / 50 equals 1, so ids 51 to
    // 100 go to createBindingForLayouts51To100. For example, 51 gives 50 / 50 = 1 and 100 gives 99
    // / 50 = 1, while 50 gives 49 / 50 = 0 and stays in the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_edit, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_pay, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_type_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_tags, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_list_with_toolbar, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_mall_buy, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_mall_own, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_birthday, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_feelback, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_introduce, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_name, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_tag, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_album, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_create, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_home_page, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_leader_transfer, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_members, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_monthly_birth, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_rep, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_task, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_input, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_receive_rank_list, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_send_record, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_info, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_star_category, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guild_star_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_all_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_entry, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_user_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p2p_conversation_setup, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_setting, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plane_match, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_center, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_top, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_sound_new, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_bell_entry, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_type, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_lord, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_lord_new, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_album, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_area_select_tip, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_medal_list_change, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_history, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_certify, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zaky_vip, 100);
    // Local id 101 starts the third block: (101 - 1) / 50 = 2, and 150 gives 149 / 50 = 2, so ids
    // 101 to 150 are built by createBindingForLayouts101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zaky_vip_en, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_family_level, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_family_task, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_family_task_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_main_entry, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_mall_entry, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_profile_agency_page, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_profile_multi_show, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_star_lord, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_star_lord_award_list, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_user_medal_list, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_edit_color, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_edit_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_edit_item_cost, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_edit_type, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_frame_tab, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ban_user, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_notice, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tab, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_main_header, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_activity, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_apply, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_home_page_member, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_honor_ranking, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_action, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_apply, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_more, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_privilege, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_rep_gift, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_rep_history, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_task, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_task_gift, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_task_level, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_task_reward_record, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_title, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_transfer, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_user, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_send_record, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guild_star, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guild_star_podium, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_reward_received, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_reward_received_first, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_buy_sku, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_common_goods, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_common_own, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_recommend, 150);
    // Local id 151 gives (151 - 1) / 50 = 3, so ids 151 to 200 are handled by the switch inside
    // getDataBinder itself, which uses the LAYOUT_ constants as labels rather than literal
    // numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_active, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_room, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_user, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_user_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_goods, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_welcome_reward, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noble_gift, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_agency_page, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_user_medal, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_podium, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_family, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_tag, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_gift, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_media, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_lord_level, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_lord_reward, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_lord_reward_list_info, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_lord_rights, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_lord_rights_new, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_album, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_album_editable, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_album_more, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_medal, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_medal_change, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_welcome_task_reward, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_history, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_sku, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_user, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_avatar_save, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_family_home_page_main, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_family_ins_share, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_receive_progress, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_send_progress, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operation_team_manager_title, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_content_new, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_gift_album, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ranking_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_input, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_star_lord_header, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_medal_view, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_family_announce, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_7f0d01fe, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nine_button_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_own, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guild_super_admin_menu, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guild_anchor_list, 200);
    // Ids 201 to 204 are tested one by one at the top of getDataBinder, before the block number is
    // computed, so they never reach a switch. Without those tests, 201 would give (201 - 1) / 50 =
    // 4, which no branch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_three, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_rep_grid_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_refresh3, 204);
  }

  // Builds the binding for layout ids 1 to 50; the root tag has to match the layout.
  public static ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids outside 1 to 50 match no case and reach the return null after the switch. getDataBinder
    // never passes such ids here, but a direct call with one gets null rather than an exception,
    // so such a caller must test for null.
    switch(layoutId) {
      case 1: {
        // The tag must equal this exact string, including the "_0" suffix. Any other value, null
        // among them, fails equals and leads to the throw after this block.
        if ("layout/activity_common_list_0".equals(tag)) {
          // mapBindings returns an array of 4 slots filled from the views under view, with slot 0
          // holding the root; the ids table supplies views found by their id. The casts below read
          // slots 1 to 3, and a view of the wrong type in a slot throws ClassCastException before
          // the binding is built.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RefreshRecyclerBinding.sViewsWithIds);
          NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[2];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[3];
          View topView = (View) bindings[1];
          // The constructor order differs from the slot order: refresh layout (slot 2), list (slot
          // 3), then top view (slot 1). Anyone editing either side has to keep argument positions
          // in step with the constructor's parameters.
          RefreshRecyclerBinding binding = new RefreshRecyclerBinding(component, view, refreshLayout, recyclerView, topView);
          // -1L sets all 64 bits of the flag word, so every flag the binding tests starts out set
          // and nothing counts as already bound.
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // setRootTag stores the binding on the root view under a keyed tag, which is separate
          // from the plain tag just cleared, so the clear before it does not remove it.
          binding.setRootTag(view);
          // invalidateAll comes last, once fields, flags and tags are all set, so the rebind it
          // requests works on a fully built binding.
          binding.invalidateAll();
          return binding;
        }
        // Reached when the id belongs to activity_common_list but the tag differs, for example
        // "layout/activity_common_list_1". The message includes the received tag, so the mismatch
        // shows in the log.
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_common_mall_0".equals(tag)) {
          // With 1 slot and no ids table, the array holds only the root. Here the root is the
          // ViewPager2 itself, so slot 0 is cast straight to the pager.
          ViewPager2 pager = (ViewPager2) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          ViewPagerBinding binding = new ViewPagerBinding(component, view, pager);
          binding.dirtyFlags = -1L;
          // Slot 0 is the root, so the pager passed to the constructor is the root view, and its
          // tag is cleared here through the binding's viewPager field.
          binding.viewPager.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_common_mall is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_common_setting_0".equals(tag)) {
          // This constructor receives only component and root view. None of the slot mapping,
          // flag, tag, root-attach or invalidate steps that the neighbouring cases run appear in
          // this method.
          return new CommonSettingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          // Two slots: slot 0 is the root LinearLayout and slot 1 the content LinearLayout passed
          // to the constructor. This class names its flag field mDirtyFlags where case 1's class
          // uses dirtyFlags, so each case must use the field its own binding class declares.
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
          // Three slots: slot 0 is the root FrameLayout, slot 1 an inner LinearLayout and slot 2 a
          // FragmentContainerView. The constructor takes the literal 0 after the root view, and
          // the tags of both outer layouts are cleared below.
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
          // Same three-level shape as case 5: slot 0 is the root FrameLayout, slot 1 a
          // RelativeLayout and slot 2 a FrameLayout container. The two outer levels have their
          // tags cleared before the binding is attached.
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
          // Two slots: the root FrameLayout at 0 and the ViewPager2 at 1, which the constructor
          // receives. Only the root's tag is cleared.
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
          // This layout includes another one, so INCLUDES is passed as well. Slot 1 then holds
          // the included layout's binding object rather than a View, which is why it is cast to
          // FrameLayoutBinding and not to a view class.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, RouletteAdapter.INCLUDES, RouletteAdapter.sViewsWithIds);
          FrameLayoutBinding includedLayout = (FrameLayoutBinding) bindings[1];
          FrameLayout container = (FrameLayout) bindings[2];
          HomePageBannerView bannerView = (HomePageBannerView) bindings[3];
          ImageView imageView = (ImageView) bindings[4];
          RouletteAdapter binding = new RouletteAdapter(component, view, includedLayout, bannerView, imageView);
          binding.mDirtyFlags = -1L;
          // The include is read back from the new binding's includedBottom field rather than from
          // the local. It is linked to the outer binding through k_3 only when that field is not
          // null, so a null field skips the link instead of throwing NullPointerException.
          ViewDataBinding includedBinding = binding.includedBottom;
          if (includedBinding != null) {
            includedBinding.k_3 = binding;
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
          // Two slots: the root FrameLayout and a FrameLayout container at slot 1. The constructor
          // takes the literal 0 after the root view.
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
          // Four slots: ViewPager2 at 1, a LinearLayout at 2 and a plain View at 3. The
          // constructor wants them as bottom view, pager, layout, so slot 3 goes first, then slot
          // 1, then slot 2.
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
          // With no ids table and 1 slot, only the root FrameLayout is mapped. The constructor
          // takes the literal 0, and flags are set through dirtyFlags. Case 173 builds the same
          // BaseBindingImpl the same way for item_user_album_more.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          BaseBindingImpl binding = new BaseBindingImpl(component, view, 0);
          binding.dirtyFlags = -1L;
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
          // The ids table comes from ItemStatusBinding.viewIds, a field named differently from the
          // sViewsWithIds most classes expose. Slot 1 is the image and slot 2 the text, and both
          // go to the constructor in that order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemStatusBinding.viewIds);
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
          // Slot 1 is the refresh layout and slot 2 the list, but the constructor takes the list
          // first, so the arguments run slot 2, then slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerPagerBinding.sViewsWithIds);
          NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[1];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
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
          // Slot 1 holds the TabLayout and slot 2 the ViewPager2, and the constructor takes the
          // pager first, then the tabs. Case 16 repeats this exact shape with
          // StarLordNewActivityBinding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, StarLordActivityBinding.sViewsWithIds);
          TabLayout tabLayout = (TabLayout) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[2];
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
          // Same slots and argument order as case 15: tabs at 1, pager at 2, pager passed first.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, StarLordNewActivityBinding.sViewsWithIds);
          TabLayout tabLayout = (TabLayout) bindings[1];
          ViewPager2 pager = (ViewPager2) bindings[2];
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
          // Seven slots in two groups of three under the root. Slots 1, 2 and 3 hold the first
          // image, label and value, and slots 4, 5 and 6 the second, so group n (0 or 1) starts at
          // slot 3n + 1. The constructor takes the literal 0 after the root view.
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
          // Slot 1 is a text and slot 2 a list, with the root LinearLayout at 0. The constructor
          // takes the literal 0, while case 19, with the same three slots, passes the list and the
          // text themselves.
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
          // Same slot layout as case 18, but here the list at slot 2 and the text at slot 1 go to
          // the constructor, list first.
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
          // Nineteen slots. After the medal image (1), its container (2), a NineSvgaView (3), the
          // name (4) and the description (5), slots 6 to 9 hold the progress bar, its row and two
          // progress texts. Slots 10 to 18 hold three level rows of layout, image and text, so row
          // n (0 to 2) starts at slot 10 + 3n: 10, 13 and 16.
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
          AchievementMedalDetailDialogBinding binding = new AchievementMedalDetailDialogBinding(component, view,
              medalImage, firstLevelImage, secondLevelImage, thirdLevelImage, firstLevelLayout, secondLevelLayout,
              thirdLevelLayout, rootLayout, progressView, svgaView, progressText, progressMaxText, descriptionText,
              nameText);
          binding.mDirtyFlags = -1L;
          // Tags are cleared through the binding's fields: medalImage, and rootLayout, which holds
          // the slot 0 view passed in above.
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
          // This method does no slot mapping, flag, tag or attach work for dialog_avatar; it
          // returns whatever the constructor builds.
          return new AvatarDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_avatar_frame_detail_0".equals(tag)) {
          // Four slots: root RelativeLayout (0), NineSvgaView (1), name text (2) and description
          // text (3). The constructor takes the root, the view at 1, then 3 before 2. Case 36 maps
          // dialog_mount_detail with the same shape and argument order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, SvgaTextBinding.sViewsWithIds);
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          NineSvgaView svgaView = (NineSvgaView) bindings[1];
          TextView descriptionText = (TextView) bindings[3];
          TextView nameText = (TextView) bindings[2];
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
          // The ids table is EditTextBinding.indexByViewId. Six slots: tag input (1), clear icon
          // (2), two texts (3, 4) and a list (5). The constructor takes the input, the clear icon,
          // the list, then the two texts.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, EditTextBinding.indexByViewId);
          EditText tagInput = (EditText) bindings[1];
          ImageView clearImage = (ImageView) bindings[2];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[5];
          TextView firstText = (TextView) bindings[3];
          TextView secondText = (TextView) bindings[4];
          EditTextBinding binding = new EditTextBinding(component, view, tagInput, clearImage, recyclerView, firstText, secondText);
          binding.mDirtyFlags = -1L;
          // The input's tag is cleared through the binding's mSearchInput field and then the
          // root's through slot 0, so two views lose their layout tags in this case.
          binding.mSearchInput.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_create_tag is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_crush_pick_user_0".equals(tag)) {
          // Four slots: NineSvgaView (1), text (2) and close icon (3) under the root FrameLayout,
          // with the constructor taking the literal 0. Case 35 maps dialog_match_temp_group with
          // the identical shape into ContainerBinding.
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
          // Three slots: the banner view at 1 and the close icon at 2, both passed to the
          // constructor. Only the root FrameLayout's tag is cleared.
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
          // Three slots, and the root FrameLayout at slot 0 is itself a constructor argument, so
          // its tag is cleared through binding.frameLayout rather than by casting slot 0 again.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AvatarFrameBinding.sViewsWithIds);
          AvatarView avatarView = (AvatarView) bindings[1];
          FrameLayout rootLayout = (FrameLayout) bindings[0];
          ImageView closeImage = (ImageView) bindings[2];
          AvatarFrameBinding binding = new AvatarFrameBinding(component, view, avatarView, rootLayout, closeImage);
          binding.mDirtyFlags = -1L;
          binding.frameLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_family_avatar is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_family_reception_got_user_0".equals(tag)) {
          // Eight slots: NineSvgaView (1), avatar (2), three texts (3, 4, 5), a NineButton (6) and
          // close icon (7). The constructor takes avatar, button and close icon first, then the
          // view at 1, then the texts in slot order.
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
          // Six slots: image (1), title (2), a reward container (3), content text (4) and button
          // (5). The constructor receives image, content text, root layout and button in that
          // order, and tags are then cleared through its textView and container fields.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, AvatarButtonBinding.sViewsWithIds);
          NineButton button = (NineButton) bindings[5];
          FrameLayout rewardContainer = (FrameLayout) bindings[3];
          ImageView imageView = (ImageView) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView contentText = (TextView) bindings[4];
          TextView titleText = (TextView) bindings[2];
          AvatarButtonBinding binding = new AvatarButtonBinding(component, view, imageView, contentText, rootLayout, button);
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          binding.container.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_family_rep_show_reward is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_family_task_reward_0".equals(tag)) {
          // Five slots: image (1), title (2), content (3) and a RecyclerView (4). The constructor
          // takes image, list, title, content, so the list at slot 4 comes second.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ImageRecyclerBinding.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          TextView titleText = (TextView) bindings[2];
          TextView contentText = (TextView) bindings[3];
          ImageRecyclerBinding binding = new ImageRecyclerBinding(component, view, imageView, recyclerView, titleText, contentText);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_family_task_reward is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_family_title_0".equals(tag)) {
          // Eight slots, each passed once: close icon (1), list (2), a container (3), input row
          // (4), the title EditText (5), clear icon (6) and button (7), plus the root
          // ConstraintLayout (0). The root's tag is then cleared through binding.rootLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FamilyTitleDialogBinding.sViewsWithIds);
          ImageView clearImage = (ImageView) bindings[6];
          NineButton button = (NineButton) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          EditText titleInput = (EditText) bindings[5];
          FrameLayout container = (FrameLayout) bindings[3];
          ImageView closeImage = (ImageView) bindings[1];
          LinearLayout inputLayout = (LinearLayout) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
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
          // Four slots: title text (1) and two LinearLayouts (2, 3). The constructor takes the two
          // layouts in slot order.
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
          // No slots are mapped here for dialog_get_coins_first_time; the tag check is the only
          // work before construction.
          return new ClickableActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coins_first_time is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_goods_detail_0".equals(tag)) {
          // Ten slots: background image (1), goods image (2), a rounded preview frame (3), avatar
          // (4), NineSvgaView (5), NineEvaView (6), name (7), price (8) and button (9). Three tags
          // are cleared afterwards: two through the binding's imageView and imageViewIcon fields
          // and the root through slot 0.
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
          binding.imageView.setTag(null);
          binding.imageViewIcon.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_goods_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_mall_buy_skus_0".equals(tag)) {
          // Four slots: title (1), list (2) and button (3). The constructor receives button, list,
          // title, the reverse of slot order.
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
          // Same four-slot shape as case 24 (NineSvgaView, text, close icon), built into
          // ContainerBinding with the literal 0.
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
          // Same shape and argument order as case 22: root (0) passed in, NineSvgaView (1), and
          // description (3) before name (2). Here the root is a ConstraintLayout.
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
          // Three slots: image (1) and button (2), both passed. The root is a
          // RoundAngleConstraintLayout, so slot 0 is cast to that type before its tag is cleared.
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
          // The ids table is ButtonBarBindingImpl.viewIds. Two NineButtons sit at slots 1 and 2
          // under a ConstraintLayout root; the constructor takes the literal 0, and flags go
          // through dirtyFlags.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ButtonBarBindingImpl.viewIds);
          NineButton cancelButton = (NineButton) bindings[1];
          NineButton confirmButton = (NineButton) bindings[2];
          ButtonBarBindingImpl binding = new ButtonBarBindingImpl(component, view, 0);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_send_paper_plane_tips is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_set_alias_0".equals(tag)) {
          // Five slots: title (1), alias EditText (2) and two Buttons (3, 4). The constructor
          // receives the buttons in slot order, then the input. The root is a
          // RoundAngleRelativeLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, EditDialogBindingImpl.viewIds);
          Button cancelButton = (Button) bindings[3];
          Button confirmButton = (Button) bindings[4];
          EditText aliasInput = (EditText) bindings[2];
          TextView titleText = (TextView) bindings[1];
          EditDialogBindingImpl binding = new EditDialogBindingImpl(component, view, cancelButton, confirmButton, aliasInput);
          binding.dirtyFlags = -1L;
          ((RoundAngleRelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_set_alias is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_star_lord_gift_rights_0".equals(tag)) {
          // Thirteen slots. Slot 1 is a LinearLayout of tabs, followed by four frame-and-image
          // pairs, pair n (0 to 3) at slots 2 + 2n and 3 + 2n: 2/3, 4/5, 6/7, 8/9. Title (10),
          // list (11) and button (12) come last, and the root at 0 is passed in and cleared
          // through rootLayout.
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
          StarLordGiftRightsDialogBinding binding = new StarLordGiftRightsDialogBinding(component, view, firstFrame,
              secondFrame, thirdFrame, fourthFrame, button, firstImage, secondImage, thirdImage, fourthImage,
              recyclerView, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_star_lord_gift_rights is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_star_lord_level_list_0".equals(tag)) {
          // ItemBadgeBinding exposes its ids table as viewIds. Two slots: the root LinearLayout
          // and a RecyclerView at 1, with the constructor taking the literal 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemBadgeBinding.viewIds);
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
          // Nothing is mapped or cleared in this method for dialog_transfer_gift_confirm.
          return new AvatarDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_gift_confirm is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_user_medal_detail_0".equals(tag)) {
          // Six slots, a smaller form of case 20: medal image (1), container (2), NineSvgaView
          // (3), name (4) and description (5). The root RelativeLayout goes in as rootLayout, and
          // both medalImage and rootLayout have their tags cleared.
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
          // Three slots: title (1) and confirm text (2). Only the confirm text goes to the
          // constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ZakyStarSuccessDialogBinding.sViewsWithIds);
          TextView confirmText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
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
          // This layout includes another one, so sIncludes is passed and slot 1 holds the included
          // ZakyVipPanelBinding object rather than a view. Close icon (2), title (3) and list (4)
          // follow.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ZakyVipDialogBinding.sIncludes, ZakyVipDialogBinding.sViewsWithIds);
          TextView titleText = (TextView) bindings[3];
          ZakyVipPanelBinding vipPanel = (ZakyVipPanelBinding) bindings[1];
          ImageView closeImage = (ImageView) bindings[2];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[4];
          ZakyVipDialogBinding binding = new ZakyVipDialogBinding(component, view, vipPanel);
          binding.mDirtyFlags = -1L;
          // The panel is read back from binding.vipPanel and linked to the outer binding through
          // k_3 only when it is not null. The same link step appears in every case here that
          // passes an includes table.
          ViewDataBinding includedBinding = (ZakyVipPanelBinding) binding.vipPanel;
          if (includedBinding != null) {
            includedBinding.k_3 = binding;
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
          // Counterpart of case 45 with three slots: the included ZakyVipEnPanelBinding at 1 and a
          // close icon at 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, ZakyVipEnDialogBinding.sIncludes, ZakyVipEnDialogBinding.sViewsWithIds);
          ZakyVipEnPanelBinding vipPanel = (ZakyVipEnPanelBinding) bindings[1];
          ImageView closeImage = (ImageView) bindings[2];
          ZakyVipEnDialogBinding binding = new ZakyVipEnDialogBinding(component, view, vipPanel);
          binding.mDirtyFlags = -1L;
          // Linked as in case 45: the field is cast to ZakyVipEnPanelBinding, then held in a
          // ViewDataBinding local to reach k_3.
          ViewDataBinding includedBinding = (ZakyVipEnPanelBinding) binding.vipPanel;
          if (includedBinding != null) {
            includedBinding.k_3 = binding;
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
          // Two slots: the root FrameLayout and a text at 1. Case 48 maps footer_more_btn with the
          // same two slots into FooterMoreButtonBinding.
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
          // Same two-slot shape as case 47.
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
          // Three slots: list (1) and the View named emptyView (2). The constructor takes that
          // View before the list.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AgencyPageFragmentBinding.sViewsWithIds);
          View emptyView = (View) bindings[2];
          NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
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
          // fragment_avatar_confirm is served by MediaPickerBindingImpl, so the tag string, not
          // the class name, is the reliable way to find a layout's case.
          return new MediaPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatar_confirm is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, that is, outside 1 to 50. Each listed case either
    // returns a binding or throws.
    return null;
  }


  // Creates the bindings for the fragment layouts with local ids 51 to 100.
  public static ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Same contract as the first block: ids outside 51 to 100 reach default and return null. Wrong
    // tags here build their message with StringUtil.withPrefix from the tag and the fixed text
    // instead of string concatenation.
    switch(localizedLayoutId) {
      // Cases 51 to 64, plus 66, 83 and 87, only check the tag and pass component and view to a
      // constructor. Several classes have names unlike their layouts: for example,
      // fragment_avatar_edit maps to PostDetailBinding and fragment_edit_birthday to
      // TextTagBinding.
      case 51: {
        if ("layout/fragment_avatar_edit_0".equals(tag)) {
          return new PostDetailBinding(component, view);
        }
        // The message comes from StringUtil.withPrefix, with the tag first and the fixed text
        // second. getDataBinder has already thrown for a null tag, so only direct callers reach
        // this line with null.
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
        if ("layout/fragment_chat_room_list_with_toolbar_0".equals(tag)) {
          return new FragmentChatRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_chat_room_list_with_toolbar is invalid. Received: "));
      }
      case 56: {
        if ("layout/fragment_common_mall_buy_0".equals(tag)) {
          return new ProfileBinding2(component, view);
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
          return new TextTagBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_edit_birthday is invalid. Received: "));
      }
      case 59: {
        if ("layout/fragment_edit_feelback_0".equals(tag)) {
          return new UploadInputBinding(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_edit_feelback is invalid. Received: "));
      }
      case 60: {
        if ("layout/fragment_edit_introduce_0".equals(tag)) {
          return new TextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_edit_introduce is invalid. Received: "));
      }
      case 61: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new TextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_edit_name is invalid. Received: "));
      }
      case 62: {
        if ("layout/fragment_edit_tag_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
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
        // This case and most mapping cases after it invert the test. A wrong tag throws at once
        // and the mapping runs unnested below, and for a matching tag the outcome is the same as
        // the if-then-throw form used above.
        if (!"layout/fragment_family_home_page_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_family_home_page is invalid. Received: "));
        }
        Object viewIds = null;
        // Eleven slots and no ids table: root ConstraintLayout (0), image (1), coordinator (2),
        // app bar (3), two LinearLayouts (4, 5), family icon (6), text (7), tabs (8), pager (9)
        // and NineSvgaView (10). The constructor takes the root first, and tags are cleared
        // through its rootLayout and avatarImage fields.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, null);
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
        FamilyTabsBindingImpl binding = new FamilyTabsBindingImpl(component, view, rootLayout, familyIconView, imageView, infoLayout, viewPager, tabLayout, textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.avatarImage.setTag(null);
        binding.setRootTag(view);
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
        // Three slots: text (1) and list (2). The constructor takes the list before the text.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentFamilyMembersBindingImpl.VIEW_IDS);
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
        // Ten slots: a RelativeLayout (1), title (2), four texts (3 to 6), two buttons (7, 8) and
        // a bottom text (9). The constructor takes the buttons first, then the RelativeLayout and
        // the texts, with slot 3 passed last.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, FragmentFamilyMonthlyBirthBindingImpl.VIEW_IDS);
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
        // Sixteen slots with nine includes. Slot 0 is the root ConstraintLayout, slot 1 a
        // GridLayout, and slots 2 to 10 hold ImageGroupBinding objects, so grid item n sits at
        // slot n + 1 (item 1 at slot 2, item 9 at slot 10). Image (11), title (12), a FrameLayout
        // (13) and two texts (14, 15) follow.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, FragmentFamilyRepBindingImpl.INCLUDED_LAYOUTS, FragmentFamilyRepBindingImpl.VIEW_IDS);
        FrameLayout frameLayout = (FrameLayout) bindings[13];
        ImageGroupBinding gridItem1 = (ImageGroupBinding) bindings[2];
        ImageGroupBinding gridItem2 = (ImageGroupBinding) bindings[3];
        ImageGroupBinding gridItem3 = (ImageGroupBinding) bindings[4];
        ImageGroupBinding gridItem4 = (ImageGroupBinding) bindings[5];
        ImageGroupBinding gridItem5 = (ImageGroupBinding) bindings[6];
        ImageGroupBinding gridItem6 = (ImageGroupBinding) bindings[7];
        ImageGroupBinding gridItem7 = (ImageGroupBinding) bindings[8];
        ImageGroupBinding gridItem8 = (ImageGroupBinding) bindings[9];
        ImageGroupBinding gridItem9 = (ImageGroupBinding) bindings[10];
        ImageView imageView = (ImageView) bindings[11];
        TextView firstText = (TextView) bindings[14];
        TextView secondText = (TextView) bindings[15];
        TextView titleText = (TextView) bindings[12];
        FragmentFamilyRepBindingImpl binding = new FragmentFamilyRepBindingImpl(component, view, frameLayout, gridItem1, gridItem2, gridItem3, gridItem4, gridItem5, gridItem6, gridItem7, gridItem8, gridItem9, firstText,
            secondText, titleText);
        binding.dirtyFlags = -1L;
        // Each of the nine includes is read back from its gridItem field and linked to this
        // binding through k_3, each behind its own null check, so a null one is skipped without
        // affecting the rest.
        ViewDataBinding included1 = binding.gridItem1;
        if (included1 != null) {
          included1.k_3 = binding;
        }
        ViewDataBinding included2 = binding.gridItem2;
        if (included2 != null) {
          included2.k_3 = binding;
        }
        ViewDataBinding included3 = binding.gridItem3;
        if (included3 != null) {
          included3.k_3 = binding;
        }
        ViewDataBinding included4 = binding.gridItem4;
        if (included4 != null) {
          included4.k_3 = binding;
        }
        ViewDataBinding included5 = binding.gridItem5;
        if (included5 != null) {
          included5.k_3 = binding;
        }
        ViewDataBinding included6 = binding.gridItem6;
        if (included6 != null) {
          included6.k_3 = binding;
        }
        ViewDataBinding included7 = binding.gridItem7;
        if (included7 != null) {
          included7.k_3 = binding;
        }
        ViewDataBinding included8 = binding.gridItem8;
        if (included8 != null) {
          included8.k_3 = binding;
        }
        ViewDataBinding included9 = binding.gridItem9;
        if (included9 != null) {
          included9.k_3 = binding;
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
        // Three slots: root FrameLayout, a LinearLayout (1) and list (2). Only the list goes to
        // the constructor, and both layout tags are cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentFamilyTaskBindingImpl.VIEW_IDS);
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
        // Eight slots: content EditText (1), text (2), list (3), contact EditText (4), a
        // LinearLayout (5), image (6) and button (7), all passed in. The root is a ScrollView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FragmentFeedbackInputBindingImpl.VIEW_IDS);
        NineButton button = (NineButton) bindings[7];
        EditText contactEdit = (EditText) bindings[4];
        EditText contentEdit = (EditText) bindings[1];
        ImageView imageView = (ImageView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[3];
        TextView textView = (TextView) bindings[2];
        FragmentFeedbackInputBindingImpl binding = new FragmentFeedbackInputBindingImpl(component, view, button, contactEdit, contentEdit, imageView, linearLayout, recyclerView, textView);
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
        // Four slots with one include: the included GiftReceiveRankHeaderBinding at 1, image (2)
        // and FrameLayout (3). The include goes to the constructor and is then linked back through
        // headerBinding. Case 73 mirrors this for fragment_gift_send_record.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, FragmentGiftReceiveRankListBindingImpl.INCLUDED_LAYOUTS, FragmentGiftReceiveRankListBindingImpl.VIEW_IDS);
        GiftReceiveRankHeaderBinding header = (GiftReceiveRankHeaderBinding) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        FragmentGiftReceiveRankListBindingImpl binding = new FragmentGiftReceiveRankListBindingImpl(component, view, header);
        binding.dirtyFlags = -1L;
        ViewDataBinding included = binding.headerBinding;
        if (included != null) {
          included.k_3 = binding;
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
        // Mirror of case 72, with GiftSendRecordHeaderBinding at slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, FragmentGiftSendRecordBindingImpl.INCLUDED_LAYOUTS, FragmentGiftSendRecordBindingImpl.VIEW_IDS);
        GiftSendRecordHeaderBinding header = (GiftSendRecordHeaderBinding) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        FragmentGiftSendRecordBindingImpl binding = new FragmentGiftSendRecordBindingImpl(component, view, header);
        binding.dirtyFlags = -1L;
        ViewDataBinding included = binding.headerBinding;
        if (included != null) {
          included.k_3 = binding;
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
        // Nine slots under a NestedScrollView root: level card (1), text (2), two RecyclerViews
        // (3, 6), a NineRecyclerView (4), a FrameLayout (5), text (7) and FamilyAnnounceView (8).
        // The constructor takes the announce view and the level card first.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, FragmentGuildInfoBindingImpl.VIEW_IDS);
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
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentGuildStarCategoryBindingImpl.VIEW_IDS);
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
        Object viewIds = RefreshListBindingImpl.sViewsWithIds;
        // Four slots. The root RoundAngleFrameLayout (0) is passed in and cleared through
        // layoutRoot. Image (1), refresh layout (2) and list (3) follow, and the list is passed
        // before the refresh layout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RefreshListBindingImpl.sViewsWithIds);
        RoundAngleFrameLayout rootLayout = (RoundAngleFrameLayout) bindings[0];
        ImageView imageView = (ImageView) bindings[1];
        NineRecyclerView recyclerView = (NineRecyclerView) bindings[3];
        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[2];
        RefreshListBindingImpl binding = new RefreshListBindingImpl(component, view, rootLayout, imageView, recyclerView, refreshLayout);
        binding.mDirtyFlags = -1L;
        binding.layoutRoot.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/fragment_mall_all_list_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_mall_all_list is invalid. Received: "));
        }
        Object viewIds = FragmentMallAllListBindingImpl.VIEW_IDS;
        // Two slots, and the root itself is the NineRefreshLayout at slot 0, so clearing the
        // refresh layout's tag is the root clear. Cases 78, 91 and 94 use the same shape.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentMallAllListBindingImpl.VIEW_IDS);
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
        // Same two-slot shape as case 77.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentMallEntryBindingImpl.VIEW_IDS);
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
        // Seven slots under a ConstraintLayout root: back image (1), top View (2), refresh layout
        // (3), list (4), floating image (5) and banner (6). Only the View at slot 2 goes to the
        // constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentMatchListBindingImpl.VIEW_IDS);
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
        // Five slots: image (1), text (2), refresh layout (3) and list (4). The constructor takes
        // the literal 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentMatchUserListBindingImpl.VIEW_IDS);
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
        Object viewIds = UserCardBindingImpl.sViewsWithIds;
        // Forty-three slots, the largest mapping here. The root ScrollView (0) and LinearLayout
        // (1) are cleared by slot, and five more views by binding field (levelIcon, tagRow3,
        // badgeRow1, badgeRow2, infoContainer). Constructor arguments don't follow slot order:
        // image 14 comes first and image 2 second, so each argument must match its parameter
        // position, not its slot.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 43, null, UserCardBindingImpl.sViewsWithIds);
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
        UserCardBindingImpl binding = new UserCardBindingImpl(component, view, image14, image2, avatarView, image8, frameLayout, linear6, cpProfileView, familyLevelView, text20,
            constraint19, text17, constraint16, receiveLevelView, sendLevelView, linear29, linear30, linear3, linear36, linear41,
            linear39, linear42, text22, text26, nobleView, linear4, linear5, linear32, linear33,
            constraint9, userIdView, text11, linear34, text24, constraint23, linear28);
        binding.mDirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.levelIcon.setTag(null);
        binding.tagRow3.setTag(null);
        binding.badgeRow1.setTag(null);
        binding.badgeRow2.setTag(null);
        binding.infoContainer.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/fragment_p2p_conversation_setup_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_p2p_conversation_setup is invalid. Received: "));
        }
        Object viewIds = SwitchItemBinding.sViewsWithIds;
        // Four slots: a LinearLayout (1), text (2) and NineSwitch (3), with the switch passed
        // first.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, SwitchItemBinding.sViewsWithIds);
        NineSwitch nineSwitch = (NineSwitch) bindings[3];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        TextView textView = (TextView) bindings[2];
        SwitchItemBinding binding = new SwitchItemBinding(component, view, nineSwitch, linearLayout, textView);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if ("layout/fragment_personal_setting_0".equals(tag)) {
          // fragment_personal_setting needs only the tag check here before construction.
          return new FragmentPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_personal_setting is invalid. Received: "));
      }
      case 84: {
        if (!"layout/fragment_plane_match_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_plane_match is invalid. Received: "));
        }
        Object viewIds = FragmentPlaneMatchBindingImpl.VIEW_IDS;
        // Eleven slots: back image (1), three NineSvgaViews (2, 3, 5), a plane image (4), text
        // (6), button (7) and three Guidelines (8, 9, 10). The root ConstraintLayout is passed in
        // and cleared through rootLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, FragmentPlaneMatchBindingImpl.VIEW_IDS);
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
        Object viewIds = UserInfoBinding3.sViewsWithIds;
        // Twenty-one slots: image (1), CpInfoView (2), NineSvgaView (3), combined name view (4),
        // emoji text (5), a LinearLayout (6), user id view (7), then images, frames and texts in
        // slots 8 to 20. Only the badge field and the root (0) have their tags cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null, UserInfoBinding3.sViewsWithIds);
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
        UserInfoBinding3 binding = new UserInfoBinding3(component, view, image8, linear17, image1, image20, image18, text10, text12, text19, text14, cpInfoView,
            text16, emojiTextView, userIdView, medalListView, nameView, svgaView);
        binding.mDirtyFlags = -1L;
        binding.badge.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/fragment_profile_top_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_profile_top is invalid. Received: "));
        }
        Object viewIds = UserTagMedalBindingImpl.sViewsWithIds;
        // Three slots: the root ConstraintLayout (0, passed in), the UserTagDanmakuView (1) and
        // the medal list (2).
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, UserTagMedalBindingImpl.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        UserTagDanmakuView danmakuView = (UserTagDanmakuView) bindings[1];
        UserMedalListView medalListView = (UserMedalListView) bindings[2];
        UserTagMedalBindingImpl binding = new UserTagMedalBindingImpl(component, view, rootLayout, danmakuView, medalListView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          // fragment_ranking needs only the tag check here before construction.
          return new RankingTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_ranking is invalid. Received: "));
      }
      case 88: {
        if (!"layout/fragment_record_sound_new_0".equals(tag)) {
          throw new IllegalArgumentException(StringUtil.withPrefix(tag, "The tag for fragment_record_sound_new is invalid. Received: "));
        }
        Object viewIds = FragmentRecordSoundNewBindingImpl.VIEW_IDS;
        // Five slots: a View (1), LinearLayout (2), text (3) and FrameLayout (4). The View and the
        // text go to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentRecordSoundNewBindingImpl.VIEW_IDS);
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
        Object viewIds = RadarLayoutBinding.sViewsWithIds;
        // Ten slots: image (1), CircleWaveView (2), RadarView (3), image (4), text (5), two
        // avatars (6, 7), image (8) and text (9). The constructor takes image 8 first, then both
        // avatars, images 4 and 1, the radar, text 9, and the wave view last.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, RadarLayoutBinding.sViewsWithIds);
        ImageView image8 = (ImageView) bindings[8];
        AvatarView firstAvatar = (AvatarView) bindings[6];
        AvatarView secondAvatar = (AvatarView) bindings[7];
        ImageView image4 = (ImageView) bindings[4];
        ImageView image1 = (ImageView) bindings[1];
        RadarView radarView = (RadarView) bindings[3];
        TextView text9 = (TextView) bindings[9];
        TextView text5 = (TextView) bindings[5];
        CircleWaveView waveView = (CircleWaveView) bindings[2];
        RadarLayoutBinding binding = new RadarLayoutBinding(component, view, image8, firstAvatar, secondAvatar, image4, image1, radarView, text9, waveView);
        binding.mDirtyFlags = -1L;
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
        // Four slots: text (1), FrameLayout (2) and list (3). The root ConstraintLayout is passed
        // first and cleared through rootLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentSearchBindingImpl.VIEW_IDS);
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
        // Same two-slot shape as case 77: the root refresh layout at 0 and the list at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentSearchByTypeBindingImpl.VIEW_IDS);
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
        // Three slots under a FrameLayout: list (1) and button (2). Only the list goes to the
        // constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentStarLordBindingImpl.VIEW_IDS);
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
        // Seven slots with one include: top LinearLayout (1), the included
        // StarLordNewHeaderBinding (2), app bar (3), tab row (4), text (5) and pager (6), under a
        // CoordinatorLayout root. After the header is linked, tags are cleared through rootLayout
        // and headerLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, FragmentStarLordNewBindingImpl.INCLUDED_LAYOUTS, FragmentStarLordNewBindingImpl.VIEW_IDS);
        NineAppBarLayout appBarLayout = (NineAppBarLayout) bindings[3];
        TextView textView = (TextView) bindings[5];
        StarLordNewHeaderBinding header = (StarLordNewHeaderBinding) bindings[2];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        LinearLayout topLayout = (LinearLayout) bindings[1];
        LinearLayout tabLayout = (LinearLayout) bindings[4];
        ViewPager2 viewPager = (ViewPager2) bindings[6];
        FragmentStarLordNewBindingImpl binding = new FragmentStarLordNewBindingImpl(component, view, textView, header, coordinatorLayout, topLayout, tabLayout, viewPager);
        binding.dirtyFlags = -1L;
        ViewDataBinding included = binding.headerBinding;
        if (included != null) {
          included.k_3 = binding;
        }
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
        // Same two-slot refresh-root shape as cases 77 and 91.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentUserAlbumBindingImpl.VIEW_IDS);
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
        // Five slots: top image (1), text (2), list (3) and bottom image (4). Only the top image
        // goes to the constructor, and its tag is cleared through iconView, cast to ImageView,
        // before the root's.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentUserAreaSelectTipBindingImpl.VIEW_IDS);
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
        // Three slots: list (1) and button (2), passed button first.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, FragmentUserMedalListChangeBindingImpl.VIEW_IDS);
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
        // Sixteen slots with one include: top LinearLayout (1), the included
        // UserProfileHeaderBinding (2), images (3, 6, 12, 13), two Views (4, 5), coordinator (7),
        // app bar (8), tabs (9), pager (10), action row (11), FrameLayout (14) and NineSvgaView
        // (15). After the header is linked, the root (0) and the contentLayout field lose their
        // tags.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, FragmentUserProfileBindingImpl.INCLUDED_LAYOUTS, FragmentUserProfileBindingImpl.VIEW_IDS);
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
        ViewDataBinding included = binding.headerBinding;
        if (included != null) {
          included.k_3 = binding;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Seven slots, with the root NineRefreshLayout at 0 passed in and cleared through
        // refreshLayout. A RelativeLayout (1), a card (2), an image (3) and two texts (4, 5)
        // follow, and the list sits at 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentVipHistoryBindingImpl.VIEW_IDS);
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
        // Twenty-two slots: a background View (1), ConstraintLayouts at 2, 5 and 16, FrameLayouts
        // at 6 and 15, images at 11, 13 and 18, LinearLayouts at 7, 9 and 12, and texts elsewhere.
        // The constructor takes fourteen of them in its own order, so keep argument positions in
        // step with its parameters, not with the slots.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null, FragmentVoiceCertifyBindingImpl.VIEW_IDS);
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
        // Ten slots with one include: root LinearLayout (0), an inner LinearLayout (1), the
        // included ZakyVipHeaderBinding (2), images (3, 6), texts (4, 5, 7, 8) and list (9). The
        // constructor takes the header, the list and text 5, and both LinearLayouts lose their
        // tags after the header is linked.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, FragmentZakyVipBindingImpl.INCLUDED_LAYOUTS, FragmentZakyVipBindingImpl.VIEW_IDS);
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
        ViewDataBinding included = binding.headerBinding;
        if (included != null) {
          included.k_3 = binding;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Ids outside 51 to 100 end here with null, as in the first block.
      default:
        return null;
    }
  }

  public static final SparseIntArray layoutIds = new SparseIntArray(193);

  // Builds the binding for layout ids 101 to 150 once the view's tag matches the expected layout.
  public static ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // This block calls k.p where the other blocks call ViewDataBinding.mapBindings, and calls
    // binding.w(view) then binding.n() where they call setRootTag and invalidateAll. The argument
    // lists have the same shape, and the returned array is read by slot in the same way, with slot
    // 0 as the root.
    switch (layoutId) {
      case 101: {
        if (!"layout/fragment_zaky_vip_en_0".equals(tag)) {
          // Messages in this block are joined with +. Concatenating a null tag yields the text
          // "null", so a direct call with null still gets a readable message.
          throw new IllegalArgumentException("The tag for fragment_zaky_vip_en is invalid. Received: " + tag);
        }
        Object includes = FragmentZakyVipEnBindingImpl.includes;
        // Three slots with the includes table and no ids table: two LinearLayouts at 0 and 1, and
        // the included FragmentZakyVipEnIncludeBinding at 2, which alone goes to the constructor.
        Object[] views = k.p(component, view, 3, FragmentZakyVipEnBindingImpl.includes, null);
        FragmentZakyVipEnIncludeBinding content = (FragmentZakyVipEnIncludeBinding) views[2];
        FragmentZakyVipEnBindingImpl binding = new FragmentZakyVipEnBindingImpl(component, view, content);
        binding.dirtyFlags = -1L;
        // The include is read back from includedBinding and, when not null, linked through k_3,
        // the same link step as in the other include cases; here the local is declared with type
        // k.
        k included = binding.includedBinding;
        if (included != null) {
          included.k_3 = binding;
        }
        ((LinearLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 102: {
        if (!"layout/header_family_level_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_family_level is invalid. Received: " + tag);
        }
        Object viewsWithIds = HeaderFamilyLevelBindingImpl.viewsWithIds;
        // Eight slots: family icon (1), level view (2), progress bar (3), texts (4, 5, 6) and list
        // (7). The constructor takes slots 1, 2, 3, 7, 4, then 6 before 5.
        Object[] views = k.p(component, view, 8, null, HeaderFamilyLevelBindingImpl.viewsWithIds);
        FamilyIconView view1 = (FamilyIconView) views[1];
        FamilyLevelViewV2 levelView = (FamilyLevelViewV2) views[2];
        SimpleProgressView view2 = (SimpleProgressView) views[3];
        NineRecyclerView view3 = (NineRecyclerView) views[7];
        TextView view4 = (TextView) views[4];
        TextView view5 = (TextView) views[6];
        TextView view6 = (TextView) views[5];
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
        Object viewsWithIds = ActionButtonBindingImpl.sViewsWithIds;
        // Eight slots: a LinearLayout (1), texts (2 to 6) and button (7). The constructor takes
        // the button, then texts 4, 5, 6 and 3.
        Object[] views = k.p(component, view, 8, null, ActionButtonBindingImpl.sViewsWithIds);
        NineButton button = (NineButton) views[7];
        LinearLayout layout = (LinearLayout) views[1];
        TextView view1 = (TextView) views[4];
        TextView view2 = (TextView) views[5];
        TextView view3 = (TextView) views[6];
        TextView view4 = (TextView) views[3];
        TextView view5 = (TextView) views[2];
        ActionButtonBindingImpl binding =
            new ActionButtonBindingImpl(component, view, button, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 104: {
        if (!"layout/header_family_task_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_family_task_detail is invalid. Received: " + tag);
        }
        Object viewsWithIds = FamilyChestBinding2.indexByViewId;
        // Seven slots under a FrameLayout: text (1), StrategyCountDownTextView (2),
        // FamilyChestGroupView (3), text (4), LinearLayout (5) and text (6). The constructor takes
        // slots 3, 5, 4, 2 and then 1.
        Object[] views = k.p(component, view, 7, null, FamilyChestBinding2.indexByViewId);
        FamilyChestGroupView view1 = (FamilyChestGroupView) views[3];
        LinearLayout layout = (LinearLayout) views[5];
        TextView view2 = (TextView) views[4];
        StrategyCountDownTextView view3 = (StrategyCountDownTextView) views[2];
        TextView view4 = (TextView) views[6];
        TextView view5 = (TextView) views[1];
        FamilyChestBinding2 binding =
            new FamilyChestBinding2(component, view, view1, layout, view2, view3, view5);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 105: {
        if (!"layout/header_main_entry_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_main_entry is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemTopBarBinding.sViewsWithIds;
        // Four slots: list (1) and two Views (2, 3). The constructor takes the View at 3 before
        // the View at 2.
        Object[] views = k.p(component, view, 4, null, ItemTopBarBinding.sViewsWithIds);
        View view1 = (View) views[3];
        RecyclerView view2 = (RecyclerView) views[1];
        View view3 = (View) views[2];
        ItemTopBarBinding binding = new ItemTopBarBinding(component, view, view1, view3);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 106: {
        if (!"layout/header_mall_entry_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_mall_entry is invalid. Received: " + tag);
        }
        Object viewsWithIds = BannerListBinding.sViewsWithIds;
        // Thirteen slots: a LinearLayout (1), image (2), text (3), banner (4) and eight
        // LinearLayouts at 5 to 12. The constructor takes the banner, then layouts 5, 8, 9, 6, 11,
        // 7 and 10, then image 2, layout 1, text 3 and layout 12.
        Object[] views = k.p(component, view, 13, null, BannerListBinding.sViewsWithIds);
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
        BannerListBinding binding = new BannerListBinding(component, view, view1, layout, layout1,
            layout2, layout3, layout4, layout5, layout6, view2, layout7, view3, layout8);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 107: {
        if (!"layout/header_profile_agency_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_profile_agency_page is invalid. Received: " + tag);
        }
        Object viewsWithIds = FamilyDetailBinding.sViewsWithIds;
        // Six slots: image (1), FrameLayout (2), family icon (3) and texts (4, 5). The root
        // ConstraintLayout is passed in and cleared through constraintLayout, and the constructor
        // takes text 5 before text 4.
        Object[] views = k.p(component, view, 6, null, FamilyDetailBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) views[0];
        FamilyIconView view1 = (FamilyIconView) views[3];
        FrameLayout layout1 = (FrameLayout) views[2];
        ImageView view2 = (ImageView) views[1];
        TextView view3 = (TextView) views[5];
        TextView view4 = (TextView) views[4];
        FamilyDetailBinding binding =
            new FamilyDetailBinding(component, view, layout, view1, view3, view4);
        binding.mDirtyFlags = -1L;
        binding.constraintLayout.setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 108: {
        if (!"layout/header_profile_multi_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_profile_multi_show is invalid. Received: " + tag);
        }
        Object viewsWithIds = GridBindingImpl.sViewsWithIds;
        // Fifteen slots in runs of three: text, image, list. Section n (0 to 4) starts at slot 3n
        // + 1, so section 2 has text 7, image 8 and list 9, and the last section, 4, has text 13
        // and image 14 with no list. The constructor receives the five images (2, 8, 14, 11, 5)
        // and four lists (3, 9, 12, 6).
        Object[] views = k.p(component, view, 15, null, GridBindingImpl.sViewsWithIds);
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
        GridBindingImpl binding = new GridBindingImpl(component, view, view1,
            view2, view3, view4, view5, view6, view7, view8, view9);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 109: {
        if (!"layout/header_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_search is invalid. Received: " + tag);
        }
        Object includes = TabsPagerBinding.sIncludes;
        // Ten slots with two includes: ItemFooterBinding objects at 1 and 2, texts at 3, 5, 7 and
        // 9, and RecyclerViews at 4, 6 and 8. The constructor gets the include at 2 before the one
        // at 1.
        Object[] views = k.p(component, view, 10, TabsPagerBinding.sIncludes, TabsPagerBinding.sViewsWithIds);
        ItemFooterBinding include = (ItemFooterBinding) views[2];
        ItemFooterBinding include1 = (ItemFooterBinding) views[1];
        RecyclerView view1 = (RecyclerView) views[6];
        RecyclerView view2 = (RecyclerView) views[8];
        RecyclerView view3 = (RecyclerView) views[4];
        TextView view4 = (TextView) views[7];
        TextView view5 = (TextView) views[3];
        TextView view6 = (TextView) views[5];
        TextView view7 = (TextView) views[9];
        TabsPagerBinding binding = new TabsPagerBinding(component, view, include, include1, view1,
            view2, view3, view4, view5, view6, view7);
        binding.dirtyFlags = -1L;
        // Both footers are linked to this binding through k_3, right first, each behind its own
        // null check.
        k included = binding.rightTabsFooter;
        if (included != null) {
          included.k_3 = binding;
        }
        k included1 = binding.leftTabsFooter;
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
        // Seven slots: NineSvgaView (1), progress bar (2), image (3) and texts (4, 5, 6). The
        // constructor takes the image, the progress bar, the view at 1, then texts 4 and 5. Case
        // 191 maps layout_star_lord_header with a six-slot form of this shape.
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
        // One slot and no ids table: only the root FrameLayout, whose tag is cleared, is mapped,
        // and the constructor takes the literal 0.
        Object[] views = k.p(component, view, 1, null, null);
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
        Object viewsWithIds = RecyclerItemBinding.sViewsWithIds;
        // Seven slots: image (1), list (2), texts (3, 4, 5) and image (6). The constructor takes
        // the texts first, then images 6 and 1, then the list.
        Object[] views = k.p(component, view, 7, null, RecyclerItemBinding.sViewsWithIds);
        TextView view1 = (TextView) views[3];
        TextView view2 = (TextView) views[4];
        TextView view3 = (TextView) views[5];
        ImageView view4 = (ImageView) views[6];
        ImageView view5 = (ImageView) views[1];
        NineRecyclerView view6 = (NineRecyclerView) views[2];
        RecyclerItemBinding binding =
            new RecyclerItemBinding(component, view, view1, view2, view3, view4, view5, view6);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.w(view);
        binding.n();
        return binding;
      }
      case 113:
        // Cases 113, 114, 115, 117, 135 and 144 have no braces and only check the tag before
        // calling a constructor; no slot mapping happens here for them.
        if (!"layout/item_area_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        return new ItemAreaBindingImpl(component, view);
      case 114:
        if (!"layout/item_avatar_edit_color_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar_edit_color is invalid. Received: " + tag);
        }
        return new SelectedBackgroundBindingImpl(component, view);
      case 115:
        if (!"layout/item_avatar_edit_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar_edit_item is invalid. Received: " + tag);
        }
        // The class is written with its package because it is not among the imports.
        // SvgaCardBinding, which is imported, is a different class, used by case 159.
        return new app.databinding.SvgaCardBinding2(component, view);
      case 116: {
        if (!"layout/item_avatar_edit_item_cost_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_avatar_edit_item_cost is invalid. Received: " + tag);
        }
        // Four slots and no ids table: images (1, 2) and a text (3). Four tags are cleared between
        // the flag set and w: three through the ivBadge, ivAvatar and tvPrice fields, and the root
        // by slot.
        Object[] views = k.p(component, view, 4, null, null);
        ImageView view1 = (ImageView) views[2];
        TextView view2 = (TextView) views[3];
        ImageView view3 = (ImageView) views[1];
        PriceItemBinding binding =
            new PriceItemBinding(component, view, view1, view3, view2);
        binding.mDirtyFlags = -1L;
        binding.ivBadge.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.ivAvatar.setTag(null);
        binding.tvPrice.setTag(null);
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
        // Three slots: text (1) and NineSvgaView (2). Only the text goes to the constructor.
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
        Object viewsWithIds = null;
        // Five slots and no ids table: avatar (1), UserNameView (2), UserMarkView (3) and image
        // (4). The constructor takes the image first, then slots 1, 2 and 3.
        Object[] views = k.p(component, view, 5, null, null);
        ImageView view1 = (ImageView) views[4];
        AvatarView view2 = (AvatarView) views[1];
        UserNameView view3 = (UserNameView) views[2];
        UserMarkView view4 = (UserMarkView) views[3];
        UserCardBindingImpl2 binding = new UserCardBindingImpl2(component, view, view1, view2, view3, view4);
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
        // Four slots: image (1) and texts (2, 3). The constructor takes text 3 before text 2.
        Object[] views = k.p(component, view, 4, null, ItemCoinNoticeBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[1];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[2];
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
        // Two slots: the root FrameLayout and a text at 1.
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
        // Four slots: image (1), text (2) and NineSvgaView (3). The constructor takes the literal
        // 0.
        Object[] views = k.p(component, view, 4, null, ItemEntryMainHeaderBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[1];
        NineSvgaView view2 = (NineSvgaView) views[3];
        TextView view3 = (TextView) views[2];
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
        // One slot and no ids table: the root is the ImageView itself, cast straight from slot 0
        // and later cleared through rootImageView.
        ImageView view1 = (ImageView) k.p(component, view, 1, null, null)[0];
        ItemFamilyActivityBindingImpl binding = new ItemFamilyActivityBindingImpl(component, view, view1);
        binding.dirtyFlags = -1L;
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
        // Four slots: a View (1), image (2) and text (3). The constructor takes the View and the
        // text.
        Object[] views = k.p(component, view, 4, null, ItemFamilyApplyBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[2];
        TextView view2 = (TextView) views[3];
        View view3 = (View) views[1];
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
        // Four slots: avatar (1), UserNameView (2) and FamilyRoleAndTitleView (3), passed as
        // avatar, role view, then name.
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
        // Five slots: avatar (1), name (2), mark (3) and text (4). The constructor takes text 4,
        // the avatar, the mark, then the name.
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
        // Eight slots: avatar (1), name (2), GenderView (3), role view (4), texts (5, 6) and image
        // (7). The constructor takes avatar, image, role, gender, name, then both texts.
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
        // Three slots: images at 1 and 2, passed with slot 2 first.
        Object[] views = k.p(component, view, 3, null, ItemFamilyMemberActionBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[2];
        ImageView view2 = (ImageView) views[1];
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
        // Ten slots: avatar (1), name (2), mark (3), texts (4, 6), a FrameLayout (5), a
        // LinearLayout (7) and images (8, 9). The constructor takes the avatar, both images, the
        // LinearLayout, text 6, text 4, the name and the mark.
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
        // Two slots: the root FrameLayout and an image at 1.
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
        // Four slots: image (1) and texts (2, 3). The image's tag is cleared through imageView,
        // and the root's by slot.
        Object[] views = k.p(component, view, 4, null, ItemFamilyPrivilegeBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[1];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[2];
        ItemFamilyPrivilegeBindingImpl binding =
            new ItemFamilyPrivilegeBindingImpl(component, view, view1, view2, view3);
        binding.dirtyFlags = -1L;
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
        // Six slots under a FrameLayout: images (1 to 4) and text (5). The constructor takes
        // images 4, 1 and 3 and the text, and imageView loses its tag along with the root.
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
        // Three slots and no ids table: text (1) and image (2). Three tags are cleared: the root
        // by slot, and imageView and textView by field.
        Object[] views = k.p(component, view, 3, null, null);
        ImageView view1 = (ImageView) views[2];
        TextView view2 = (TextView) views[1];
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
        Object viewsWithIds = ImageUrlBinding2.sViewsWithIds;
        // Six slots: images (1, 5) and texts (2, 3, 4). The constructor takes image 5, image 1,
        // then texts 4, 3 and 2, and badgeImage loses its tag.
        Object[] views = k.p(component, view, 6, null, ImageUrlBinding2.sViewsWithIds);
        ImageView view1 = (ImageView) views[5];
        ImageView view2 = (ImageView) views[1];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[3];
        TextView view5 = (TextView) views[2];
        ImageUrlBinding2 binding =
            new ImageUrlBinding2(component, view, view1, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        binding.badgeImage.setTag(null);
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
        Object viewsWithIds = ImageRecyclerItemBinding.sViewsWithIds;
        // Five slots: image (1), text (2), RecyclerView (3) and text (4), passed as image, list,
        // text 4, text 2.
        Object[] views = k.p(component, view, 5, null, ImageRecyclerItemBinding.sViewsWithIds);
        ImageView view1 = (ImageView) views[1];
        RecyclerView view2 = (RecyclerView) views[3];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[2];
        ImageRecyclerItemBinding binding =
            new ImageRecyclerItemBinding(component, view, view1, view2, view3, view4);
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
        // Five slots like case 126: avatar (1), name (2), mark (3) and text (4). Here the
        // constructor order is text, avatar, mark, name.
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
        // Three slots: text (1) and image (2). The root LinearLayout is passed as well and cleared
        // through rootLayout.
        Object[] views = k.p(component, view, 3, null, ItemFamilyTitleBindingImpl.viewsWithIds);
        ImageView view1 = (ImageView) views[2];
        LinearLayout layout = (LinearLayout) views[0];
        TextView view2 = (TextView) views[1];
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
        Object viewsWithIds = UserNobleBinding.sViewsWithIds;
        // Six slots: image (1), avatar (2), name (3), GenderView (4) and UserNobleView (5). The
        // constructor takes avatar, gender, image, name and the noble view.
        Object[] views = k.p(component, view, 6, null, UserNobleBinding.sViewsWithIds);
        AvatarView view1 = (AvatarView) views[2];
        GenderView view2 = (GenderView) views[4];
        ImageView view3 = (ImageView) views[1];
        UserNameView view4 = (UserNameView) views[3];
        UserNobleView view5 = (UserNobleView) views[5];
        UserNobleBinding binding =
            new UserNobleBinding(component, view, view1, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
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
        // Two slots: the root LinearLayout and a text at 1.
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
        Object viewsWithIds = UserInfoBindingImpl.sViewsWithIds;
        // Eight slots: avatar (1), name (2), GenderView (3), UserNobleView (4), a LinearLayout (5)
        // and images (6, 7). The constructor takes gender, avatar, the images, the layout, the
        // name and the noble view.
        Object[] views = k.p(component, view, 8, null, UserInfoBindingImpl.sViewsWithIds);
        GenderView view1 = (GenderView) views[3];
        AvatarView view2 = (AvatarView) views[1];
        ImageView view3 = (ImageView) views[6];
        ImageView view4 = (ImageView) views[7];
        LinearLayout layout = (LinearLayout) views[5];
        UserNameView view5 = (UserNameView) views[2];
        UserNobleView view6 = (UserNobleView) views[4];
        UserInfoBindingImpl binding =
            new UserInfoBindingImpl(component, view, view1, view2, view3, view4, layout, view5, view6);
        binding.mDirtyFlags = -1L;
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
        // Five slots: image (1) and texts (2, 3, 4). The constructor takes the image, then texts
        // 3, 2 and 4, and the image's tag is cleared through imageView.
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
        // Twelve slots: text (1), FrameAvatarView (2), VipIconView (3), text (4), mark (5),
        // FrameLayout (6), RichIconGroupView (7), LinearLayout (8), mark (9) and texts (10, 11).
        // All eleven go to the constructor, avatar first and VIP icon last. Case 160 maps
        // item_ranking with a thirteen-slot form of this shape.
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
        Object viewsWithIds = null;
        // Seven slots and no ids table: text (1), FrameAvatarView (2), name (3), GenderView (4),
        // GiftReceiveLevelView (5) and text (6). Case 146 maps a shorter row of five slots with
        // avatar, name, gender and one text.
        Object[] views = k.p(component, view, 7, null, null);
        FrameAvatarView view1 = (FrameAvatarView) views[2];
        GenderView view2 = (GenderView) views[4];
        GiftReceiveLevelView view3 = (GiftReceiveLevelView) views[5];
        TextView view4 = (TextView) views[6];
        TextView view5 = (TextView) views[1];
        UserNameView view6 = (UserNameView) views[3];
        ProfileHeaderBindingImpl binding =
            new ProfileHeaderBindingImpl(component, view, view1, view2, view3, view4, view5, view6);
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
        Object viewsWithIds = null;
        // Five slots and no ids table: FrameAvatarView (1), name (2), GenderView (3) and text (4),
        // passed as avatar, gender, text, name.
        Object[] views = k.p(component, view, 5, null, null);
        FrameAvatarView view1 = (FrameAvatarView) views[1];
        GenderView view2 = (GenderView) views[3];
        TextView view3 = (TextView) views[4];
        UserNameView view4 = (UserNameView) views[2];
        UserRowBindingImpl binding =
            new UserRowBindingImpl(component, view, view1, view2, view3, view4);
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
        // Five slots: text (1), View (2), image (3) and text (4). The root RelativeLayout at 0 is
        // passed in and cleared through rootLayout.
        Object[] views = k.p(component, view, 5, null, ItemMallBuySkuBindingImpl.viewsWithIds);
        View view1 = (View) views[2];
        ImageView view2 = (ImageView) views[3];
        RelativeLayout layout = (RelativeLayout) views[0];
        TextView view3 = (TextView) views[4];
        TextView view4 = (TextView) views[1];
        ItemMallBuySkuBindingImpl binding =
            new ItemMallBuySkuBindingImpl(component, view, view1, view2, layout, view3, view4);
        binding.dirtyFlags = -1L;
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
        // Eight slots: image (1), RoundAngleFrameLayout (2), text (3), LinearLayout (4), image (5)
        // and texts (6, 7). Cases 149 and 150 repeat this card with seven slots, and in each of
        // the three, imageView and the root lose their tags.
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
        // Seven-slot card: image (1), frame (2), image (3) and texts (4, 5, 6). The constructor
        // takes the frame, image 1, image 3, then texts 4, 6 and 5.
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
        // Seven-slot card close to case 148: image (1), frame (2), text (3), LinearLayout (4),
        // image (5) and text (6).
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
      // Ids outside 101 to 150 end here with null.
      default:
        return null;
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // There are twelve mappers, so the list is created with room for exactly twelve. The data
    // binding runtime asks each mapper returned here about layouts this one doesn't know, so a
    // module left out of this list is not consulted through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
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

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for R.layout.item_area the lookup gives 113. For a layout of another module
    // it gives 0, and the method falls through to the final return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only when the id belongs to this module, so root views of other modules'
    // layouts are never checked here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every branch below. A null tag is refused here before
      // any branch, so the IllegalArgumentException branches below only ever see a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag gets a plain RuntimeException, while a wrong non-null tag gets
        // IllegalArgumentException further down, so catching IllegalArgumentException alone does
        // not cover the null case.
        throw new RuntimeException("view must have a tag");
      }
      // The ranking page's top three (app.family.ui.RankingFragment's header).
      if (localizedLayoutId == 201) {
        // Ids 201 and 202 only check the tag and pass component and view on; no slot array is
        // built in this method for them.
        if ("layout/top_three_0".equals(tag)) {
          return new app.databinding.TopThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for top_three is invalid. Received: " + tag);
      }
      // The family task pages' list (app.family.ui.FamilyReceptionTaskFragment).
      if (localizedLayoutId == 202) {
        if ("layout/task_list_0".equals(tag)) {
          return new app.databinding.TaskListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for task_list is invalid. Received: " + tag);
      }
      // One cell of the family honour wheel (fragment_family_rep's grid includes it nine times).
      if (localizedLayoutId == 203) {
        if ("layout/family_rep_grid_item_0".equals(tag)) {
          // Six slots: three images at 2, 3 and 4 and a text at 5 go straight into the constructor
          // as cast arguments.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, app.databinding.ImageCardBinding.sViewsWithIds);
          app.databinding.ImageCardBinding binding = new app.databinding.ImageCardBinding(component, view, (ImageView) bindings[2],
              (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for family_rep_grid_item is invalid. Received: " + tag);
      }
      // A user's album page (app.profile.UserAlbumFragment): its list in its refresh layout.
      if (localizedLayoutId == 204) {
        if ("layout/recycler_refresh3_0".equals(tag)) {
          // Three slots and no ids table: the list at 1 and the refresh layout at 2. The trailing
          // {} makes the binding an anonymous subclass of RecyclerRefreshBinding3, which compiles
          // only while that class is not final.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          app.databinding.RecyclerRefreshBinding3 binding = new app.databinding.RecyclerRefreshBinding3(component, view,
              (com.lorrovia.lib.view.NineRecyclerView) bindings[1], (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) bindings[2]) {};
          binding.setRootTag(view);
          return binding;
        }
        throw new IllegalArgumentException("The tag for recycler_refresh3 is invalid. Received: " + tag);
      }
      // Layouts are handled in groups of 50; ids from 151 on are handled here.
      int group = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 37 gives 36 / 50 = 0 and goes to the first block, 87 gives 86 / 50 = 1,
      // 113 gives 112 / 50 = 2, and 160 gives 159 / 50 = 3 and is handled by the switch below.
      // Integer division rounds down, which is why 1 is subtracted first: id 50 gives 49 / 50 = 0,
      // while 50 / 50 would put it in block 1.
      if (group == 0) {
        return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Group 3 covers ids 151 to 200, but only 151 to 197 have cases. Ids 198 to 200 reach the
      // default and return null. Ids above 200 give group 4 or more, match no branch, and also
      // return null.
      if (group == 3) {
        // The switch has one case for each LAYOUT_ constant from 151 to 200. An id with no case
        // would reach default, break out of the switch and end at the final return null.
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMMARKETINGACTIVE: {
            // item_marketing_active needs only the tag check here; no slots are mapped.
            if ("layout/item_marketing_active_0".equals(tag)) {
              return new ItemMarketingActiveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_marketing_active is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMATCHROOM: {
            if ("layout/item_match_room_0".equals(tag)) {
              // Five slots under a FrameLayout: images (1, 3) and texts (2, 4). Only image 1 goes
              // to the constructor, and boundView loses its tag along with the root.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMatchRoomBinding.sViewsWithIds);
              ImageView imageAt1 = (ImageView) bindings[1];
              ImageView imageAt3 = (ImageView) bindings[3];
              TextView textAt4 = (TextView) bindings[4];
              TextView textAt2 = (TextView) bindings[2];
              ItemMatchRoomBinding binding = new ItemMatchRoomBinding(component, view, imageAt1);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_match_room is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMATCHUSER: {
            if ("layout/item_match_user_0".equals(tag)) {
              // Six slots under a ConstraintLayout: avatar (1), image (2), text (3), GenderView
              // (4) and text (5). The constructor takes the literal 0.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemMatchUserBinding.sViewsWithIds);
              AvatarView avatar = (AvatarView) bindings[1];
              ImageView image = (ImageView) bindings[2];
              GenderView gender = (GenderView) bindings[4];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt3 = (TextView) bindings[3];
              ItemMatchUserBinding binding = new ItemMatchUserBinding(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_match_user is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMATCHUSERLIST: {
            if ("layout/item_match_user_list_0".equals(tag)) {
              // Eight slots: avatar (1), View (2), LinearLayout (3), UserNobleView (4), text (5),
              // GenderView (6) and text (7). Only the View at 2 goes to the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemMatchUserListBinding.sViewsWithIds);
              AvatarView avatar = (AvatarView) bindings[1];
              View viewAt2 = (View) bindings[2];
              GenderView gender = (GenderView) bindings[6];
              LinearLayout layoutAt3 = (LinearLayout) bindings[3];
              TextView textAt7 = (TextView) bindings[7];
              TextView textAt5 = (TextView) bindings[5];
              UserNobleView noble = (UserNobleView) bindings[4];
              ItemMatchUserListBinding binding = new ItemMatchUserListBinding(component, view, viewAt2);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_match_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYGOODS: {
            if ("layout/item_my_goods_0".equals(tag)) {
              // Seven slots: image (1), View (2), LinearLayout (3), image (4) and texts (5, 6).
              // The constructor takes them as 2, 4, 1, 3, 5, 6, and boundView is cleared along
              // with the root.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemMyGoodsBinding.sViewsWithIds);
              View viewAt2 = (View) bindings[2];
              ImageView imageAt4 = (ImageView) bindings[4];
              ImageView imageAt1 = (ImageView) bindings[1];
              LinearLayout layoutAt3 = (LinearLayout) bindings[3];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt6 = (TextView) bindings[6];
              ItemMyGoodsBinding binding = new ItemMyGoodsBinding(component, view, viewAt2, imageAt4, imageAt1, layoutAt3,
                  textAt5, textAt6);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_my_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEWUSERWELCOMEREWARD: {
            if ("layout/item_new_user_welcome_reward_0".equals(tag)) {
              // item_new_user_welcome_reward here and item_noble_gift in the next case need only
              // the tag check; nothing is mapped in this method for either.
              return new ImageItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_user_welcome_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOBLEGIFT: {
            if ("layout/item_noble_gift_0".equals(tag)) {
              return new TitleImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_noble_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEAGENCYPAGE: {
            if ("layout/item_profile_agency_page_0".equals(tag)) {
              // Four slots with UserInfoBinding.indexByViewId as the ids table: avatar (1), name
              // (2) and GenderView (3), passed as avatar, gender, name.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, UserInfoBinding.indexByViewId);
              AvatarView avatar = (AvatarView) bindings[1];
              GenderView gender = (GenderView) bindings[3];
              UserNameView userName = (UserNameView) bindings[2];
              UserInfoBinding binding = new UserInfoBinding(component, view, avatar, gender, userName);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_profile_agency_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEUSERMEDAL: {
            if ("layout/item_profile_user_medal_0".equals(tag)) {
              // Four slots: images (1, 2) and NineSvgaView (3). The constructor takes image 2
              // before image 1, and coverImage loses its tag.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, SvgaCardBinding.sViewsWithIds);
              ImageView imageAt2 = (ImageView) bindings[2];
              ImageView imageAt1 = (ImageView) bindings[1];
              NineSvgaView svga = (NineSvgaView) bindings[3];
              SvgaCardBinding binding = new SvgaCardBinding(component, view, imageAt2, imageAt1, svga);
              binding.mDirtyFlags = -1L;
              binding.coverImage.setTag(null);
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_profile_user_medal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRANKING: {
            if ("layout/item_ranking_0".equals(tag)) {
              // Thirteen slots: text (1), FrameAvatarView (2), FamilyLevelViewV2 (3), VIP icon
              // (4), text (5), mark (6), FrameLayout (7), RichIconGroupView (8), LinearLayout (9),
              // mark (10) and texts (11, 12). Twelve arguments follow the root view, avatar first
              // and VIP icon last, close to case 143's order.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, UserInfoBinding2.sViewsWithIds);
              FrameAvatarView frameAvatar = (FrameAvatarView) bindings[2];
              TextView textAt12 = (TextView) bindings[12];
              FamilyLevelViewV2 familyLevel = (FamilyLevelViewV2) bindings[3];
              FrameLayout layoutAt7 = (FrameLayout) bindings[7];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt1 = (TextView) bindings[1];
              RichIconGroupView richIcons = (RichIconGroupView) bindings[8];
              LinearLayout layoutAt9 = (LinearLayout) bindings[9];
              TextView textAt11 = (TextView) bindings[11];
              UserMarkView markAt10 = (UserMarkView) bindings[10];
              UserMarkView markAt6 = (UserMarkView) bindings[6];
              VipIconView vipIcon = (VipIconView) bindings[4];
              UserInfoBinding2 binding = new UserInfoBinding2(component, view, frameAvatar, textAt12, familyLevel, layoutAt7,
                  textAt5, textAt1, richIcons, layoutAt9, textAt11, markAt10, markAt6, vipIcon);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRANKINGPODIUM: {
            if ("layout/item_ranking_podium_0".equals(tag)) {
              // item_ranking_podium needs only the tag check here before construction.
              return new GenderVipBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ranking_podium is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHFAMILY: {
            if ("layout/item_search_family_0".equals(tag)) {
              // Four slots: image (1), FamilyIconView (2) and FamilyLevelViewV2 (3). The image
              // goes last to the constructor and loses its tag through badgeImage; this class
              // names its flag field dirtyFlags.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FamilyMemberBinding.sViewsWithIds);
              FamilyIconView familyIcon = (FamilyIconView) bindings[2];
              FamilyLevelViewV2 familyLevel = (FamilyLevelViewV2) bindings[3];
              ImageView image = (ImageView) bindings[1];
              FamilyMemberBinding binding = new FamilyMemberBinding(component, view, familyIcon, familyLevel, image);
              binding.dirtyFlags = -1L;
              binding.badgeImage.setTag(null);
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_search_family is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTTAG: {
            if ("layout/item_select_tag_0".equals(tag)) {
              // Three slots: text (1) and image (2), with the root LinearLayout (0) also passed
              // in.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ImageLinearItemBinding.sViewsWithIds);
              ImageView image = (ImageView) bindings[2];
              LinearLayout layout = (LinearLayout) bindings[0];
              TextView text = (TextView) bindings[1];
              ImageLinearItemBinding binding = new ImageLinearItemBinding(component, view, image, layout, text);
              binding.dirtyFlags = -1L;
              binding.textView.setTag(null);
              // The binding is stored on view with a keyed setTag under 2131362267 instead of a
              // setRootTag call. Cases 174, 178 to 185 and 188 do the same, so a change to how
              // bindings are attached to roots has to cover both forms.
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHOWGIFT: {
            if ("layout/item_show_gift_0".equals(tag)) {
              // Four slots: image (1), View (2) and text (3). The constructor takes the View, the
              // image and the text, and boundView loses its tag.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemShowGiftBinding.sViewsWithIds);
              View viewAt2 = (View) bindings[2];
              ImageView image = (ImageView) bindings[1];
              TextView text = (TextView) bindings[3];
              ItemShowGiftBinding binding = new ItemShowGiftBinding(component, view, viewAt2, image, text);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_show_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSOCIALMEDIA: {
            if ("layout/item_social_media_0".equals(tag)) {
              // Two slots: the root LinearLayout and a text at 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SingleTextBinding.sViewsWithIds);
              TextView text = (TextView) bindings[1];
              SingleTextBinding binding = new SingleTextBinding(component, view, text);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDLEVEL: {
            if ("layout/item_star_lord_level_0".equals(tag)) {
              // Three slots: image (1) and text (2). The constructor takes the literal 0.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SimpleListBinding.sViewsWithIds);
              ImageView image = (ImageView) bindings[1];
              TextView text = (TextView) bindings[2];
              SimpleListBinding binding = new SimpleListBinding(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_star_lord_level is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDREWARD: {
            if ("layout/item_star_lord_reward_0".equals(tag)) {
              // item_star_lord_reward needs only the tag check here before construction.
              return new AvatarImageBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_star_lord_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDREWARDLISTINFO: {
            if ("layout/item_star_lord_reward_list_info_0".equals(tag)) {
              // Seven slots: FrameLayout (1), list (2), text (3), LinearLayout (4), text (5) and
              // image (6). The constructor takes text 3, the frame, the image, the LinearLayout,
              // the list and text 5.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ListContentBindingImpl.sViewsWithIds);
              TextView textAt3 = (TextView) bindings[3];
              FrameLayout frame = (FrameLayout) bindings[1];
              ImageView image = (ImageView) bindings[6];
              LinearLayout linear = (LinearLayout) bindings[4];
              NineRecyclerView list = (NineRecyclerView) bindings[2];
              TextView textAt5 = (TextView) bindings[5];
              ListContentBindingImpl binding = new ListContentBindingImpl(component, view, textAt3, frame, image, linear,
                  list, textAt5);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_star_lord_reward_list_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDRIGHTS: {
            if ("layout/item_star_lord_rights_0".equals(tag)) {
              // Five slots: image (1) and texts (2, 3, 4). The constructor takes the image, then
              // texts 4, 3 and 2.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TextImageBinding.sViewsWithIds);
              TextView textAt4 = (TextView) bindings[4];
              ImageView image = (ImageView) bindings[1];
              TextView textAt3 = (TextView) bindings[3];
              TextView textAt2 = (TextView) bindings[2];
              TextImageBinding binding = new TextImageBinding(component, view, image, textAt4, textAt3, textAt2);
              binding.mDirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_star_lord_rights is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDRIGHTSNEW: {
            if ("layout/item_star_lord_rights_new_0".equals(tag)) {
              // Four slots: image (1) and texts (2, 3), passed as image, text 3, text 2, the same
              // descending text order as case 169 with one text fewer.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemStarLordRightsNewBinding.sViewsWithIds);
              ImageView image = (ImageView) bindings[1];
              TextView textAt3 = (TextView) bindings[3];
              TextView textAt2 = (TextView) bindings[2];
              ItemStarLordRightsNewBinding binding = new ItemStarLordRightsNewBinding(component, view, image, textAt3, textAt2);
              binding.mDirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_star_lord_rights_new is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERALBUM: {
            if ("layout/item_user_album_0".equals(tag)) {
              // item_user_album needs only the tag check here before construction.
              return new ItemUserAlbumBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_album is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERALBUMEDITABLE: {
            if ("layout/item_user_album_editable_0".equals(tag)) {
              // Four slots with ImageSwitchBindingImpl.viewIds as the ids table: images at 1, 2
              // and 3, passed in descending slot order 3, 2, 1. The rightImage field then loses
              // its tag.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ImageSwitchBindingImpl.viewIds);
              ImageView imageAt3 = (ImageView) bindings[3];
              ImageView imageAt2 = (ImageView) bindings[2];
              ImageView imageAt1 = (ImageView) bindings[1];
              ImageSwitchBindingImpl binding = new ImageSwitchBindingImpl(component, view, imageAt3, imageAt2, imageAt1);
              binding.dirtyFlags = -1L;
              binding.rightImage.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_user_album_editable is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERALBUMMORE: {
            if ("layout/item_user_album_more_0".equals(tag)) {
              // Same one-slot mapping and BaseBindingImpl as case 11: only the root FrameLayout is
              // mapped, and the constructor takes the literal 0.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
              BaseBindingImpl binding = new BaseBindingImpl(component, view, 0);
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_user_album_more is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERMEDAL: {
            if ("layout/item_user_medal_0".equals(tag)) {
              // One slot and no ids table: the root is the UserMedalView itself, passed to the
              // constructor and cleared through boundView.
              UserMedalView medal = (UserMedalView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              ItemUserMedalBinding binding = new ItemUserMedalBinding(component, view, medal);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_user_medal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERMEDALCHANGE: {
            if ("layout/item_user_medal_change_0".equals(tag)) {
              // Three slots with ItemMedalBinding.viewIds as the ids table: UserMedalView (1) and
              // image (2), passed image first.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemMedalBinding.viewIds);
              ImageView image = (ImageView) bindings[2];
              UserMedalView medal = (UserMedalView) bindings[1];
              ItemMedalBinding binding = new ItemMedalBinding(component, view, image, medal);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_user_medal_change is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERWELCOMETASKREWARD: {
            if ("layout/item_user_welcome_task_reward_0".equals(tag)) {
              // item_user_welcome_task_reward needs only the tag check here before construction.
              return new ConstraintItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_welcome_task_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIPHISTORY: {
            if ("layout/item_vip_history_0".equals(tag)) {
              // Three slots: two texts at 1 and 2, passed in slot order.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemVipHistoryBinding.sViewsWithIds);
              TextView textAt1 = (TextView) bindings[1];
              TextView textAt2 = (TextView) bindings[2];
              ItemVipHistoryBinding binding = new ItemVipHistoryBinding(component, view, textAt1, textAt2);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_vip_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIPSKU: {
            if ("layout/item_vip_sku_0".equals(tag)) {
              // Three slots: the root LinearLayout (0) and texts (1, 2) are all passed in.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemVipSkuBinding.sViewsWithIds);
              LinearLayout layout = (LinearLayout) bindings[0];
              TextView textAt1 = (TextView) bindings[1];
              TextView textAt2 = (TextView) bindings[2];
              // The variable is typed ItemVipSkuBinding while the object is an
              // app.databinding.ItemSkuBinding, so that class has to be ItemVipSkuBinding or a
              // subtype of it for the assignment to compile. mDirtyFlags and boundView are then
              // reached through the declared type.
              ItemVipSkuBinding binding = new app.databinding.ItemSkuBinding(component, view, layout, textAt1, textAt2);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_vip_sku is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVISITORUSER: {
            if ("layout/item_visitor_user_0".equals(tag)) {
              // Eleven slots: text (1), avatar (2), name (3), mark (4), BlurLayout (5), Barrier
              // (6), Space (7), ConstraintLayout (8) and texts (9, 10), with the root
              // ConstraintLayout (0) passed too. Two fields, firstBoundView and secondBoundView,
              // lose their tags.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ItemVisitorUserBinding.sViewsWithIds);
              AvatarView avatar = (AvatarView) bindings[2];
              Barrier barrier = (Barrier) bindings[6];
              TextView textAt9 = (TextView) bindings[9];
              TextView textAt10 = (TextView) bindings[10];
              BlurLayout blur = (BlurLayout) bindings[5];
              ConstraintLayout layoutAt8 = (ConstraintLayout) bindings[8];
              ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
              Space space = (Space) bindings[7];
              TextView textAt1 = (TextView) bindings[1];
              UserNameView userName = (UserNameView) bindings[3];
              UserMarkView userMark = (UserMarkView) bindings[4];
              ItemVisitorUserBinding binding = new ItemVisitorUserBinding(component, view, avatar, textAt9, blur, layoutAt0,
                  textAt1, userName, userMark);
              binding.mDirtyFlags = -1L;
              binding.firstBoundView.setTag(null);
              binding.secondBoundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_visitor_user is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAVATARSAVE: {
            if ("layout/layout_avatar_save_0".equals(tag)) {
              // Fifteen slots: the root FrameLayout (0) and fourteen ImageViews at 1 to 14. After
              // the root, the constructor order is 1, 9, 5, 11, 8, 4, 14, 12, 3, 13, 2, 7, 10, 6,
              // so moving a slot means finding its argument by position.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, LayoutAvatarSaveBinding.sViewsWithIds);
              FrameLayout layout = (FrameLayout) bindings[0];
              ImageView imageAt1 = (ImageView) bindings[1];
              ImageView imageAt9 = (ImageView) bindings[9];
              ImageView imageAt5 = (ImageView) bindings[5];
              ImageView imageAt11 = (ImageView) bindings[11];
              ImageView imageAt8 = (ImageView) bindings[8];
              ImageView imageAt4 = (ImageView) bindings[4];
              ImageView imageAt14 = (ImageView) bindings[14];
              ImageView imageAt12 = (ImageView) bindings[12];
              ImageView imageAt3 = (ImageView) bindings[3];
              ImageView imageAt13 = (ImageView) bindings[13];
              ImageView imageAt2 = (ImageView) bindings[2];
              ImageView imageAt7 = (ImageView) bindings[7];
              ImageView imageAt10 = (ImageView) bindings[10];
              ImageView imageAt6 = (ImageView) bindings[6];
              LayoutAvatarSaveBinding binding = new LayoutAvatarSaveBinding(component, view, layout, imageAt1, imageAt9,
                  imageAt5, imageAt11, imageAt8, imageAt4, imageAt14, imageAt12, imageAt3, imageAt13, imageAt2, imageAt7,
                  imageAt10, imageAt6);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_avatar_save is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFAMILYHOMEPAGEMAIN: {
            if ("layout/layout_family_home_page_main_0".equals(tag)) {
              // Eight slots: text (1), RecyclerView (2), NineRecyclerView (3), FrameLayout (4),
              // RecyclerView (5), text (6) and FamilyAnnounceView (7). The constructor takes only
              // the root LinearLayout, whose tag is cleared through boundView.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LayoutFamilyHomePageMainBinding.sViewsWithIds);
              FamilyAnnounceView announce = (FamilyAnnounceView) bindings[7];
              LinearLayout layout = (LinearLayout) bindings[0];
              NineRecyclerView nineList = (NineRecyclerView) bindings[3];
              RecyclerView listAt5 = (RecyclerView) bindings[5];
              RecyclerView listAt2 = (RecyclerView) bindings[2];
              TextView textAt1 = (TextView) bindings[1];
              TextView textAt6 = (TextView) bindings[6];
              FrameLayout frame = (FrameLayout) bindings[4];
              LayoutFamilyHomePageMainBinding binding = new LayoutFamilyHomePageMainBinding(component, view, layout);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) binding.boundView).setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_family_home_page_main is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFAMILYINSSHARE: {
            if ("layout/layout_family_ins_share_0".equals(tag)) {
              // Five slots under a RelativeLayout root: text (1), family icon (2), avatar (3) and
              // name (4). The root alone goes to the constructor and loses its tag through
              // boundView.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutFamilyInsShareBinding.sViewsWithIds);
              AvatarView avatar = (AvatarView) bindings[3];
              FamilyIconView familyIcon = (FamilyIconView) bindings[2];
              RelativeLayout layout = (RelativeLayout) bindings[0];
              TextView text = (TextView) bindings[1];
              UserNameView userName = (UserNameView) bindings[4];
              LayoutFamilyInsShareBinding binding = new LayoutFamilyInsShareBinding(component, view, layout);
              binding.mDirtyFlags = -1L;
              ((RelativeLayout) binding.boundView).setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_family_ins_share is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTGIFTRECEIVEPROGRESS: {
            if ("layout/layout_gift_receive_progress_0".equals(tag)) {
              // Seven slots: level view (1), texts (2, 3), progress bar (4) and texts (5, 6), with
              // the root LinearLayout passed in. Case 184 has the same slots with a
              // GiftSendLevelView at 1, and both pass arguments in the order level, root,
              // progress, 2, 5, 6, 3.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutGiftReceiveProgressBinding.sViewsWithIds);
              GiftReceiveLevelView level = (GiftReceiveLevelView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              SimpleProgressView progress = (SimpleProgressView) bindings[4];
              TextView textAt2 = (TextView) bindings[2];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt6 = (TextView) bindings[6];
              TextView textAt3 = (TextView) bindings[3];
              LayoutGiftReceiveProgressBinding binding = new LayoutGiftReceiveProgressBinding(component, view, level, layout,
                  progress, textAt2, textAt5, textAt6, textAt3);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_gift_receive_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTGIFTSENDPROGRESS: {
            if ("layout/layout_gift_send_progress_0".equals(tag)) {
              // Mirror of case 183; only the level view type and the binding class differ.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, GiftLevelBinding.sViewsWithIds);
              GiftSendLevelView level = (GiftSendLevelView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              SimpleProgressView progress = (SimpleProgressView) bindings[4];
              TextView textAt2 = (TextView) bindings[2];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt6 = (TextView) bindings[6];
              TextView textAt3 = (TextView) bindings[3];
              GiftLevelBinding binding = new GiftLevelBinding(component, view, level, layout, progress, textAt2, textAt5,
                  textAt6, textAt3);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_gift_send_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINBOTTOM: {
            if ("layout/layout_main_bottom_0".equals(tag)) {
              // Twelve slots: FrameLayouts at 1, 3, 5 and 10, images at 2, 4, 6, 8 and 11, a
              // RelativeLayout (7) and a text (9). The constructor takes the RelativeLayout,
              // frames 5, 10, 1 and 3, the root LinearLayout and the text, and flRoomList loses
              // its tag.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ScreenBindingImpl.sViewsWithIds);
              ImageView imageAt8 = (ImageView) bindings[8];
              RelativeLayout relative = (RelativeLayout) bindings[7];
              FrameLayout frameAt5 = (FrameLayout) bindings[5];
              FrameLayout frameAt10 = (FrameLayout) bindings[10];
              FrameLayout frameAt1 = (FrameLayout) bindings[1];
              FrameLayout frameAt3 = (FrameLayout) bindings[3];
              ImageView imageAt6 = (ImageView) bindings[6];
              LinearLayout layout = (LinearLayout) bindings[0];
              ImageView imageAt11 = (ImageView) bindings[11];
              ImageView imageAt2 = (ImageView) bindings[2];
              ImageView imageAt4 = (ImageView) bindings[4];
              TextView text = (TextView) bindings[9];
              ScreenBindingImpl binding = new ScreenBindingImpl(component, view, relative, frameAt5, frameAt10, frameAt1,
                  frameAt3, layout, text);
              binding.mDirtyFlags = -1L;
              binding.flRoomList.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_main_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTOPERATIONTEAMMANAGERTITLE: {
            if ("layout/layout_operation_team_manager_title_0".equals(tag)) {
              // layout_operation_team_manager_title needs only the tag check here before
              // construction.
              return new CountdownTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_operation_team_manager_title is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPROFILECONTENTNEW: {
            if ("layout/layout_profile_content_new_0".equals(tag)) {
              // Five slots: FragmentContainerViews at 1, 2 and 3 and a CpProfileView at 4. The
              // constructor takes container 1 and the CpProfileView.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CpProfileBinding2.sViewsWithIds);
              FragmentContainerView containerAt2 = (FragmentContainerView) bindings[2];
              FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
              CpProfileView cpProfile = (CpProfileView) bindings[4];
              FragmentContainerView containerAt3 = (FragmentContainerView) bindings[3];
              CpProfileBinding2 binding = new CpProfileBinding2(component, view, containerAt1, cpProfile);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_profile_content_new is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPROFILEGIFTALBUM: {
            if ("layout/layout_profile_gift_album_0".equals(tag)) {
              // Twelve slots: NineSvgaView (1), NineEvaView (2), images (3, 5, 8),
              // ConstraintLayouts (4, 9), texts (6, 7), list (10) and ProfileMedalsPhyView (11).
              // The root RelativeLayout is passed in, and badgeLayout loses its tag.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ProfileContentBinding.sViewsWithIds);
              ImageView imageAt8 = (ImageView) bindings[8];
              ConstraintLayout layoutAt9 = (ConstraintLayout) bindings[9];
              ConstraintLayout layoutAt4 = (ConstraintLayout) bindings[4];
              NineEvaView eva = (NineEvaView) bindings[2];
              RelativeLayout relative = (RelativeLayout) bindings[0];
              ImageView imageAt5 = (ImageView) bindings[5];
              ImageView imageAt3 = (ImageView) bindings[3];
              ProfileMedalsPhyView medals = (ProfileMedalsPhyView) bindings[11];
              NineRecyclerView list = (NineRecyclerView) bindings[10];
              NineSvgaView svga = (NineSvgaView) bindings[1];
              TextView textAt6 = (TextView) bindings[6];
              TextView textAt7 = (TextView) bindings[7];
              ProfileContentBinding binding = new ProfileContentBinding(component, view, imageAt8, layoutAt9, layoutAt4, eva,
                  relative, imageAt5, imageAt3, medals, list, svga, textAt6, textAt7);
              binding.mDirtyFlags = -1L;
              binding.badgeLayout.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_profile_gift_album is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRANKINGLIST: {
            if ("layout/layout_ranking_list_0".equals(tag)) {
              // Five slots with an includes table and no ids table: a LinearLayout (1), an image
              // (2) and two included bindings, DiamondHistoryBinding (3) and UserCardBinding (4).
              // The constructor takes the image, the card at 4 and the history at 3.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, RankingListBinding.sIncludes, null);
              ImageView image = (ImageView) bindings[2];
              UserCardBinding userCard = (UserCardBinding) bindings[4];
              DiamondHistoryBinding history = (DiamondHistoryBinding) bindings[3];
              RankingListBinding binding = new RankingListBinding(component, view, image, userCard, history);
              binding.mDirtyFlags = -1L;
              binding.avatarView.setTag(null);
              ((FrameLayout) bindings[0]).setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              // Link the included bindings back to this binding.
              ViewDataBinding firstIncluded = binding.cardBinding;
              // Here the includes are linked after the tags are cleared rather than before. The
              // two steps touch different objects, views on one side and binding fields on the
              // other, so their order does not change the result.
              if (firstIncluded != null) {
                firstIncluded.k_3 = binding;
              }
              ViewDataBinding secondIncluded = binding.itemModel;
              if (secondIncluded != null) {
                secondIncluded.k_3 = binding;
              }
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_ranking_list is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSEARCHINPUT: {
            if ("layout/layout_search_input_0".equals(tag)) {
              // Three slots with EditTextBindingImpl.sViewsWithIds as the ids table: EditText (1)
              // and text (2), passed input first.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EditTextBindingImpl.sViewsWithIds);
              TextView text = (TextView) bindings[2];
              EditText input = (EditText) bindings[1];
              EditTextBindingImpl binding = new EditTextBindingImpl(component, view, input, text);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_search_input is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSTARLORDHEADER: {
            if ("layout/layout_star_lord_header_0".equals(tag)) {
              // Six slots: NineSvgaView (1), progress bar (2), image (3) and texts (4, 5). The
              // constructor takes them as 3, 2, 1, 4, 5.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, SvgaProgressBinding.sViewsWithIds);
              ImageView image = (ImageView) bindings[3];
              SimpleProgressView progress = (SimpleProgressView) bindings[2];
              NineSvgaView svga = (NineSvgaView) bindings[1];
              TextView textAt4 = (TextView) bindings[4];
              TextView textAt5 = (TextView) bindings[5];
              SvgaProgressBinding binding = new SvgaProgressBinding(component, view, image, progress, svga, textAt4, textAt5);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_star_lord_header is invalid. Received: " + tag);
          }
          case  LAYOUT_USERMEDALVIEW: {
            if ("layout/user_medal_view_0".equals(tag)) {
              // Seven slots: image (1), View (2), NineSvgaView (3), LinearLayout (4), image (5)
              // and text (6). The constructor takes the View, image 1, the layout, the
              // NineSvgaView and the text.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, UserMedalViewBinding.sViewsWithIds);
              View viewAt2 = (View) bindings[2];
              ImageView imageAt5 = (ImageView) bindings[5];
              ImageView imageAt1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[4];
              NineSvgaView svga = (NineSvgaView) bindings[3];
              TextView text = (TextView) bindings[6];
              UserMedalViewBinding binding = new UserMedalViewBinding(component, view, viewAt2, imageAt1, layout, svga, text);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for user_medal_view is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFAMILYANNOUNCE: {
            if ("layout/view_family_announce_0".equals(tag)) {
              // Eight slots: LinearLayout (1), RelativeLayout (2), texts (3, 4), image (5),
              // PostNormalContentView (6) and VoicePlayView (7). Only the root FrameLayout has its
              // tag cleared.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, PostVoiceBinding.sViewsWithIds);
              LinearLayout layout = (LinearLayout) bindings[1];
              ImageView image = (ImageView) bindings[5];
              PostNormalContentView postContent = (PostNormalContentView) bindings[6];
              RelativeLayout relative = (RelativeLayout) bindings[2];
              TextView textAt4 = (TextView) bindings[4];
              TextView textAt3 = (TextView) bindings[3];
              VoicePlayView voicePlay = (VoicePlayView) bindings[7];
              PostVoiceBinding binding = new PostVoiceBinding(component, view, layout, image, postContent, relative, textAt4,
                  textAt3, voicePlay);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_family_announce is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUT7F0D01FE: {
            // A tab's custom view (the profile tabs); the binding maps its own views.
            if ("layout/layout_7f0d01fe_0".equals(tag)) {
              return new TabItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_7f0d01fe is invalid. Received: " + tag);
          }
          case  LAYOUT_LIST: {
            // The plain list page (friends, follows, visitors, gifts...); the binding maps its own views.
            if ("layout/list_0".equals(tag)) {
              return new ListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list is invalid. Received: " + tag);
          }
          case  LAYOUT_NINEBUTTONITEM: {
            // The family monthly-party page; the binding maps its own views.
            if ("layout/nine_button_item_0".equals(tag)) {
              return new NineButtonItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for nine_button_item is invalid. Received: " + tag);
          }
          case  LAYOUT_GOODSOWN: {
            // The mall's owned-goods page (GoodsOwnFragment); the binding maps its own views.
            if ("layout/goods_own_0".equals(tag)) {
              return new GoodsOwnBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for goods_own is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHRESULT: {
            // The search results page (SearchResultFragment); the binding maps its own views.
            if ("layout/search_result_0".equals(tag)) {
              return new app.databinding.SearchResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_GUILDSUPERADMINMENU: {
            // The super admin's menu (GuildSuperAdminMenuFragment); the binding maps its own views.
            if ("layout/guild_super_admin_menu_0".equals(tag)) {
              return new bindings.GuildSuperAdminMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for guild_super_admin_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_GUILDANCHORLIST: {
            // A plain list page (GuildAnchorListFragment and others); the binding maps its own views.
            if ("layout/guild_anchor_list_0".equals(tag)) {
              return new app.binding5.GuildAnchorListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for guild_anchor_list is invalid. Received: " + tag);
          }
          // Every constant from 151 to 200 has a case above, so for ids from the table this branch
          // is not taken; breaking here leads to the final return null.
          default:
            break;
        }
      }
    }
    // Reached only for a layout id that INTERNAL_LAYOUT_ID_LOOKUP does not hold, since every id it
    // holds returns a binding or throws before this line. This null is how the data binding
    // runtime learns to try the mappers listed by collectDependencies.
    return null;
  }

  /*
   * From the part that held the lookups by tag: binding mapper for this module. It turns the tag on a root view into a layout id and checks that
   * the root views of looked-up layouts carry a tag. Both lookup tables start at a capacity of 193,
   * the number of layouts listed in InnerLayoutIdLookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views come through this overload, with one view per root. Only
    // views[0] is checked, and only when the array is not empty and the layout belongs to this
    // module. An empty array never throws, because the length test comes first and stops views[0]
    // from being read. Every path that does not throw returns null, so this mapper builds no
    // multi-root binding.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Reverse lookup from a root tag to its resource id. Worked example: "layout/item_area_0"
    // gives R.layout.item_area, which INTERNAL_LAYOUT_ID_LOOKUP turns into 113. An unknown tag, or
    // null, which HashMap.get accepts, yields null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The static block of this nested holder runs the first time sKeys is touched, so the 204 puts
   * happen on the first getLayoutId call rather than when the mapper class itself is loaded.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 194 is the number of puts below. HashMap rounds the argument up to a table of 256 buckets.
     * The values are generated resource ids that can differ between builds, so anything stored
     * outside the process should hold tags, not these ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

    static {
      // Keys are the root tags "layout/<name>_0" that the cases compare against. Each key must
      // match the string in its case exactly, or getLayoutId and getDataBinder disagree about the
      // layout.
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_common_mall_0", R.layout.activity_common_mall);
      sKeys.put("layout/activity_common_setting_0", R.layout.activity_common_setting);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_family_rep_0", R.layout.activity_family_rep);
      sKeys.put("layout/activity_family_task_detail_0", R.layout.activity_family_task_detail);
      sKeys.put("layout/activity_gift_record_0", R.layout.activity_gift_record);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_plane_match_0", R.layout.activity_plane_match);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_restart_0", R.layout.activity_restart);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_square_notifications_0", R.layout.activity_square_notifications);
      sKeys.put("layout/activity_star_lord_0", R.layout.activity_star_lord);
      sKeys.put("layout/activity_star_lord_new_0", R.layout.activity_star_lord_new);
      sKeys.put("layout/common_zaky_star_0", R.layout.common_zaky_star);
      sKeys.put("layout/common_zaky_star_en_v1_0", R.layout.common_zaky_star_en_v1);
      sKeys.put("layout/common_zaky_star_en_v2_0", R.layout.common_zaky_star_en_v2);
      sKeys.put("layout/dialog_achievement_medal_detail_0", R.layout.dialog_achievement_medal_detail);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_avatar_frame_detail_0", R.layout.dialog_avatar_frame_detail);
      sKeys.put("layout/dialog_create_tag_0", R.layout.dialog_create_tag);
      sKeys.put("layout/dialog_crush_pick_user_0", R.layout.dialog_crush_pick_user);
      sKeys.put("layout/dialog_dynamic_event_0", R.layout.dialog_dynamic_event);
      sKeys.put("layout/dialog_family_avatar_0", R.layout.dialog_family_avatar);
      sKeys.put("layout/dialog_family_reception_got_user_0", R.layout.dialog_family_reception_got_user);
      sKeys.put("layout/dialog_family_rep_show_reward_0", R.layout.dialog_family_rep_show_reward);
      sKeys.put("layout/dialog_family_task_reward_0", R.layout.dialog_family_task_reward);
      sKeys.put("layout/dialog_family_title_0", R.layout.dialog_family_title);
      sKeys.put("layout/dialog_gender_selector_0", R.layout.dialog_gender_selector);
      sKeys.put("layout/dialog_get_coins_first_time_0", R.layout.dialog_get_coins_first_time);
      sKeys.put("layout/dialog_goods_detail_0", R.layout.dialog_goods_detail);
      sKeys.put("layout/dialog_mall_buy_skus_0", R.layout.dialog_mall_buy_skus);
      sKeys.put("layout/dialog_match_temp_group_0", R.layout.dialog_match_temp_group);
      sKeys.put("layout/dialog_mount_detail_0", R.layout.dialog_mount_detail);
      sKeys.put("layout/dialog_room_recommend_0", R.layout.dialog_room_recommend);
      sKeys.put("layout/dialog_send_paper_plane_tips_0", R.layout.dialog_send_paper_plane_tips);
      sKeys.put("layout/dialog_set_alias_0", R.layout.dialog_set_alias);
      sKeys.put("layout/dialog_star_lord_gift_rights_0", R.layout.dialog_star_lord_gift_rights);
      sKeys.put("layout/dialog_star_lord_level_list_0", R.layout.dialog_star_lord_level_list);
      sKeys.put("layout/dialog_transfer_gift_confirm_0", R.layout.dialog_transfer_gift_confirm);
      sKeys.put("layout/dialog_user_medal_detail_0", R.layout.dialog_user_medal_detail);
      sKeys.put("layout/dialog_zaky_star_success_0", R.layout.dialog_zaky_star_success);
      sKeys.put("layout/dialog_zaky_vip_0", R.layout.dialog_zaky_vip);
      sKeys.put("layout/dialog_zaky_vip_en_0", R.layout.dialog_zaky_vip_en);
      sKeys.put("layout/footer_category_tags_0", R.layout.footer_category_tags);
      sKeys.put("layout/footer_more_btn_0", R.layout.footer_more_btn);
      sKeys.put("layout/fragment_agency_page_0", R.layout.fragment_agency_page);
      sKeys.put("layout/fragment_avatar_confirm_0", R.layout.fragment_avatar_confirm);
      sKeys.put("layout/fragment_avatar_edit_0", R.layout.fragment_avatar_edit);
      sKeys.put("layout/fragment_avatar_pay_0", R.layout.fragment_avatar_pay);
      sKeys.put("layout/fragment_avatar_type_list_0", R.layout.fragment_avatar_type_list);
      sKeys.put("layout/fragment_category_tags_0", R.layout.fragment_category_tags);
      sKeys.put("layout/fragment_chat_room_list_with_toolbar_0", R.layout.fragment_chat_room_list_with_toolbar);
      sKeys.put("layout/fragment_common_mall_buy_0", R.layout.fragment_common_mall_buy);
      sKeys.put("layout/fragment_common_mall_own_0", R.layout.fragment_common_mall_own);
      sKeys.put("layout/fragment_edit_birthday_0", R.layout.fragment_edit_birthday);
      sKeys.put("layout/fragment_edit_feelback_0", R.layout.fragment_edit_feelback);
      sKeys.put("layout/fragment_edit_introduce_0", R.layout.fragment_edit_introduce);
      sKeys.put("layout/fragment_edit_name_0", R.layout.fragment_edit_name);
      sKeys.put("layout/fragment_edit_tag_0", R.layout.fragment_edit_tag);
      sKeys.put("layout/fragment_family_album_0", R.layout.fragment_family_album);
      sKeys.put("layout/fragment_family_create_0", R.layout.fragment_family_create);
      sKeys.put("layout/fragment_family_home_page_0", R.layout.fragment_family_home_page);
      sKeys.put("layout/fragment_family_leader_transfer_0", R.layout.fragment_family_leader_transfer);
      sKeys.put("layout/fragment_family_members_0", R.layout.fragment_family_members);
      sKeys.put("layout/fragment_family_monthly_birth_0", R.layout.fragment_family_monthly_birth);
      sKeys.put("layout/fragment_family_rep_0", R.layout.fragment_family_rep);
      sKeys.put("layout/fragment_family_task_0", R.layout.fragment_family_task);
      sKeys.put("layout/fragment_feedback_input_0", R.layout.fragment_feedback_input);
      sKeys.put("layout/fragment_gift_receive_rank_list_0", R.layout.fragment_gift_receive_rank_list);
      sKeys.put("layout/fragment_gift_send_record_0", R.layout.fragment_gift_send_record);
      sKeys.put("layout/fragment_guild_info_0", R.layout.fragment_guild_info);
      sKeys.put("layout/fragment_guild_star_category_0", R.layout.fragment_guild_star_category);
      sKeys.put("layout/fragment_guild_star_list_0", R.layout.fragment_guild_star_list);
      sKeys.put("layout/fragment_mall_all_list_0", R.layout.fragment_mall_all_list);
      sKeys.put("layout/fragment_mall_entry_0", R.layout.fragment_mall_entry);
      sKeys.put("layout/fragment_match_list_0", R.layout.fragment_match_list);
      sKeys.put("layout/fragment_match_user_list_0", R.layout.fragment_match_user_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_p2p_conversation_setup_0", R.layout.fragment_p2p_conversation_setup);
      sKeys.put("layout/fragment_personal_setting_0", R.layout.fragment_personal_setting);
      sKeys.put("layout/fragment_plane_match_0", R.layout.fragment_plane_match);
      sKeys.put("layout/fragment_profile_center_0", R.layout.fragment_profile_center);
      sKeys.put("layout/fragment_profile_top_0", R.layout.fragment_profile_top);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_record_sound_new_0", R.layout.fragment_record_sound_new);
      sKeys.put("layout/fragment_ring_bell_entry_0", R.layout.fragment_ring_bell_entry);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_by_type_0", R.layout.fragment_search_by_type);
      sKeys.put("layout/fragment_star_lord_0", R.layout.fragment_star_lord);
      sKeys.put("layout/fragment_star_lord_new_0", R.layout.fragment_star_lord_new);
      sKeys.put("layout/fragment_user_album_0", R.layout.fragment_user_album);
      sKeys.put("layout/fragment_user_area_select_tip_0", R.layout.fragment_user_area_select_tip);
      sKeys.put("layout/fragment_user_medal_list_change_0", R.layout.fragment_user_medal_list_change);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_vip_history_0", R.layout.fragment_vip_history);
      sKeys.put("layout/fragment_voice_certify_0", R.layout.fragment_voice_certify);
      sKeys.put("layout/fragment_zaky_vip_0", R.layout.fragment_zaky_vip);
      sKeys.put("layout/fragment_zaky_vip_en_0", R.layout.fragment_zaky_vip_en);
      sKeys.put("layout/header_family_level_0", R.layout.header_family_level);
      sKeys.put("layout/header_family_task_0", R.layout.header_family_task);
      sKeys.put("layout/header_family_task_detail_0", R.layout.header_family_task_detail);
      sKeys.put("layout/header_main_entry_0", R.layout.header_main_entry);
      sKeys.put("layout/header_mall_entry_0", R.layout.header_mall_entry);
      sKeys.put("layout/header_profile_agency_page_0", R.layout.header_profile_agency_page);
      sKeys.put("layout/header_profile_multi_show_0", R.layout.header_profile_multi_show);
      sKeys.put("layout/header_search_0", R.layout.header_search);
      sKeys.put("layout/header_star_lord_0", R.layout.header_star_lord);
      sKeys.put("layout/header_star_lord_award_list_0", R.layout.header_star_lord_award_list);
      sKeys.put("layout/header_user_medal_list_0", R.layout.header_user_medal_list);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_avatar_edit_color_0", R.layout.item_avatar_edit_color);
      sKeys.put("layout/item_avatar_edit_item_0", R.layout.item_avatar_edit_item);
      sKeys.put("layout/item_avatar_edit_item_cost_0", R.layout.item_avatar_edit_item_cost);
      sKeys.put("layout/item_avatar_edit_type_0", R.layout.item_avatar_edit_type);
      sKeys.put("layout/item_avatar_frame_tab_0", R.layout.item_avatar_frame_tab);
      sKeys.put("layout/item_ban_user_0", R.layout.item_ban_user);
      sKeys.put("layout/item_coin_notice_0", R.layout.item_coin_notice);
      sKeys.put("layout/item_common_tab_0", R.layout.item_common_tab);
      sKeys.put("layout/item_entry_main_header_0", R.layout.item_entry_main_header);
      sKeys.put("layout/item_family_activity_0", R.layout.item_family_activity);
      sKeys.put("layout/item_family_apply_0", R.layout.item_family_apply);
      sKeys.put("layout/item_family_home_page_member_0", R.layout.item_family_home_page_member);
      sKeys.put("layout/item_family_honor_ranking_0", R.layout.item_family_honor_ranking);
      sKeys.put("layout/item_family_member_0", R.layout.item_family_member);
      sKeys.put("layout/item_family_member_action_0", R.layout.item_family_member_action);
      sKeys.put("layout/item_family_member_apply_0", R.layout.item_family_member_apply);
      sKeys.put("layout/item_family_member_more_0", R.layout.item_family_member_more);
      sKeys.put("layout/item_family_privilege_0", R.layout.item_family_privilege);
      sKeys.put("layout/item_family_rep_gift_0", R.layout.item_family_rep_gift);
      sKeys.put("layout/item_family_rep_history_0", R.layout.item_family_rep_history);
      sKeys.put("layout/item_family_task_0", R.layout.item_family_task);
      sKeys.put("layout/item_family_task_gift_0", R.layout.item_family_task_gift);
      sKeys.put("layout/item_family_task_level_0", R.layout.item_family_task_level);
      sKeys.put("layout/item_family_task_reward_record_0", R.layout.item_family_task_reward_record);
      sKeys.put("layout/item_family_title_0", R.layout.item_family_title);
      sKeys.put("layout/item_family_transfer_0", R.layout.item_family_transfer);
      sKeys.put("layout/item_feedback_type_0", R.layout.item_feedback_type);
      sKeys.put("layout/item_follow_user_0", R.layout.item_follow_user);
      sKeys.put("layout/item_gift_send_record_0", R.layout.item_gift_send_record);
      sKeys.put("layout/item_guild_star_0", R.layout.item_guild_star);
      sKeys.put("layout/item_guild_star_podium_0", R.layout.item_guild_star_podium);
      sKeys.put("layout/item_level_reward_received_0", R.layout.item_level_reward_received);
      sKeys.put("layout/item_level_reward_received_first_0", R.layout.item_level_reward_received_first);
      sKeys.put("layout/item_mall_buy_sku_0", R.layout.item_mall_buy_sku);
      sKeys.put("layout/item_mall_common_goods_0", R.layout.item_mall_common_goods);
      sKeys.put("layout/item_mall_common_own_0", R.layout.item_mall_common_own);
      sKeys.put("layout/item_mall_recommend_0", R.layout.item_mall_recommend);
      sKeys.put("layout/item_marketing_active_0", R.layout.item_marketing_active);
      sKeys.put("layout/item_match_room_0", R.layout.item_match_room);
      sKeys.put("layout/item_match_user_0", R.layout.item_match_user);
      sKeys.put("layout/item_match_user_list_0", R.layout.item_match_user_list);
      sKeys.put("layout/item_my_goods_0", R.layout.item_my_goods);
      sKeys.put("layout/item_new_user_welcome_reward_0", R.layout.item_new_user_welcome_reward);
      sKeys.put("layout/item_noble_gift_0", R.layout.item_noble_gift);
      sKeys.put("layout/item_profile_agency_page_0", R.layout.item_profile_agency_page);
      sKeys.put("layout/item_profile_user_medal_0", R.layout.item_profile_user_medal);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_ranking_podium_0", R.layout.item_ranking_podium);
      sKeys.put("layout/item_search_family_0", R.layout.item_search_family);
      sKeys.put("layout/item_select_tag_0", R.layout.item_select_tag);
      sKeys.put("layout/item_show_gift_0", R.layout.item_show_gift);
      sKeys.put("layout/item_social_media_0", R.layout.item_social_media);
      sKeys.put("layout/item_star_lord_level_0", R.layout.item_star_lord_level);
      sKeys.put("layout/item_star_lord_reward_0", R.layout.item_star_lord_reward);
      sKeys.put("layout/item_star_lord_reward_list_info_0", R.layout.item_star_lord_reward_list_info);
      sKeys.put("layout/item_star_lord_rights_0", R.layout.item_star_lord_rights);
      sKeys.put("layout/item_star_lord_rights_new_0", R.layout.item_star_lord_rights_new);
      sKeys.put("layout/item_user_album_0", R.layout.item_user_album);
      sKeys.put("layout/item_user_album_editable_0", R.layout.item_user_album_editable);
      sKeys.put("layout/item_user_album_more_0", R.layout.item_user_album_more);
      sKeys.put("layout/item_user_medal_0", R.layout.item_user_medal);
      sKeys.put("layout/item_user_medal_change_0", R.layout.item_user_medal_change);
      sKeys.put("layout/item_user_welcome_task_reward_0", R.layout.item_user_welcome_task_reward);
      sKeys.put("layout/item_vip_history_0", R.layout.item_vip_history);
      sKeys.put("layout/item_vip_sku_0", R.layout.item_vip_sku);
      sKeys.put("layout/item_visitor_user_0", R.layout.item_visitor_user);
      sKeys.put("layout/layout_avatar_save_0", R.layout.layout_avatar_save);
      sKeys.put("layout/layout_family_home_page_main_0", R.layout.layout_family_home_page_main);
      sKeys.put("layout/layout_family_ins_share_0", R.layout.layout_family_ins_share);
      sKeys.put("layout/layout_gift_receive_progress_0", R.layout.layout_gift_receive_progress);
      sKeys.put("layout/layout_gift_send_progress_0", R.layout.layout_gift_send_progress);
      sKeys.put("layout/layout_main_bottom_0", R.layout.layout_main_bottom);
      sKeys.put("layout/layout_operation_team_manager_title_0", R.layout.layout_operation_team_manager_title);
      sKeys.put("layout/layout_profile_content_new_0", R.layout.layout_profile_content_new);
      sKeys.put("layout/layout_profile_gift_album_0", R.layout.layout_profile_gift_album);
      sKeys.put("layout/layout_ranking_list_0", R.layout.layout_ranking_list);
      sKeys.put("layout/layout_search_input_0", R.layout.layout_search_input);
      sKeys.put("layout/layout_star_lord_header_0", R.layout.layout_star_lord_header);
      sKeys.put("layout/user_medal_view_0", R.layout.user_medal_view);
      sKeys.put("layout/view_family_announce_0", R.layout.view_family_announce);
      // The last eleven keys, from layout_7f0d01fe to recycler_refresh3, correspond to local ids
      // 194 to 204. They come after the alphabetical run, in the same order as the SparseIntArray
      // puts.
      sKeys.put("layout/layout_7f0d01fe_0", R.layout.layout_7f0d01fe);
      sKeys.put("layout/list_0", R.layout.list);
      sKeys.put("layout/nine_button_item_0", R.layout.nine_button_item);
      sKeys.put("layout/goods_own_0", R.layout.goods_own);
      sKeys.put("layout/search_result_0", R.layout.search_result);
      sKeys.put("layout/guild_super_admin_menu_0", R.layout.guild_super_admin_menu);
      sKeys.put("layout/guild_anchor_list_0", R.layout.guild_anchor_list);
      sKeys.put("layout/top_three_0", R.layout.top_three);
      sKeys.put("layout/task_list_0", R.layout.task_list);
      sKeys.put("layout/family_rep_grid_item_0", R.layout.family_rep_grid_item);
      sKeys.put("layout/recycler_refresh3_0", R.layout.recycler_refresh3);
    }
  }
}
