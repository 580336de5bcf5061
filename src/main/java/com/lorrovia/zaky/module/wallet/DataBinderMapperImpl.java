/*
 * Turns a view inflated from one of this module's 75 layout resources into its typed binding
 * object, and maps a layout's tag string back to its resource id. A request from b goes first
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns the platform layout id into a local number from 1
 * to 75. The switch then picks the case for that number, checks the view's tag against the
 * expected "layout/<name>_0" string and builds the binding, either from view slots or by handing
 * the whole view to a constructor. d goes the other way through InnerLayoutIdLookup.sKeys, and a
 * returns mapper objects from eight other packages. The two static tables and the switch are kept
 * in step by hand, so every layout must appear in both tables under the same name and have a case.
 */
package com.lorrovia.zaky.module.wallet;

import R1.e_2;
import R1.f_2;
import R1.k;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityBdManagementBinding;
import app.binding2.HeaderDiamondBinding;
import app.binding2.HeaderDiamondHistoryBinding;
import app.binding2.LayoutGuildAdminItemMemberSummaryBinding;
import app.binding2.FragmentBdManagementBinding;
import app.binding2.HeaderDiamondHistoryLitChatBinding;
import app.binding2.LayoutGuildAdminItemMonthSummaryBinding;
import app.binding2.FragmentBdManagementMyBdListBinding;
import app.binding2.GuildAdminSummaryBinding;
import app.binding2.HeaderDiamondLitChatBinding;
import app.binding2.LayoutGuildAdminSummaryBinding;
import app.binding2.FragmentCoinMissionBinding;
import app.binding2.HeaderRedDiamondBinding;
import app.databinding.FourItemBinding;
import app.binding2.PopupDiamondHistoryClassifyBinding;
import app.binding2.FragmentDiamondBinding;
import app.binding2.HeaderRedDiamondHistoryBinding;
import app.binding2.FragmentDiamondLitChatBinding;
import app.binding2.ItemBdFamilyApplyBinding;
import app.binding2.FragmentGiveDiamondBinding;
import app.binding2.ItemBdFamilyRegisterApplyListBinding;
import app.binding2.FragmentGuildAdminBroadcastBinding;
import app.binding2.ItemBdManagementMyBdListBinding;
import app.binding2.FragmentGuildAdminGuildDetailBinding;
import app.binding2.ItemChargeBannerBinding;
import app.binding2.FragmentGuildAdminLeaderBinding;
import app.binding2.ItemCoinMissionBinding;
import app.binding2.GuildMainBinding;
import app.binding2.GuildListBinding;
import app.binding2.RecyclerRefreshBinding;
import app.binding2.TripleTextBinding;
import app.binding2.GuildAdminBinding;
import app.binding2.SingleTextBinding;
import app.binding2.RecyclerBinding;
import app.binding2.QuadTextBinding;
import app.binding2.TabPagerBinding;
import app.binding2.SummaryBinding;
import app.binding2.LinearStatsBinding;
import app.binding2.SearchListBinding;
import app.binding2.ListRefreshBinding;
import app.binding2.ButtonTextBinding;
import app.binding2.OneTextLeafBinding;
import app.binding2.RefreshListBinding;
import app.binding2.ProfileHeaderBinding;
import app.binding2.BannerTabsBinding;
import app.binding2.TabPagerSimpleBinding;
import app.binding2.AvatarInfoBinding;
import app.binding2.BannerTabsSimpleBinding;
import app.binding2.GuildSummaryBinding;
import app.binding2.HeaderInfoBinding;
import app.binding2.RecyclerBinding2;
import app.binding2.RefreshListHeaderBinding;
import app.binding2.QuadTextBinding2;
import app.binding2.TextBinding;
import app.binding2.ButtonFormBinding;
import app.binding2.ItemTextsBinding;
import app.binding2.ItemProfileBinding;
import app.binding2.PlainLeafBinding;
import app.binding2.TwoTextLeafBinding;
import app.binding2.RecyclerTextLeafBinding;
import app.binding2.TwoTextFooterBinding;
import app.binding2.EditFormBinding;
import app.binding2.AvatarRecyclerLeafBinding;
import app.binding2.FamilyIconLeafBinding;
import app.binding2.RefreshRecyclerLeafBinding;
import app.binding2.RecyclerTextLeaf2Binding;
import app.binding2.ProfileLeafBinding;
import app.binding2.OneTextLeaf2Binding;
import app.binding2.FourTextLeafBinding;
import app.binding2.EditScrollBinding;
import app.binding2.FragmentBdFamilyRegisterApplyListBinding;

public class DataBinderMapperImpl extends e_2 {
  /**
   * Local layout numbers start at 1 and run upward with no gaps and no repeats. The value 0 is
   * never used, because SparseIntArray.get returns 0 for an id it does not hold, and b treats
   * anything not above 0 as a layout that belongs to another module. A new layout needs four
   * things: the next free number here, a put in the static block below, a case in b, and a key in
   * InnerLayoutIdLookup. A repeated number would send two layouts into the same case, where the
   * tag check would reject one of them.
   */
  private static final int LAYOUT_ACTIVITYBDMANAGEMENT = 1;

  private static final int LAYOUT_ACTIVITYGIVEDIAMONDLIST = 2;

  private static final int LAYOUT_ACTIVITYGUILDSUPERADMIN = 3;

  private static final int LAYOUT_ACTIVITYWALLET = 4;

  private static final int LAYOUT_ACTIVITYWALLETNEW = 5;

  private static final int LAYOUT_DIALOGDIAMONDRECHARGE = 6;

  private static final int LAYOUT_DIALOGDIAMONDSUCCESS = 7;

  private static final int LAYOUT_DIALOGGIVEDIAMONDINFOCONFIRM = 8;

  private static final int LAYOUT_FOOTERDIAMOND = 9;

  private static final int LAYOUT_FRAGMENTBDAPPLY = 10;

  private static final int LAYOUT_FRAGMENTBDAPPLYLIST = 11;

  private static final int LAYOUT_FRAGMENTBDFAMILYREGISTERAPPLY = 12;

  private static final int LAYOUT_FRAGMENTBDFAMILYREGISTERAPPLYLIST = 13;

  private static final int LAYOUT_FRAGMENTBDMANAGEMENT = 14;

  private static final int LAYOUT_FRAGMENTBDMANAGEMENTMYBDLIST = 15;

  private static final int LAYOUT_FRAGMENTCOINMISSION = 16;

  private static final int LAYOUT_FRAGMENTDIAMOND = 17;

  private static final int LAYOUT_FRAGMENTDIAMONDLITCHAT = 18;

  private static final int LAYOUT_FRAGMENTGIVEDIAMOND = 19;

  private static final int LAYOUT_FRAGMENTGUILDADMINBROADCAST = 20;

  private static final int LAYOUT_FRAGMENTGUILDADMINGUILDDETAIL = 21;

  private static final int LAYOUT_FRAGMENTGUILDADMINLEADER = 22;

  private static final int LAYOUT_FRAGMENTGUILDADMINMEMBERDETAIL = 23;

  private static final int LAYOUT_FRAGMENTGUILDADMINMEMBERS = 24;

  private static final int LAYOUT_FRAGMENTGUILDADMINMINE = 25;

  private static final int LAYOUT_FRAGMENTGUILDROOMLIST = 26;

  private static final int LAYOUT_FRAGMENTGUILDSUPERADMINDETAIL = 27;

  private static final int LAYOUT_FRAGMENTGUILDSUPERADMINGUILDS = 28;

