/*
 * Maps each listed layout id, together with the tag on its inflated root, to a binding object, and
 * getLayoutId maps a tag string back to its layout id. In getDataBinder the root's tag must equal
 * "layout/<layout name>_0" for the requested id, or an IllegalArgumentException names the received
 * tag. Ids outside the list return null. Some branches hand the root straight to a binding's
 * constructor. Others first collect the views into an array with mapBindings or p, pass chosen
 * slots to the constructor, then call w and n. The same tag strings appear in both methods, so a
 * new or renamed layout has to be added to both.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.HeaderDiamondHistoryLitChatBinding;
import app.binding2.PopupDiamondHistoryClassifyBinding;

import com.lorrovia.zaky.R;

/**
 * Binds the BD apply form (edit_button_base) and its family applications (refresh_recycler_base2), the settings home page (setup), the goods grids of the mall (refresh_list), the own profile page (personal_setting), the room's record popups (gift_record and its rows, gift_reward_item; the auction's rank,
 * auction_rank and its rows, auction_seat_item), the list screen (layout_list_vertical,
 * diamond_history), the animation panel (svga_fragment), the voice effect rows (button_only), the room's network quality panel (dialog_network_quality), the room's text rows (item_room_text_content), the give-diamond records page and its rows
 * (f_give_diamond_record, i_give_diamond_record), the room's layout strip (chat_room_layout) and the diamond history's header and
 * classify popup (date_header, classify_popup), the topic rows (topic_item), the confirm dialog (layout_7f0d00cd), the VIP SKU pages (zaky_vip_list, zaky_vip_card), the room ranking dialog (tab_page), the gift record page (pager) and the gift achievement page and its gift wall (gift_achievement, banner_list) and the post editor's video cells (d1), which no module mapper lists; the app's mapper names
 * it among the module mappers.
 */
