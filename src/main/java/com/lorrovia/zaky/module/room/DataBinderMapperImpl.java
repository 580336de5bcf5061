/*
 * Turns Android layout resource ids into data-binding objects for the room module's layouts. The
 * resourceLocalIds table maps each layout id to a local id from 1 to 177. b() rejects a root
 * without a tag, then sends the local id to one of four blocks of 50: two static batch methods or
 * two inline switches. Each case checks the root's exact tag string before it builds the binding.
 * c() handles the multi-root form of one layout, d() turns a tag string back into a layout id
 * through LayoutTags, and a() lists the mappers of other modules. A layout works here only when
 * three entries agree: a local id in resourceLocalIds, a case with that number in the matching
 * block, and its tag in LayoutTags for d().
 */
package com.lorrovia.zaky.module.room;

import androidx.databinding.ViewDataBinding;
import R1.e_2;
import R1.f_2;
import R1.k;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.FullScreenVideoView;
import com.lorrovia.lib.view.NTextView;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;
import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.lib.widget.ToggleRadioButton;
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView;
import com.lorrovia.zaky.module.room.giftAchievement.ui.adapter.GiftAchievementListView;
import com.lorrovia.zaky.module.room.ui.RoomPermissionSettingView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomContribution;
import com.lorrovia.zaky.module.room.ui.widget.RankingListLoopView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.WaveProgressView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;
import com.lorrovia.zaky.module.widget.banner.RExLoopRecyclerView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import maps.LayoutTagPairs;

import roombinding.ActivityDreamPlanetBinding;
import roombinding.ActivityGiftAchievementBinding;
import app.databinding2.AvatarCardBinding;
import app.databinding2.AvatarGridBinding;
import app.databinding2.AvatarSelectBinding;
import app.databinding2.BannerRefreshBinding;
import app.databinding2.ChatItemBinding;
import app.databinding2.ChatItemBinding2;
import app.databinding2.VideoPlayerRowBinding;
import app.databinding2.ChatRoomBinding2;
import app.databinding2.ChatRoomBinding4;
import app.databinding2.ChatRoomNameBinding;
import app.databinding2.ChatRoomUserCardBinding;
import app.databinding2.ChatRoomUserInfoDialogBinding;
import app.databinding2.CommentListBinding;
import app.databinding2.ComposeItemBinding;
import roombinding.DialogChatRoomChestRewardPreviewBinding;
import roombinding.DialogChatRoomChestRewardResultBinding;
import roombinding.DialogChatRoomDetailTipsBinding;
import roombinding.DialogChatRoomSelectTagBinding;
import roombinding.DialogChatroomAuctionJoinBinding;
import roombinding.DialogChatroomAuctionResultBinding;
import roombinding.DialogChatroomGiftListBinding;
import roombinding.DialogChatroomInfoBinding;
import roombinding.DialogChatroomMenuBinding;
import roombinding.DialogChatroomPasswordBinding;
import roombinding.DialogChatroomUserListBinding;
import roombinding.DialogChatroomVoiceEffectBinding;
import roombinding.DialogCustomRedPacketBinding;
import roombinding.DialogDreamPlanetResultBinding;
import roombinding.DialogDreamPlanetRuleBinding;
import roombinding.DialogEditHornGiftBinding;
import roombinding.DialogGiftAchievementUpgradeTipsBinding;
import roombinding.DialogGiftUserListBinding;
import roombinding.DialogGiftWallItemDetailBinding;
import roombinding.DialogNewLuckyBagTipsWebBinding;
import roombinding.DialogRedPacketQueueBinding;
import roombinding.DialogWebBottomBinding;
import app.databinding2.DualImagePreviewBinding;
import app.databinding2.EmptyStateBinding;
import app.databinding2.EvaGiftBinding;
import roombinding.FooterRoomSelectTagHoldingBinding;
import roombinding.FragmentChatRoomBgBinding;
import roombinding.FragmentChatRoomChestBinding;
import roombinding.FragmentChatRoomFollowersBinding;
import roombinding.FragmentChatRoomMessageBinding;
import roombinding.FragmentChatRoomMusicAddBinding;
import roombinding.FragmentChatRoomMusicListBinding;
import roombinding.FragmentChatRoomUserListBinding;
import roombinding.FragmentChatroomAdminMenuBinding;
import roombinding.FragmentChatroomEditBinding;
import roombinding.FragmentChatroomImDialogBinding;
import roombinding.FragmentChatroomUserRankListTypeBinding;
import roombinding.FragmentChatroomUserRankingPeriodBinding;
import roombinding.FragmentDreamPlanetBinding;
import roombinding.FragmentDreamPlanetRecordsBinding;
import roombinding.FragmentDreamPlanetRouletteBinding;
import roombinding.FragmentGiftAchievementBinding;
import roombinding.FragmentGuestChatRoomBinding;
import roombinding.FragmentRoomListBinding;
import roombinding.FragmentRoomPermissionSettingBinding;
import roombinding.FragmentRouletteDialogBinding;
import app.databinding2.GenderContentBinding;
import roombinding.HeaderAllChatRoomListBinding;
import roombinding.HeaderChatRoomListRegionFilterBinding;
import roombinding.HeaderMyRoomBinding;
import roombinding.HeaderSearchOnlineUserBinding;
import roombinding.HeaderSignInBannerBinding;
import app.databinding2.IconTextRowBinding;
import app.databinding2.ImageCardBinding;
import app.databinding2.ImageGridBinding;
import app.databinding2.ImageLabelBinding;
import app.databinding2.ImagePairBindingImpl;
import app.databinding2.ImageTextBinding;
import roombinding.ItemChatRoomAddCustomerBgBinding;
import roombinding.ItemChatRoomBgBinding;
import roombinding.ItemChatRoomBgTabBinding;
import roombinding.ItemChatRoomChestBinding;
import roombinding.ItemChatRoomGift2Binding;
import roombinding.ItemChatRoomGiftBinding;
import roombinding.ItemChatRoomGiftPagerBinding;
import roombinding.ItemChatRoomListRegionEndTipsBinding;
import roombinding.ItemChatRoomMessageAuctionBinding;
import roombinding.ItemChatRoomMessageBroadFloatingScreenBinding;
import roombinding.ItemChatRoomMessageDiceGameBinding;
import app.databinding2.ImageDetailBinding;
import roombinding.ItemChatRoomMessageLuckyBagBinding;
import roombinding.ItemChatRoomMessageLuckyBagOneUserBinding;
import roombinding.ItemChatRoomMessageNewLuckyBagResultBinding;
import roombinding.ItemChatRoomMessageRandomGiftResultBinding;
import roombinding.ItemChatRoomMessageRedPacketResultBinding;
import roombinding.ItemChatRoomMessageRedPacketResultNewBinding;
import roombinding.ItemChatRoomMessageRouletteGameBinding;
import roombinding.ItemChatRoomMessageStickerBinding;
import roombinding.ItemChatRoomMessageTipsBinding;
import roombinding.ItemChatRoomMsgRedPacketReturnNewBinding;
import roombinding.ItemChatRoomMusicListBinding;
import roombinding.ItemChatRoomMusicLocalBinding;
import roombinding.ItemChatroomAuctionRankBinding;
import roombinding.ItemChatroomAuctionResultBinding;
import roombinding.ItemChatroomBannerBinding;
import roombinding.ItemChatroomContributionUserBinding;
import roombinding.ItemChatroomFloatBinding;
import roombinding.ItemChatroomFollowersBinding;
import roombinding.ItemChatroomGiftListBinding;
import roombinding.ItemCustomRedPacketDiamondBinding;
import roombinding.ItemCustomRedPacketPeopleBinding;
import roombinding.ItemCustomRedPacketTimeBinding;
import roombinding.ItemDreamPlanetRecordBinding;
import roombinding.ItemEntryChatroomCreate2Binding;
import roombinding.ItemGiftAchievementBinding;
import roombinding.ItemGiftCountBinding;
import roombinding.ItemGiftTabBinding;
import roombinding.ItemGiftTargetBinding;
import roombinding.ItemGiftUserBinding;
import roombinding.ItemGiftWallBinding;
import roombinding.ItemGiftWallItemRecordBinding;
import roombinding.ItemPartyGameBinding;
import roombinding.ItemPickRandomUserBinding;
import roombinding.ItemPickRandomUserCardBinding;
import roombinding.ItemRedPacketResultBinding;
import roombinding.ItemRoomGameBinding;
import roombinding.ItemRoomGameGroupBinding;
import roombinding.ItemShareUserBinding;
import roombinding.LayoutChatRoomFloatBinding;
import roombinding.LayoutChatroomAuctionRankBinding;
import roombinding.LayoutChatroomContributionBarBinding;
import roombinding.LayoutChatroomContributionBinding;
import roombinding.LayoutChatroomImBinding;
import roombinding.LayoutChatroomImFinishBinding;
import roombinding.LayoutChatroomMusicMenuBinding;
import roombinding.LayoutRoomLuckyCashBackAnimBinding;
import app.databinding2.ListContainerBinding;
import app.databinding2.ListWithButtonBinding;
import app.databinding2.LuckyBagsBindingImpl;
import app.databinding2.MediaCardImageBinding;
import app.databinding2.NineButtonBinding;
import app.databinding2.NoticeItemBinding;
import roombinding.PopupGiftCountBinding;
import roombinding.PopupGiftUserBinding;
import app.databinding2.ProfileHeaderBinding;
import app.databinding2.ProgressBarItemBinding;
import roombinding.RankingListLoopViewBinding;
import app.databinding2.RecyclerHeaderBinding;
import app.databinding2.RecyclerTitleItemBinding;
import roombinding.RedPacketQueueViewBinding;
import roombinding.RedPacketRainViewBinding;
import app.databinding2.RoomPageBindingImpl;
import app.databinding2.RoomSeatBindingImpl;
import app.databinding2.RoomUserItemBinding;
import app.databinding2.RoomUserItemBinding2;
import app.databinding2.RoomUserRowBinding;
import app.databinding2.SearchPageBinding;
import app.databinding2.SeatItemBinding;
import app.databinding2.SettingsItemBinding;
import app.databinding2.SingleButtonBinding;
import app.databinding2.StatsBindingImpl;
import app.databinding2.SvgaBannerBinding;
import app.databinding2.SvgaGiftBinding;
import app.databinding2.TabPageBindingImpl;
import app.databinding2.TextContentBinding;
import app.databinding2.TextPairBindingImpl;
import app.databinding2.TitleBindingImpl;
import app.databinding2.WaveProgressBindingImpl;

import app.binding5.DiamondHistoryBinding;

import text.MessageFormatter;
import androidx.databinding.DataBindingComponent;

/**
 * Has no instance fields, so every instance behaves the same. All state lives in the two static
 * tables, resourceLocalIds and LayoutTags.layoutIdByTag. Each is filled once, when its class is
 * first initialised, and the methods shown here only read them afterwards.
 */
public class DataBinderMapperImpl extends e_2 {

  /**
   * Keys are layout resource ids and values are the local ids 1 to 177 that pick a switch case.
   * SparseIntArray.get returns 0 for a missing key, and b() and c() treat that 0 as "not a layout
   * of this mapper". The 163 only sizes the initial storage; puts beyond it still succeed.
   */
  public static final SparseIntArray resourceLocalIds = new SparseIntArray(163);
  static {
    // Local ids must stay unique and run upward from 1 with no gaps, because b() picks the block
    // with (id - 1) / 50 and then the case with the exact id. Example: activity_dream_planet gets
    // 1, and (1 - 1) / 50 = 0 sends it to createBindingBatch1, case 1. Putting the same layout key
    // twice keeps only the later value.
    resourceLocalIds.put(R.layout.activity_dream_planet, 1);
    resourceLocalIds.put(R.layout.activity_gift_achievement, 2);
    resourceLocalIds.put(R.layout.activity_gift_wall, 3);
    resourceLocalIds.put(R.layout.chat_room_bg_view, 4);
    resourceLocalIds.put(R.layout.dialog_chat_room_chest_reward_preview, 5);
    resourceLocalIds.put(R.layout.dialog_chat_room_chest_reward_result, 6);
    resourceLocalIds.put(R.layout.dialog_chat_room_detail_tips, 7);
    resourceLocalIds.put(R.layout.dialog_chat_room_info_detail, 8);
    resourceLocalIds.put(R.layout.dialog_chat_room_select_tag, 9);
    resourceLocalIds.put(R.layout.dialog_chatroom_auction_item_select, 10);
    resourceLocalIds.put(R.layout.dialog_chatroom_auction_join, 11);
    resourceLocalIds.put(R.layout.dialog_chatroom_auction_result, 12);
    resourceLocalIds.put(R.layout.dialog_chatroom_gift_list, 13);
    resourceLocalIds.put(R.layout.dialog_chatroom_info, 14);
    resourceLocalIds.put(R.layout.dialog_chatroom_lucky_bag, 15);
    resourceLocalIds.put(R.layout.dialog_chatroom_lucky_bags, 16);
    resourceLocalIds.put(R.layout.dialog_chatroom_menu, 17);
    resourceLocalIds.put(R.layout.dialog_chatroom_password, 18);
    resourceLocalIds.put(R.layout.dialog_chatroom_ranking_user_list, 19);
    resourceLocalIds.put(R.layout.dialog_chatroom_user_info, 20);
    resourceLocalIds.put(R.layout.dialog_chatroom_user_list, 21);
    resourceLocalIds.put(R.layout.dialog_chatroom_voice_effect, 22);
    resourceLocalIds.put(R.layout.dialog_custom_red_packet, 23);
    resourceLocalIds.put(R.layout.dialog_dream_planet_result, 24);
    resourceLocalIds.put(R.layout.dialog_dream_planet_rule, 25);
    resourceLocalIds.put(R.layout.dialog_edit_horn_gift, 26);
    resourceLocalIds.put(R.layout.dialog_gift_achievement_upgrade_tips, 27);
    resourceLocalIds.put(R.layout.dialog_gift_user_list, 28);
    resourceLocalIds.put(R.layout.dialog_gift_wall_item_detail, 29);
    resourceLocalIds.put(R.layout.dialog_goods_detail, 30);
    resourceLocalIds.put(R.layout.dialog_network_quality, 31);
    resourceLocalIds.put(R.layout.dialog_new_lucky_bag_tips_web, 32);
    resourceLocalIds.put(R.layout.dialog_red_packet_queue, 33);
    resourceLocalIds.put(R.layout.dialog_red_packet_result_list, 34);
    resourceLocalIds.put(R.layout.dialog_room_game, 35);
    resourceLocalIds.put(R.layout.dialog_share_user_list, 36);
    resourceLocalIds.put(R.layout.dialog_show_noble_chest, 37);
    resourceLocalIds.put(R.layout.dialog_web_bottom, 38);
    resourceLocalIds.put(R.layout.footer_room_select_tag_holding, 39);
    resourceLocalIds.put(R.layout.fragment_chat_room, 40);
    resourceLocalIds.put(R.layout.fragment_chat_room_bar, 41);
    resourceLocalIds.put(R.layout.fragment_chat_room_bg, 42);
    resourceLocalIds.put(R.layout.fragment_chat_room_chest, 43);
    resourceLocalIds.put(R.layout.fragment_chat_room_follwers, 44);
    resourceLocalIds.put(R.layout.fragment_chat_room_gift, 45);
    resourceLocalIds.put(R.layout.fragment_chat_room_info_detail, 46);
    resourceLocalIds.put(R.layout.fragment_chat_room_message, 47);
    resourceLocalIds.put(R.layout.fragment_chat_room_music_add, 48);
    resourceLocalIds.put(R.layout.fragment_chat_room_music_list, 49);
    resourceLocalIds.put(R.layout.fragment_chat_room_user_list, 50);
    resourceLocalIds.put(R.layout.fragment_chatroom_admin_menu, 51);
    resourceLocalIds.put(R.layout.fragment_chatroom_edit, 52);
    resourceLocalIds.put(R.layout.fragment_chatroom_im_dialog, 53);
    resourceLocalIds.put(R.layout.fragment_chatroom_user_rank_list_type, 54);
    resourceLocalIds.put(R.layout.fragment_chatroom_user_ranking_period, 55);
    resourceLocalIds.put(R.layout.fragment_dream_planet, 56);
    resourceLocalIds.put(R.layout.fragment_dream_planet_exchange, 57);
    resourceLocalIds.put(R.layout.fragment_dream_planet_records, 58);
    resourceLocalIds.put(R.layout.fragment_dream_planet_roulette, 59);
    resourceLocalIds.put(R.layout.fragment_gift_achievement, 60);
    resourceLocalIds.put(R.layout.fragment_guest_chat_room, 61);
    resourceLocalIds.put(R.layout.fragment_level_reward_gifts, 62);
    resourceLocalIds.put(R.layout.fragment_new_user_chatroom_guide, 63);
    resourceLocalIds.put(R.layout.fragment_noble_chest, 64);
    resourceLocalIds.put(R.layout.fragment_room_list, 65);
    resourceLocalIds.put(R.layout.fragment_room_permission_setting, 66);
    resourceLocalIds.put(R.layout.fragment_roulette_create_dialog, 67);
    resourceLocalIds.put(R.layout.fragment_roulette_dialog, 68);
    resourceLocalIds.put(R.layout.gift_combo_view, 69);
    resourceLocalIds.put(R.layout.header_all_chat_room_list, 70);
    resourceLocalIds.put(R.layout.header_chat_room_list_region_filter, 71);
    resourceLocalIds.put(R.layout.header_chatroom_list_recommend_tags, 72);
    resourceLocalIds.put(R.layout.header_chatroom_share, 73);
    resourceLocalIds.put(R.layout.header_gift_album, 74);
    resourceLocalIds.put(R.layout.header_my_room, 75);
    resourceLocalIds.put(R.layout.header_search_online_user, 76);
    resourceLocalIds.put(R.layout.header_sign_in_banner, 77);
    resourceLocalIds.put(R.layout.item_chat_room_add_customer_bg, 78);
    resourceLocalIds.put(R.layout.item_chat_room_bg, 79);
    resourceLocalIds.put(R.layout.item_chat_room_bg_tab, 80);
    resourceLocalIds.put(R.layout.item_chat_room_chest, 81);
    resourceLocalIds.put(R.layout.item_chat_room_gift, 82);
    resourceLocalIds.put(R.layout.item_chat_room_gift2, 83);
    resourceLocalIds.put(R.layout.item_chat_room_gift_pager, 84);
    resourceLocalIds.put(R.layout.item_chat_room_grid_entry3, 85);
    resourceLocalIds.put(R.layout.item_chat_room_layout, 86);
    resourceLocalIds.put(R.layout.item_chat_room_list_region_end_tips, 87);
    resourceLocalIds.put(R.layout.item_chat_room_message_auction, 88);
    resourceLocalIds.put(R.layout.item_chat_room_message_broad_floating_screen, 89);
    resourceLocalIds.put(R.layout.item_chat_room_message_compose, 90);
    resourceLocalIds.put(R.layout.item_chat_room_message_dice_game, 91);
    resourceLocalIds.put(R.layout.item_chat_room_message_gift, 92);
    resourceLocalIds.put(R.layout.item_chat_room_message_lucky_bag, 93);
    resourceLocalIds.put(R.layout.item_chat_room_message_lucky_bag_one_user, 94);
    resourceLocalIds.put(R.layout.item_chat_room_message_member_join, 95);
    resourceLocalIds.put(R.layout.item_chat_room_message_new_lucky_bag_result, 96);
    resourceLocalIds.put(R.layout.item_chat_room_message_random_gift_result, 97);
    resourceLocalIds.put(R.layout.item_chat_room_message_red_packet_result, 98);
    resourceLocalIds.put(R.layout.item_chat_room_message_red_packet_result_new, 99);
    resourceLocalIds.put(R.layout.item_chat_room_message_red_packet_return, 100);
    resourceLocalIds.put(R.layout.item_chat_room_message_roll, 101);
    resourceLocalIds.put(R.layout.item_chat_room_message_roulette_game, 102);
    resourceLocalIds.put(R.layout.item_chat_room_message_sticker, 103);
    resourceLocalIds.put(R.layout.item_chat_room_message_tips, 104);
    resourceLocalIds.put(R.layout.item_chat_room_msg_red_packet_return_new, 105);
    resourceLocalIds.put(R.layout.item_chat_room_music_list, 106);
    resourceLocalIds.put(R.layout.item_chat_room_music_local, 107);
    resourceLocalIds.put(R.layout.item_chatroom_auction_rank, 108);
    resourceLocalIds.put(R.layout.item_chatroom_auction_result, 109);
    resourceLocalIds.put(R.layout.item_chatroom_banner, 110);
    resourceLocalIds.put(R.layout.item_chatroom_contribution_user, 111);
    resourceLocalIds.put(R.layout.item_chatroom_contribution_user_top, 112);
    resourceLocalIds.put(R.layout.item_chatroom_float, 113);
    resourceLocalIds.put(R.layout.item_chatroom_followers, 114);
    resourceLocalIds.put(R.layout.item_chatroom_gift_list, 115);
    resourceLocalIds.put(R.layout.item_chatroom_menu, 116);
    resourceLocalIds.put(R.layout.item_chatroom_mini_profile_gifts, 117);
    resourceLocalIds.put(R.layout.item_chatroom_user, 118);
    resourceLocalIds.put(R.layout.item_chatroom_voice_effect, 119);
    resourceLocalIds.put(R.layout.item_custom_red_packet_diamond, 120);
    resourceLocalIds.put(R.layout.item_custom_red_packet_people, 121);
    resourceLocalIds.put(R.layout.item_custom_red_packet_time, 122);
    resourceLocalIds.put(R.layout.item_dream_planet_exchange, 123);
    resourceLocalIds.put(R.layout.item_dream_planet_record, 124);
    resourceLocalIds.put(R.layout.item_entry_chatroom_create2, 125);
    resourceLocalIds.put(R.layout.item_gift_achievement, 126);
    resourceLocalIds.put(R.layout.item_gift_achievement_single_gift, 127);
    resourceLocalIds.put(R.layout.item_gift_achievement_type_special, 128);
    resourceLocalIds.put(R.layout.item_gift_count, 129);
    resourceLocalIds.put(R.layout.item_gift_tab, 130);
    resourceLocalIds.put(R.layout.item_gift_target, 131);
    resourceLocalIds.put(R.layout.item_gift_user, 132);
    resourceLocalIds.put(R.layout.item_gift_wall, 133);
    resourceLocalIds.put(R.layout.item_gift_wall_item_record, 134);
    resourceLocalIds.put(R.layout.item_party_game, 135);
    resourceLocalIds.put(R.layout.item_pick_random_user, 136);
    resourceLocalIds.put(R.layout.item_pick_random_user_zaky, 137);
    resourceLocalIds.put(R.layout.item_rank_list_banner, 138);
    resourceLocalIds.put(R.layout.item_red_packet_queue, 139);
    resourceLocalIds.put(R.layout.item_red_packet_result, 140);
    resourceLocalIds.put(R.layout.item_room_game, 141);
    resourceLocalIds.put(R.layout.item_room_game_group, 142);
    resourceLocalIds.put(R.layout.item_room_set_recommend_tips, 143);
    resourceLocalIds.put(R.layout.item_roulette, 144);
    resourceLocalIds.put(R.layout.item_roulette_bet, 145);
    resourceLocalIds.put(R.layout.item_share_user, 146);
    resourceLocalIds.put(R.layout.layout_chat_room_float, 147);
    resourceLocalIds.put(R.layout.layout_chatroom_admin_menu, 148);
    resourceLocalIds.put(R.layout.layout_chatroom_auction_rank, 149);
    resourceLocalIds.put(R.layout.layout_chatroom_auction_rank_mini, 150);
    resourceLocalIds.put(R.layout.layout_chatroom_contribution, 151);
    resourceLocalIds.put(R.layout.layout_chatroom_contribution_bar, 152);
    resourceLocalIds.put(R.layout.layout_chatroom_full_screen_svga, 153);
    resourceLocalIds.put(R.layout.layout_chatroom_icon, 154);
    resourceLocalIds.put(R.layout.layout_chatroom_im, 155);
    resourceLocalIds.put(R.layout.layout_chatroom_im_finish, 156);
    resourceLocalIds.put(R.layout.layout_chatroom_music_menu, 157);
    resourceLocalIds.put(R.layout.layout_room_lucky_cash_back_anim, 158);
    resourceLocalIds.put(R.layout.popup_gift_count, 159);
    resourceLocalIds.put(R.layout.popup_gift_user, 160);
    resourceLocalIds.put(R.layout.ranking_list_loop_view, 161);
    resourceLocalIds.put(R.layout.red_packet_queue_view, 162);
    resourceLocalIds.put(R.layout.red_packet_rain_view, 163);
    // From here to 177 the names leave the alphabetical run above, but the ids still count up by
    // one. (164 - 1) / 50 through (177 - 1) / 50 all give 3, so each of these layouts must have
    // its case in block 3 of b(), not in the batch methods.
    resourceLocalIds.put(R.layout.room_fragment_room_list, 164);
    resourceLocalIds.put(R.layout.chat_room_edit, 165);
    resourceLocalIds.put(R.layout.chat_room_background, 166);
    resourceLocalIds.put(R.layout.chat_room_empty, 167);
    resourceLocalIds.put(R.layout.chat_room_header, 168);
    resourceLocalIds.put(R.layout.chat_room_banner, 169);
    resourceLocalIds.put(R.layout.list_item_pick_result, 170);
    resourceLocalIds.put(R.layout.item_room_one_user_lucky_bag, 171);
    resourceLocalIds.put(R.layout.item_room_lucky_bag_reward, 172);
    resourceLocalIds.put(R.layout.item_room_message_status_button, 173);
    resourceLocalIds.put(R.layout.item_room_red_packet, 174);
    // layout_7f0d02d6 is used as it stands. Its tag string in the case and in LayoutTags must
    // carry the same name with the "_0" suffix, or the lookups will not line up.
    resourceLocalIds.put(R.layout.layout_7f0d02d6, 175);
    resourceLocalIds.put(R.layout.fragment_gift_wall, 176);
    resourceLocalIds.put(R.layout.item_room_single_avatar_text, 177);
  }