  private static final int LAYOUT_FRAGMENTPOINTHISTORY = 29;

  private static final int LAYOUT_FRAGMENTPOINTSUMMARY = 30;

  private static final int LAYOUT_FRAGMENTPOINTSUMMARYSUM = 31;

  private static final int LAYOUT_FRAGMENTREDDIAMOND = 32;

  private static final int LAYOUT_FRAGMENTSABANUSER = 33;

  private static final int LAYOUT_FRAGMENTSCORERULE = 34;

  private static final int LAYOUT_FRAGMENTSCORETODIA = 35;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 36;

  private static final int LAYOUT_FRAGMENTWITHDRAWFORSELF = 37;

  private static final int LAYOUT_HEADERCOINMISSION = 38;

  private static final int LAYOUT_HEADERDIAMOND = 39;

  private static final int LAYOUT_HEADERDIAMONDHISTORY = 40;

  private static final int LAYOUT_HEADERDIAMONDHISTORYLITCHAT = 41;

  private static final int LAYOUT_HEADERDIAMONDLITCHAT = 42;

  private static final int LAYOUT_HEADERREDDIAMOND = 43;

  private static final int LAYOUT_HEADERREDDIAMONDHISTORY = 44;

  private static final int LAYOUT_ITEMBDFAMILYAPPLY = 45;

  private static final int LAYOUT_ITEMBDFAMILYREGISTERAPPLYLIST = 46;

  private static final int LAYOUT_ITEMBDMANAGEMENTMYBDLIST = 47;

  private static final int LAYOUT_ITEMCHARGEBANNER = 48;

  private static final int LAYOUT_ITEMCOINMISSION = 49;

  private static final int LAYOUT_ITEMCOINMISSIONGROUP = 50;

  private static final int LAYOUT_ITEMDIAMONDHISTORY = 51;

  private static final int LAYOUT_ITEMDIAMONDHISTORYCLASSIFY = 52;

  private static final int LAYOUT_ITEMDIAMONDHISTORYLITCHAT = 53;

  private static final int LAYOUT_ITEMDIAMONDSKU = 54;

  private static final int LAYOUT_ITEMDIAMONDSKULITCHAT = 55;

  private static final int LAYOUT_ITEMGIVEDIAMONDRECORD = 56;

  private static final int LAYOUT_ITEMGUILDANCHOR = 57;

  private static final int LAYOUT_ITEMGUILDROOM = 58;

  private static final int LAYOUT_ITEMPOINTHISTORY = 59;

  private static final int LAYOUT_ITEMREDDIAMONDLIST = 60;

  private static final int LAYOUT_ITEMSCORETODIA = 61;

  private static final int LAYOUT_ITEMWITHDRAW = 62;

  private static final int LAYOUT_LAYOUTGUILDADMINAVATAR = 63;

  private static final int LAYOUT_LAYOUTGUILDADMINITEMMEMBER = 64;

  private static final int LAYOUT_LAYOUTGUILDADMINITEMMEMBERGIFTRECORD = 65;

  private static final int LAYOUT_LAYOUTGUILDADMINITEMMEMBERSUMMARY = 66;

  private static final int LAYOUT_LAYOUTGUILDADMINITEMMONTHSUMMARY = 67;

  private static final int LAYOUT_LAYOUTGUILDADMINSUMMARY = 68;

  private static final int LAYOUT_POPUPDIAMONDHISTORYCLASSIFY = 69;

  /**
   * Numbers 70 to 75 follow the same scheme as the rest. Their cases in b all pass the whole view
   * to a two-argument binding constructor instead of reading view slots in this class.
   */
  private static final int LAYOUT_FGIVEDIAMOND = 70;

  private static final int LAYOUT_APPLYJOINGROUP = 71;

  private static final int LAYOUT_LAYOUT7F0D0107 = 72;

  private static final int LAYOUT_LAYOUT7F0D0106 = 73;

  private static final int LAYOUT_AVATARITEM = 74;

  private static final int LAYOUT_FRAGMENTSERVERAPIGUILD = 75;