public class RoomDialogBinderMapper extends DataBinderMapper {
    /**
     * Tests each layout id in turn and returns from the first match. The tag is checked only after
     * the id matched, so a tag belonging to another listed layout is rejected rather than
     * rerouted.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        // This null check runs before any id test. A view without a tag therefore throws even for
        // a layout this mapper doesn't handle and would otherwise answer with null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The constructor gets the component uncast and the root; no view array is built in this
        // branch.
        if (layoutId == R.layout.setup) {
            if ("layout/setup_0".equals(tag)) {
                return new app.databinding.SetupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setup is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.refresh_list) {
            if ("layout/refresh_list_0".equals(tag)) {
                // Builds three slots with RefreshListBindingImpl2.viewIds. Slot 1 must hold the
                // NineRecyclerView and slot 2 the NineRefreshLayout, or the casts below throw
                // ClassCastException.
                Object[] views = ViewDataBinding.mapBindings((R1.f_2) bindingComponent, view, 3, null, app.databinding.RefreshListBindingImpl2.viewIds);
                return new app.databinding.RefreshListBindingImpl2((R1.f_2) bindingComponent, view, (com.lorrovia.lib.view.NineRecyclerView) views[1], (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) views[2]);
            }
            throw new IllegalArgumentException("The tag for refresh_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_banner) {
            // The wallet's charge banner rows (ChargeAdapter, ChargeTypeAdapter read BannerBinding).
            if ("layout/item_banner_0".equals(tag)) {
                // Builds two slots; only slot 1, the banner view, is passed on.
                Object[] views = ViewDataBinding.mapBindings((R1.f_2) bindingComponent, view, 2, null, app.binding4.BannerBinding.sViewIds);
                app.binding4.BannerBinding binding = new app.binding4.BannerBinding((R1.f_2) bindingComponent, view, (com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView) views[1]);
                // The row holder finds its binding by the root's tag.
                binding.w(view);
                // w runs before n here, as in every other branch that calls both; keep that order
                // when adding a layout.
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.edit_button_base) {
            if ("layout/edit_button_base_0".equals(tag)) {
                // Unlike setup, this constructor takes the component cast to R1.f_2, so a
                // component of another type throws ClassCastException here; the same holds for
                // every branch below that casts.
                return new app.binding2.EditButtonBaseBindingImpl((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_button_base is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.personal_setting) {
            if ("layout/personal_setting_0".equals(tag)) {
                return new app.databinding.PersonalSettingBindingImpl((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for personal_setting is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.refresh_recycler_base2) {
            if ("layout/refresh_recycler_base2_0".equals(tag)) {
                return new app.binding2.RefreshRecyclerBase2BindingImpl((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for refresh_recycler_base2 is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.gift_record) {
            if ("layout/gift_record_0".equals(tag)) {
                // The component goes in uncast. GiftRecordBinding's constructor casts it to R1.f_2
                // itself for its five-slot mapBindings call, and marks all three flags dirty
                // through invalidateAll.
                return new GiftRecordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for gift_record is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.gift_reward_item) {
            if ("layout/gift_reward_item_0".equals(tag)) {
                // As with gift_record, the cast happens inside the constructor, which maps five
                // slots and sets the four flags 0xF.
                return new GiftRewardItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for gift_reward_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.auction_rank) {
            if ("layout/auction_rank_0".equals(tag)) {
                // auction_rank and auction_seat_item also pass the component uncast, like the two
                // record layouts above.
                return new AuctionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for auction_rank is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.auction_seat_item) {
            if ("layout/auction_seat_item_0".equals(tag)) {
                return new SeatItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for auction_seat_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.dialog_network_quality) {
            if ("layout/dialog_network_quality_0".equals(tag)) {
                return new ChatItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_network_quality is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_room_text_content) {
            if ("layout/item_room_text_content_0".equals(tag)) {
                return new app.databinding.TextContentBinding((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_room_text_content is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.button_only) {
            // The voice effect page's rows (VoiceEffectFragment.EffectViewHolder): the root is the button.
            if ("layout/button_only_0".equals(tag)) {
                // There is no mapBindings pass, because the root itself is the only bound view.
                // The cast to NineButton throws ClassCastException if the layout's root is any
                // other view.
                SingleButtonBinding binding = new SingleButtonBinding((R1.f_2) bindingComponent, view, (com.lorrovia.lib.view.NineButton) view);
                // Clears the root's tag after the check above has read it. A second getDataBinder
                // call on the same view would then fail with "view must have a tag".
                view.setTag(null);
                binding.w(view);
                return binding;
            }
            throw new IllegalArgumentException("The tag for button_only is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.svga_fragment) {
            if ("layout/svga_fragment_0".equals(tag)) {
                return new app.ui.binding2.SvgaBindingImpl((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for svga_fragment is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.f_give_diamond_record) {
            if ("layout/f_give_diamond_record_0".equals(tag)) {
                // The records page's binding is SearchListBinding, built from the cast component
                // and the root.
                return new app.binding2.SearchListBinding((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for f_give_diamond_record is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.i_give_diamond_record) {
            if ("layout/i_give_diamond_record_0".equals(tag)) {
                // The record row as the wallet mapper binds item_give_diamond_record (same views).
                Object[] bindings = R1.k.p((R1.f_2) bindingComponent, view, 13, null, app.binding2.ProfileHeaderBinding.sViewsWithIds);
                // Builds thirteen slots, of which the constructor takes ten in this order: 9, 6,
                // 5, 1, 2, 3, 7, 4, 12, 11. Slots 0, 8 and 10 are not passed on.
                app.binding2.ProfileHeaderBinding binding = new app.binding2.ProfileHeaderBinding((R1.f_2) bindingComponent, view,
                        (com.lorrovia.zaky.module.widget.AvatarView) bindings[9], (TextView) bindings[6],
                        (android.widget.FrameLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[12],
                        (TextView) bindings[11]);
                // Sets every bit (-1L) on the public flag field before the tag is cleared and w
                // and n run.
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for i_give_diamond_record is invalid. Received: " + tag);
        }
        // Two layout ids share one binding, and either tag is accepted for either id. For example,
        // layout_list_vertical with the tag "layout/diamond_history_0" also passes.
        if (layoutId == R.layout.layout_list_vertical || layoutId == R.layout.diamond_history) {
            if ("layout/layout_list_vertical_0".equals(tag) || "layout/diamond_history_0".equals(tag)) {
                return new app.binding5.DiamondHistoryBindingImpl((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for a list layout is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.chat_room_layout) {
            if ("layout/chat_room_layout_0".equals(tag)) {
                return new binding.ChatRoomLayoutBinding((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_room_layout is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.date_header) {
            if ("layout/date_header_0".equals(tag)) {
                // Builds five slots. The constructor takes slots 3, 1, 4 and 2 (two LinearLayouts,
                // then two TextViews), and slot 0 is not passed.
                Object[] bindings = R1.k.p((R1.f_2) bindingComponent, view, 5, null, null);
                HeaderDiamondHistoryLitChatBinding binding = new HeaderDiamondHistoryLitChatBinding((R1.f_2) bindingComponent,
                        view, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for date_header is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.classify_popup) {
            if ("layout/classify_popup_0".equals(tag)) {
                // Builds two slots; slot 1 is the classify list's RecyclerView.
                Object[] bindings = R1.k.p((R1.f_2) bindingComponent, view, 2, null, null);
                PopupDiamondHistoryClassifyBinding binding = new PopupDiamondHistoryClassifyBinding((R1.f_2) bindingComponent,
                        view, (RecyclerView) bindings[1]);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for classify_popup is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.layout_7f0d00cd) {
            if ("layout/layout_7f0d00cd_0".equals(tag)) {
                // Same two-slot shape as classify_popup, with slot 1 cast to Button.
                Object[] bindings = R1.k.p((R1.f_2) bindingComponent, view, 2, null, null);
                app.databinding.ConfirmDialogBinding binding = new app.databinding.ConfirmDialogBinding((R1.f_2) bindingComponent,
                        view, (android.widget.Button) bindings[1]);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_7f0d00cd is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.topic_item) {
            if ("layout/topic_item_0".equals(tag)) {
                // Builds six slots, taken in order 1 to 5: a TextView, two ImageViews, a
                // FrameLayout and a TextView.
                Object[] bindings = R1.k.p((R1.f_2) bindingComponent, view, 6, null, null);
                app.binding4.TopicItemBinding binding = new app.binding4.TopicItemBinding((R1.f_2) bindingComponent, view,
                        (TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3],
                        (android.widget.FrameLayout) bindings[4], (TextView) bindings[5]);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.zaky_vip_list) {
            if ("layout/zaky_vip_list_0".equals(tag)) {
                // Builds three slots: slot 1 is the NineRecyclerView and slot 2 a TextView. The
                // zaky_vip_card branch below also reaches this code, for the card's child view.
                Object[] bindings = R1.k.p((R1.f_2) bindingComponent, view, 3, null, null);
                app.databinding.VipListBinding binding = new app.databinding.VipListBinding((R1.f_2) bindingComponent, view,
                        (com.lorrovia.lib.view.NineRecyclerView) bindings[1], (TextView) bindings[2]);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for zaky_vip_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.gift_achievement) {
            if ("layout/gift_achievement_0".equals(tag)) {
                // The gift achievement page: as activity_gift_achievement (svga 2, view 1, pager 4, content 3).
                Object[] views = ViewDataBinding.mapBindings((R1.f_2) bindingComponent, view, 5, null, null);
                roombinding.ActivityGiftAchievementBinding binding = new roombinding.ActivityGiftAchievementBinding((R1.f_2) bindingComponent, view,
                        (com.lorrovia.lib.view.NineSvgaView) views[2], (View) views[1], (androidx.viewpager2.widget.ViewPager2) views[4], (View) views[3]);
                // gift_achievement, banner_list, pager and tab_page clear the root's tag after
                // mapping, as button_only and i_give_diamond_record do. The other branches leave
                // it set.
                view.setTag(null);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for gift_achievement is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.banner_list) {
            if ("layout/banner_list_0".equals(tag)) {
                // The gift wall grid: as fragment_level_reward_gifts (banner 1, button 5, container 4, list 3, refresh 2).
                Object[] views = ViewDataBinding.mapBindings((R1.f_2) bindingComponent, view, 6, null, BannerRefreshBinding.viewIds);
                // The constructor's arguments come from slots 1, 5, 4, 3 and 2, so the slot
                // numbers and the argument order must be changed together.
                BannerRefreshBinding binding = new BannerRefreshBinding((R1.f_2) bindingComponent, view,
                        (com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView) views[1], (com.lorrovia.lib.view.NineButton) views[5],
                        (LinearLayout) views[4], (com.lorrovia.lib.view.NineRecyclerView) views[3], (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) views[2]);
                view.setTag(null);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for banner_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.pager) {
            if ("layout/pager_0".equals(tag)) {
                // The gift record page: as activity_gift_record (the pager in slot 1).
                Object[] views = ViewDataBinding.mapBindings((R1.f_2) bindingComponent, view, 2, null, app.databinding.PagerBindingImpl.sViewsWithIds);
                // Only slot 1 of the two is passed; the array is built with
                // PagerBindingImpl.sViewsWithIds.
                app.databinding.PagerBindingImpl binding = new app.databinding.PagerBindingImpl((R1.f_2) bindingComponent, view,
                        (androidx.viewpager2.widget.ViewPager2) views[1]);
                view.setTag(null);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for pager is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.tab_page) {
            if ("layout/tab_page_0".equals(tag)) {
                // The room ranking dialog: as dialog_chatroom_ranking_user_list (tabs slot 1, icon 2, pager 3).
                Object[] views = ViewDataBinding.mapBindings((R1.f_2) bindingComponent, view, 4, null, TabPageBindingImpl.viewIdMap);
                // The constructor takes the icon, pager and tabs, which are slots 2, 3 and 1, not
                // the slot order.
                TabPageBindingImpl binding = new TabPageBindingImpl((R1.f_2) bindingComponent, view, (android.widget.ImageView) views[2],
                        (androidx.viewpager2.widget.ViewPager2) views[3], (com.google.android.material.tabs.TabLayout) views[1]);
                view.setTag(null);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for tab_page is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.zaky_vip_card) {
            if ("layout/zaky_vip_card_0".equals(tag)) {
                // The SKU list is included as the card's only child and keeps its own tag.
                View content = ((android.view.ViewGroup) view).getChildAt(0);
                // Recurses with the zaky_vip_list id, so the child must carry the tag
                // "layout/zaky_vip_list_0". Any other tag throws the zaky_vip_list
                // IllegalArgumentException. The root must be a ViewGroup with at least one child:
                // an empty group gives a null child and a NullPointerException at the tag read.
                app.databinding.VipCardBinding binding = new app.databinding.VipCardBinding((R1.f_2) bindingComponent, view,
                        (app.databinding.VipListBinding) getDataBinder(bindingComponent, content, R.layout.zaky_vip_list));
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for zaky_vip_card is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.d1) {
            if ("layout/d1_0".equals(tag)) {
                // d1's binding takes only the cast component and the root.
                return new app.binding4.VideoSelectItemBindingImpl((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for d1 is invalid. Received: " + tag);
        }
        // Returns null rather than throwing, so a caller holding several mappers can go on to the
        // next one.
        return null;
    }

    /**
     * Reverse lookup of getDataBinder's tags. The order of the tests doesn't matter, since every
     * string is distinct. The two list tags return their own ids, although getDataBinder treats
     * those two ids as one.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/d1_0".equals(tag)) {
            return R.layout.d1;
        }
        if ("layout/item_banner_0".equals(tag)) {
            return R.layout.item_banner;
        }
        if ("layout/gift_record_0".equals(tag)) {
            return R.layout.gift_record;
        }
        if ("layout/gift_reward_item_0".equals(tag)) {
            return R.layout.gift_reward_item;
        }
        if ("layout/auction_rank_0".equals(tag)) {
            return R.layout.auction_rank;
        }
        if ("layout/auction_seat_item_0".equals(tag)) {
            return R.layout.auction_seat_item;
        }
        if ("layout/dialog_network_quality_0".equals(tag)) {
            return R.layout.dialog_network_quality;
        }
        if ("layout/item_room_text_content_0".equals(tag)) {
            return R.layout.item_room_text_content;
        }
        if ("layout/button_only_0".equals(tag)) {
            return R.layout.button_only;
        }
        if ("layout/svga_fragment_0".equals(tag)) {
            return R.layout.svga_fragment;
        }
        if ("layout/f_give_diamond_record_0".equals(tag)) {
            return R.layout.f_give_diamond_record;
        }
        if ("layout/i_give_diamond_record_0".equals(tag)) {
            return R.layout.i_give_diamond_record;
        }
        if ("layout/layout_list_vertical_0".equals(tag)) {
            return R.layout.layout_list_vertical;
        }
        if ("layout/diamond_history_0".equals(tag)) {
            return R.layout.diamond_history;
        }
        if ("layout/chat_room_layout_0".equals(tag)) {
            return R.layout.chat_room_layout;
        }
        if ("layout/date_header_0".equals(tag)) {
            return R.layout.date_header;
        }
        if ("layout/classify_popup_0".equals(tag)) {
            return R.layout.classify_popup;
        }
        if ("layout/topic_item_0".equals(tag)) {
            return R.layout.topic_item;
        }
        if ("layout/layout_7f0d00cd_0".equals(tag)) {
            return R.layout.layout_7f0d00cd;
        }
        if ("layout/zaky_vip_list_0".equals(tag)) {
            return R.layout.zaky_vip_list;
        }
        if ("layout/tab_page_0".equals(tag)) {
            return R.layout.tab_page;
        }
        if ("layout/pager_0".equals(tag)) {
            return R.layout.pager;
        }
        if ("layout/gift_achievement_0".equals(tag)) {
            return R.layout.gift_achievement;
        }
        if ("layout/banner_list_0".equals(tag)) {
            return R.layout.banner_list;
        }
        if ("layout/zaky_vip_card_0".equals(tag)) {
            return R.layout.zaky_vip_card;
        }
        if ("layout/setup_0".equals(tag)) {
            return R.layout.setup;
        }
        if ("layout/refresh_list_0".equals(tag)) {
            return R.layout.refresh_list;
        }
        if ("layout/edit_button_base_0".equals(tag)) {
            return R.layout.edit_button_base;
        }
        if ("layout/personal_setting_0".equals(tag)) {
            return R.layout.personal_setting;
        }
        if ("layout/refresh_recycler_base2_0".equals(tag)) {
            return R.layout.refresh_recycler_base2;
        }
        // Returns 0 for any tag not listed above, including null, since equals on a null argument
        // is false.
        return 0;
    }
}