  /**
   * Builds the binding for local ids 1 to 50, the block that b() sends here when (id - 1) / 50 is
   * 0. Each case first compares the root's tag with the exact string for its layout. It then
   * either builds the binding from views at fixed slots of the array that k.p returns, or hands
   * root straight to the binding's constructor. A wrong tag throws IllegalArgumentException. An id
   * outside 1 to 50 reaches default and returns null.
   */
  public static ViewDataBinding createBindingBatch1(final f_2 _bindingComponent,
      final View root, final int localizedLayoutId, Object tag) {
    // Nothing assigns result, so the final return yields null. A case that matches never gets
    // there, because it returns or throws first.
    k result = null;
    // No case has a break, yet none falls into the next, because each body returns when the tag
    // matches and throws otherwise. A new case must end the same way. Without that, control would
    // drop into the next layout's check and throw that layout's message.
    switch (localizedLayoutId) {
      // Slots of the mapped array are cast to fixed view types. In the cases here, the count
      // passed to k.p is one more than the highest slot read: 2 here, for slots 0 and 1. Slot 1 is
      // still cast to FragmentContainerView although the constructor gets the literal 0 instead of
      // views. A different view type at that slot therefore still ends in ClassCastException.
      case 1:
      // The comparison is exact and case-sensitive. "layout/activity_dream_planet_0" passes; the
      // same name with another suffix, or another layout's tag, goes to the throw. Because equals
      // is called on the literal, a tag that is not a String, such as an Integer, takes the throw
      // path instead of failing a cast.
      if ("layout/activity_dream_planet_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, ActivityDreamPlanetBinding.viewsWithIds);
        FragmentContainerView _node0 =  (FragmentContainerView)_bindingMapped1[1];
        final ActivityDreamPlanetBinding _impl = new ActivityDreamPlanetBinding(_bindingComponent, root, 0);
        // -1L sets all 64 bits of the new binding's flag word. Most cases set it right after
        // construction and before the tag reset and the w(root), n() calls. The field is named
        // dirtyFlags or mDirtyFlags, depending on the binding class.
        _impl.dirtyFlags = -1L;
        // Slot 0 is cast to the layout's outer view type and its tag is set to null after the
        // match. The cast throws ClassCastException if that slot holds another type.
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        // w(root) and then n() close the case, in this order, as in most cases of this file. The
        // cases that store the binding with root.setTag(key, value) call only n().
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      // Reached only with a non-null tag, since b() rejects null first. For example, a tag
      // "layout/activity_gift_achievement_0" that arrives with local id 1 ends here. The tag and
      // the message text are both passed to MessageFormatter to build the exception message.
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for activity_dream_planet is invalid. Received: "));
      // Count 5 covers slots 0 to 4. Slots 2, 1, 4 and 3 go to the constructor in that order, not
      // in slot order. Slots 1 and 3 are both plain View, so swapping those two arguments would
      // pass every cast yet hand the binding the wrong views.
      case 2:
      if ("layout/activity_gift_achievement_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, ActivityGiftAchievementBinding.viewsWithIds);
        NineSvgaView _node0 =  (NineSvgaView)_bindingMapped1[2];
        View _node1 =  (View)_bindingMapped1[1];
        ViewPager2 _node2 =  (ViewPager2)_bindingMapped1[4];
        View _node3 =  (View)_bindingMapped1[3];
        final ActivityGiftAchievementBinding _impl = new ActivityGiftAchievementBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for activity_gift_achievement is invalid. Received: "));
      // The activity_gift_wall tag builds a NineButtonBinding from NineButtonBinding.viewIdMap.
      // Slots 4, 3 and 1 are passed; slot 2 is only cast, to FrameLayout. The component is cast to
      // DataBindingComponent, which throws ClassCastException at run time if the non-null object
      // passed in is not one.
      case 3:
      if ("layout/activity_gift_wall_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, NineButtonBinding.viewIdMap);
        NineButton _node0 =  (NineButton)_bindingMapped1[4];
        FrameLayout _node1 =  (FrameLayout)_bindingMapped1[2];
        LinearLayout _node2 =  (LinearLayout)_bindingMapped1[3];
        View _node3 =  (View)_bindingMapped1[1];
        final NineButtonBinding _impl = new NineButtonBinding((DataBindingComponent) _bindingComponent, root, _node0, _node2, _node3);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for activity_gift_wall is invalid. Received: "));
      // chat_room_bg_view is served by VideoPlayerRowBinding through its viewIdMap. Slots 4, 2, 1
      // and 3 are passed: the first as FullScreenVideoView, the rest as ImageView. Tags are then
      // cleared on the avatarView and thumbnailView fields and on slot 0, and the component is
      // cast as in case 3.
      case 4:
      if ("layout/chat_room_bg_view_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, VideoPlayerRowBinding.viewIdMap);
        FullScreenVideoView _node0 =  (FullScreenVideoView)_bindingMapped1[4];
        ImageView _node1 =  (ImageView)_bindingMapped1[2];
        ImageView _node2 =  (ImageView)_bindingMapped1[1];
        ImageView _node3 =  (ImageView)_bindingMapped1[3];
        final VideoPlayerRowBinding _impl = new VideoPlayerRowBinding((DataBindingComponent) _bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        _impl.avatarView.setTag(null);
        _impl.thumbnailView.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for chat_room_bg_view is invalid. Received: "));
      // Count 4. Slot 0 is passed to the constructor as a RoundAngleConstraintLayout, and the only
      // tag reset goes through the rootLayout field, not a separate slot-0 cast. Slot 2 is cast to
      // TextView but not passed.
      case 5:
      if ("layout/dialog_chat_room_chest_reward_preview_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, DialogChatRoomChestRewardPreviewBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[1];
        RoundAngleConstraintLayout _node1 =  (RoundAngleConstraintLayout)_bindingMapped1[0];
        NineRecyclerView _node2 =  (NineRecyclerView)_bindingMapped1[3];
        final TextView _node3 =  (TextView)_bindingMapped1[2];
        final DialogChatRoomChestRewardPreviewBinding _impl = new DialogChatRoomChestRewardPreviewBinding(_bindingComponent, root, _node0, _node1, _node2);
        _impl.dirtyFlags = -1L;
        _impl.rootLayout.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chat_room_chest_reward_preview is invalid. Received: "));
      // The same shape as case 5 with a NineButton added at slot 4. Slots 1, 4, 0 and 3 are
      // passed, slot 2 (a TextView) is only cast, and the tag reset again goes through rootLayout.
      case 6:
      if ("layout/dialog_chat_room_chest_reward_result_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, DialogChatRoomChestRewardResultBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[1];
        NineButton _node1 =  (NineButton)_bindingMapped1[4];
        RoundAngleConstraintLayout _node2 =  (RoundAngleConstraintLayout)_bindingMapped1[0];
        NineRecyclerView _node3 =  (NineRecyclerView)_bindingMapped1[3];
        final TextView _node4 =  (TextView)_bindingMapped1[2];
        final DialogChatRoomChestRewardResultBinding _impl = new DialogChatRoomChestRewardResultBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        _impl.rootLayout.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chat_room_chest_reward_result is invalid. Received: "));
      // Two TextViews, at slots 2 and 1, are cast, but the constructor receives 0 instead of
      // views, as in case 1. Slot 0 is the ConstraintLayout whose tag is cleared.
      case 7:
      if ("layout/dialog_chat_room_detail_tips_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, DialogChatRoomDetailTipsBinding.viewsWithIds);
        final TextView _node0 =  (TextView)_bindingMapped1[2];
        final TextView _node1 =  (TextView)_bindingMapped1[1];
        final DialogChatRoomDetailTipsBinding _impl = new DialogChatRoomDetailTipsBinding(_bindingComponent, root, 0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chat_room_detail_tips is invalid. Received: "));
      // The info-detail dialog maps 14 slots through ChatRoomBinding4.viewIds. Eleven are passed,
      // in the order 11, 1, 3, 7, 12, 9, 6, 5, 2, 8, 13. Slot 10 (Barrier) and slot 4
      // (LinearLayout) are only cast. Four TextView slots sit next to each other in the argument
      // list, so a mix-up among them would fail no cast.
      case 8:
      if ("layout/dialog_chat_room_info_detail_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 14, null, ChatRoomBinding4.viewIds);
        final Barrier _node0 =  (Barrier)_bindingMapped1[10];
        View _node1 =  (View)_bindingMapped1[11];
        ImageView _node2 =  (ImageView)_bindingMapped1[1];
        ChatRoomIdView _node3 =  (ChatRoomIdView)_bindingMapped1[3];
        LinearLayout _node4 =  (LinearLayout)_bindingMapped1[7];
        LinearLayout _node5 =  (LinearLayout)_bindingMapped1[4];
        NineTabLayout _node6 =  (NineTabLayout)_bindingMapped1[12];
        TextView _node7 =  (TextView)_bindingMapped1[9];
        TextView _node8 =  (TextView)_bindingMapped1[6];
        TextView _node9 =  (TextView)_bindingMapped1[5];
        TextView _node10 =  (TextView)_bindingMapped1[2];
        NineEmojiTextView _node11 =  (NineEmojiTextView)_bindingMapped1[8];
        ViewPager2 _node12 =  (ViewPager2)_bindingMapped1[13];
        final ChatRoomBinding4 _impl = new ChatRoomBinding4(_bindingComponent, root, _node1, _node2, _node3, _node4, _node6, _node7, _node8, _node9, _node10, _node11, _node12);
        _impl.dirtyFlags = -1L;
        _impl.avatar.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chat_room_info_detail is invalid. Received: "));
      // Of seven slots, only slot 5, a plain View, reaches the constructor. Slots 6, 2, 4, 1 and 3
      // are only cast to their types. Slot 0 is a RoundAngleFrameLayout, unlike the
      // ConstraintLayout or LinearLayout roots of most dialogs here.
      case 9:
      if ("layout/dialog_chat_room_select_tag_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 7, null, DialogChatRoomSelectTagBinding.viewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[6];
        LinearLayout _node1 =  (LinearLayout)_bindingMapped1[2];
        NineRecyclerView _node2 =  (NineRecyclerView)_bindingMapped1[4];
        TextView _node3 =  (TextView)_bindingMapped1[1];
        TextView _node4 =  (TextView)_bindingMapped1[3];
        View _node5 =  (View)_bindingMapped1[5];
        final DialogChatRoomSelectTagBinding _impl = new DialogChatRoomSelectTagBinding(_bindingComponent, root, _node5);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((RoundAngleFrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chat_room_select_tag is invalid. Received: "));
      // This case passes ListWithButtonBinding.sIncludes as well as its view ids. Slot 2 then
      // holds a DiamondHistoryBinding, an included binding rather than a view. Slot 3 (a
      // NineButton) and that included binding are passed, and both slot 0 and slot 1 get their
      // tags cleared.
      case 10:
      if ("layout/dialog_chatroom_auction_item_select_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, ListWithButtonBinding.sIncludes, ListWithButtonBinding.sViewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[3];
        DiamondHistoryBinding _node1 =  (DiamondHistoryBinding)_bindingMapped1[2];
        final ListWithButtonBinding _impl = new ListWithButtonBinding(_bindingComponent, root, _node0, _node1);
        _impl.mDirtyFlags = -1L;
        // The included binding, read back from the listItem field, gets its k_3 field set to the
        // new outer binding. The null check skips this step when the field is empty, so the case
        // still completes.
        k _included = _impl.listItem;
        if (_included != null) {
          _included.k_3 = _impl;
        }
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        final Object _tmpView0 = _bindingMapped1[1]; ((FrameLayout)_tmpView0).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_auction_item_select is invalid. Received: "));
      // The binding class takes root and the component directly and is returned as built. None of
      // the flag, tag or w(root)/n() steps run in this mapper for it.
      case 11:
      if ("layout/dialog_chatroom_auction_join_0".equals(tag)) {
        return new DialogChatroomAuctionJoinBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_auction_join is invalid. Received: "));
      // Slot 1 holds the included SeatItemBinding, and slots 3, 2 and 1 are passed. Unlike case
      // 10, the k_3 link on the included binding is set after slot 0's tag is cleared. Both steps
      // still happen before w(root).
      case 12:
      if ("layout/dialog_chatroom_auction_result_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, DialogChatroomAuctionResultBinding.sIncludes, DialogChatroomAuctionResultBinding.viewsWithIds);
        TextView _node0 =  (TextView)_bindingMapped1[3];
        LinearLayout _node1 =  (LinearLayout)_bindingMapped1[2];
        SeatItemBinding _node2 =  (SeatItemBinding)_bindingMapped1[1];
        final DialogChatroomAuctionResultBinding _impl = new DialogChatroomAuctionResultBinding(_bindingComponent, root, _node0, _node1, _node2);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        k _included = _impl.includedBinding;
        if (_included != null) {
          _included.k_3 = _impl;
        }
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_auction_result is invalid. Received: "));
      // Count 6. Slots 5, 2, 3 and 1 are passed, and slot 4 (Barrier) is only cast. Tags are
      // cleared on headerText, on slot 0 and on titleText, so three views lose their tags here.
      case 13:
      if ("layout/dialog_chatroom_gift_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 6, null, DialogChatroomGiftListBinding.viewsWithIds);
        TextView _node0 =  (TextView)_bindingMapped1[5];
        Barrier _node1 =  (Barrier)_bindingMapped1[4];
        TextView _node2 =  (TextView)_bindingMapped1[2];
        NineRecyclerView _node3 =  (NineRecyclerView)_bindingMapped1[3];
        TextView _node4 =  (TextView)_bindingMapped1[1];
        final DialogChatroomGiftListBinding _impl = new DialogChatroomGiftListBinding(_bindingComponent, root, _node0, _node2, _node3, _node4);
        _impl.dirtyFlags = -1L;
        _impl.headerText.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.titleText.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_gift_list is invalid. Received: "));
      // Returned as built, like case 11, once the tag matches.
      case 14:
      if ("layout/dialog_chatroom_info_0".equals(tag)) {
        return new DialogChatroomInfoBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_info is invalid. Received: "));
      // dialog_chatroom_lucky_bag uses SvgaGiftBinding with its VIEW_ID_MAP. Slot 3 (NineSvgaView)
      // and slot 2 (ImageView) are passed, and slot 1 (LinearLayout) is only cast. Slot 0 is a
      // FrameLayout.
      case 15:
      if ("layout/dialog_chatroom_lucky_bag_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, SvgaGiftBinding.VIEW_ID_MAP);
        NineSvgaView _node0 =  (NineSvgaView)_bindingMapped1[3];
        ImageView _node1 =  (ImageView)_bindingMapped1[2];
        LinearLayout _node2 =  (LinearLayout)_bindingMapped1[1];
        final SvgaGiftBinding _impl = new SvgaGiftBinding(_bindingComponent, root, _node0, _node1);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_lucky_bag is invalid. Received: "));
      // dialog_chatroom_lucky_bags maps to LuckyBagsBindingImpl, built from root and the component
      // alone.
      case 16:
      if ("layout/dialog_chatroom_lucky_bags_0".equals(tag)) {
        return new LuckyBagsBindingImpl(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_lucky_bags is invalid. Received: "));
      // Three slots. The ViewPager2 at slot 2 is passed before the TabLayout at slot 1, the
      // reverse of slot order.
      case 17:
      if ("layout/dialog_chatroom_menu_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, DialogChatroomMenuBinding.viewsWithIds);
        ViewPager2 _node0 =  (ViewPager2)_bindingMapped1[2];
        TabLayout _node1 =  (TabLayout)_bindingMapped1[1];
        final DialogChatroomMenuBinding _impl = new DialogChatroomMenuBinding(_bindingComponent, root, _node0, _node1);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_menu is invalid. Received: "));
      // Returned straight from the constructor, but the tag string still has to match exactly
      // first.
      case 18:
      if ("layout/dialog_chatroom_password_0".equals(tag)) {
        return new DialogChatroomPasswordBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_password is invalid. Received: "));
      // dialog_chatroom_ranking_user_list uses TabPageBindingImpl. Slots 2, 3 and 1 (ImageView,
      // ViewPager2, TabLayout) are passed, and its flag field is mDirtyFlags. Case 21 reads the
      // same three slot types through its own class.
      case 19:
      if ("layout/dialog_chatroom_ranking_user_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, TabPageBindingImpl.viewIdMap);
        ImageView _node0 =  (ImageView)_bindingMapped1[2];
        ViewPager2 _node1 =  (ViewPager2)_bindingMapped1[3];
        TabLayout _node2 =  (TabLayout)_bindingMapped1[1];
        final TabPageBindingImpl _impl = new TabPageBindingImpl(_bindingComponent, root, _node0, _node1, _node2);
        _impl.mDirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_ranking_user_list is invalid. Received: "));
      // dialog_chatroom_user_info is served by ChatRoomUserInfoDialogBinding, returned as built.
      case 20:
      if ("layout/dialog_chatroom_user_info_0".equals(tag)) {
        return new ChatRoomUserInfoDialogBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_user_info is invalid. Received: "));
      // The same slot layout as case 19: ImageView at 2, ViewPager2 at 3, TabLayout at 1. Here it
      // goes through DialogChatroomUserListBinding and its dirtyFlags field.
      case 21:
      if ("layout/dialog_chatroom_user_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, DialogChatroomUserListBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[2];
        ViewPager2 _node1 =  (ViewPager2)_bindingMapped1[3];
        TabLayout _node2 =  (TabLayout)_bindingMapped1[1];
        final DialogChatroomUserListBinding _impl = new DialogChatroomUserListBinding(_bindingComponent, root, _node0, _node1, _node2);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_user_list is invalid. Received: "));
      // Seven slots, six passed in the order 2, 3, 4, 6, 1, 5. Two NineSwitch views (slots 2 and
      // 1) share a type, as do four RecyclerViews, so only the argument order keeps each switch
      // and list in its place. Tags are cleared on voiceSwitch, effectSwitch and slot 0.
      case 22:
      if ("layout/dialog_chatroom_voice_effect_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 7, null, DialogChatroomVoiceEffectBinding.viewsWithIds);
        NineSwitch _node0 =  (NineSwitch)_bindingMapped1[2];
        RecyclerView _node1 =  (RecyclerView)_bindingMapped1[3];
        RecyclerView _node2 =  (RecyclerView)_bindingMapped1[4];
        RecyclerView _node3 =  (RecyclerView)_bindingMapped1[6];
        NineSwitch _node4 =  (NineSwitch)_bindingMapped1[1];
        RecyclerView _node5 =  (RecyclerView)_bindingMapped1[5];
        final DialogChatroomVoiceEffectBinding _impl = new DialogChatroomVoiceEffectBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.voiceSwitch.setTag(null);
        _impl.effectSwitch.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_chatroom_voice_effect is invalid. Received: "));
      // Eight slots. Slots 4, 2, 5, 6 and 7 are passed, and the TextViews at 3 and 1 are only
      // cast. The three NineRecyclerViews, at slots 5, 6 and 7, are passed in ascending order.
      case 23:
      if ("layout/dialog_custom_red_packet_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 8, null, DialogCustomRedPacketBinding.viewsWithIds);
        TextView _node0 =  (TextView)_bindingMapped1[4];
        ImageView _node1 =  (ImageView)_bindingMapped1[2];
        NineRecyclerView _node2 =  (NineRecyclerView)_bindingMapped1[5];
        NineRecyclerView _node3 =  (NineRecyclerView)_bindingMapped1[6];
        NineRecyclerView _node4 =  (NineRecyclerView)_bindingMapped1[7];
        TextView _node5 =  (TextView)_bindingMapped1[3];
        TextView _node6 =  (TextView)_bindingMapped1[1];
        final DialogCustomRedPacketBinding _impl = new DialogCustomRedPacketBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_custom_red_packet is invalid. Received: "));
      // Slots 3, 2, 0 and 1 are passed, slot 0 as a RoundAngleConstraintLayout. Tag resets go
      // through the rootLayout and titleText fields.
      case 24:
      if ("layout/dialog_dream_planet_result_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, DialogDreamPlanetResultBinding.viewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[3];
        RecyclerView _node1 =  (RecyclerView)_bindingMapped1[2];
        RoundAngleConstraintLayout _node2 =  (RoundAngleConstraintLayout)_bindingMapped1[0];
        TextView _node3 =  (TextView)_bindingMapped1[1];
        final DialogDreamPlanetResultBinding _impl = new DialogDreamPlanetResultBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        _impl.rootLayout.setTag(null);
        _impl.titleText.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_dream_planet_result is invalid. Received: "));
      // dialog_dream_planet_rule builds its binding from root and the component alone.
      case 25:
      if ("layout/dialog_dream_planet_rule_0".equals(tag)) {
        return new DialogDreamPlanetRuleBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_dream_planet_rule is invalid. Received: "));
      // Six slots. Slots 5 (NineButton), 3 (EditText) and 1 (ImageView) are passed, and the
      // TextViews at 4 and 2 are only cast.
      case 26:
      if ("layout/dialog_edit_horn_gift_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 6, null, DialogEditHornGiftBinding.viewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[5];
        EditText _node1 =  (EditText)_bindingMapped1[3];
        ImageView _node2 =  (ImageView)_bindingMapped1[1];
        TextView _node3 =  (TextView)_bindingMapped1[4];
        TextView _node4 =  (TextView)_bindingMapped1[2];
        final DialogEditHornGiftBinding _impl = new DialogEditHornGiftBinding(_bindingComponent, root, _node0, _node1, _node2);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_edit_horn_gift is invalid. Received: "));
      // All four non-root slots, 4, 3, 2 and 1, are passed, in descending order.
      case 27:
      if ("layout/dialog_gift_achievement_upgrade_tips_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, DialogGiftAchievementUpgradeTipsBinding.viewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[4];
        ImageView _node1 =  (ImageView)_bindingMapped1[3];
        TextView _node2 =  (TextView)_bindingMapped1[2];
        TextView _node3 =  (TextView)_bindingMapped1[1];
        final DialogGiftAchievementUpgradeTipsBinding _impl = new DialogGiftAchievementUpgradeTipsBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_gift_achievement_upgrade_tips is invalid. Received: "));
      // Two slots. The NineRecyclerView at slot 1 is the only view passed, and slot 0 is a
      // FrameLayout.
      case 28:
      if ("layout/dialog_gift_user_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, DialogGiftUserListBinding.viewsWithIds);
        NineRecyclerView _node0 =  (NineRecyclerView)_bindingMapped1[1];
        final DialogGiftUserListBinding _impl = new DialogGiftUserListBinding(_bindingComponent, root, _node0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_gift_user_list is invalid. Received: "));
      // The recycler at slot 2 is passed before the refresh layout at slot 1, though the local
      // variables are numbered the other way round.
      case 29:
      if ("layout/dialog_gift_wall_item_detail_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, DialogGiftWallItemDetailBinding.viewsWithIds);
        NineRefreshLayout _node0 =  (NineRefreshLayout)_bindingMapped1[1];
        NineRecyclerView _node1 =  (NineRecyclerView)_bindingMapped1[2];
        final DialogGiftWallItemDetailBinding _impl = new DialogGiftWallItemDetailBinding(_bindingComponent, root, _node1, _node0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_gift_wall_item_detail is invalid. Received: "));
      // dialog_goods_detail is served by DualImagePreviewBinding. Of nine slots, only 2 and 1,
      // both ImageView, reach the constructor; the six at 4, 8, 3, 5, 7 and 6 are only cast. The
      // firstImage and secondImage tags are cleared, and the component is cast as in case 3.
      case 30:
      if ("layout/dialog_goods_detail_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 9, null, DualImagePreviewBinding.viewIdMap);
        AvatarView _node0 =  (AvatarView)_bindingMapped1[4];
        NineButton _node1 =  (NineButton)_bindingMapped1[8];
        RoundAngleFrameLayout _node2 =  (RoundAngleFrameLayout)_bindingMapped1[3];
        final ImageView _node3 =  (ImageView)_bindingMapped1[2];
        final ImageView _node4 =  (ImageView)_bindingMapped1[1];
        NineSvgaView _node5 =  (NineSvgaView)_bindingMapped1[5];
        TextView _node6 =  (TextView)_bindingMapped1[7];
        TextView _node7 =  (TextView)_bindingMapped1[6];
        final DualImagePreviewBinding _impl = new DualImagePreviewBinding((DataBindingComponent) _bindingComponent, root, _node3, _node4);
        _impl.dirtyFlags = -1L;
        _impl.firstImage.setTag(null);
        _impl.secondImage.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_goods_detail is invalid. Received: "));
      // dialog_network_quality maps to ChatItemBinding, returned as built. The component cast
      // before the call throws ClassCastException at run time if the non-null object is not a
      // DataBindingComponent.
      case 31:
      if ("layout/dialog_network_quality_0".equals(tag)) {
        return new ChatItemBinding((DataBindingComponent) _bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_network_quality is invalid. Received: "));
      // Three slots. The NineButton at slot 2 is passed, and the FrameLayout at slot 1 is only
      // cast.
      case 32:
      if ("layout/dialog_new_lucky_bag_tips_web_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, DialogNewLuckyBagTipsWebBinding.viewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[2];
        FrameLayout _node1 =  (FrameLayout)_bindingMapped1[1];
        final DialogNewLuckyBagTipsWebBinding _impl = new DialogNewLuckyBagTipsWebBinding(_bindingComponent, root, _node0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_new_lucky_bag_tips_web is invalid. Received: "));
      // The NineButton at slot 2 and the NineRecyclerView at slot 1 are passed, in that order.
      case 33:
      if ("layout/dialog_red_packet_queue_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, DialogRedPacketQueueBinding.viewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[2];
        NineRecyclerView _node1 =  (NineRecyclerView)_bindingMapped1[1];
        final DialogRedPacketQueueBinding _impl = new DialogRedPacketQueueBinding(_bindingComponent, root, _node0, _node1);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_red_packet_queue is invalid. Received: "));
      // dialog_red_packet_result_list uses CommentListBinding.viewIds. All six slots are passed,
      // in the order 5, 1, 0, 3, 2, 4. Slot 0 goes in as a RoundAngleConstraintLayout, and the tag
      // reset goes through rootLayout.
      case 34:
      if ("layout/dialog_red_packet_result_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 6, null, CommentListBinding.viewIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[5];
        View _node1 =  (View)_bindingMapped1[1];
        RoundAngleConstraintLayout _node2 =  (RoundAngleConstraintLayout)_bindingMapped1[0];
        NineRecyclerView _node3 =  (NineRecyclerView)_bindingMapped1[3];
        TextView _node4 =  (TextView)_bindingMapped1[2];
        TextView _node5 =  (TextView)_bindingMapped1[4];
        final CommentListBinding _impl = new CommentListBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5);
        _impl.dirtyFlags = -1L;
        _impl.rootLayout.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_red_packet_result_list is invalid. Received: "));
      // dialog_room_game uses ListContainerBinding. Slot 1, a NineRecyclerView, is passed, and
      // slot 0 is a FrameLayout.
      case 35:
      if ("layout/dialog_room_game_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, ListContainerBinding.viewIds);
        NineRecyclerView _node0 =  (NineRecyclerView)_bindingMapped1[1];
        final ListContainerBinding _impl = new ListContainerBinding(_bindingComponent, root, _node0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_room_game is invalid. Received: "));
      // dialog_share_user_list uses SearchPageBinding and its sViewsWithIds. Slots 5, 4, 3, 1 and
      // 2 are passed, ending with the CommonSearchEditView at slot 2, and the flag field is
      // mDirtyFlags.
      case 36:
      if ("layout/dialog_share_user_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 6, null, SearchPageBinding.sViewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[5];
        NineRecyclerView _node1 =  (NineRecyclerView)_bindingMapped1[4];
        NineRefreshLayout _node2 =  (NineRefreshLayout)_bindingMapped1[3];
        View _node3 =  (View)_bindingMapped1[1];
        CommonSearchEditView _node4 =  (CommonSearchEditView)_bindingMapped1[2];
        final SearchPageBinding _impl = new SearchPageBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4);
        _impl.mDirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_share_user_list is invalid. Received: "));
      // dialog_show_noble_chest uses ImageCardBinding, and all six slots go in as 5, 1, 4, 0, 3,
      // 2. Slot 0 is passed as a RoundAngleConstraintLayout, so tags are cleared on the icon and
      // roundLayout fields, with no separate slot-0 cast.
      case 37:
      if ("layout/dialog_show_noble_chest_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 6, null, ImageCardBinding.sViewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[5];
        ImageView _node1 =  (ImageView)_bindingMapped1[1];
        RecyclerView _node2 =  (RecyclerView)_bindingMapped1[4];
        RoundAngleConstraintLayout _node3 =  (RoundAngleConstraintLayout)_bindingMapped1[0];
        TextView _node4 =  (TextView)_bindingMapped1[3];
        TextView _node5 =  (TextView)_bindingMapped1[2];
        final ImageCardBinding _impl = new ImageCardBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5);
        _impl.mDirtyFlags = -1L;
        _impl.icon.setTag(null);
        _impl.roundLayout.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_show_noble_chest is invalid. Received: "));
      // With a count of 1 and no id map, only slot 0 is read. It is a FrameLayout passed to the
      // constructor, and the tag reset goes through webContainer.
      case 38:
      if ("layout/dialog_web_bottom_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 1, null, null);
        FrameLayout _node0 =  (FrameLayout)_bindingMapped1[0];
        final DialogWebBottomBinding _impl = new DialogWebBottomBinding(_bindingComponent, root, _node0);
        _impl.dirtyFlags = -1L;
        _impl.webContainer.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for dialog_web_bottom is invalid. Received: "));
      // Count 1 and no id map. The constructor receives 0, and the FrameLayout at slot 0 has its
      // tag cleared.
      case 39:
      if ("layout/footer_room_select_tag_holding_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 1, null, null);
        final FooterRoomSelectTagHoldingBinding _impl = new FooterRoomSelectTagHoldingBinding(_bindingComponent, root, 0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for footer_room_select_tag_holding is invalid. Received: "));
      // fragment_chat_room maps to ChatRoomBinding2, returned as built.
      case 40:
      if ("layout/fragment_chat_room_0".equals(tag)) {
        return new ChatRoomBinding2(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room is invalid. Received: "));
      // fragment_chat_room_bar maps to NoticeItemBinding, returned as built.
      case 41:
      if ("layout/fragment_chat_room_bar_0".equals(tag)) {
        return new NoticeItemBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_bar is invalid. Received: "));
      // Returned as built, with no steps taken in this mapper after construction.
      case 42:
      if ("layout/fragment_chat_room_bg_0".equals(tag)) {
        return new FragmentChatRoomBgBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_bg is invalid. Received: "));
      // Six slots, with a ScrollView at slot 0. Slots 2, 3, 1 and 5 are passed, and the TextView
      // at slot 4 is only cast, though it is declared final like slot 5.
      case 43:
      if ("layout/fragment_chat_room_chest_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 6, null, FragmentChatRoomChestBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[2];
        ImageView _node1 =  (ImageView)_bindingMapped1[3];
        NineRecyclerView _node2 =  (NineRecyclerView)_bindingMapped1[1];
        final TextView _node3 =  (TextView)_bindingMapped1[4];
        final TextView _node4 =  (TextView)_bindingMapped1[5];
        final FragmentChatRoomChestBinding _impl = new FragmentChatRoomChestBinding(_bindingComponent, root, _node0, _node1, _node2, _node4);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ScrollView)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_chest is invalid. Received: "));
      // Returned as built. The tag must match the layout's name exactly as spelled in the string.
      case 44:
      if ("layout/fragment_chat_room_follwers_0".equals(tag)) {
        return new FragmentChatRoomFollowersBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_follwers is invalid. Received: "));
      // fragment_chat_room_gift maps to RoomPageBindingImpl, returned as built.
      case 45:
      if ("layout/fragment_chat_room_gift_0".equals(tag)) {
        return new RoomPageBindingImpl(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_gift is invalid. Received: "));
      // fragment_chat_room_info_detail uses ChatRoomUserCardBinding.viewIdMap. All thirteen
      // non-root slots are passed, in the order 7, 13, 9, 2, 3, 8, 11, 6, 10, 4, 1, 12, 5. Several
      // share a type (four TextViews, two ImageViews, two LinearLayouts), so a swap within one
      // group would pass every cast.
      case 46:
      if ("layout/fragment_chat_room_info_detail_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 14, null, ChatRoomUserCardBinding.viewIdMap);
        AvatarView _node0 =  (AvatarView)_bindingMapped1[7];
        NineButton _node1 =  (NineButton)_bindingMapped1[13];
        TextView _node2 =  (TextView)_bindingMapped1[9];
        ImageView _node3 =  (ImageView)_bindingMapped1[2];
        ChatRoomLevelView _node4 =  (ChatRoomLevelView)_bindingMapped1[3];
        FamilyLevelViewV2 _node5 =  (FamilyLevelViewV2)_bindingMapped1[8];
        ImageView _node6 =  (ImageView)_bindingMapped1[11];
        LinearLayout _node7 =  (LinearLayout)_bindingMapped1[6];
        LinearLayout _node8 =  (LinearLayout)_bindingMapped1[10];
        SimpleProgressView _node9 =  (SimpleProgressView)_bindingMapped1[4];
        TextView _node10 =  (TextView)_bindingMapped1[1];
        TextView _node11 =  (TextView)_bindingMapped1[12];
        TextView _node12 =  (TextView)_bindingMapped1[5];
        final ChatRoomUserCardBinding _impl = new ChatRoomUserCardBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5, _node6, _node7, _node8, _node9, _node10, _node11, _node12);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_info_detail is invalid. Received: "));
      // Three slots. Only the TabLayout at slot 1 is passed; the FragmentContainerView at slot 2
      // is only cast.
      case 47:
      if ("layout/fragment_chat_room_message_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, FragmentChatRoomMessageBinding.viewsWithIds);
        FragmentContainerView _node0 =  (FragmentContainerView)_bindingMapped1[2];
        TabLayout _node1 =  (TabLayout)_bindingMapped1[1];
        final FragmentChatRoomMessageBinding _impl = new FragmentChatRoomMessageBinding(_bindingComponent, root, _node1);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_message is invalid. Received: "));
      // Five slots, with all four non-root ones passed as 4, 1, 2, 3. Slot 3 is a
      // ToggleRadioButton.
      case 48:
      if ("layout/fragment_chat_room_music_add_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, FragmentChatRoomMusicAddBinding.viewsWithIds);
        TextView _node0 =  (TextView)_bindingMapped1[4];
        LinearLayout _node1 =  (LinearLayout)_bindingMapped1[1];
        RecyclerView _node2 =  (RecyclerView)_bindingMapped1[2];
        ToggleRadioButton _node3 =  (ToggleRadioButton)_bindingMapped1[3];
        final FragmentChatRoomMusicAddBinding _impl = new FragmentChatRoomMusicAddBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_music_add is invalid. Received: "));
      // Slots 1, 2 and 3 are passed in ascending order: LinearLayout, RecyclerView, TextView.
      case 49:
      if ("layout/fragment_chat_room_music_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, FragmentChatRoomMusicListBinding.viewsWithIds);
        LinearLayout _node0 =  (LinearLayout)_bindingMapped1[1];
        RecyclerView _node1 =  (RecyclerView)_bindingMapped1[2];
        TextView _node2 =  (TextView)_bindingMapped1[3];
        final FragmentChatRoomMusicListBinding _impl = new FragmentChatRoomMusicListBinding(_bindingComponent, root, _node0, _node1, _node2);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_music_list is invalid. Received: "));
      // Two slots, both passed: the NineRecyclerView at 1, then the NineRefreshLayout at 0. The
      // tag reset goes through refreshLayout, not a separate slot-0 cast.
      case 50:
      if ("layout/fragment_chat_room_user_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, FragmentChatRoomUserListBinding.viewsWithIds);
        NineRecyclerView _node0 =  (NineRecyclerView)_bindingMapped1[1];
        NineRefreshLayout _node1 =  (NineRefreshLayout)_bindingMapped1[0];
        final FragmentChatRoomUserListBinding _impl = new FragmentChatRoomUserListBinding(_bindingComponent, root, _node0, _node1);
        _impl.dirtyFlags = -1L;
        _impl.refreshLayout.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chat_room_user_list is invalid. Received: "));
      // Not reached through b(), which sends only ids 1 to 50 here. A direct call with any other
      // id ends here and returns null.
      default:
      break;
    }
    // Always null, since result is never assigned.
    return result;
  }

  /**
   * The same pattern as createBindingBatch1, for local ids 51 to 100, the block where (id - 1) /
   * 50 is 1. For example, id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1. Ids outside that
   * range reach default and return null.
   */
  public static ViewDataBinding createBindingBatch2(final f_2 _bindingComponent,
      final View root, final int localizedLayoutId, Object tag) {
    k result = null;
    switch (localizedLayoutId) {
      // Count 1 with no id map. Slot 0 is a GridView passed to the constructor, and its tag reset
      // goes through menuGrid.
      case 51:
      if ("layout/fragment_chatroom_admin_menu_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 1, null, null);
        GridView _node0 =  (GridView)_bindingMapped1[0];
        final FragmentChatroomAdminMenuBinding _impl = new FragmentChatroomAdminMenuBinding(_bindingComponent, root, _node0);
        _impl.dirtyFlags = -1L;
        _impl.menuGrid.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chatroom_admin_menu is invalid. Received: "));
      // The binding for fragment_chatroom_edit takes root directly and is returned as built.
      case 52:
      if ("layout/fragment_chatroom_edit_0".equals(tag)) {
        return new FragmentChatroomEditBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chatroom_edit is invalid. Received: "));
      // The ViewPager2 at slot 1 is cast, but the constructor gets 0, as in case 1. Slot 0 is a
      // FrameLayout.
      case 53:
      if ("layout/fragment_chatroom_im_dialog_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, FragmentChatroomImDialogBinding.viewsWithIds);
        ViewPager2 _node0 =  (ViewPager2)_bindingMapped1[1];
        final FragmentChatroomImDialogBinding _impl = new FragmentChatroomImDialogBinding(_bindingComponent, root, 0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chatroom_im_dialog is invalid. Received: "));
      // The ViewPager2 at slot 2 is passed before the TabLayout at slot 1, the same order as case
      // 17.
      case 54:
      if ("layout/fragment_chatroom_user_rank_list_type_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, FragmentChatroomUserRankListTypeBinding.viewsWithIds);
        ViewPager2 _node0 =  (ViewPager2)_bindingMapped1[2];
        TabLayout _node1 =  (TabLayout)_bindingMapped1[1];
        final FragmentChatroomUserRankListTypeBinding _impl = new FragmentChatroomUserRankListTypeBinding(_bindingComponent, root, _node0, _node1);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chatroom_user_rank_list_type is invalid. Received: "));
      // Four slots. The NineRecyclerView at 2, the NineRefreshLayout at 1 and a ComposeView at 3
      // are passed, with a ConstraintLayout at slot 0.
      case 55:
      if ("layout/fragment_chatroom_user_ranking_period_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, FragmentChatroomUserRankingPeriodBinding.viewsWithIds);
        NineRecyclerView _node0 =  (NineRecyclerView)_bindingMapped1[2];
        NineRefreshLayout _node1 =  (NineRefreshLayout)_bindingMapped1[1];
        ComposeView _node2 =  (ComposeView)_bindingMapped1[3];
        final FragmentChatroomUserRankingPeriodBinding _impl = new FragmentChatroomUserRankingPeriodBinding(_bindingComponent, root, _node0, _node1, _node2);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_chatroom_user_ranking_period is invalid. Received: "));
      // Returned as built once the tag matches.
      case 56:
      if ("layout/fragment_dream_planet_0".equals(tag)) {
        return new FragmentDreamPlanetBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_dream_planet is invalid. Received: "));
      // fragment_dream_planet_exchange maps to RecyclerTitleItemBinding. The component is cast to
      // DataBindingComponent before the call.
      case 57:
      if ("layout/fragment_dream_planet_exchange_0".equals(tag)) {
        return new RecyclerTitleItemBinding((DataBindingComponent) _bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_dream_planet_exchange is invalid. Received: "));
      // The RecyclerView at slot 2 and the NineRefreshLayout at slot 1 are passed. Slot 0 is a
      // LinearLayout.
      case 58:
      if ("layout/fragment_dream_planet_records_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, FragmentDreamPlanetRecordsBinding.viewsWithIds);
        RecyclerView _node0 =  (RecyclerView)_bindingMapped1[2];
        NineRefreshLayout _node1 =  (NineRefreshLayout)_bindingMapped1[1];
        final FragmentDreamPlanetRecordsBinding _impl = new FragmentDreamPlanetRecordsBinding(_bindingComponent, root, _node0, _node1);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_dream_planet_records is invalid. Received: "));
      // Returned as built.
      case 59:
      if ("layout/fragment_dream_planet_roulette_0".equals(tag)) {
        return new FragmentDreamPlanetRouletteBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_dream_planet_roulette is invalid. Received: "));
      // Three slots. Only the plain View at slot 1 reaches the constructor; the NineRecyclerView
      // at slot 2 is only cast.
      case 60:
      if ("layout/fragment_gift_achievement_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, FragmentGiftAchievementBinding.viewsWithIds);
        NineRecyclerView _node0 =  (NineRecyclerView)_bindingMapped1[2];
        View _node1 =  (View)_bindingMapped1[1];
        final FragmentGiftAchievementBinding _impl = new FragmentGiftAchievementBinding(_bindingComponent, root, _node1);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_gift_achievement is invalid. Received: "));
      // Returned as built.
      case 61:
      if ("layout/fragment_guest_chat_room_0".equals(tag)) {
        return new FragmentGuestChatRoomBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_guest_chat_room is invalid. Received: "));
      // fragment_level_reward_gifts uses BannerRefreshBinding.viewIds. All five non-root slots go
      // in as 1, 5, 4, 3, 2, and slot 0 is a FrameLayout.
      case 62:
      if ("layout/fragment_level_reward_gifts_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 6, null, BannerRefreshBinding.viewIds);
        BannerListWithIndicationView _node0 =  (BannerListWithIndicationView)_bindingMapped1[1];
        NineButton _node1 =  (NineButton)_bindingMapped1[5];
        LinearLayout _node2 =  (LinearLayout)_bindingMapped1[4];
        NineRecyclerView _node3 =  (NineRecyclerView)_bindingMapped1[3];
        NineRefreshLayout _node4 =  (NineRefreshLayout)_bindingMapped1[2];
        final BannerRefreshBinding _impl = new BannerRefreshBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_level_reward_gifts is invalid. Received: "));
      // fragment_new_user_chatroom_guide uses SvgaBannerBinding. Slots 2, 0 and 1 are passed, slot
      // 0 as a ConstraintLayout, and the only tag reset goes through the container field.
      case 63:
      if ("layout/fragment_new_user_chatroom_guide_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, SvgaBannerBinding.viewIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[2];
        ConstraintLayout _node1 =  (ConstraintLayout)_bindingMapped1[0];
        NineSvgaView _node2 =  (NineSvgaView)_bindingMapped1[1];
        final SvgaBannerBinding _impl = new SvgaBannerBinding(_bindingComponent, root, _node0, _node1, _node2);
        _impl.dirtyFlags = -1L;
        _impl.container.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_new_user_chatroom_guide is invalid. Received: "));
      // fragment_noble_chest uses ImageGridBinding.sViewsWithIds. Only slots 1 (ImageView) and 3
      // (RecyclerView) are passed. The NineSvgaView at 4 and the TextView at 2 are only cast, and
      // slot 0 is a RelativeLayout.
      case 64:
      if ("layout/fragment_noble_chest_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, ImageGridBinding.sViewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[1];
        RecyclerView _node1 =  (RecyclerView)_bindingMapped1[3];
        NineSvgaView _node2 =  (NineSvgaView)_bindingMapped1[4];
        final TextView _node3 =  (TextView)_bindingMapped1[2];
        final ImageGridBinding _impl = new ImageGridBinding(_bindingComponent, root, _node0, _node1);
        _impl.mDirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((RelativeLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_noble_chest is invalid. Received: "));
      // Eight slots. Slots 3, 4, 5, 6 and 1 are passed, while the LinearLayout at 2 and the
      // FragmentContainerView at 7 are only cast.
      case 65:
      if ("layout/fragment_room_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 8, null, FragmentRoomListBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[3];
        ImageView _node1 =  (ImageView)_bindingMapped1[4];
        LinearLayout _node2 =  (LinearLayout)_bindingMapped1[2];
        FrameLayout _node3 =  (FrameLayout)_bindingMapped1[5];
        ViewPager2 _node4 =  (ViewPager2)_bindingMapped1[6];
        NineTabLayout _node5 =  (NineTabLayout)_bindingMapped1[1];
        FragmentContainerView _node6 =  (FragmentContainerView)_bindingMapped1[7];
        final FragmentRoomListBinding _impl = new FragmentRoomListBinding(_bindingComponent, root, _node0, _node1, _node3, _node4, _node5);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_room_list is invalid. Received: "));
      // The RoomPermissionSettingView at slot 1 is cast, yet the constructor takes 0. The cast
      // still rejects another view type at that slot.
      case 66:
      if ("layout/fragment_room_permission_setting_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, FragmentRoomPermissionSettingBinding.viewsWithIds);
        RoomPermissionSettingView _node0 =  (RoomPermissionSettingView)_bindingMapped1[1];
        final FragmentRoomPermissionSettingBinding _impl = new FragmentRoomPermissionSettingBinding(_bindingComponent, root, 0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_room_permission_setting is invalid. Received: "));
      // fragment_roulette_create_dialog uses TextContentBinding.viewIdMap. Slots 3, 1, 7, 4 and 5
      // are passed, and the TextView at 6 and the inner ConstraintLayout at 2 are only cast. Tags
      // are cleared on titleText and on slot 0.
      case 67:
      if ("layout/fragment_roulette_create_dialog_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 8, null, TextContentBinding.viewIdMap);
        ImageView _node0 =  (ImageView)_bindingMapped1[3];
        TextView _node1 =  (TextView)_bindingMapped1[1];
        TextView _node2 =  (TextView)_bindingMapped1[7];
        ImageView _node3 =  (ImageView)_bindingMapped1[4];
        NineRecyclerView _node4 =  (NineRecyclerView)_bindingMapped1[5];
        TextView _node5 =  (TextView)_bindingMapped1[6];
        ConstraintLayout _node6 =  (ConstraintLayout)_bindingMapped1[2];
        final TextContentBinding _impl = new TextContentBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4);
        _impl.dirtyFlags = -1L;
        _impl.titleText.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_roulette_create_dialog is invalid. Received: "));
      // Returned as built.
      case 68:
      if ("layout/fragment_roulette_dialog_0".equals(tag)) {
        return new FragmentRouletteDialogBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_roulette_dialog is invalid. Received: "));
      // gift_combo_view uses WaveProgressBindingImpl and its VIEW_ID_MAP with 16 slots. Fifteen
      // are passed, in the order 4, 0, 3, 10, 11, 12, 13, 1, 15, 9, 14, 6, 7, 2, 5; only the
      // ImageView at slot 8 is left out. Slot 0 goes in as a ConstraintLayout, and tags are
      // cleared on the contentLayout and coverImage fields, with no separate slot-0 cast.
      case 69:
      if ("layout/gift_combo_view_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 16, null, WaveProgressBindingImpl.VIEW_ID_MAP);
        ProgressBar _node0 =  (ProgressBar)_bindingMapped1[4];
        final ConstraintLayout _node1 =  (ConstraintLayout)_bindingMapped1[0];
        ConstraintLayout _node2 =  (ConstraintLayout)_bindingMapped1[3];
        TextView _node3 =  (TextView)_bindingMapped1[10];
        TextView _node4 =  (TextView)_bindingMapped1[11];
        TextView _node5 =  (TextView)_bindingMapped1[12];
        LinearLayout _node6 =  (LinearLayout)_bindingMapped1[13];
        ImageView _node7 =  (ImageView)_bindingMapped1[8];
        ImageView _node8 =  (ImageView)_bindingMapped1[1];
        NineSvgaView _node9 =  (NineSvgaView)_bindingMapped1[15];
        TextView _node10 =  (TextView)_bindingMapped1[9];
        TextView _node11 =  (TextView)_bindingMapped1[14];
        View _node12 =  (View)_bindingMapped1[6];
        View _node13 =  (View)_bindingMapped1[7];
        View _node14 =  (View)_bindingMapped1[2];
        final WaveProgressView _node15 =  (WaveProgressView)_bindingMapped1[5];
        final WaveProgressBindingImpl _impl = new WaveProgressBindingImpl(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5, _node6, _node8, _node9, _node10, _node11, _node12, _node13, _node14, _node15);
        _impl.dirtyFlags = -1L;
        _impl.contentLayout.setTag(null);
        _impl.coverImage.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for gift_combo_view is invalid. Received: "));
      // Five slots, passed as 1, 3, 2, 4. The two BannerListWithIndicationViews at 1 and 3 come
      // first, then the RankingListLoopView at 2 and a plain View at 4.
      case 70:
      if ("layout/header_all_chat_room_list_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, HeaderAllChatRoomListBinding.viewsWithIds);
        BannerListWithIndicationView _node0 =  (BannerListWithIndicationView)_bindingMapped1[1];
        BannerListWithIndicationView _node1 =  (BannerListWithIndicationView)_bindingMapped1[3];
        RankingListLoopView _node2 =  (RankingListLoopView)_bindingMapped1[2];
        View _node3 =  (View)_bindingMapped1[4];
        final HeaderAllChatRoomListBinding _impl = new HeaderAllChatRoomListBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for header_all_chat_room_list is invalid. Received: "));
      // All four slots go in as 1, 0, 2, 3, with a LinearLayout at slot 0. Tags are cleared on the
      // iconImage and rootLayout fields.
      case 71:
      if ("layout/header_chat_room_list_region_filter_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, HeaderChatRoomListRegionFilterBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[1];
        LinearLayout _node1 =  (LinearLayout)_bindingMapped1[0];
        LinearLayout _node2 =  (LinearLayout)_bindingMapped1[2];
        TextView _node3 =  (TextView)_bindingMapped1[3];
        final HeaderChatRoomListRegionFilterBinding _impl = new HeaderChatRoomListRegionFilterBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        _impl.iconImage.setTag(null);
        _impl.rootLayout.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for header_chat_room_list_region_filter is invalid. Received: "));
      // header_chatroom_list_recommend_tags uses EmptyStateBinding, with count 1 and no id map.
      // Slot 0 is a NineRecyclerView. The tag reset casts the rootView field back to
      // NineRecyclerView, which throws ClassCastException if that field holds another type.
      case 72:
      if ("layout/header_chatroom_list_recommend_tags_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 1, null, null);
        NineRecyclerView _node0 =  (NineRecyclerView)_bindingMapped1[0];
        final EmptyStateBinding _impl = new EmptyStateBinding(_bindingComponent, root, _node0);
        _impl.mDirtyFlags = -1L;
        ((NineRecyclerView)_impl.rootView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for header_chatroom_list_recommend_tags is invalid. Received: "));
      // header_chatroom_share uses StatsBindingImpl.viewIdMap. All five non-root slots are passed
      // as 3, 2, 4, 1, 5, and three of them are TextViews.
      case 73:
      if ("layout/header_chatroom_share_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 6, null, StatsBindingImpl.viewIdMap);
        TextView _node0 =  (TextView)_bindingMapped1[3];
        TextView _node1 =  (TextView)_bindingMapped1[2];
        TextView _node2 =  (TextView)_bindingMapped1[4];
        LinearLayout _node3 =  (LinearLayout)_bindingMapped1[1];
        View _node4 =  (View)_bindingMapped1[5];
        final StatsBindingImpl _impl = new StatsBindingImpl(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4);
        _impl.mDirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for header_chatroom_share is invalid. Received: "));
      // header_gift_album uses RecyclerHeaderBinding.viewIdMap. Slots 2, 1, 4, 5 and 3 are passed,
      // with the TextViews at 5 and 3 last.
      case 74:
      if ("layout/header_gift_album_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 6, null, RecyclerHeaderBinding.viewIdMap);
        ImageView _node0 =  (ImageView)_bindingMapped1[2];
        LinearLayout _node1 =  (LinearLayout)_bindingMapped1[1];
        NineRecyclerView _node2 =  (NineRecyclerView)_bindingMapped1[4];
        final TextView _node3 =  (TextView)_bindingMapped1[5];
        final TextView _node4 =  (TextView)_bindingMapped1[3];
        final RecyclerHeaderBinding _impl = new RecyclerHeaderBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for header_gift_album is invalid. Received: "));
      // Slots 1 to 4 are passed in ascending order. Tags are cleared on roomImage and on the
      // FrameLayout at slot 0.
      case 75:
      if ("layout/header_my_room_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, HeaderMyRoomBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[1];
        LinearLayout _node1 =  (LinearLayout)_bindingMapped1[2];
        LinearLayout _node2 =  (LinearLayout)_bindingMapped1[3];
        final TextView _node3 =  (TextView)_bindingMapped1[4];
        final HeaderMyRoomBinding _impl = new HeaderMyRoomBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        _impl.roomImage.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for header_my_room is invalid. Received: "));
      // Slot 1, a CommonSearchEditView, is the only view passed.
      case 76:
      if ("layout/header_search_online_user_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, HeaderSearchOnlineUserBinding.viewsWithIds);
        CommonSearchEditView _node0 =  (CommonSearchEditView)_bindingMapped1[1];
        final HeaderSearchOnlineUserBinding _impl = new HeaderSearchOnlineUserBinding(_bindingComponent, root, _node0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for header_search_online_user is invalid. Received: "));
      // The ImageView at slot 1 is cast but not passed; the constructor takes 0.
      case 77:
      if ("layout/header_sign_in_banner_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, HeaderSignInBannerBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[1];
        final HeaderSignInBannerBinding _impl = new HeaderSignInBannerBinding(_bindingComponent, root, 0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for header_sign_in_banner is invalid. Received: "));
      // Count 1 and no id map. The constructor takes 0, and only the FrameLayout at slot 0 is
      // touched, to clear its tag.
      case 78:
      if ("layout/item_chat_room_add_customer_bg_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 1, null, null);
        final ItemChatRoomAddCustomerBgBinding _impl = new ItemChatRoomAddCustomerBgBinding(_bindingComponent, root, 0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_add_customer_bg is invalid. Received: "));
      // Ten slots, with a RoundAngleRelativeLayout at 0. The other nine are all passed, as 3, 1,
      // 6, 5, 2, 7, 4, 8, 9, and tags are cleared on bgImage, slot 0 and nameText. Case 86 reads
      // the same types at slots 1 to 9 and adds a ProgressBar at 10.
      case 79:
      if ("layout/item_chat_room_bg_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 10, null, ItemChatRoomBgBinding.viewsWithIds);
        FrameLayout _node0 =  (FrameLayout)_bindingMapped1[3];
        ImageView _node1 =  (ImageView)_bindingMapped1[1];
        ImageView _node2 =  (ImageView)_bindingMapped1[6];
        LinearLayout _node3 =  (LinearLayout)_bindingMapped1[5];
        TextView _node4 =  (TextView)_bindingMapped1[2];
        TextView _node5 =  (TextView)_bindingMapped1[7];
        TextView _node6 =  (TextView)_bindingMapped1[4];
        TextView _node7 =  (TextView)_bindingMapped1[8];
        View _node8 =  (View)_bindingMapped1[9];
        final ItemChatRoomBgBinding _impl = new ItemChatRoomBgBinding(_bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5, _node6, _node7, _node8);
        _impl.dirtyFlags = -1L;
        _impl.bgImage.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((RoundAngleRelativeLayout)_tmpView).setTag(null);
        _impl.nameText.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_bg is invalid. Received: "));
      // The ImageView at 1 and the TextView at 2 are passed in slot order.
      case 80:
      if ("layout/item_chat_room_bg_tab_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, ItemChatRoomBgTabBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[1];
        TextView _node1 =  (TextView)_bindingMapped1[2];
        final ItemChatRoomBgTabBinding _impl = new ItemChatRoomBgTabBinding(_bindingComponent, root, _node0, _node1);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_bg_tab is invalid. Received: "));
      // Slots 4, 1, 3 and 2 are passed: NineButton, ImageView, SimpleProgressView and TextView.
      case 81:
      if ("layout/item_chat_room_chest_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, ItemChatRoomChestBinding.viewsWithIds);
        NineButton _node0 =  (NineButton)_bindingMapped1[4];
        ImageView _node1 =  (ImageView)_bindingMapped1[1];
        SimpleProgressView _node2 =  (SimpleProgressView)_bindingMapped1[3];
        final TextView _node3 =  (TextView)_bindingMapped1[2];
        final ItemChatRoomChestBinding _impl = new ItemChatRoomChestBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_chest is invalid. Received: "));
      // Eleven slots, but only two views, the ImageViews at 2 and 1, reach the constructor; the
      // other eight are only cast. Tags are cleared on giftImage, tagImage and slot 0.
      case 82:
      if ("layout/item_chat_room_gift_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 11, null, ItemChatRoomGiftBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[5];
        ImageView _node1 =  (ImageView)_bindingMapped1[2];
        ImageView _node2 =  (ImageView)_bindingMapped1[10];
        ImageView _node3 =  (ImageView)_bindingMapped1[1];
        LinearLayout _node4 =  (LinearLayout)_bindingMapped1[3];
        LinearLayout _node5 =  (LinearLayout)_bindingMapped1[4];
        TextView _node6 =  (TextView)_bindingMapped1[8];
        TextView _node7 =  (TextView)_bindingMapped1[6];
        TextView _node8 =  (TextView)_bindingMapped1[9];
        TextView _node9 =  (TextView)_bindingMapped1[7];
        final ItemChatRoomGiftBinding _impl = new ItemChatRoomGiftBinding(_bindingComponent, root, _node1, _node3);
        _impl.dirtyFlags = -1L;
        _impl.giftImage.setTag(null);
        _impl.tagImage.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_gift is invalid. Received: "));
      // Returned as built.
      case 83:
      if ("layout/item_chat_room_gift2_0".equals(tag)) {
        return new ItemChatRoomGift2Binding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_gift2 is invalid. Received: "));
      // Count 1 and no id map. The RecyclerView at slot 0 is passed, and its tag reset casts the
      // giftList field back to RecyclerView.
      case 84:
      if ("layout/item_chat_room_gift_pager_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 1, null, null);
        RecyclerView _node0 =  (RecyclerView)_bindingMapped1[0];
        final ItemChatRoomGiftPagerBinding _impl = new ItemChatRoomGiftPagerBinding(_bindingComponent, root, _node0);
        _impl.dirtyFlags = -1L;
        ((RecyclerView)_impl.giftList).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_gift_pager is invalid. Received: "));
      // item_chat_room_grid_entry3 maps to RoomUserItemBinding. The component is cast to
      // DataBindingComponent before the call.
      case 85:
      if ("layout/item_chat_room_grid_entry3_0".equals(tag)) {
        return new RoomUserItemBinding((DataBindingComponent) _bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_grid_entry3 is invalid. Received: "));
      // item_chat_room_layout uses MediaCardImageBinding.viewIdMap. All ten non-root slots are
      // passed, in the order 3, 1, 6, 5, 2, 10, 7, 4, 8, 9. Tags are cleared on container, on the
      // RoundAngleRelativeLayout at slot 0 and on coverView.
      case 86:
      if ("layout/item_chat_room_layout_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 11, null, MediaCardImageBinding.viewIdMap);
        FrameLayout _node0 =  (FrameLayout)_bindingMapped1[3];
        ImageView _node1 =  (ImageView)_bindingMapped1[1];
        ImageView _node2 =  (ImageView)_bindingMapped1[6];
        LinearLayout _node3 =  (LinearLayout)_bindingMapped1[5];
        TextView _node4 =  (TextView)_bindingMapped1[2];
        ProgressBar _node5 =  (ProgressBar)_bindingMapped1[10];
        TextView _node6 =  (TextView)_bindingMapped1[7];
        TextView _node7 =  (TextView)_bindingMapped1[4];
        TextView _node8 =  (TextView)_bindingMapped1[8];
        View _node9 =  (View)_bindingMapped1[9];
        final MediaCardImageBinding _impl = new MediaCardImageBinding((DataBindingComponent) _bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5, _node6, _node7, _node8, _node9);
        _impl.dirtyFlags = -1L;
        _impl.container.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((RoundAngleRelativeLayout)_tmpView).setTag(null);
        _impl.coverView.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_layout is invalid. Received: "));
      // Returned as built.
      case 87:
      if ("layout/item_chat_room_list_region_end_tips_0".equals(tag)) {
        return new ItemChatRoomListRegionEndTipsBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_list_region_end_tips is invalid. Received: "));
      // Three slots, passed as 1, 0, 2, with slot 0 as a ConstraintLayout. Tag resets go through
      // contentText and rootLayout.
      case 88:
      if ("layout/item_chat_room_message_auction_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, ItemChatRoomMessageAuctionBinding.viewsWithIds);
        TextView _node0 =  (TextView)_bindingMapped1[1];
        ConstraintLayout _node1 =  (ConstraintLayout)_bindingMapped1[0];
        TextView _node2 =  (TextView)_bindingMapped1[2];
        final ItemChatRoomMessageAuctionBinding _impl = new ItemChatRoomMessageAuctionBinding(_bindingComponent, root, _node0, _node1, _node2);
        _impl.dirtyFlags = -1L;
        _impl.contentText.setTag(null);
        _impl.rootLayout.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_auction is invalid. Received: "));
      // Slots 1 (ImageView), 2 (AvatarView), 4 and 3 (TextViews) are passed. Tags are cleared on
      // backgroundImage and on slot 0.
      case 89:
      if ("layout/item_chat_room_message_broad_floating_screen_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, ItemChatRoomMessageBroadFloatingScreenBinding.viewsWithIds);
        ImageView _node0 =  (ImageView)_bindingMapped1[1];
        AvatarView _node1 =  (AvatarView)_bindingMapped1[2];
        final TextView _node2 =  (TextView)_bindingMapped1[4];
        final TextView _node3 =  (TextView)_bindingMapped1[3];
        final ItemChatRoomMessageBroadFloatingScreenBinding _impl = new ItemChatRoomMessageBroadFloatingScreenBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        _impl.backgroundImage.setTag(null);
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_broad_floating_screen is invalid. Received: "));
      // item_chat_room_message_compose uses ComposeItemBinding, with count 1 and no id map. The
      // ComposeView at slot 0 is passed, and the tag reset goes through composeView.
      case 90:
      if ("layout/item_chat_room_message_compose_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 1, null, null);
        ComposeView _node0 =  (ComposeView)_bindingMapped1[0];
        final ComposeItemBinding _impl = new ComposeItemBinding(_bindingComponent, root, _node0);
        _impl.dirtyFlags = -1L;
        _impl.composeView.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_compose is invalid. Received: "));
      // The LinearLayout at slot 2 is passed before the TextView at slot 1.
      case 91:
      if ("layout/item_chat_room_message_dice_game_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 3, null, ItemChatRoomMessageDiceGameBinding.viewsWithIds);
        TextView _node0 =  (TextView)_bindingMapped1[1];
        LinearLayout _node1 =  (LinearLayout)_bindingMapped1[2];
        final ItemChatRoomMessageDiceGameBinding _impl = new ItemChatRoomMessageDiceGameBinding(_bindingComponent, root, _node1, _node0);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_dice_game is invalid. Received: "));
      // item_chat_room_message_gift maps to ImageDetailBinding, returned as built.
      case 92:
      if ("layout/item_chat_room_message_gift_0".equals(tag)) {
        return new ImageDetailBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_gift is invalid. Received: "));
      // Four slots, passed as 2, 0, 1, 3, with an NTextView at 2. Tags are cleared on contentText,
      // rootLayout and bagImage. Case 96 reads exactly the same slot types.
      case 93:
      if ("layout/item_chat_room_message_lucky_bag_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, ItemChatRoomMessageLuckyBagBinding.viewsWithIds);
        NTextView _node0 =  (NTextView)_bindingMapped1[2];
        ConstraintLayout _node1 =  (ConstraintLayout)_bindingMapped1[0];
        ImageView _node2 =  (ImageView)_bindingMapped1[1];
        TextView _node3 =  (TextView)_bindingMapped1[3];
        final ItemChatRoomMessageLuckyBagBinding _impl = new ItemChatRoomMessageLuckyBagBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        _impl.contentText.setTag(null);
        _impl.rootLayout.setTag(null);
        _impl.bagImage.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_lucky_bag is invalid. Received: "));
      // Both slots are passed: the LinearLayout at 0, then the TextView at 1. Only the rootLayout
      // tag is cleared.
      case 94:
      if ("layout/item_chat_room_message_lucky_bag_one_user_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, ItemChatRoomMessageLuckyBagOneUserBinding.viewsWithIds);
        LinearLayout _node0 =  (LinearLayout)_bindingMapped1[0];
        TextView _node1 =  (TextView)_bindingMapped1[1];
        final ItemChatRoomMessageLuckyBagOneUserBinding _impl = new ItemChatRoomMessageLuckyBagOneUserBinding(_bindingComponent, root, _node0, _node1);
        _impl.dirtyFlags = -1L;
        _impl.rootLayout.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_lucky_bag_one_user is invalid. Received: "));
      // item_chat_room_message_member_join uses GenderContentBinding.viewIdMap. Slots 4, 2, 3 and
      // 1 are passed, and tags are cleared on slot 0, contentText and nameText.
      case 95:
      if ("layout/item_chat_room_message_member_join_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, GenderContentBinding.viewIdMap);
        GenderView _node0 =  (GenderView)_bindingMapped1[4];
        TextView _node1 =  (TextView)_bindingMapped1[2];
        RichIconGroupView _node2 =  (RichIconGroupView)_bindingMapped1[3];
        final TextView _node3 =  (TextView)_bindingMapped1[1];
        final GenderContentBinding _impl = new GenderContentBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.contentText.setTag(null);
        _impl.nameText.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_member_join is invalid. Received: "));
      // The same slot types, argument order and tag resets as case 93, through its own binding
      // class.
      case 96:
      if ("layout/item_chat_room_message_new_lucky_bag_result_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, ItemChatRoomMessageNewLuckyBagResultBinding.viewsWithIds);
        NTextView _node0 =  (NTextView)_bindingMapped1[2];
        ConstraintLayout _node1 =  (ConstraintLayout)_bindingMapped1[0];
        ImageView _node2 =  (ImageView)_bindingMapped1[1];
        TextView _node3 =  (TextView)_bindingMapped1[3];
        final ItemChatRoomMessageNewLuckyBagResultBinding _impl = new ItemChatRoomMessageNewLuckyBagResultBinding(_bindingComponent, root, _node0, _node1, _node2, _node3);
        _impl.dirtyFlags = -1L;
        _impl.contentText.setTag(null);
        _impl.rootLayout.setTag(null);
        _impl.bagImage.setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_new_lucky_bag_result is invalid. Received: "));
      // Returned as built.
      case 97:
      if ("layout/item_chat_room_message_random_gift_result_0".equals(tag)) {
        return new ItemChatRoomMessageRandomGiftResultBinding(_bindingComponent, root);
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_random_gift_result is invalid. Received: "));
      // Slots 2 (AvatarView), 4 and 3 (TextViews) are passed; the LinearLayout at 1 is only cast.
      case 98:
      if ("layout/item_chat_room_message_red_packet_result_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 5, null, ItemChatRoomMessageRedPacketResultBinding.viewsWithIds);
        AvatarView _node0 =  (AvatarView)_bindingMapped1[2];
        LinearLayout _node1 =  (LinearLayout)_bindingMapped1[1];
        TextView _node2 =  (TextView)_bindingMapped1[4];
        final TextView _node3 =  (TextView)_bindingMapped1[3];
        final ItemChatRoomMessageRedPacketResultBinding _impl = new ItemChatRoomMessageRedPacketResultBinding(_bindingComponent, root, _node0, _node2, _node3);
        _impl.dirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_red_packet_result is invalid. Received: "));
      // Only the NTextView at 1 and the ConstraintLayout at 0 are passed; the ImageView at 3 and
      // the TextView at 2 are only cast. The two tag resets cast the contentText and rootLayout
      // fields back to those types.
      case 99:
      if ("layout/item_chat_room_message_red_packet_result_new_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 4, null, ItemChatRoomMessageRedPacketResultNewBinding.viewsWithIds);
        NTextView _node0 =  (NTextView)_bindingMapped1[1];
        ConstraintLayout _node1 =  (ConstraintLayout)_bindingMapped1[0];
        ImageView _node2 =  (ImageView)_bindingMapped1[3];
        final TextView _node3 =  (TextView)_bindingMapped1[2];
        final ItemChatRoomMessageRedPacketResultNewBinding _impl = new ItemChatRoomMessageRedPacketResultNewBinding(_bindingComponent, root, _node0, _node1);
        _impl.dirtyFlags = -1L;
        ((NTextView)_impl.contentText).setTag(null);
        ((ConstraintLayout)_impl.rootLayout).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_red_packet_result_new is invalid. Received: "));
      // item_chat_room_message_red_packet_return uses TitleBindingImpl. The TextView at slot 1 is
      // passed, and the flag field is mDirtyFlags.
      case 100:
      if ("layout/item_chat_room_message_red_packet_return_0".equals(tag)) {
        Object[] _bindingMapped1 = k.p(_bindingComponent, root, 2, null, TitleBindingImpl.viewIdMap);
        TextView _node0 =  (TextView)_bindingMapped1[1];
        final TitleBindingImpl _impl = new TitleBindingImpl(_bindingComponent, root, _node0);
        _impl.mDirtyFlags = -1L;
        final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
        _impl.w(root);
        _impl.n();
        return _impl;
      }
      throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_red_packet_return is invalid. Received: "));
      // Reached only by a direct call with an id this batch has no case for.
      default:
      break;
    }
    // null, for the same reason as in createBindingBatch1.
    return result;
  }

  /**
   * Entry point for a single root view. It looks up the local id, requires a non-null tag, then
   * dispatches. Worked examples: local id 1 gives (1 - 1) / 50 = 0 and goes to
   * createBindingBatch1; 100 gives 1 and goes to createBindingBatch2; 101 gives 2, the inline
   * switch for 101 to 150; 177 gives 3. A layout missing from resourceLocalIds yields 0 and
   * returns null without reading the tag.
   */
  @Override
  public final ViewDataBinding b(final f_2 bindingComponent, final View root, final int layoutId) {
    // A layout id that is not in the table gives 0, which fails the check below.
    int localizedLayoutId = resourceLocalIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and used for every string comparison in the chosen branch.
      final Object tag = root.getTag();
      // A null tag stops here with RuntimeException, before any case runs. So the
      // IllegalArgumentException in the cases only reports tags that are present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in batches of 50 local ids
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50, e.g. 50 gives 49 / 50 = 0.
        case 0: {
          return createBindingBatch1(bindingComponent, root, localizedLayoutId, tag);
        }
        // Local ids 51 to 100, e.g. 51 gives 50 / 50 = 1.
        case 1: {
          return createBindingBatch2(bindingComponent, root, localizedLayoutId, tag);
        }
        // Ids 101 to 150 are handled inline here, with cases shaped like those in the batch
        // methods.
        case 2: {
          switch (localizedLayoutId) {
            // item_chat_room_message_roll maps to ProgressBarItemBinding, returned as built.
            case 101:
            if ("layout/item_chat_room_message_roll_0".equals(tag)) {
              return new ProgressBarItemBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_roll is invalid. Received: "));
            // Returned as built.
            case 102:
            if ("layout/item_chat_room_message_roulette_game_0".equals(tag)) {
              return new ItemChatRoomMessageRouletteGameBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_roulette_game is invalid. Received: "));
            // Count 1 and no id map. The ImageView at slot 0 is passed, and the tag reset goes
            // through stickerImage.
            case 103:
            if ("layout/item_chat_room_message_sticker_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 1, null, null);
              ImageView _node0 =  (ImageView)_bindingMapped1[0];
              final ItemChatRoomMessageStickerBinding _impl = new ItemChatRoomMessageStickerBinding(bindingComponent, root, _node0);
              _impl.dirtyFlags = -1L;
              _impl.stickerImage.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_sticker is invalid. Received: "));
            // Returned as built.
            case 104:
            if ("layout/item_chat_room_message_tips_0".equals(tag)) {
              return new ItemChatRoomMessageTipsBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_message_tips is invalid. Received: "));
            // The TextView at slot 1 is cast, but the constructor gets 0. Slot 0 is a
            // ConstraintLayout.
            case 105:
            if ("layout/item_chat_room_msg_red_packet_return_new_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, ItemChatRoomMsgRedPacketReturnNewBinding.viewsWithIds);
              TextView _node0 =  (TextView)_bindingMapped1[1];
              final ItemChatRoomMsgRedPacketReturnNewBinding _impl = new ItemChatRoomMsgRedPacketReturnNewBinding(bindingComponent, root, 0);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_msg_red_packet_return_new is invalid. Received: "));
            // Returned as built; cases 106 to 109 all follow this shape.
            case 106:
            if ("layout/item_chat_room_music_list_0".equals(tag)) {
              return new ItemChatRoomMusicListBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_music_list is invalid. Received: "));
            // Returned as built.
            case 107:
            if ("layout/item_chat_room_music_local_0".equals(tag)) {
              return new ItemChatRoomMusicLocalBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chat_room_music_local is invalid. Received: "));
            // Returned as built from root and the component.
            case 108:
            if ("layout/item_chatroom_auction_rank_0".equals(tag)) {
              return new ItemChatroomAuctionRankBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_auction_rank is invalid. Received: "));
            // Returned as built.
            case 109:
            if ("layout/item_chatroom_auction_result_0".equals(tag)) {
              return new ItemChatroomAuctionResultBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_auction_result is invalid. Received: "));
            // Count 2 with no id map, yet slot 1 is read as an ImageView and passed. Tags are
            // cleared on bannerImage and on the FrameLayout at slot 0.
            case 110:
            if ("layout/item_chatroom_banner_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, null);
              ImageView _node0 =  (ImageView)_bindingMapped1[1];
              final ItemChatroomBannerBinding _impl = new ItemChatroomBannerBinding(bindingComponent, root, _node0);
              _impl.dirtyFlags = -1L;
              _impl.bannerImage.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_banner is invalid. Received: "));
            // Eleven slots. Eight are passed, as 4, 2, 6, 5, 1, 3, 8, 7, and the LinearLayout at
            // 10 and the Space at 9 are only cast. Tags are cleared on contributionText, slot 0
            // and rankText.
            case 111:
            if ("layout/item_chatroom_contribution_user_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 11, null, ItemChatroomContributionUserBinding.viewsWithIds);
              ChatRoomAvatar _node0 =  (ChatRoomAvatar)_bindingMapped1[4];
              TextView _node1 =  (TextView)_bindingMapped1[2];
              LinearLayout _node2 =  (LinearLayout)_bindingMapped1[10];
              GenderView _node3 =  (GenderView)_bindingMapped1[6];
              UserNameView _node4 =  (UserNameView)_bindingMapped1[5];
              TextView _node5 =  (TextView)_bindingMapped1[1];
              ImageView _node6 =  (ImageView)_bindingMapped1[3];
              RichIconGroupView _node7 =  (RichIconGroupView)_bindingMapped1[8];
              Space _node8 =  (Space)_bindingMapped1[9];
              VipIconView _node9 =  (VipIconView)_bindingMapped1[7];
              final ItemChatroomContributionUserBinding _impl = new ItemChatroomContributionUserBinding(bindingComponent, root, _node0, _node1, _node3, _node4, _node5, _node6, _node7, _node9);
              _impl.dirtyFlags = -1L;
              _impl.contributionText.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.rankText.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_contribution_user is invalid. Received: "));
            // item_chatroom_contribution_user_top maps to RoomUserRowBinding, with the component
            // cast to DataBindingComponent first.
            case 112:
            if ("layout/item_chatroom_contribution_user_top_0".equals(tag)) {
              return new RoomUserRowBinding((DataBindingComponent) bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_contribution_user_top is invalid. Received: "));
            // Returned as built.
            case 113:
            if ("layout/item_chatroom_float_0".equals(tag)) {
              return new ItemChatroomFloatBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_float is invalid. Received: "));
            // Seven slots, with a RelativeLayout at 0. Only the FrameAvatarView at 1, the
            // UserNameView at 2 and the UserMarkView at 3 are passed. The ImageViews at 6 and 5
            // and the LinearLayout at 4 are only cast.
            case 114:
            if ("layout/item_chatroom_followers_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 7, null, ItemChatroomFollowersBinding.viewsWithIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[6];
              FrameAvatarView _node1 =  (FrameAvatarView)_bindingMapped1[1];
              ImageView _node2 =  (ImageView)_bindingMapped1[5];
              LinearLayout _node3 =  (LinearLayout)_bindingMapped1[4];
              UserNameView _node4 =  (UserNameView)_bindingMapped1[2];
              UserMarkView _node5 =  (UserMarkView)_bindingMapped1[3];
              final ItemChatroomFollowersBinding _impl = new ItemChatroomFollowersBinding(bindingComponent, root, _node1, _node4, _node5);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((RelativeLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_followers is invalid. Received: "));
            // Count 4 with no id map. Slots 2, 3 and 1 are passed, in that order, and tags are
            // cleared on giftImage, countText, slot 0 and nameText.
            case 115:
            if ("layout/item_chatroom_gift_list_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 4, null, null);
              TextView _node0 =  (TextView)_bindingMapped1[3];
              ImageView _node1 =  (ImageView)_bindingMapped1[2];
              final TextView _node2 =  (TextView)_bindingMapped1[1];
              final ItemChatroomGiftListBinding _impl = new ItemChatroomGiftListBinding(bindingComponent, root, _node1, _node0, _node2);
              _impl.dirtyFlags = -1L;
              _impl.giftImage.setTag(null);
              _impl.countText.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.nameText.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_gift_list is invalid. Received: "));
            // item_chatroom_menu uses ImageTextBinding.viewIds. The ImageView at 1 and the
            // TextView at 2 are passed.
            case 116:
            if ("layout/item_chatroom_menu_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 3, null, ImageTextBinding.viewIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[1];
              final TextView _node1 =  (TextView)_bindingMapped1[2];
              final ImageTextBinding _impl = new ImageTextBinding(bindingComponent, root, _node0, _node1);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_menu is invalid. Received: "));
            // item_chatroom_mini_profile_gifts uses AvatarCardBinding.viewIds. All six non-root
            // slots go in as 3, 6, 4, 1, 2, 5. Four are ImageViews, so no cast would catch a swap
            // among them. Tags are cleared on image1, image4 and the FrameLayout at slot 0.
            case 117:
            if ("layout/item_chatroom_mini_profile_gifts_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 7, null, AvatarCardBinding.viewIds);
              ConstraintLayout _node0 =  (ConstraintLayout)_bindingMapped1[3];
              ImageView _node1 =  (ImageView)_bindingMapped1[6];
              ImageView _node2 =  (ImageView)_bindingMapped1[4];
              ImageView _node3 =  (ImageView)_bindingMapped1[1];
              ImageView _node4 =  (ImageView)_bindingMapped1[2];
              final TextView _node5 =  (TextView)_bindingMapped1[5];
              final AvatarCardBinding _impl = new AvatarCardBinding(bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5);
              _impl.dirtyFlags = -1L;
              _impl.image1.setTag(null);
              _impl.image4.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_mini_profile_gifts is invalid. Received: "));
            // item_chatroom_user uses RoomUserItemBinding2.sViewsWithIds. Eight slots are passed,
            // as 3, 6, 5, 2, 8, 9, 1, 4, and the Barrier at 10 and the LinearLayout at 7 are only
            // cast. Tags are cleared on slot 0, badge and rankIcon, and the flag field is
            // mDirtyFlags.
            case 118:
            if ("layout/item_chatroom_user_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 11, null, RoomUserItemBinding2.sViewsWithIds);
              ChatRoomAvatar _node0 =  (ChatRoomAvatar)_bindingMapped1[3];
              Barrier _node1 =  (Barrier)_bindingMapped1[10];
              UserMarkView _node2 =  (UserMarkView)_bindingMapped1[6];
              UserNameView _node3 =  (UserNameView)_bindingMapped1[5];
              ImageView _node4 =  (ImageView)_bindingMapped1[2];
              RichIconGroupView _node5 =  (RichIconGroupView)_bindingMapped1[8];
              LinearLayout _node6 =  (LinearLayout)_bindingMapped1[7];
              UserMedalListView _node7 =  (UserMedalListView)_bindingMapped1[9];
              ImageView _node8 =  (ImageView)_bindingMapped1[1];
              VipIconView _node9 =  (VipIconView)_bindingMapped1[4];
              final RoomUserItemBinding2 _impl = new RoomUserItemBinding2(bindingComponent, root, _node0, _node2, _node3, _node4, _node5, _node7, _node8, _node9);
              _impl.mDirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.badge.setTag(null);
              _impl.rankIcon.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_user is invalid. Received: "));
            // item_chatroom_voice_effect uses SingleButtonBinding, with count 1 and no id map. The
            // NineButton at slot 0 is passed, and the tag reset goes through the button field.
            case 119:
            if ("layout/item_chatroom_voice_effect_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 1, null, null);
              NineButton _node0 =  (NineButton)_bindingMapped1[0];
              final SingleButtonBinding _impl = new SingleButtonBinding(bindingComponent, root, _node0);
              _impl.mDirtyFlags = -1L;
              _impl.button.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_chatroom_voice_effect is invalid. Received: "));
            // Both slots are passed, the LinearLayout at 0 and the TextView at 1. Cases 121 and
            // 122 read the same two types.
            case 120:
            if ("layout/item_custom_red_packet_diamond_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, ItemCustomRedPacketDiamondBinding.viewsWithIds);
              LinearLayout _node0 =  (LinearLayout)_bindingMapped1[0];
              final TextView _node1 =  (TextView)_bindingMapped1[1];
              final ItemCustomRedPacketDiamondBinding _impl = new ItemCustomRedPacketDiamondBinding(bindingComponent, root, _node0, _node1);
              _impl.dirtyFlags = -1L;
              _impl.rootLayout.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_custom_red_packet_diamond is invalid. Received: "));
            // The same two slots as case 120, through the people binding class.
            case 121:
            if ("layout/item_custom_red_packet_people_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, ItemCustomRedPacketPeopleBinding.viewsWithIds);
              LinearLayout _node0 =  (LinearLayout)_bindingMapped1[0];
              final TextView _node1 =  (TextView)_bindingMapped1[1];
              final ItemCustomRedPacketPeopleBinding _impl = new ItemCustomRedPacketPeopleBinding(bindingComponent, root, _node0, _node1);
              _impl.dirtyFlags = -1L;
              _impl.rootLayout.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_custom_red_packet_people is invalid. Received: "));
            // The same slots as cases 120 and 121, but this case ends with the keyed root tag and
            // n() instead of w(root) and n().
            case 122:
            if ("layout/item_custom_red_packet_time_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, ItemCustomRedPacketTimeBinding.viewsWithIds);
              LinearLayout _node0 =  (LinearLayout)_bindingMapped1[0];
              final TextView _node1 =  (TextView)_bindingMapped1[1];
              final ItemCustomRedPacketTimeBinding _impl = new ItemCustomRedPacketTimeBinding(bindingComponent, root, _node0, _node1);
              _impl.dirtyFlags = -1L;
              _impl.rootLayout.setTag(null);
              // keeps the binding on the root view
              root.setTag(2131362267, _impl);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_custom_red_packet_time is invalid. Received: "));
            // item_dream_planet_exchange maps to ProfileHeaderBinding, returned as built.
            case 123:
            if ("layout/item_dream_planet_exchange_0".equals(tag)) {
              return new ProfileHeaderBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_dream_planet_exchange is invalid. Received: "));
            // Returned as built.
            case 124:
            if ("layout/item_dream_planet_record_0".equals(tag)) {
              return new ItemDreamPlanetRecordBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_dream_planet_record is invalid. Received: "));
            // Count 1 and no id map. The constructor takes 0, and only the LinearLayout at slot 0
            // is touched.
            case 125:
            if ("layout/item_entry_chatroom_create2_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 1, null, null);
              final ItemEntryChatroomCreate2Binding _impl = new ItemEntryChatroomCreate2Binding(bindingComponent, root, 0);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_entry_chatroom_create2 is invalid. Received: "));
            // Twelve slots. Ten are passed, in the order 10, 9, 3, 1, 11, 2, 4, 5, 7, 6; only the
            // Barrier at 8 is cast alone. Case 128 reads a smaller set of the same kinds of views.
            case 126:
            if ("layout/item_gift_achievement_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 12, null, ItemGiftAchievementBinding.viewsWithIds);
              final Barrier _node0 =  (Barrier)_bindingMapped1[8];
              TextView _node1 =  (TextView)_bindingMapped1[10];
              TextView _node2 =  (TextView)_bindingMapped1[9];
              NineEvaView _node3 =  (NineEvaView)_bindingMapped1[3];
              ImageView _node4 =  (ImageView)_bindingMapped1[1];
              ImageView _node5 =  (ImageView)_bindingMapped1[11];
              NineSvgaView _node6 =  (NineSvgaView)_bindingMapped1[2];
              TextView _node7 =  (TextView)_bindingMapped1[4];
              FrameLayout _node8 =  (FrameLayout)_bindingMapped1[5];
              GiftAchievementListView _node9 =  (GiftAchievementListView)_bindingMapped1[7];
              NineRecyclerView _node10 =  (NineRecyclerView)_bindingMapped1[6];
              final ItemGiftAchievementBinding _impl = new ItemGiftAchievementBinding(bindingComponent, root, _node1, _node2, _node3, _node4, _node5, _node6, _node7, _node8, _node9, _node10);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_gift_achievement is invalid. Received: "));
            // item_gift_achievement_single_gift uses ImagePairBindingImpl.viewIdMap. The
            // ImageViews at 3, 1 and 2 and the TextView at 4 are passed. Tags are cleared on
            // firstIcon, label and slot 0.
            case 127:
            if ("layout/item_gift_achievement_single_gift_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 5, null, ImagePairBindingImpl.viewIdMap);
              ImageView _node0 =  (ImageView)_bindingMapped1[3];
              ImageView _node1 =  (ImageView)_bindingMapped1[1];
              ImageView _node2 =  (ImageView)_bindingMapped1[2];
              final TextView _node3 =  (TextView)_bindingMapped1[4];
              final ImagePairBindingImpl _impl = new ImagePairBindingImpl(bindingComponent, root, _node0, _node1, _node2, _node3);
              _impl.mDirtyFlags = -1L;
              _impl.firstIcon.setTag(null);
              _impl.label.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_gift_achievement_single_gift is invalid. Received: "));
            // item_gift_achievement_type_special uses EvaGiftBinding.viewIdMap with ten slots.
            // Slots 8, 7, 3, 1, 9, 5, 2 and 4 are passed, and the Barrier at 6 is only cast.
            case 128:
            if ("layout/item_gift_achievement_type_special_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 10, null, EvaGiftBinding.viewIdMap);
              final Barrier _node0 =  (Barrier)_bindingMapped1[6];
              TextView _node1 =  (TextView)_bindingMapped1[8];
              TextView _node2 =  (TextView)_bindingMapped1[7];
              NineEvaView _node3 =  (NineEvaView)_bindingMapped1[3];
              ImageView _node4 =  (ImageView)_bindingMapped1[1];
              ImageView _node5 =  (ImageView)_bindingMapped1[9];
              NineRecyclerView _node6 =  (NineRecyclerView)_bindingMapped1[5];
              NineSvgaView _node7 =  (NineSvgaView)_bindingMapped1[2];
              TextView _node8 =  (TextView)_bindingMapped1[4];
              final EvaGiftBinding _impl = new EvaGiftBinding(bindingComponent, root, _node1, _node2, _node3, _node4, _node5, _node6, _node7, _node8);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_gift_achievement_type_special is invalid. Received: "));
            // The TextView at slot 1 is the one view passed.
            case 129:
            if ("layout/item_gift_count_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, ItemGiftCountBinding.viewsWithIds);
              TextView _node0 =  (TextView)_bindingMapped1[1];
              final ItemGiftCountBinding _impl = new ItemGiftCountBinding(bindingComponent, root, _node0);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_gift_count is invalid. Received: "));
            // Slots 3 (View), 2 (ImageView) and 1 (TextView) are passed, in descending order.
            case 130:
            if ("layout/item_gift_tab_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 4, null, ItemGiftTabBinding.viewsWithIds);
              final View _node0 =  (View)_bindingMapped1[3];
              TextView _node1 =  (TextView)_bindingMapped1[1];
              ImageView _node2 =  (ImageView)_bindingMapped1[2];
              final ItemGiftTabBinding _impl = new ItemGiftTabBinding(bindingComponent, root, _node0, _node2, _node1);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_gift_tab is invalid. Received: "));
            // The TextView at 2 is passed before the AvatarView at 1, and the locals are declared
            // in that same order, with _node1 first.
            case 131:
            if ("layout/item_gift_target_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 3, null, ItemGiftTargetBinding.viewsWithIds);
              TextView _node1 =  (TextView)_bindingMapped1[2];
              AvatarView _node0 =  (AvatarView)_bindingMapped1[1];
              final ItemGiftTargetBinding _impl = new ItemGiftTargetBinding(bindingComponent, root, _node1, _node0);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_gift_target is invalid. Received: "));
            // The ImageView at 2 is passed, then the TextView at 1.
            case 132:
            if ("layout/item_gift_user_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 3, null, ItemGiftUserBinding.viewsWithIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[2];
              TextView _node1 =  (TextView)_bindingMapped1[1];
              final ItemGiftUserBinding _impl = new ItemGiftUserBinding(bindingComponent, root, _node0, _node1);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_gift_user is invalid. Received: "));
            // Six slots. Slots 3, 1, 2, 5 and 4 are passed, four of them ImageViews, and tags are
            // cleared on giftImage, frameImage and slot 0.
            case 133:
            if ("layout/item_gift_wall_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 6, null, ItemGiftWallBinding.viewsWithIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[3];
              ImageView _node1 =  (ImageView)_bindingMapped1[1];
              ImageView _node2 =  (ImageView)_bindingMapped1[2];
              ImageView _node3 =  (ImageView)_bindingMapped1[5];
              final TextView _node4 =  (TextView)_bindingMapped1[4];
              final ItemGiftWallBinding _impl = new ItemGiftWallBinding(bindingComponent, root, _node0, _node1, _node2, _node3, _node4);
              _impl.dirtyFlags = -1L;
              _impl.giftImage.setTag(null);
              _impl.frameImage.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_gift_wall is invalid. Received: "));
            // Slots 4 (AvatarView), 1, 2, 3 and 5 are passed. Tags are cleared on giftImage,
            // frameImage and the FrameLayout at slot 0; the field names repeat those of case 133
            // on a different binding class.
            case 134:
            if ("layout/item_gift_wall_item_record_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 6, null, ItemGiftWallItemRecordBinding.viewsWithIds);
              AvatarView _node0 =  (AvatarView)_bindingMapped1[4];
              ImageView _node1 =  (ImageView)_bindingMapped1[1];
              ImageView _node2 =  (ImageView)_bindingMapped1[2];
              TextView _node3 =  (TextView)_bindingMapped1[3];
              final TextView _node4 =  (TextView)_bindingMapped1[5];
              final ItemGiftWallItemRecordBinding _impl = new ItemGiftWallItemRecordBinding(bindingComponent, root, _node0, _node1, _node2, _node3, _node4);
              _impl.dirtyFlags = -1L;
              _impl.giftImage.setTag(null);
              _impl.frameImage.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_gift_wall_item_record is invalid. Received: "));
            // Returned as built.
            case 135:
            if ("layout/item_party_game_0".equals(tag)) {
              return new ItemPartyGameBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_party_game is invalid. Received: "));
            // Only the LinearLayout at slot 0 is passed; the TextView at 1 is only cast. The case
            // stores the binding with root.setTag(key, value) and then calls n(), with no w(root).
            case 136:
            if ("layout/item_pick_random_user_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, ItemPickRandomUserBinding.viewsWithIds);
              LinearLayout _node0 =  (LinearLayout)_bindingMapped1[0];
              TextView _node1 =  (TextView)_bindingMapped1[1];
              final ItemPickRandomUserBinding _impl = new ItemPickRandomUserBinding(bindingComponent, root, _node0);
              _impl.dirtyFlags = -1L;
              _impl.rootLayout.setTag(null);
              // The same numeric key as in case 122; a later getTag on root with this key returns
              // _impl. View.setTag(int, Object) throws IllegalArgumentException for keys that are
              // not application resource ids.
              root.setTag(2131362267, _impl);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_pick_random_user is invalid. Received: "));
            // Slots 2 (AvatarView), 0 (ConstraintLayout) and 3 (TextView) are passed, and the
            // LinearLayout at 1 is only cast. Like case 136, it ends with the keyed root tag and
            // n().
            case 137:
            if ("layout/item_pick_random_user_zaky_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 4, null, ItemPickRandomUserCardBinding.viewsWithIds);
              AvatarView _node0 =  (AvatarView)_bindingMapped1[2];
              ConstraintLayout _node1 =  (ConstraintLayout)_bindingMapped1[0];
              LinearLayout _node2 =  (LinearLayout)_bindingMapped1[1];
              TextView _node3 =  (TextView)_bindingMapped1[3];
              final ItemPickRandomUserCardBinding _impl = new ItemPickRandomUserCardBinding(bindingComponent, root, _node0, _node1, _node3);
              _impl.dirtyFlags = -1L;
              _impl.rootLayout.setTag(null);
              root.setTag(2131362267, _impl);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_pick_random_user_zaky is invalid. Received: "));
            // item_rank_list_banner uses AvatarGridBinding.viewIdMap. All seven non-root slots go
            // in as 5, 7, 6, 3, 1, 4, 2, so the three AvatarViews are passed out of slot order.
            // The component is cast to DataBindingComponent.
            case 138:
            if ("layout/item_rank_list_banner_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 8, null, AvatarGridBinding.viewIdMap);
              AvatarView _node0 =  (AvatarView)_bindingMapped1[5];
              AvatarView _node1 =  (AvatarView)_bindingMapped1[7];
              AvatarView _node2 =  (AvatarView)_bindingMapped1[6];
              final View _node3 =  (View)_bindingMapped1[3];
              final ImageView _node4 =  (ImageView)_bindingMapped1[1];
              ImageView _node5 =  (ImageView)_bindingMapped1[4];
              final TextView _node6 =  (TextView)_bindingMapped1[2];
              final AvatarGridBinding _impl = new AvatarGridBinding((DataBindingComponent) bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5, _node6);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((RoundAngleRelativeLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_rank_list_banner is invalid. Received: "));
            // item_red_packet_queue uses IconTextRowBinding. The ImageView at 3 and the TextView
            // at 2 are passed, the TextView at 1 is only cast, and the component is cast to
            // DataBindingComponent.
            case 139:
            if ("layout/item_red_packet_queue_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 4, null, IconTextRowBinding.viewIdMap);
              ImageView _node0 =  (ImageView)_bindingMapped1[3];
              TextView _node1 =  (TextView)_bindingMapped1[2];
              TextView _node2 =  (TextView)_bindingMapped1[1];
              final IconTextRowBinding _impl = new IconTextRowBinding((DataBindingComponent) bindingComponent, root, _node0, _node1);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_red_packet_queue is invalid. Received: "));
            // Slots 1 (AvatarView), 3 and 2 (TextViews) are passed. Slot 0 is a LinearLayout.
            case 140:
            if ("layout/item_red_packet_result_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 4, null, ItemRedPacketResultBinding.viewsWithIds);
              AvatarView _node0 =  (AvatarView)_bindingMapped1[1];
              TextView _node1 =  (TextView)_bindingMapped1[3];
              final TextView _node2 =  (TextView)_bindingMapped1[2];
              final ItemRedPacketResultBinding _impl = new ItemRedPacketResultBinding(bindingComponent, root, _node0, _node1, _node2);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_red_packet_result is invalid. Received: "));
            // The ImageView at 1 and the TextView at 2 are passed. Tags are cleared on gameImage
            // and slot 0.
            case 141:
            if ("layout/item_room_game_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 3, null, ItemRoomGameBinding.viewsWithIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[1];
              final TextView _node1 =  (TextView)_bindingMapped1[2];
              final ItemRoomGameBinding _impl = new ItemRoomGameBinding(bindingComponent, root, _node0, _node1);
              _impl.dirtyFlags = -1L;
              _impl.gameImage.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_room_game is invalid. Received: "));
            // The NineRecyclerView at slot 1 is the one view passed.
            case 142:
            if ("layout/item_room_game_group_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, ItemRoomGameGroupBinding.viewsWithIds);
              NineRecyclerView _node0 =  (NineRecyclerView)_bindingMapped1[1];
              final ItemRoomGameGroupBinding _impl = new ItemRoomGameGroupBinding(bindingComponent, root, _node0);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_room_game_group is invalid. Received: "));
            // item_room_set_recommend_tips uses ImageLabelBinding.viewIds. The ImageView at 2 is
            // passed before the TextView at 1.
            case 143:
            if ("layout/item_room_set_recommend_tips_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 3, null, ImageLabelBinding.viewIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[2];
              final TextView _node1 =  (TextView)_bindingMapped1[1];
              final ImageLabelBinding _impl = new ImageLabelBinding(bindingComponent, root, _node0, _node1);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_room_set_recommend_tips is invalid. Received: "));
            // item_roulette uses AvatarSelectBinding.sViewsWithIds. Slots 4, 0, 1, 3 and 2 are
            // passed, and the NineSvgaView at 5 is only cast. Tags are cleared on infoLayout,
            // firstIcon and label, and the case ends with the keyed root tag and n() rather than
            // w(root).
            case 144:
            if ("layout/item_roulette_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 6, null, AvatarSelectBinding.sViewsWithIds);
              AvatarView _node0 =  (AvatarView)_bindingMapped1[4];
              ConstraintLayout _node1 =  (ConstraintLayout)_bindingMapped1[0];
              ImageView _node2 =  (ImageView)_bindingMapped1[1];
              ImageView _node3 =  (ImageView)_bindingMapped1[3];
              NineSvgaView _node4 =  (NineSvgaView)_bindingMapped1[5];
              final TextView _node5 =  (TextView)_bindingMapped1[2];
              final AvatarSelectBinding _impl = new AvatarSelectBinding(bindingComponent, root, _node0, _node1, _node2, _node3, _node5);
              _impl.mDirtyFlags = -1L;
              _impl.infoLayout.setTag(null);
              _impl.firstIcon.setTag(null);
              _impl.label.setTag(null);
              // The same key as in cases 122, 136 and 137.
              root.setTag(2131362267, _impl);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_roulette is invalid. Received: "));
            // item_roulette_bet maps to ChatItemBinding2, returned as built.
            case 145:
            if ("layout/item_roulette_bet_0".equals(tag)) {
              return new ChatItemBinding2(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_roulette_bet is invalid. Received: "));
            // Six slots. Slots 3 (AvatarView), 1 (UserNameView) and 2 (ImageButton) are passed,
            // while the UserMarkView at 4 and the Space at 5 are only cast. Tags are cleared on
            // slot 0, nameView and shareButton.
            case 146:
            if ("layout/item_share_user_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 6, null, ItemShareUserBinding.viewsWithIds);
              AvatarView _node0 =  (AvatarView)_bindingMapped1[3];
              UserMarkView _node1 =  (UserMarkView)_bindingMapped1[4];
              final UserNameView _node2 =  (UserNameView)_bindingMapped1[1];
              final ImageButton _node3 =  (ImageButton)_bindingMapped1[2];
              Space _node4 =  (Space)_bindingMapped1[5];
              final ItemShareUserBinding _impl = new ItemShareUserBinding(bindingComponent, root, _node0, _node2, _node3);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.nameView.setTag(null);
              _impl.shareButton.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_share_user is invalid. Received: "));
            // Slots 3 (ImageView), 1 (RExLoopRecyclerView) and 2 (NineRecyclerView) are passed.
            case 147:
            if ("layout/layout_chat_room_float_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 4, null, LayoutChatRoomFloatBinding.viewsWithIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[3];
              RExLoopRecyclerView _node1 =  (RExLoopRecyclerView)_bindingMapped1[1];
              NineRecyclerView _node2 =  (NineRecyclerView)_bindingMapped1[2];
              final LayoutChatRoomFloatBinding _impl = new LayoutChatRoomFloatBinding(bindingComponent, root, _node0, _node1, _node2);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chat_room_float is invalid. Received: "));
            // layout_chatroom_admin_menu maps to SettingsItemBinding, returned as built.
            case 148:
            if ("layout/layout_chatroom_admin_menu_0".equals(tag)) {
              return new SettingsItemBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_admin_menu is invalid. Received: "));
            // The ImageView at 1, the LinearLayout at 3 and the TextView at 2 are passed. Tags are
            // cleared on rankImage and slot 0.
            case 149:
            if ("layout/layout_chatroom_auction_rank_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 4, null, LayoutChatroomAuctionRankBinding.viewsWithIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[1];
              LinearLayout _node1 =  (LinearLayout)_bindingMapped1[3];
              final TextView _node2 =  (TextView)_bindingMapped1[2];
              final LayoutChatroomAuctionRankBinding _impl = new LayoutChatroomAuctionRankBinding(bindingComponent, root, _node0, _node1, _node2);
              _impl.dirtyFlags = -1L;
              _impl.rankImage.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_auction_rank is invalid. Received: "));
            // layout_chatroom_auction_rank_mini uses RoomSeatBindingImpl.VIEW_ID_MAP with seven
            // slots. Slots 4, 1, 3 and 5 are passed, and the ImageView at 6 and the TextView at 2
            // are only cast. Tags are cleared on slot 0 and avatarView.
            case 150:
            if ("layout/layout_chatroom_auction_rank_mini_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 7, null, RoomSeatBindingImpl.VIEW_ID_MAP);
              ImageView _node0 =  (ImageView)_bindingMapped1[6];
              ChatRoomAvatar _node1 =  (ChatRoomAvatar)_bindingMapped1[4];
              TextView _node2 =  (TextView)_bindingMapped1[1];
              TextView _node3 =  (TextView)_bindingMapped1[3];
              ImageView _node4 =  (ImageView)_bindingMapped1[5];
              final TextView _node5 =  (TextView)_bindingMapped1[2];
              final RoomSeatBindingImpl _impl = new RoomSeatBindingImpl(bindingComponent, root, _node1, _node2, _node3, _node4);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.avatarView.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_auction_rank_mini is invalid. Received: "));
            // An id from 101 to 150 that has no case reaches here.
            default:
            break;
          }
          // Leaves the outer switch, so control drops to the final return null.
          break;
        }
        // Covers ids 151 to 200, of which only 151 to 165 exist.
        case 3: {
          // b() reaches this switch for any local id from 151 to 200, but the cases here run only
          // to 177.
          switch (localizedLayoutId) {
            // Count 1 and no id map. The TextView at slot 0 is passed, and its tag reset goes
            // through contributionText. The binding is then stored under the keyed root tag before
            // n().
            case 151:
            if ("layout/layout_chatroom_contribution_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 1, null, null);
              final TextView _node0 =  (TextView)_bindingMapped1[0];
              final LayoutChatroomContributionBinding _impl = new LayoutChatroomContributionBinding(bindingComponent, root, _node0);
              _impl.dirtyFlags = -1L;
              _impl.contributionText.setTag(null);
              root.setTag(2131362267, _impl);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_contribution is invalid. Received: "));
            // The ChatRoomContribution at slot 0 is passed, and its tag reset goes through
            // contributionView. Like case 151, it ends with the keyed root tag and n().
            case 152:
            if ("layout/layout_chatroom_contribution_bar_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 1, null, null);
              ChatRoomContribution _node0 =  (ChatRoomContribution)_bindingMapped1[0];
              final LayoutChatroomContributionBarBinding _impl = new LayoutChatroomContributionBarBinding(bindingComponent, root, _node0);
              _impl.dirtyFlags = -1L;
              _impl.contributionView.setTag(null);
              root.setTag(2131362267, _impl);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_contribution_bar is invalid. Received: "));
            // layout_chatroom_full_screen_svga maps to TextPairBindingImpl, returned as built.
            case 153:
            if ("layout/layout_chatroom_full_screen_svga_0".equals(tag)) {
              return new TextPairBindingImpl(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_full_screen_svga is invalid. Received: "));
            // layout_chatroom_icon uses ChatRoomNameBinding.viewIdMap. All six non-root slots go
            // in as 5, 3, 1, 2, 4, 6, and tags are cleared on roomLevel, slot 0 and nameText.
            case 154:
            if ("layout/layout_chatroom_icon_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 7, null, ChatRoomNameBinding.viewIdMap);
              ChatRoomLevelView _node0 =  (ChatRoomLevelView)_bindingMapped1[5];
              FrameLayout _node1 =  (FrameLayout)_bindingMapped1[3];
              ImageView _node2 =  (ImageView)_bindingMapped1[1];
              TextView _node3 =  (TextView)_bindingMapped1[2];
              NineEmojiTextView _node4 =  (NineEmojiTextView)_bindingMapped1[4];
              ChatRoomIdView _node5 =  (ChatRoomIdView)_bindingMapped1[6];
              final ChatRoomNameBinding _impl = new ChatRoomNameBinding(bindingComponent, root, _node0, _node1, _node2, _node3, _node4, _node5);
              _impl.dirtyFlags = -1L;
              _impl.roomLevel.setTag(null);
              final Object _tmpView = _bindingMapped1[0]; ((ConstraintLayout)_tmpView).setTag(null);
              _impl.nameText.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_icon is invalid. Received: "));
            // Returned as built; cases 156 and 157 follow the same shape.
            case 155:
            if ("layout/layout_chatroom_im_0".equals(tag)) {
              return new LayoutChatroomImBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_im is invalid. Received: "));
            // Returned as built.
            case 156:
            if ("layout/layout_chatroom_im_finish_0".equals(tag)) {
              return new LayoutChatroomImFinishBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_im_finish is invalid. Received: "));
            // Returned as built.
            case 157:
            if ("layout/layout_chatroom_music_menu_0".equals(tag)) {
              return new LayoutChatroomMusicMenuBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_chatroom_music_menu is invalid. Received: "));
            // Seven slots, and six are cast: four ImageViews, a LinearLayout and a NineSvgaView.
            // The constructor takes 0, so none of them is handed over here.
            case 158:
            if ("layout/layout_room_lucky_cash_back_anim_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 7, null, LayoutRoomLuckyCashBackAnimBinding.viewsWithIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[4];
              ImageView _node1 =  (ImageView)_bindingMapped1[6];
              ImageView _node2 =  (ImageView)_bindingMapped1[5];
              ImageView _node3 =  (ImageView)_bindingMapped1[3];
              LinearLayout _node4 =  (LinearLayout)_bindingMapped1[2];
              final NineSvgaView _node5 =  (NineSvgaView)_bindingMapped1[1];
              final LayoutRoomLuckyCashBackAnimBinding _impl = new LayoutRoomLuckyCashBackAnimBinding(bindingComponent, root, 0);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_room_lucky_cash_back_anim is invalid. Received: "));
            // The RecyclerView at slot 1 is passed. Slot 0 is a FrameLayout.
            case 159:
            if ("layout/popup_gift_count_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, PopupGiftCountBinding.viewsWithIds);
              RecyclerView _node0 =  (RecyclerView)_bindingMapped1[1];
              final PopupGiftCountBinding _impl = new PopupGiftCountBinding(bindingComponent, root, _node0);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for popup_gift_count is invalid. Received: "));
            // The same slot types as case 159, but the RecyclerView is only cast and the
            // constructor takes 0.
            case 160:
            if ("layout/popup_gift_user_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 2, null, PopupGiftUserBinding.viewsWithIds);
              RecyclerView _node0 =  (RecyclerView)_bindingMapped1[1];
              final PopupGiftUserBinding _impl = new PopupGiftUserBinding(bindingComponent, root, 0);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((FrameLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for popup_gift_user is invalid. Received: "));
            // Count 1 and no id map. The RExLoopRecyclerView at slot 0 is passed, and its tag
            // reset goes through loopList. The case ends with the keyed root tag and n().
            case 161:
            if ("layout/ranking_list_loop_view_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 1, null, null);
              RExLoopRecyclerView _node0 =  (RExLoopRecyclerView)_bindingMapped1[0];
              final RankingListLoopViewBinding _impl = new RankingListLoopViewBinding(bindingComponent, root, _node0);
              _impl.dirtyFlags = -1L;
              _impl.loopList.setTag(null);
              root.setTag(2131362267, _impl);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for ranking_list_loop_view is invalid. Received: "));
            // Six slots, with all five non-root ones passed as 5, 1, 3, 2, 4. The FrameLayouts at
            // 1 and 3 share a type, so no cast checks their order.
            case 162:
            if ("layout/red_packet_queue_view_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 6, null, RedPacketQueueViewBinding.viewsWithIds);
              ImageView _node0 =  (ImageView)_bindingMapped1[5];
              FrameLayout _node1 =  (FrameLayout)_bindingMapped1[1];
              FrameLayout _node2 =  (FrameLayout)_bindingMapped1[3];
              TextView _node3 =  (TextView)_bindingMapped1[2];
              final TextView _node4 =  (TextView)_bindingMapped1[4];
              final RedPacketQueueViewBinding _impl = new RedPacketQueueViewBinding(bindingComponent, root, _node0, _node1, _node2, _node3, _node4);
              _impl.dirtyFlags = -1L;
              final Object _tmpView = _bindingMapped1[0]; ((LinearLayout)_tmpView).setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for red_packet_queue_view is invalid. Received: "));
            // The root is wrapped in a one-element array and handed to the same View[] constructor
            // that c() uses, so both paths build this binding the same way. No flag or tag steps
            // run here.
            case 163:
            if ("layout/red_packet_rain_view_0".equals(tag)) {
              View[] _views = {root};
              return new RedPacketRainViewBinding(bindingComponent, _views);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for red_packet_rain_view is invalid. Received: "));
            // Unlike most cases, this one does not set the flag word; the binding goes straight to
            // w(root) and n().
            case 164:
            if ("layout/room_fragment_room_list_0".equals(tag)) {
              // The room-list tab: no views are bound.
              final app.databinding.RoomFragmentRoomListBindingImpl _impl = new app.databinding.RoomFragmentRoomListBindingImpl(bindingComponent, root);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for room_fragment_room_list is invalid. Received: "));
            // Returned as built. The class comes from the app.databinding2 package, written out in
            // full instead of imported.
            case 165:
            if ("layout/chat_room_edit_0".equals(tag)) {
              // The room create/edit screen; the binding maps its own views.
              return new app.databinding2.ChatRoomEditBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for chat_room_edit is invalid. Received: "));
            // ChatRoomBackgroundBinding comes from app.binding5, the same package as the imported
            // DiamondHistoryBinding, written out in full here.
            case 166:
            if ("layout/chat_room_background_0".equals(tag)) {
              // The room background strip (ChatRoomBackgroundFragment).
              return new app.binding5.ChatRoomBackgroundBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for chat_room_background is invalid. Received: "));
            // The room list's empty view, header and banner (ChatRoomListFragment3).
            case 167:
            // Returned as built. Cases 167 to 169 share this shape and differ only in tag and
            // class.
            if ("layout/chat_room_empty_0".equals(tag)) {
              return new app.databinding2.ChatRoomEmptyBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for chat_room_empty is invalid. Received: "));
            case 168:
            // Returned as built through app.databinding2.ChatRoomHeaderBinding.
            if ("layout/chat_room_header_0".equals(tag)) {
              return new app.databinding2.ChatRoomHeaderBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for chat_room_header is invalid. Received: "));
            case 169:
            // Returned as built through app.databinding2.ChatRoomBannerBinding.
            if ("layout/chat_room_banner_0".equals(tag)) {
              return new app.databinding2.ChatRoomBannerBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for chat_room_banner is invalid. Received: "));
            // Room message rows: the random pick's result and a one-user lucky bag prize.
            case 170:
            // list_item_pick_result has local id 170 in resourceLocalIds and its tag in
            // LayoutTags, so both b() and d() can resolve it.
            if ("layout/list_item_pick_result_0".equals(tag)) {
              return new app.databinding2.PickResultBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for list_item_pick_result is invalid. Received: "));
            case 171:
            // Returned as built through ValnoToOneUserBinding.
            if ("layout/item_room_one_user_lucky_bag_0".equals(tag)) {
              return new app.databinding2.ValnoToOneUserBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_room_one_user_lucky_bag is invalid. Received: "));
            case 172:
            // Returned as built through ValnoToRewardBinding.
            if ("layout/item_room_lucky_bag_reward_0".equals(tag)) {
              return new app.databinding2.ValnoToRewardBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_room_lucky_bag_reward is invalid. Received: "));
            case 173:
            // item_room_message_status_button maps to TextStatusBindingImpl, returned as built.
            if ("layout/item_room_message_status_button_0".equals(tag)) {
              return new app.databinding2.TextStatusBindingImpl(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_room_message_status_button is invalid. Received: "));
            case 174:
            // item_room_red_packet maps to UserInfoDetailBinding, returned as built.
            if ("layout/item_room_red_packet_0".equals(tag)) {
              return new app.databinding2.UserInfoDetailBinding(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_room_red_packet is invalid. Received: "));
            // The room menu's tab header (TabConfigurator, C1).
            case 175:
            // The binding is built with the component and root and is returned with no further
            // steps in this mapper.
            if ("layout/layout_7f0d02d6_0".equals(tag)) {
              return new app.binding.FamilyCreateFragment(bindingComponent, root);
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for layout_7f0d02d6 is invalid. Received: "));
            // The gift wall item's page (GiftWallFragment): its load-more layout and the record list.
            case 176:
            // Count 3 and no id map. Slots 1 (NineRefreshLayout) and 2 (RecyclerView) are cast
            // inside the argument list itself, and slot 0 is never read.
            if ("layout/fragment_gift_wall_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 3, null, null);
              final app.databinding2.FragmentGiftWallBinding _impl = new app.databinding2.FragmentGiftWallBinding(bindingComponent, root,
                  (NineRefreshLayout) _bindingMapped1[1], (androidx.recyclerview.widget.RecyclerView) _bindingMapped1[2]);
              _impl.dirtyFlags = -1L;
              // Clears the tag that was just matched, directly on root, instead of through a
              // slot-0 cast.
              root.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for fragment_gift_wall is invalid. Received: "));
            // The room chat's dice row (DiceGameHolder): the rolls' rows under the label.
            case 177:
            // The same shape as case 176. The LinearLayout at 2 and the TextView at 1 go to
            // app.databinding2.TitleBinding, a different class from the TitleBindingImpl of case
            // 100.
            if ("layout/item_room_single_avatar_text_0".equals(tag)) {
              Object[] _bindingMapped1 = k.p(bindingComponent, root, 3, null, null);
              final app.databinding2.TitleBinding _impl = new app.databinding2.TitleBinding(bindingComponent, root,
                  (android.widget.LinearLayout) _bindingMapped1[2], (TextView) _bindingMapped1[1]);
              _impl.dirtyFlags = -1L;
              root.setTag(null);
              _impl.w(root);
              _impl.n();
              return _impl;
            }
            throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for item_room_single_avatar_text is invalid. Received: "));
            // Ids from 178 to 200 reach here.
            default:
            break;
          }
          break;
        }
      }
    }
    // Reached for local id 0, and for ids in blocks 2 and 3 that have no case. Blocks 0 and 1
    // return straight from the batch methods.
    return null;
  }

  /**
   * Multi-root entry point: a layout's root views arrive as an array. Only red_packet_rain_view,
   * local id 163, is handled. Any other known layout returns null here, as do an empty array and
   * an id that is not in the table.
   */
  @Override
  public final ViewDataBinding c(f_2 component, View[] views, int layoutId) {
    // An empty array returns null before the table lookup, so views[0] below is never read out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = resourceLocalIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any other views are not compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case, 163, the same layout that b() wraps into a one-element array.
      switch(localizedLayoutId) {
        case 163: {
          if ("layout/red_packet_rain_view_0".equals(tag)) {
            // The whole array, not only views[0], reaches the constructor.
            return new RedPacketRainViewBinding(component, views);
          }
          throw new IllegalArgumentException(MessageFormatter.format(tag, "The tag for red_packet_rain_view is invalid. Received: "));
        }
      }
    }
    return null;
  }

  /**
   * Resolves a tag string back to its layout resource id through LayoutTags, and returns 0 when
   * the tag is absent. Example: "layout/chat_room_edit_0" gives R.layout.chat_room_edit, while
   * "layout/chat_room_edit_1" or null gives 0, since HashMap.get accepts null and finds no such
   * key.
   */
  @Override
  public final int d(String tag) {
    // The first use here triggers the static initializer of LayoutTags, so the map is filled
    // before get runs.
    Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
    // Unboxing happens only after the null check, so a missing tag cannot throw
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on each call, holding ten other mappers in a fixed order; the capacity of
   * 10 matches the ten adds. The list is a raw-typed ArrayList returned as List<e_2>.
   */
  @Override
  public final List<e_2> a() {
    ArrayList result = new ArrayList(10);
    // The androidx base adapters mapper is added first and the module mappers follow. Each entry
    // is a fresh instance created on this call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.im.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps tag strings to layout resource ids, the layout ids that key resourceLocalIds. Its static
   * block runs on the first access to layoutIdByTag, which in this file happens in d().
   */
  public static final class LayoutTags {
    /**
     * final fixes the reference only; the HashMap itself still accepts puts, and 163 only sizes
     * its initial table.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(163);

    static {
      // Each putPair call is given two layout ids, the map and two tag strings. Together the calls
      // cover local ids 1 to 162, two at a time, in the same order as resourceLocalIds. For d()
      // and b() to agree, each number must be the same layout id that resourceLocalIds uses as the
      // key for that layout.
      LayoutTagPairs.putPair(2131558435, layoutIdByTag, "layout/activity_dream_planet_0", 2131558441, "layout/activity_gift_achievement_0");
      LayoutTagPairs.putPair(2131558443, layoutIdByTag, "layout/activity_gift_wall_0", 2131558474, "layout/chat_room_bg_view_0");
      LayoutTagPairs.putPair(2131558509, layoutIdByTag, "layout/dialog_chat_room_chest_reward_preview_0", 2131558510, "layout/dialog_chat_room_chest_reward_result_0");
      LayoutTagPairs.putPair(2131558511, layoutIdByTag, "layout/dialog_chat_room_detail_tips_0", 2131558512, "layout/dialog_chat_room_info_detail_0");
      LayoutTagPairs.putPair(2131558513, layoutIdByTag, "layout/dialog_chat_room_select_tag_0", 2131558514, "layout/dialog_chatroom_auction_item_select_0");
      LayoutTagPairs.putPair(2131558515, layoutIdByTag, "layout/dialog_chatroom_auction_join_0", 2131558516, "layout/dialog_chatroom_auction_result_0");
      LayoutTagPairs.putPair(2131558517, layoutIdByTag, "layout/dialog_chatroom_gift_list_0", 2131558518, "layout/dialog_chatroom_info_0");
      LayoutTagPairs.putPair(2131558519, layoutIdByTag, "layout/dialog_chatroom_lucky_bag_0", 2131558520, "layout/dialog_chatroom_lucky_bags_0");
      LayoutTagPairs.putPair(2131558521, layoutIdByTag, "layout/dialog_chatroom_menu_0", 2131558522, "layout/dialog_chatroom_password_0");
      LayoutTagPairs.putPair(2131558523, layoutIdByTag, "layout/dialog_chatroom_ranking_user_list_0", 2131558524, "layout/dialog_chatroom_user_info_0");
      LayoutTagPairs.putPair(2131558525, layoutIdByTag, "layout/dialog_chatroom_user_list_0", 2131558526, "layout/dialog_chatroom_voice_effect_0");
      LayoutTagPairs.putPair(2131558530, layoutIdByTag, "layout/dialog_custom_red_packet_0", 2131558533, "layout/dialog_dream_planet_result_0");
      LayoutTagPairs.putPair(2131558534, layoutIdByTag, "layout/dialog_dream_planet_rule_0", 2131558536, "layout/dialog_edit_horn_gift_0");
      LayoutTagPairs.putPair(2131558548, layoutIdByTag, "layout/dialog_gift_achievement_upgrade_tips_0", 2131558549, "layout/dialog_gift_user_list_0");
      LayoutTagPairs.putPair(2131558550, layoutIdByTag, "layout/dialog_gift_wall_item_detail_0", 2131558552, "layout/dialog_goods_detail_0");
      LayoutTagPairs.putPair(2131558567, layoutIdByTag, "layout/dialog_network_quality_0", 2131558568, "layout/dialog_new_lucky_bag_tips_web_0");
      LayoutTagPairs.putPair(2131558577, layoutIdByTag, "layout/dialog_red_packet_queue_0", 2131558578, "layout/dialog_red_packet_result_list_0");
      LayoutTagPairs.putPair(2131558579, layoutIdByTag, "layout/dialog_room_game_0", 2131558584, "layout/dialog_share_user_list_0");
      LayoutTagPairs.putPair(2131558585, layoutIdByTag, "layout/dialog_show_noble_chest_0", 2131558604, "layout/dialog_web_bottom_0");
      LayoutTagPairs.putPair(2131558623, layoutIdByTag, "layout/footer_room_select_tag_holding_0", 2131558639, "layout/fragment_chat_room_0");
      LayoutTagPairs.putPair(2131558640, layoutIdByTag, "layout/fragment_chat_room_bar_0", 2131558641, "layout/fragment_chat_room_bg_0");
      LayoutTagPairs.putPair(2131558642, layoutIdByTag, "layout/fragment_chat_room_chest_0", 2131558643, "layout/fragment_chat_room_follwers_0");
      LayoutTagPairs.putPair(2131558644, layoutIdByTag, "layout/fragment_chat_room_gift_0", 2131558645, "layout/fragment_chat_room_info_detail_0");
      LayoutTagPairs.putPair(2131558648, layoutIdByTag, "layout/fragment_chat_room_message_0", 2131558650, "layout/fragment_chat_room_music_add_0");
      LayoutTagPairs.putPair(2131558651, layoutIdByTag, "layout/fragment_chat_room_music_list_0", 2131558652, "layout/fragment_chat_room_user_list_0");
      LayoutTagPairs.putPair(2131558653, layoutIdByTag, "layout/fragment_chatroom_admin_menu_0", 2131558654, "layout/fragment_chatroom_edit_0");
      LayoutTagPairs.putPair(2131558655, layoutIdByTag, "layout/fragment_chatroom_im_dialog_0", 2131558656, "layout/fragment_chatroom_user_rank_list_type_0");
      LayoutTagPairs.putPair(2131558657, layoutIdByTag, "layout/fragment_chatroom_user_ranking_period_0", 2131558664, "layout/fragment_dream_planet_0");
      LayoutTagPairs.putPair(2131558665, layoutIdByTag, "layout/fragment_dream_planet_exchange_0", 2131558666, "layout/fragment_dream_planet_records_0");
      LayoutTagPairs.putPair(2131558667, layoutIdByTag, "layout/fragment_dream_planet_roulette_0", 2131558687, "layout/fragment_gift_achievement_0");
      LayoutTagPairs.putPair(2131558694, layoutIdByTag, "layout/fragment_guest_chat_room_0", 2131558718, "layout/fragment_level_reward_gifts_0");
      LayoutTagPairs.putPair(2131558730, layoutIdByTag, "layout/fragment_new_user_chatroom_guide_0", 2131558731, "layout/fragment_noble_chest_0");
      LayoutTagPairs.putPair(2131558747, layoutIdByTag, "layout/fragment_room_list_0", 2131558748, "layout/fragment_room_permission_setting_0");
      LayoutTagPairs.putPair(2131558749, layoutIdByTag, "layout/fragment_roulette_create_dialog_0", 2131558750, "layout/fragment_roulette_dialog_0");
      LayoutTagPairs.putPair(2131558782, layoutIdByTag, "layout/gift_combo_view_0", 2131558783, "layout/header_all_chat_room_list_0");
      LayoutTagPairs.putPair(2131558784, layoutIdByTag, "layout/header_chat_room_list_region_filter_0", 2131558785, "layout/header_chatroom_list_recommend_tags_0");
      LayoutTagPairs.putPair(2131558786, layoutIdByTag, "layout/header_chatroom_share_0", 2131558795, "layout/header_gift_album_0");
      LayoutTagPairs.putPair(2131558799, layoutIdByTag, "layout/header_my_room_0", 2131558806, "layout/header_search_online_user_0");
      LayoutTagPairs.putPair(2131558807, layoutIdByTag, "layout/header_sign_in_banner_0", 2131558857, "layout/item_chat_room_add_customer_bg_0");
      LayoutTagPairs.putPair(2131558858, layoutIdByTag, "layout/item_chat_room_bg_0", 2131558859, "layout/item_chat_room_bg_tab_0");
      LayoutTagPairs.putPair(2131558860, layoutIdByTag, "layout/item_chat_room_chest_0", 2131558862, "layout/item_chat_room_gift_0");
      LayoutTagPairs.putPair(2131558863, layoutIdByTag, "layout/item_chat_room_gift2_0", 2131558865, "layout/item_chat_room_gift_pager_0");
      LayoutTagPairs.putPair(2131558867, layoutIdByTag, "layout/item_chat_room_grid_entry3_0", 2131558869, "layout/item_chat_room_layout_0");
      LayoutTagPairs.putPair(2131558870, layoutIdByTag, "layout/item_chat_room_list_region_end_tips_0", 2131558872, "layout/item_chat_room_message_auction_0");
      LayoutTagPairs.putPair(2131558873, layoutIdByTag, "layout/item_chat_room_message_broad_floating_screen_0", 2131558874, "layout/item_chat_room_message_compose_0");
      LayoutTagPairs.putPair(2131558875, layoutIdByTag, "layout/item_chat_room_message_dice_game_0", 2131558876, "layout/item_chat_room_message_gift_0");
      LayoutTagPairs.putPair(2131558877, layoutIdByTag, "layout/item_chat_room_message_lucky_bag_0", 2131558878, "layout/item_chat_room_message_lucky_bag_one_user_0");
      LayoutTagPairs.putPair(2131558879, layoutIdByTag, "layout/item_chat_room_message_member_join_0", 2131558880, "layout/item_chat_room_message_new_lucky_bag_result_0");
      LayoutTagPairs.putPair(2131558881, layoutIdByTag, "layout/item_chat_room_message_random_gift_result_0", 2131558882, "layout/item_chat_room_message_red_packet_result_0");
      LayoutTagPairs.putPair(2131558883, layoutIdByTag, "layout/item_chat_room_message_red_packet_result_new_0", 2131558884, "layout/item_chat_room_message_red_packet_return_0");
      LayoutTagPairs.putPair(2131558885, layoutIdByTag, "layout/item_chat_room_message_roll_0", 2131558886, "layout/item_chat_room_message_roulette_game_0");
      LayoutTagPairs.putPair(2131558887, layoutIdByTag, "layout/item_chat_room_message_sticker_0", 2131558888, "layout/item_chat_room_message_tips_0");
      LayoutTagPairs.putPair(2131558890, layoutIdByTag, "layout/item_chat_room_msg_red_packet_return_new_0", 2131558891, "layout/item_chat_room_music_list_0");
      LayoutTagPairs.putPair(2131558892, layoutIdByTag, "layout/item_chat_room_music_local_0", 2131558893, "layout/item_chatroom_auction_rank_0");
      LayoutTagPairs.putPair(2131558894, layoutIdByTag, "layout/item_chatroom_auction_result_0", 2131558895, "layout/item_chatroom_banner_0");
      LayoutTagPairs.putPair(2131558896, layoutIdByTag, "layout/item_chatroom_contribution_user_0", 2131558897, "layout/item_chatroom_contribution_user_top_0");
      LayoutTagPairs.putPair(2131558898, layoutIdByTag, "layout/item_chatroom_float_0", 2131558899, "layout/item_chatroom_followers_0");
      LayoutTagPairs.putPair(2131558900, layoutIdByTag, "layout/item_chatroom_gift_list_0", 2131558901, "layout/item_chatroom_menu_0");
      LayoutTagPairs.putPair(2131558902, layoutIdByTag, "layout/item_chatroom_mini_profile_gifts_0", 2131558903, "layout/item_chatroom_user_0");
      LayoutTagPairs.putPair(2131558904, layoutIdByTag, "layout/item_chatroom_voice_effect_0", 2131558912, "layout/item_custom_red_packet_diamond_0");
      LayoutTagPairs.putPair(2131558913, layoutIdByTag, "layout/item_custom_red_packet_people_0", 2131558914, "layout/item_custom_red_packet_time_0");
      LayoutTagPairs.putPair(2131558923, layoutIdByTag, "layout/item_dream_planet_exchange_0", 2131558924, "layout/item_dream_planet_record_0");
      LayoutTagPairs.putPair(2131558928, layoutIdByTag, "layout/item_entry_chatroom_create2_0", 2131558954, "layout/item_gift_achievement_0");
      LayoutTagPairs.putPair(2131558955, layoutIdByTag, "layout/item_gift_achievement_single_gift_0", 2131558956, "layout/item_gift_achievement_type_special_0");
      LayoutTagPairs.putPair(2131558957, layoutIdByTag, "layout/item_gift_count_0", 2131558959, "layout/item_gift_tab_0");
      LayoutTagPairs.putPair(2131558960, layoutIdByTag, "layout/item_gift_target_0", 2131558961, "layout/item_gift_user_0");
      LayoutTagPairs.putPair(2131558962, layoutIdByTag, "layout/item_gift_wall_0", 2131558963, "layout/item_gift_wall_item_record_0");
      LayoutTagPairs.putPair(2131559012, layoutIdByTag, "layout/item_party_game_0", 2131559013, "layout/item_pick_random_user_0");
      LayoutTagPairs.putPair(2131559014, layoutIdByTag, "layout/item_pick_random_user_zaky_0", 2131559030, "layout/item_rank_list_banner_0");
      LayoutTagPairs.putPair(2131559034, layoutIdByTag, "layout/item_red_packet_queue_0", 2131559035, "layout/item_red_packet_result_0");
      LayoutTagPairs.putPair(2131559036, layoutIdByTag, "layout/item_room_game_0", 2131559037, "layout/item_room_game_group_0");
      LayoutTagPairs.putPair(2131559039, layoutIdByTag, "layout/item_room_set_recommend_tips_0", 2131559040, "layout/item_roulette_0");
      LayoutTagPairs.putPair(2131559041, layoutIdByTag, "layout/item_roulette_bet_0", 2131559046, "layout/item_share_user_0");
      LayoutTagPairs.putPair(2131559075, layoutIdByTag, "layout/layout_chat_room_float_0", 2131559076, "layout/layout_chatroom_admin_menu_0");
      LayoutTagPairs.putPair(2131559078, layoutIdByTag, "layout/layout_chatroom_auction_rank_0", 2131559079, "layout/layout_chatroom_auction_rank_mini_0");
      LayoutTagPairs.putPair(2131559080, layoutIdByTag, "layout/layout_chatroom_contribution_0", 2131559081, "layout/layout_chatroom_contribution_bar_0");
      LayoutTagPairs.putPair(2131559083, layoutIdByTag, "layout/layout_chatroom_full_screen_svga_0", 2131559084, "layout/layout_chatroom_icon_0");
      LayoutTagPairs.putPair(2131559085, layoutIdByTag, "layout/layout_chatroom_im_0", 2131559086, "layout/layout_chatroom_im_finish_0");
      LayoutTagPairs.putPair(2131559087, layoutIdByTag, "layout/layout_chatroom_music_menu_0", 2131559119, "layout/layout_room_lucky_cash_back_anim_0");
      LayoutTagPairs.putPair(2131559206, layoutIdByTag, "layout/popup_gift_count_0", 2131559207, "layout/popup_gift_user_0");
      LayoutTagPairs.putPair(2131559213, layoutIdByTag, "layout/ranking_list_loop_view_0", 2131559214, "layout/red_packet_queue_view_0");
      // A single put with a numeric literal in place of an R.layout constant. red_packet_rain_view
      // is local id 163, the one layout that c() handles.
      layoutIdByTag.put("layout/red_packet_rain_view_0", 2131559215);
      // From here each value is read from R.layout, so it follows the resource table. These
      // entries cover local ids 164 to 177.
      layoutIdByTag.put("layout/room_fragment_room_list_0", R.layout.room_fragment_room_list);
      layoutIdByTag.put("layout/chat_room_edit_0", R.layout.chat_room_edit);
      layoutIdByTag.put("layout/chat_room_background_0", R.layout.chat_room_background);
      layoutIdByTag.put("layout/chat_room_empty_0", R.layout.chat_room_empty);
      layoutIdByTag.put("layout/chat_room_header_0", R.layout.chat_room_header);
      layoutIdByTag.put("layout/chat_room_banner_0", R.layout.chat_room_banner);
      layoutIdByTag.put("layout/list_item_pick_result_0", R.layout.list_item_pick_result);
      layoutIdByTag.put("layout/item_room_one_user_lucky_bag_0", R.layout.item_room_one_user_lucky_bag);
      layoutIdByTag.put("layout/item_room_lucky_bag_reward_0", R.layout.item_room_lucky_bag_reward);
      layoutIdByTag.put("layout/item_room_message_status_button_0", R.layout.item_room_message_status_button);
      layoutIdByTag.put("layout/item_room_red_packet_0", R.layout.item_room_red_packet);
      // The tag string and the R.layout field both use the name layout_7f0d02d6 as it stands.
      layoutIdByTag.put("layout/layout_7f0d02d6_0", R.layout.layout_7f0d02d6);
      layoutIdByTag.put("layout/fragment_gift_wall_0", R.layout.fragment_gift_wall);
      // The last entry, local id 177. A new layout needs its own put here as well as a
      // resourceLocalIds entry and a case in block 3.
      layoutIdByTag.put("layout/item_room_single_avatar_text_0", R.layout.item_room_single_avatar_text);
    }
  }
}
