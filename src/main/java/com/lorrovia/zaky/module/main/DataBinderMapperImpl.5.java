package com.lorrovia.zaky.module.main;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import java.util.HashMap;

/**
 * Binding mapper for this module. It turns the tag on a root view into a layout id and checks that
 * the root views of looked-up layouts carry a tag. Both lookup tables start at a capacity of 193,
 * the number of layouts listed in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id. SparseIntArray.get returns 0 for a missing key, so a layout takes
   * the tag check only when it maps to a positive value. The 193 is a starting capacity, not a
   * limit, and matches the size given to sKeys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  /**
   * Either throws or returns null. Null tells the caller that this mapper produced no binding for
   * these views and layout id.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test must come first so that an empty array never reaches views[0]. A null array
    // throws NullPointerException at views.length. Only the first view's tag is read; later views
    // in the array are not checked. The table lookup runs before getTag, so views whose layout id
    // is not in the table are never touched.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
        // RuntimeException is unchecked, so the signature declares nothing for callers to catch.
        // It is raised only for a non-empty array whose layout id is in the table and whose first
        // view has no tag.
        throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Resolves a root view tag, such as "layout/activity_main_0", to its layout id, here
    // R.layout.activity_main. Matching is exact and case-sensitive. A tag with another folder
    // prefix, a different suffix or different letter case finds no entry, and so does a null tag,
    // because no null key is ever put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps an absent Integer from being unboxed, which would throw
    // NullPointerException. Android never assigns 0 as a resource id, so 0 serves as "no layout
    // for this tag".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class. Its static block runs once, on the first access to sKeys, which here happens in
   * getLayoutId, not when DataBinderMapperImpl itself loads. The JVM runs class initialization
   * under a lock, so a first call from any thread sees the whole map.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 193 is the number of puts below. HashMap rounds the argument up to a table of 256 buckets.
     * The values are generated resource ids that can differ between builds, so anything stored
     * outside the process should hold tags, not these ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(193);

    static {
      // Every key is "layout/" plus the layout file name plus "_0", and only that exact text
      // matches. Adding a layout means adding its key here. put replaces an existing key, so a
      // repeated key keeps only the later id and gives no error.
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
    }
  }
}