  /**
   * Keyed by the platform layout resource id and valued by the local number declared above. It is
   * filled only in the static initializer below and read by b and c. An id it does not hold reads
   * back as 0, which is what sends unknown layouts to the final return null in b.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put pairs an id from this module's R.layout with its local number. The order of the
    // puts does not matter. A second put for the same resource id would replace the first, and the
    // earlier number's case would then be unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.activity_bd_management, LAYOUT_ACTIVITYBDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.activity_give_diamond_list, LAYOUT_ACTIVITYGIVEDIAMONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.activity_guild_super_admin, LAYOUT_ACTIVITYGUILDSUPERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.activity_wallet_new, LAYOUT_ACTIVITYWALLETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.dialog_diamond_recharge, LAYOUT_DIALOGDIAMONDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.dialog_diamond_success, LAYOUT_DIALOGDIAMONDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.dialog_give_diamond_info_confirm, LAYOUT_DIALOGGIVEDIAMONDINFOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.footer_diamond, LAYOUT_FOOTERDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_apply, LAYOUT_FRAGMENTBDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_apply_list, LAYOUT_FRAGMENTBDAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_family_register_apply, LAYOUT_FRAGMENTBDFAMILYREGISTERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_family_register_apply_list, LAYOUT_FRAGMENTBDFAMILYREGISTERAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_management, LAYOUT_FRAGMENTBDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_management_my_bd_list, LAYOUT_FRAGMENTBDMANAGEMENTMYBDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_coin_mission, LAYOUT_FRAGMENTCOINMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_diamond, LAYOUT_FRAGMENTDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_diamond_lit_chat, LAYOUT_FRAGMENTDIAMONDLITCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_give_diamond, LAYOUT_FRAGMENTGIVEDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_broadcast, LAYOUT_FRAGMENTGUILDADMINBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_guild_detail, LAYOUT_FRAGMENTGUILDADMINGUILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_leader, LAYOUT_FRAGMENTGUILDADMINLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_member_detail, LAYOUT_FRAGMENTGUILDADMINMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_members, LAYOUT_FRAGMENTGUILDADMINMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_mine, LAYOUT_FRAGMENTGUILDADMINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_room_list, LAYOUT_FRAGMENTGUILDROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_super_admin_detail, LAYOUT_FRAGMENTGUILDSUPERADMINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_super_admin_guilds, LAYOUT_FRAGMENTGUILDSUPERADMINGUILDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_point_history, LAYOUT_FRAGMENTPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_point_summary, LAYOUT_FRAGMENTPOINTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_point_summary_sum, LAYOUT_FRAGMENTPOINTSUMMARYSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_red_diamond, LAYOUT_FRAGMENTREDDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_sa_ban_user, LAYOUT_FRAGMENTSABANUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_score_rule, LAYOUT_FRAGMENTSCORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_score_to_dia, LAYOUT_FRAGMENTSCORETODIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_withdraw_for_self, LAYOUT_FRAGMENTWITHDRAWFORSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.header_coin_mission, LAYOUT_HEADERCOINMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.header_diamond, LAYOUT_HEADERDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.header_diamond_history, LAYOUT_HEADERDIAMONDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.header_diamond_history_lit_chat, LAYOUT_HEADERDIAMONDHISTORYLITCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.header_diamond_lit_chat, LAYOUT_HEADERDIAMONDLITCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.header_red_diamond, LAYOUT_HEADERREDDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.header_red_diamond_history, LAYOUT_HEADERREDDIAMONDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_bd_family_apply, LAYOUT_ITEMBDFAMILYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_bd_family_register_apply_list, LAYOUT_ITEMBDFAMILYREGISTERAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_bd_management_my_bd_list, LAYOUT_ITEMBDMANAGEMENTMYBDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_charge_banner, LAYOUT_ITEMCHARGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_coin_mission, LAYOUT_ITEMCOINMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_coin_mission_group, LAYOUT_ITEMCOINMISSIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_diamond_history, LAYOUT_ITEMDIAMONDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_diamond_history_classify, LAYOUT_ITEMDIAMONDHISTORYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_diamond_history_lit_chat, LAYOUT_ITEMDIAMONDHISTORYLITCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_diamond_sku, LAYOUT_ITEMDIAMONDSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_diamond_sku_lit_chat, LAYOUT_ITEMDIAMONDSKULITCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_give_diamond_record, LAYOUT_ITEMGIVEDIAMONDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_guild_anchor, LAYOUT_ITEMGUILDANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_guild_room, LAYOUT_ITEMGUILDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_point_history, LAYOUT_ITEMPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_red_diamond_list, LAYOUT_ITEMREDDIAMONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_score_to_dia, LAYOUT_ITEMSCORETODIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_avatar, LAYOUT_LAYOUTGUILDADMINAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_item_member, LAYOUT_LAYOUTGUILDADMINITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_item_member_gift_record, LAYOUT_LAYOUTGUILDADMINITEMMEMBERGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_item_member_summary, LAYOUT_LAYOUTGUILDADMINITEMMEMBERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_item_month_summary, LAYOUT_LAYOUTGUILDADMINITEMMONTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_summary, LAYOUT_LAYOUTGUILDADMINSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.popup_diamond_history_classify, LAYOUT_POPUPDIAMONDHISTORYCLASSIFY);
    // The last six puts register layouts whose binding classes b names by their full package path,
    // from app.binding2, app.binding5 and app.databinding, instead of through the imports at the
    // top.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.f_give_diamond, LAYOUT_FGIVEDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.apply_join_group, LAYOUT_APPLYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.layout_7f0d0107, LAYOUT_LAYOUT7F0D0107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.layout_7f0d0106, LAYOUT_LAYOUT7F0D0106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.avatar_item, LAYOUT_AVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrovia.zaky.module.wallet.R.layout.fragment_serverapi_guild, LAYOUT_FRAGMENTSERVERAPIGUILD);
  }

  /**
   * Returns a fresh list on every call. It holds new mapper instances from eight other packages,
   * starting with the androidx data binding base adapters mapper and ending with the widget
   * module's. The capacity of 8 matches the eight adds, so the list never resizes. Nothing is
   * cached, so two calls give two separate lists with separate instances, in the same order.
   */
  @Override
  public final List<e_2> a() {
    ArrayList result = new ArrayList(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not one of this module's layouts. It throws RuntimeException when the view carries
   * no tag, and IllegalArgumentException when the tag is not the exact "layout/<name>_0" string
   * for that layout. Example: a view from R.layout.item_withdraw maps to 62, its tag must equal
   * "layout/item_withdraw_0", and the result is a TwoTextFooterBinding built from the TextViews in
   * slots 1 and 2.
   */
  @Override
  public final k b(f_2 component, View view, int layoutId) {
    // Ids of other modules read back as 0 here, skip the whole block and reach the final return
    // null. For instance, a layout absent from the static block never has its tag inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and every case compares it with the equals of a
      // String literal. A tag that is not a String therefore makes equals return false and lands
      // on that case's IllegalArgumentException, not on a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings with views are built from the mapped view array: bindings[0] is the root,
      // the dirty flags are set to force a full rebind.
      switch(localizedLayoutId) {
        // In this case the mapper only checks the tag, then passes component and view to the
        // binding's two-argument constructor. No view slots are read in this class for it.
        case  LAYOUT_ACTIVITYBDMANAGEMENT: {
          if ("layout/activity_bd_management_0".equals(tag)) {
            return new ActivityBdManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bd_management is invalid. Received: " + tag);
        }
        // The binding class built for a layout is chosen only by this switch, and class names do
        // not follow layout names: activity_give_diamond_list gets SearchListBinding. The case
        // label and the tag literal are what tie a layout to its binding, so both must change
        // together if a layout is renamed.
        case  LAYOUT_ACTIVITYGIVEDIAMONDLIST: {
          if ("layout/activity_give_diamond_list_0".equals(tag)) {
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_diamond_list is invalid. Received: " + tag);
        }
        // activity_guild_super_admin gets TabPagerBinding. fragment_point_summary further down
        // gets TabPagerSimpleBinding, which is a different class even though the names are close.
        case  LAYOUT_ACTIVITYGUILDSUPERADMIN: {
          if ("layout/activity_guild_super_admin_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_super_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new BannerTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        // activity_wallet_new is a separate resource from activity_wallet, with its own number (5)
        // and its own tag. It gets BannerTabsSimpleBinding, not the BannerTabsBinding of number 4.
        // A view tagged "layout/activity_wallet_0" arriving with this id is rejected by the tag
        // check.
        case  LAYOUT_ACTIVITYWALLETNEW: {
          if ("layout/activity_wallet_new_0".equals(tag)) {
            return new BannerTabsSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_new is invalid. Received: " + tag);
        }
        // dialog_diamond_recharge is bound by RecyclerBinding2, a different class from the
        // RecyclerBinding used for fragment_guild_room_list at number 26.
        case  LAYOUT_DIALOGDIAMONDRECHARGE: {
          if ("layout/dialog_diamond_recharge_0".equals(tag)) {
            return new RecyclerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diamond_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIAMONDSUCCESS: {
          if ("layout/dialog_diamond_success_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diamond_success is invalid. Received: " + tag);
        }
        // A dialog layout can share a binding class family with list items. The confirm dialog
        // here gets ItemProfileBinding through the same two-argument path as the fragments.
        case  LAYOUT_DIALOGGIVEDIAMONDINFOCONFIRM: {
          if ("layout/dialog_give_diamond_info_confirm_0".equals(tag)) {
            return new ItemProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_diamond_info_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERDIAMOND: {
          if ("layout/footer_diamond_0".equals(tag)) {
            return new OneTextLeafBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBDAPPLY: {
          if ("layout/fragment_bd_apply_0".equals(tag)) {
            return new EditFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bd_apply is invalid. Received: " + tag);
        }
        // The first case that reads view slots. Slot 0 is cast to NineRefreshLayout and slot 1 to
        // NineRecyclerView, and the constructor takes them in reverse order, recycler first. If
        // the layout's outer view were not a NineRefreshLayout, the cast would throw
        // ClassCastException before any binding existed.
        case  LAYOUT_FRAGMENTBDAPPLYLIST: {
          if ("layout/fragment_bd_apply_list_0".equals(tag)) {
            // The count of 2 is one more than the highest slot read below (1). No include table is
            // passed, only RefreshRecyclerLeafBinding.idIndex as the last argument.
            Object[] bindings = k.p(component, view, 2, null, RefreshRecyclerLeafBinding.idIndex);
            RefreshRecyclerLeafBinding binding = new RefreshRecyclerLeafBinding(component, view,
                (NineRecyclerView) bindings[1], (NineRefreshLayout) bindings[0]);
            // -1L has all 64 bits set, so every bit this binding keeps in dirtyFlags is marked at
            // once. The steps after it run in a fixed order: the refresh layout's tag is cleared,
            // the binding is stored on the view, then n runs. The binding is returned only after
            // all of them.
            binding.dirtyFlags = -1L;
            // refreshLayout holds the view from slot 0, so this clears that view's tag. The
            // two-argument cases above do nothing of the kind in this class.
            binding.refreshLayout.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362267, binding);
            // The four cases that store the binding on the view under key 2131362267 call n
            // without calling w. Every other slot-reading case calls w(view) followed by n. Each
            // case shown uses exactly one of these two patterns.
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_bd_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBDFAMILYREGISTERAPPLY: {
          if ("layout/fragment_bd_family_register_apply_0".equals(tag)) {
            return new EditScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bd_family_register_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBDFAMILYREGISTERAPPLYLIST: {
          if ("layout/fragment_bd_family_register_apply_list_0".equals(tag)) {
            return new FragmentBdFamilyRegisterApplyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bd_family_register_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBDMANAGEMENT: {
          if ("layout/fragment_bd_management_0".equals(tag)) {
            return new FragmentBdManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bd_management is invalid. Received: " + tag);
        }
        // Same shape as fragment_bd_apply_list: the refresh layout in slot 0, the recycler in slot
        // 1, then the flags, the cleared tag, the binding stored under the key, and n. The only
        // difference is the id table, which here is read from
        // FragmentBdManagementMyBdListBinding.viewsWithIds.
        case  LAYOUT_FRAGMENTBDMANAGEMENTMYBDLIST: {
          if ("layout/fragment_bd_management_my_bd_list_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 2, null, FragmentBdManagementMyBdListBinding.viewsWithIds);
            FragmentBdManagementMyBdListBinding binding = new FragmentBdManagementMyBdListBinding(component, view,
                (NineRecyclerView) bindings[1], (NineRefreshLayout) bindings[0]);
            binding.dirtyFlags = -1L;
            binding.refreshLayout.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_bd_management_my_bd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINMISSION: {
          if ("layout/fragment_coin_mission_0".equals(tag)) {
            return new FragmentCoinMissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAMOND: {
          if ("layout/fragment_diamond_0".equals(tag)) {
            return new FragmentDiamondBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAMONDLITCHAT: {
          if ("layout/fragment_diamond_lit_chat_0".equals(tag)) {
            return new FragmentDiamondLitChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diamond_lit_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIVEDIAMOND: {
          if ("layout/fragment_give_diamond_0".equals(tag)) {
            return new FragmentGiveDiamondBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_give_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDADMINBROADCAST: {
          if ("layout/fragment_guild_admin_broadcast_0".equals(tag)) {
            return new FragmentGuildAdminBroadcastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_admin_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDADMINGUILDDETAIL: {
          if ("layout/fragment_guild_admin_guild_detail_0".equals(tag)) {
            return new FragmentGuildAdminGuildDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_admin_guild_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDADMINLEADER: {
          if ("layout/fragment_guild_admin_leader_0".equals(tag)) {
            return new FragmentGuildAdminLeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_admin_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDADMINMEMBERDETAIL: {
          if ("layout/fragment_guild_admin_member_detail_0".equals(tag)) {
            return new GuildMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_admin_member_detail is invalid. Received: " + tag);
        }
        // The third refresh-layout-plus-recycler case, with RecyclerRefreshBinding and its
        // sViewIds table. Its view handling matches the two cases above step for step.
        case  LAYOUT_FRAGMENTGUILDADMINMEMBERS: {
          if ("layout/fragment_guild_admin_members_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 2, null, RecyclerRefreshBinding.sViewIds);
            RecyclerRefreshBinding binding = new RecyclerRefreshBinding(component, view,
                (NineRecyclerView) bindings[1], (NineRefreshLayout) bindings[0]);
            binding.dirtyFlags = -1L;
            binding.refreshLayout.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_guild_admin_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDADMINMINE: {
          if ("layout/fragment_guild_admin_mine_0".equals(tag)) {
            return new GuildAdminBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_admin_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDROOMLIST: {
          if ("layout/fragment_guild_room_list_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDSUPERADMINDETAIL: {
          if ("layout/fragment_guild_super_admin_detail_0".equals(tag)) {
            return new SummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_super_admin_detail is invalid. Received: " + tag);
        }
        // fragment_guild_super_admin_guilds gets ListRefreshBinding through the two-argument path,
        // while fragment_guild_admin_members just above builds RecyclerRefreshBinding from slots
        // here.
        case  LAYOUT_FRAGMENTGUILDSUPERADMINGUILDS: {
          if ("layout/fragment_guild_super_admin_guilds_0".equals(tag)) {
            return new ListRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_super_admin_guilds is invalid. Received: " + tag);
        }
        // The binding classes do not share field names. Some expose dirtyFlags and others
        // mDirtyFlags, and the id table comes from idIndex, viewsWithIds, sViewIds or
        // sViewsWithIds depending on the class. Copying a case for another class means checking
        // both names.
        case  LAYOUT_FRAGMENTPOINTHISTORY: {
          if ("layout/fragment_point_history_0".equals(tag)) {
            // A count of 8 covers slots 0 to 7, and every slot is used. Slot 0 is the LinearLayout
            // whose tag is cleared. The other slots go to the constructor out of slot order (4, 5,
            // 2, 6, 7, 3, 1), so the argument position, not the slot number, decides which field
            // receives which view.
            Object[] bindings = k.p(component, view, 8, null, RefreshListBinding.sViewsWithIds);
            RefreshListBinding binding = new RefreshListBinding(component, view,
                (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[2],
                (NineRefreshLayout) bindings[6], (NineRecyclerView) bindings[7], (TextView) bindings[3],
                (LinearLayout) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // w receives the original view after the slot 0 tag has been cleared and before n
            // runs. The same w-then-n order appears in every case that does not use the setTag
            // key.
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSUMMARY: {
          if ("layout/fragment_point_summary_0".equals(tag)) {
            // Three slots: slot 2 is cast to ViewPager2 and slot 1 to TabLayout, and the
            // constructor takes the pager first. Slot 0 is the LinearLayout whose tag is cleared.
            Object[] bindings = k.p(component, view, 3, null, TabPagerSimpleBinding.sViewsWithIds);
            TabPagerSimpleBinding binding = new TabPagerSimpleBinding(component, view,
                (ViewPager2) bindings[2], (TabLayout) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_point_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSUMMARYSUM: {
          if ("layout/fragment_point_summary_sum_0".equals(tag)) {
            // Only three cases pass an include table as the fourth argument: this one,
            // fragment_red_diamond and layout_guild_admin_item_member_summary. In each, the
            // included binding arrives as an array element and is cast to its binding class. Here
            // that is GuildAdminSummaryBinding from slot 1, next to a TextView from slot 2.
            Object[] bindings = k.p(component, view, 3, GuildSummaryBinding.sIncludes,
                GuildSummaryBinding.sViewsWithIds);
            GuildSummaryBinding binding = new GuildSummaryBinding(component, view,
                (TextView) bindings[2], (GuildAdminSummaryBinding) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The included binding is read back from the new binding's summaryInclude field rather
            // than from the array. The null check lets the case finish when that field is empty,
            // and w and n still run.
            k summary = binding.summaryInclude;
            if (summary != null) {
              // link the included binding to its container
              summary.k_3 = binding;
            }
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_point_summary_sum is invalid. Received: " + tag);
        }
        // Here the NineRefreshLayout sits in slot 0 and the LinearLayout in slot 1, the reverse of
        // the usual pattern. Three tags are cleared: slot 1's, refreshLayout's and depositVp's.
        // The included HeaderRedDiamondBinding comes from slot 3 and is linked before any tag is
        // cleared. The recycler comes from slot 4 and a TextView from slot 2.
        case  LAYOUT_FRAGMENTREDDIAMOND: {
          if ("layout/fragment_red_diamond_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 5, RefreshListHeaderBinding.sIncludes,
                RefreshListHeaderBinding.sViewsWithIds);
            RefreshListHeaderBinding binding = new RefreshListHeaderBinding(component, view,
                (HeaderRedDiamondBinding) bindings[3], (NineRecyclerView) bindings[4],
                (NineRefreshLayout) bindings[0], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            k header = binding.headerInclude;
            if (header != null) {
              // link the included binding to its container
              header.k_3 = binding;
            }
            ((LinearLayout) bindings[1]).setTag(null);
            binding.refreshLayout.setTag(null);
            // depositVp is whichever view the constructor stored in that field. Its tag is cleared
            // alongside the refresh layout before w and n run.
            binding.depositVp.setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_red_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSABANUSER: {
          if ("layout/fragment_sa_ban_user_0".equals(tag)) {
            // Four slots: the NineButton in slot 3 and two EditTexts in slots 1 and 2. The
            // constructor takes the button first.
            Object[] bindings = k.p(component, view, 4, null, ButtonFormBinding.sViewsWithIds);
            ButtonFormBinding binding = new ButtonFormBinding(component, view,
                (NineButton) bindings[3], (EditText) bindings[1], (EditText) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_sa_ban_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORERULE: {
          if ("layout/fragment_score_rule_0".equals(tag)) {
            // With a count of 1 and neither an include table nor an id table, only slot 0 is read.
            // The constructor receives the view and a literal 0 and no slot views, and slot 0's
            // LinearLayout has its tag cleared.
            Object[] bindings = k.p(component, view, 1, null, null);
            PlainLeafBinding binding = new PlainLeafBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_score_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORETODIA: {
          if ("layout/fragment_score_to_dia_0".equals(tag)) {
            // fragment_score_to_dia and fragment_withdraw_for_self read the same slots,
            // NineRecyclerView from 2 and TextView from 1. They build different classes,
            // RecyclerTextLeafBinding and RecyclerTextLeaf2Binding, each with its own idIndex
            // table.
            Object[] bindings = k.p(component, view, 3, null, RecyclerTextLeafBinding.idIndex);
            RecyclerTextLeafBinding binding = new RecyclerTextLeafBinding(component, view,
                (NineRecyclerView) bindings[2], (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_score_to_dia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            // A count of 5 covers slots 0 to 4. The AvatarView comes from slot 1, the
            // NineRecyclerView from slot 4 and the two TextViews from slots 2 and 3, in that
            // argument order.
            Object[] bindings = k.p(component, view, 5, null, AvatarRecyclerLeafBinding.idIndex);
            AvatarRecyclerLeafBinding binding = new AvatarRecyclerLeafBinding(component, view,
                (AvatarView) bindings[1], (NineRecyclerView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWFORSELF: {
          if ("layout/fragment_withdraw_for_self_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 3, null, RecyclerTextLeaf2Binding.idIndex);
            RecyclerTextLeaf2Binding binding = new RecyclerTextLeaf2Binding(component, view,
                (NineRecyclerView) bindings[2], (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_for_self is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCOINMISSION: {
          if ("layout/header_coin_mission_0".equals(tag)) {
            // header_coin_mission and header_diamond both have a RelativeLayout in slot 0 and a
            // single TextView in slot 1. They differ only in the binding class and its id table.
            Object[] bindings = k.p(component, view, 2, null, OneTextLeaf2Binding.idIndex);
            OneTextLeaf2Binding binding = new OneTextLeaf2Binding(component, view, (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_coin_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDIAMOND: {
          if ("layout/header_diamond_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 2, null, HeaderDiamondBinding.viewsWithIds);
            HeaderDiamondBinding binding = new HeaderDiamondBinding(component, view, (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDIAMONDHISTORY: {
          if ("layout/header_diamond_history_0".equals(tag)) {
            // A count of 3 covers slot 0 and the two TextViews passed below. The constructor also
            // takes a literal 0 between the view and the first TextView.
            Object[] bindings = k.p(component, view, 3, null, HeaderDiamondHistoryBinding.viewsWithIds);
            // Slots 1 and 2 are the income and consume totals.
            HeaderDiamondHistoryBinding binding = new HeaderDiamondHistoryBinding(component, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_diamond_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDIAMONDHISTORYLITCHAT: {
          if ("layout/header_diamond_history_lit_chat_0".equals(tag)) {
            // Five slots are read. LinearLayouts from slots 3 and 1 and TextViews from slots 4 and
            // 2 are passed in that order, interleaving the slot numbers.
            Object[] bindings = k.p(component, view, 5, null, HeaderDiamondHistoryLitChatBinding.viewsWithIds);
            HeaderDiamondHistoryLitChatBinding binding = new HeaderDiamondHistoryLitChatBinding(component, view,
                (LinearLayout) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4],
                (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_diamond_history_lit_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERDIAMONDLITCHAT: {
          if ("layout/header_diamond_lit_chat_0".equals(tag)) {
            // A count of 6 covers slots 0 to 5, but only 0, 1, 4 and 5 are read here. Slots 2 and
            // 3 are not passed to the constructor. Slot 0 is cast to FrameLayout, unlike the
            // LinearLayout of the history header above.
            Object[] bindings = k.p(component, view, 6, null, HeaderDiamondLitChatBinding.viewsWithIds);
            HeaderDiamondLitChatBinding binding = new HeaderDiamondLitChatBinding(component, view,
                (LinearLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_diamond_lit_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERREDDIAMOND: {
          if ("layout/header_red_diamond_0".equals(tag)) {
            // FourItemBinding comes from the app.databinding package and uses mDirtyFlags. Slot 4
            // is passed as a plain View and slot 1 as a TextView, while slots 2 and 3 are not
            // read.
            Object[] bindings = k.p(component, view, 5, null, FourItemBinding.sViewsWithIds);
            FourItemBinding binding = new FourItemBinding(component, view,
                (View) bindings[4], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_red_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERREDDIAMONDHISTORY: {
          if ("layout/header_red_diamond_history_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 3, null, HeaderRedDiamondHistoryBinding.viewsWithIds);
            HeaderRedDiamondHistoryBinding binding = new HeaderRedDiamondHistoryBinding(component, view,
                (TextView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_red_diamond_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBDFAMILYAPPLY: {
          if ("layout/item_bd_family_apply_0".equals(tag)) {
            // A count of 9 covers slots 0 to 8. Slot 4 is the only one in that range not passed
            // on. The AvatarView comes from slot 1, two ImageViews from slots 8 and 7, and four
            // TextViews from slots 2, 6, 3 and 5. Slot 0 is a ConstraintLayout.
            Object[] bindings = k.p(component, view, 9, null, ItemBdFamilyApplyBinding.viewsWithIds);
            ItemBdFamilyApplyBinding binding = new ItemBdFamilyApplyBinding(component, view,
                (AvatarView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[5]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_bd_family_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBDFAMILYREGISTERAPPLYLIST: {
          if ("layout/item_bd_family_register_apply_list_0".equals(tag)) {
            // Three TextViews come in slot order 1, 2, 3, and slot 0 is a FrameLayout.
            Object[] bindings = k.p(component, view, 4, null, ItemBdFamilyRegisterApplyListBinding.viewsWithIds);
            ItemBdFamilyRegisterApplyListBinding binding = new ItemBdFamilyRegisterApplyListBinding(component, view,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_bd_family_register_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBDMANAGEMENTMYBDLIST: {
          if ("layout/item_bd_management_my_bd_list_0".equals(tag)) {
            // The AvatarView comes from slot 1, then TextViews from slots 3 and 2 in that order,
            // and slot 0 is a RelativeLayout.
            Object[] bindings = k.p(component, view, 4, null, ItemBdManagementMyBdListBinding.viewsWithIds);
            ItemBdManagementMyBdListBinding binding = new ItemBdManagementMyBdListBinding(component, view,
                (AvatarView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_bd_management_my_bd_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGEBANNER: {
          if ("layout/item_charge_banner_0".equals(tag)) {
            // A single BannerListWithIndicationView comes from slot 1 inside a FrameLayout in slot
            // 0.
            Object[] bindings = k.p(component, view, 2, null, ItemChargeBannerBinding.viewsWithIds);
            ItemChargeBannerBinding binding = new ItemChargeBannerBinding(component, view,
                (BannerListWithIndicationView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_charge_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINMISSION: {
          if ("layout/item_coin_mission_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 5, null, ItemCoinMissionBinding.viewsWithIds);
            // Unlike every other slot case, slot 0 is passed into the constructor as the
            // ConstraintLayout container. It is the container's tag that gets cleared. The case
            // then stores the binding on the view under the key and calls n without w.
            ItemCoinMissionBinding binding = new ItemCoinMissionBinding(component, view,
                (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            // tag the root view with its binding
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_coin_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINMISSIONGROUP: {
          if ("layout/item_coin_mission_group_0".equals(tag)) {
            // item_coin_mission_group is bound by GuildListBinding, whose name matches a different
            // area of the module. The view slots are a NineRecyclerView from slot 2 and a TextView
            // from slot 1.
            Object[] bindings = k.p(component, view, 3, null, GuildListBinding.sViewIds);
            GuildListBinding binding = new GuildListBinding(component, view,
                (NineRecyclerView) bindings[2], (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_coin_mission_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMONDHISTORY: {
          if ("layout/item_diamond_history_0".equals(tag)) {
            // Three TextViews are passed in slot order 3, 1, 2, so the constructor's first text
            // field receives slot 3.
            Object[] bindings = k.p(component, view, 4, null, TripleTextBinding.sViewIds);
            TripleTextBinding binding = new TripleTextBinding(component, view,
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_diamond_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMONDHISTORYCLASSIFY: {
          if ("layout/item_diamond_history_classify_0".equals(tag)) {
            // One TextView comes from slot 1 inside a FrameLayout in slot 0, with the binding
            // class's sViewIds as the id table.
            Object[] bindings = k.p(component, view, 2, null, SingleTextBinding.sViewIds);
            SingleTextBinding binding = new SingleTextBinding(component, view, (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_diamond_history_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMONDHISTORYLITCHAT: {
          if ("layout/item_diamond_history_lit_chat_0".equals(tag)) {
            // item_diamond_history_lit_chat and item_point_history read the same four TextViews in
            // the same order (1, 4, 2, 3). They build different classes, QuadTextBinding with
            // dirtyFlags and QuadTextBinding2 with mDirtyFlags.
            Object[] bindings = k.p(component, view, 5, null, QuadTextBinding.sViewIds);
            QuadTextBinding binding = new QuadTextBinding(component, view,
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_diamond_history_lit_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMONDSKU: {
          if ("layout/item_diamond_sku_0".equals(tag)) {
            // A count of 8 covers slots 0 to 7, and all are used. LinearLayouts come from slots 5,
            // 2 and 3 and TextViews from 6, 4, 1 and 7, in that argument order.
            Object[] bindings = k.p(component, view, 8, null, LinearStatsBinding.sViewIds);
            LinearStatsBinding binding = new LinearStatsBinding(component, view,
                (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[7]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_diamond_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMONDSKULITCHAT: {
          if ("layout/item_diamond_sku_lit_chat_0".equals(tag)) {
            // A TextView comes from slot 1 and a NineButton from slot 2, passed in slot order.
            Object[] bindings = k.p(component, view, 3, null, ButtonTextBinding.sViewIds);
            ButtonTextBinding binding = new ButtonTextBinding(component, view,
                (TextView) bindings[1], (NineButton) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_diamond_sku_lit_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVEDIAMONDRECORD: {
          if ("layout/item_give_diamond_record_0".equals(tag)) {
            // The largest slot count here is 13, covering slots 0 to 12. Ten views are passed:
            // slots 9, 6, 5, 1, 2, 3, 7, 4, 12 and 11. Slots 8 and 10 are not read, and slot 0 is
            // the ConstraintLayout whose tag is cleared.
            Object[] bindings = k.p(component, view, 13, null, ProfileHeaderBinding.sViewsWithIds);
            ProfileHeaderBinding binding = new ProfileHeaderBinding(component, view,
                (AvatarView) bindings[9], (TextView) bindings[6], (FrameLayout) bindings[5],
                (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[12],
                (TextView) bindings[11]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_give_diamond_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUILDANCHOR: {
          if ("layout/item_guild_anchor_0".equals(tag)) {
            // A count of 6 covers slots 0 to 5, but only the AvatarView in slot 2 and the
            // TextViews in 3 and 5 are passed. Slots 1 and 4 are not read.
            Object[] bindings = k.p(component, view, 6, null, AvatarInfoBinding.sViewsWithIds);
            AvatarInfoBinding binding = new AvatarInfoBinding(component, view,
                (AvatarView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_guild_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUILDROOM: {
          if ("layout/item_guild_room_0".equals(tag)) {
            // Six TextViews are passed in slot order 2, 6, 5, 1, 3, 4. Every slot from 1 to 6 is
            // used once.
            Object[] bindings = k.p(component, view, 7, null, HeaderInfoBinding.sViewsWithIds);
            HeaderInfoBinding binding = new HeaderInfoBinding(component, view,
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_guild_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTHISTORY: {
          if ("layout/item_point_history_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 5, null, QuadTextBinding2.sViewsWithIds);
            QuadTextBinding2 binding = new QuadTextBinding2(component, view,
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDDIAMONDLIST: {
          if ("layout/item_red_diamond_list_0".equals(tag)) {
            // item_red_diamond_list, item_score_to_dia and item_withdraw all read two TextViews
            // from slots 1 and 2. They build three different classes: ItemTextsBinding,
            // TwoTextLeafBinding and TwoTextFooterBinding.
            Object[] bindings = k.p(component, view, 3, null, ItemTextsBinding.idIndex);
            ItemTextsBinding binding = new ItemTextsBinding(component, view,
                (TextView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_red_diamond_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORETODIA: {
          if ("layout/item_score_to_dia_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 3, null, TwoTextLeafBinding.idIndex);
            TwoTextLeafBinding binding = new TwoTextLeafBinding(component, view,
                (TextView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_score_to_dia is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAW: {
          if ("layout/item_withdraw_0".equals(tag)) {
            Object[] bindings = k.p(component, view, 3, null, TwoTextFooterBinding.idIndex);
            TwoTextFooterBinding binding = new TwoTextFooterBinding(component, view,
                (TextView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUILDADMINAVATAR: {
          if ("layout/layout_guild_admin_avatar_0".equals(tag)) {
            // A FamilyIconView comes from slot 1 and a TextView from slot 2, inside a LinearLayout
            // in slot 0.
            Object[] bindings = k.p(component, view, 3, null, FamilyIconLeafBinding.idIndex);
            FamilyIconLeafBinding binding = new FamilyIconLeafBinding(component, view,
                (FamilyIconView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_guild_admin_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUILDADMINITEMMEMBER: {
          if ("layout/layout_guild_admin_item_member_0".equals(tag)) {
            // A count of 9 covers slots 0 to 8, and slot 6 is not read. Slots 3, 4 and 5 carry the
            // GenderView, FamilyRoleAndTitleView and UserIdView, which are cast directly, so a
            // layout change that moves them would surface as a ClassCastException here.
            Object[] bindings = k.p(component, view, 9, null, ProfileLeafBinding.idIndex);
            ProfileLeafBinding binding = new ProfileLeafBinding(component, view,
                (AvatarView) bindings[1], (TextView) bindings[8], (LinearLayout) bindings[7],
                (GenderView) bindings[3], (FamilyRoleAndTitleView) bindings[4], (TextView) bindings[2],
                (UserIdView) bindings[5]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_guild_admin_item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUILDADMINITEMMEMBERGIFTRECORD: {
          if ("layout/layout_guild_admin_item_member_gift_record_0".equals(tag)) {
            // A count of 7 covers slots 0 to 6, but only four TextViews are passed, from slots 1,
            // 6, 2 and 3. Slots 4 and 5 are not read.
            Object[] bindings = k.p(component, view, 7, null, FourTextLeafBinding.idIndex);
            FourTextLeafBinding binding = new FourTextLeafBinding(component, view,
                (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_guild_admin_item_member_gift_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUILDADMINITEMMEMBERSUMMARY: {
          if ("layout/layout_guild_admin_item_member_summary_0".equals(tag)) {
            // This case passes an include table but a null id table. The only view taken is the
            // included GuildAdminSummaryBinding from slot 1, the same class included by
            // fragment_point_summary_sum.
            Object[] bindings = k.p(component, view, 2, LayoutGuildAdminItemMemberSummaryBinding.includedLayouts, null);
            LayoutGuildAdminItemMemberSummaryBinding binding = new LayoutGuildAdminItemMemberSummaryBinding(component, view,
                (GuildAdminSummaryBinding) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The null check works as in the point summary case. When the summary field is empty,
            // linking is skipped, and w and n still run.
            k summary = binding.summary;
            if (summary != null) {
              // link the included binding to its container
              summary.k_3 = binding;
            }
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_guild_admin_item_member_summary is invalid. Received: " + tag);
        }
        // The month summary and the guild summary layouts both use the two-argument path. No slot
        // or include handling happens in this class for them.
        case  LAYOUT_LAYOUTGUILDADMINITEMMONTHSUMMARY: {
          if ("layout/layout_guild_admin_item_month_summary_0".equals(tag)) {
            return new LayoutGuildAdminItemMonthSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guild_admin_item_month_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUILDADMINSUMMARY: {
          if ("layout/layout_guild_admin_summary_0".equals(tag)) {
            return new LayoutGuildAdminSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guild_admin_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIAMONDHISTORYCLASSIFY: {
          if ("layout/popup_diamond_history_classify_0".equals(tag)) {
            // This popup takes a plain RecyclerView from slot 1, not the NineRecyclerView used by
            // the list fragments. The cast must match whichever class the layout declares.
            Object[] bindings = k.p(component, view, 2, null, PopupDiamondHistoryClassifyBinding.viewsWithIds);
            PopupDiamondHistoryClassifyBinding binding = new PopupDiamondHistoryClassifyBinding(component, view,
                (RecyclerView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for popup_diamond_history_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FGIVEDIAMOND: {
          // The give-diamond page (GiveDiamondFragment); the binding maps its own views.
          if ("layout/f_give_diamond_0".equals(tag)) {
            return new app.binding2.GiveDiamondBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for f_give_diamond is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYJOINGROUP: {
          // The group's join applications (ApplyJoinGroupFragment2); the binding maps its own views.
          if ("layout/apply_join_group_0".equals(tag)) {
            return new app.binding5.ApplyJoinGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_join_group is invalid. Received: " + tag);
        }
        // The tag literal carries the resource name exactly as it stands. This case, its put in
        // the static block and its sKeys entry must all use that same name.
        case  LAYOUT_LAYOUT7F0D0107: {
          // The diamond page (DiamondFragment): header and charge list; the binding maps its own views.
          if ("layout/layout_7f0d0107_0".equals(tag)) {
            return new app.binding2.WalletListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_7f0d0107 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT7F0D0106: {
          // The diamond charge page (DiamondChargeFragment): balance header and product list.
          if ("layout/layout_7f0d0106_0".equals(tag)) {
            return new app.binding2.DiamondChargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_7f0d0106 is invalid. Received: " + tag);
        }
        case  LAYOUT_AVATARITEM: {
          // The mall's transfer confirmation (MallTransferGoodsFragment); the binding maps its own views.
          if ("layout/avatar_item_0".equals(tag)) {
            // avatar_item is bound by a class from app.databinding, like FourItemBinding in the
            // header_red_diamond case. The other five cases from 70 to 75 use app.binding2 or
            // app.binding5.
            return new app.databinding.AvatarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVERAPIGUILD: {
          // The guild income summary's tabs and pager (GuildTabsFragment); the binding maps its own views.
          if ("layout/fragment_serverapi_guild_0".equals(tag)) {
            return new app.binding2.PagerTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serverapi_guild is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this module's table. Each case shown either returns a
    // binding or throws, so none of them falls through to here.
    return null;
  }

  /**
   * Array form for layouts whose inflation yields several root views. It returns null for an empty
   * array. It throws RuntimeException when a layout of this module arrives with an untagged first
   * view. Otherwise it returns null, whether or not the layout belongs to this module.
   */
  @Override
  public final k c(f_2 component, View[] views, int layoutId) {
    // The empty check comes before the table lookup, so views[0] below is never read from an empty
    // array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Example: "layout/item_withdraw_0"
   * gives R.layout.item_withdraw. An unknown tag gives 0, and so does null, because HashMap.get
   * accepts a null key and returns null for it.
   */
  @Override
  public final int d(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder for the reverse table. Its static initializer runs on first use of the holder,
   * normally the first call to d, not when the outer class is loaded. Callers of b alone never
   * trigger it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings the cases in b compare against, and values are
     * the same R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP is keyed by. Chaining the two maps
     * gives a layout's local number. Example: "layout/fragment_withdraw_0" leads to
     * R.layout.fragment_withdraw, which leads to 36.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // A tag string put twice would keep only the last id. The 75 strings here are distinct, one
      // per layout and each ending in _0, matching the 75 puts in the outer static block.
      sKeys.put("layout/activity_bd_management_0", com.lorrovia.zaky.module.wallet.R.layout.activity_bd_management);
      sKeys.put("layout/activity_give_diamond_list_0", com.lorrovia.zaky.module.wallet.R.layout.activity_give_diamond_list);
      sKeys.put("layout/activity_guild_super_admin_0", com.lorrovia.zaky.module.wallet.R.layout.activity_guild_super_admin);
      sKeys.put("layout/activity_wallet_0", com.lorrovia.zaky.module.wallet.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_new_0", com.lorrovia.zaky.module.wallet.R.layout.activity_wallet_new);
      sKeys.put("layout/dialog_diamond_recharge_0", com.lorrovia.zaky.module.wallet.R.layout.dialog_diamond_recharge);
      sKeys.put("layout/dialog_diamond_success_0", com.lorrovia.zaky.module.wallet.R.layout.dialog_diamond_success);
      sKeys.put("layout/dialog_give_diamond_info_confirm_0", com.lorrovia.zaky.module.wallet.R.layout.dialog_give_diamond_info_confirm);
      sKeys.put("layout/footer_diamond_0", com.lorrovia.zaky.module.wallet.R.layout.footer_diamond);
      sKeys.put("layout/fragment_bd_apply_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_apply);
      sKeys.put("layout/fragment_bd_apply_list_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_apply_list);
      sKeys.put("layout/fragment_bd_family_register_apply_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_family_register_apply);
      sKeys.put("layout/fragment_bd_family_register_apply_list_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_family_register_apply_list);
      sKeys.put("layout/fragment_bd_management_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_management);
      sKeys.put("layout/fragment_bd_management_my_bd_list_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_bd_management_my_bd_list);
      sKeys.put("layout/fragment_coin_mission_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_coin_mission);
      sKeys.put("layout/fragment_diamond_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_diamond);
      sKeys.put("layout/fragment_diamond_lit_chat_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_diamond_lit_chat);
      sKeys.put("layout/fragment_give_diamond_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_give_diamond);
      sKeys.put("layout/fragment_guild_admin_broadcast_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_broadcast);
      sKeys.put("layout/fragment_guild_admin_guild_detail_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_guild_detail);
      sKeys.put("layout/fragment_guild_admin_leader_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_leader);
      sKeys.put("layout/fragment_guild_admin_member_detail_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_member_detail);
      sKeys.put("layout/fragment_guild_admin_members_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_members);
      sKeys.put("layout/fragment_guild_admin_mine_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_admin_mine);
      sKeys.put("layout/fragment_guild_room_list_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_room_list);
      sKeys.put("layout/fragment_guild_super_admin_detail_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_super_admin_detail);
      sKeys.put("layout/fragment_guild_super_admin_guilds_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_guild_super_admin_guilds);
      sKeys.put("layout/fragment_point_history_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_point_history);
      sKeys.put("layout/fragment_point_summary_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_point_summary);
      sKeys.put("layout/fragment_point_summary_sum_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_point_summary_sum);
      sKeys.put("layout/fragment_red_diamond_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_red_diamond);
      sKeys.put("layout/fragment_sa_ban_user_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_sa_ban_user);
      sKeys.put("layout/fragment_score_rule_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_score_rule);
      sKeys.put("layout/fragment_score_to_dia_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_score_to_dia);
      sKeys.put("layout/fragment_withdraw_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_for_self_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_withdraw_for_self);
      sKeys.put("layout/header_coin_mission_0", com.lorrovia.zaky.module.wallet.R.layout.header_coin_mission);
      sKeys.put("layout/header_diamond_0", com.lorrovia.zaky.module.wallet.R.layout.header_diamond);
      sKeys.put("layout/header_diamond_history_0", com.lorrovia.zaky.module.wallet.R.layout.header_diamond_history);
      sKeys.put("layout/header_diamond_history_lit_chat_0", com.lorrovia.zaky.module.wallet.R.layout.header_diamond_history_lit_chat);
      sKeys.put("layout/header_diamond_lit_chat_0", com.lorrovia.zaky.module.wallet.R.layout.header_diamond_lit_chat);
      sKeys.put("layout/header_red_diamond_0", com.lorrovia.zaky.module.wallet.R.layout.header_red_diamond);
      sKeys.put("layout/header_red_diamond_history_0", com.lorrovia.zaky.module.wallet.R.layout.header_red_diamond_history);
      sKeys.put("layout/item_bd_family_apply_0", com.lorrovia.zaky.module.wallet.R.layout.item_bd_family_apply);
      sKeys.put("layout/item_bd_family_register_apply_list_0", com.lorrovia.zaky.module.wallet.R.layout.item_bd_family_register_apply_list);
      sKeys.put("layout/item_bd_management_my_bd_list_0", com.lorrovia.zaky.module.wallet.R.layout.item_bd_management_my_bd_list);
      sKeys.put("layout/item_charge_banner_0", com.lorrovia.zaky.module.wallet.R.layout.item_charge_banner);
      sKeys.put("layout/item_coin_mission_0", com.lorrovia.zaky.module.wallet.R.layout.item_coin_mission);
      sKeys.put("layout/item_coin_mission_group_0", com.lorrovia.zaky.module.wallet.R.layout.item_coin_mission_group);
      sKeys.put("layout/item_diamond_history_0", com.lorrovia.zaky.module.wallet.R.layout.item_diamond_history);
      sKeys.put("layout/item_diamond_history_classify_0", com.lorrovia.zaky.module.wallet.R.layout.item_diamond_history_classify);
      sKeys.put("layout/item_diamond_history_lit_chat_0", com.lorrovia.zaky.module.wallet.R.layout.item_diamond_history_lit_chat);
      sKeys.put("layout/item_diamond_sku_0", com.lorrovia.zaky.module.wallet.R.layout.item_diamond_sku);
      sKeys.put("layout/item_diamond_sku_lit_chat_0", com.lorrovia.zaky.module.wallet.R.layout.item_diamond_sku_lit_chat);
      sKeys.put("layout/item_give_diamond_record_0", com.lorrovia.zaky.module.wallet.R.layout.item_give_diamond_record);
      sKeys.put("layout/item_guild_anchor_0", com.lorrovia.zaky.module.wallet.R.layout.item_guild_anchor);
      sKeys.put("layout/item_guild_room_0", com.lorrovia.zaky.module.wallet.R.layout.item_guild_room);
      sKeys.put("layout/item_point_history_0", com.lorrovia.zaky.module.wallet.R.layout.item_point_history);
      sKeys.put("layout/item_red_diamond_list_0", com.lorrovia.zaky.module.wallet.R.layout.item_red_diamond_list);
      sKeys.put("layout/item_score_to_dia_0", com.lorrovia.zaky.module.wallet.R.layout.item_score_to_dia);
      sKeys.put("layout/item_withdraw_0", com.lorrovia.zaky.module.wallet.R.layout.item_withdraw);
      sKeys.put("layout/layout_guild_admin_avatar_0", com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_avatar);
      sKeys.put("layout/layout_guild_admin_item_member_0", com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_item_member);
      sKeys.put("layout/layout_guild_admin_item_member_gift_record_0", com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_item_member_gift_record);
      sKeys.put("layout/layout_guild_admin_item_member_summary_0", com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_item_member_summary);
      sKeys.put("layout/layout_guild_admin_item_month_summary_0", com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_item_month_summary);
      sKeys.put("layout/layout_guild_admin_summary_0", com.lorrovia.zaky.module.wallet.R.layout.layout_guild_admin_summary);
      sKeys.put("layout/popup_diamond_history_classify_0", com.lorrovia.zaky.module.wallet.R.layout.popup_diamond_history_classify);
      sKeys.put("layout/f_give_diamond_0", com.lorrovia.zaky.module.wallet.R.layout.f_give_diamond);
      sKeys.put("layout/apply_join_group_0", com.lorrovia.zaky.module.wallet.R.layout.apply_join_group);
      sKeys.put("layout/layout_7f0d0107_0", com.lorrovia.zaky.module.wallet.R.layout.layout_7f0d0107);
      sKeys.put("layout/layout_7f0d0106_0", com.lorrovia.zaky.module.wallet.R.layout.layout_7f0d0106);
      sKeys.put("layout/avatar_item_0", com.lorrovia.zaky.module.wallet.R.layout.avatar_item);
      sKeys.put("layout/fragment_serverapi_guild_0", com.lorrovia.zaky.module.wallet.R.layout.fragment_serverapi_guild);
    }
  }
}
