/*
 * Turns an inflated Android layout into its data-binding object. A layout resource id goes through
 * layoutIndexes to a small local index, the view's plain tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is built and returned. b handles a
 * layout with a single root view; c handles layouts passed as an array of root views and covers
 * five of them; d maps a tag string back to a resource id through InnerLayoutIdLookup; a returns
 * four other mapper instances. Both static tables are filled once at class load and only read here
 * afterwards. An unknown layout id yields null, while a known id with a missing or wrong tag
 * throws.
 */
package com.lorrovia.zaky.module.widget;

import androidx.databinding.ViewDataBinding;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrovia.lib.view.MarqueeTextView;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.AvatarBinding;
import app.ui.binding2.AvatarVisibilityBinding;
import app.ui.binding2.ActionButtonBinding;
import app.ui.binding2.CoverBinding;
import app.ui.binding2.ContentIconBinding;
import app.ui.binding2.CountDownBindingImpl;
import app.ui.binding2.ButtonPairBinding;
import app.ui.binding2.EditFormBinding;
import app.ui.binding2.EmotionInputBinding;
import app.ui.binding2.EmotionInputBindingImpl;
import app.ui.binding2.EmotionTextListener;
import app.ui.binding2.EnabledToggleBinding;
import app.ui.binding2.FiveViewBinding;
import app.ui.binding2.FragmentEmotionPickerBinding;
import app.ui.binding2.FrameAvatarViewBinding;
import app.ui.binding2.GenderPartnerBinding;
import app.ui.binding2.GroupBinding;
import app.ui.binding2.HoldingDefaultEmptyBinding;
import app.ui.binding2.HoldingDefaultErrorBinding;
import app.ui.binding2.HoldingDefaultLoadingBinding;
import app.ui.binding2.HoldingSkeletonListLoadingBinding;
import app.ui.binding2.HomePageBannerViewBinding;
import app.ui.binding2.IconImageBinding;
import app.ui.binding2.IdPairBinding;
import app.ui.binding2.ImageBinding;
import app.ui.binding2.ImageTextBinding;
import app.ui.binding2.ImageTextsBinding;
import app.ui.binding2.ItemBannerPicBinding;
import app.ui.binding2.LayoutBinding;
import app.ui.binding2.LevelBadgeBindingImpl;
import app.ui.binding2.NameAvatarBinding;
import app.ui.binding2.NineButtonFrameBinding;
import app.ui.binding2.PlainImageBinding;
import app.ui.binding2.ProfileFullBinding;
import app.ui.binding2.RecyclerPairBinding;
import app.ui.binding2.RecyclerProgressBinding;
import app.ui.binding2.RoundedImageBinding;
import app.ui.binding2.SvgaViewBinding;
import app.ui.binding2.TextNineButtonBinding;
import app.ui.binding2.ThreeIconBinding;
import app.ui.binding2.ThreeViewBinding;
import app.ui.binding2.ToolbarBindingImpl;
import app.ui.binding2.TwoTextBinding2;
import app.ui.binding2.VideoPlayerBinding;
import app.ui.binding2.VoicePlayViewBinding;
import app.ui.binding2.WidgetFragmentInputBinding;

/**
 * Overrides b, c, d and a from e_2. It holds no instance state, so every call depends only on its
 * arguments and the two static tables.
 */
public class DataBinderMapperImpl extends e_2 {
    // Maps layout resource ids to the local index used by the switch below
    public static final SparseIntArray layoutIndexes = new SparseIntArray(45);
    static {
        // Local indexes start at 1 because SparseIntArray.get returns 0 for a key it does not
        // hold. That makes 0 mean "not this mapper's layout" in b and c, so no layout may be given
        // index 0. A new layout needs a fresh index here, a matching case in the switch of b (and
        // of c if it has several roots), and its tag in InnerLayoutIdLookup.
        layoutIndexes.put(R.layout.common_layout_search_edit, 1);
        layoutIndexes.put(R.layout.dialog_family_reception_level_prize, 2);
        layoutIndexes.put(R.layout.dialog_full_svga, 3);
        layoutIndexes.put(R.layout.dialog_helper_waitting, 4);
        layoutIndexes.put(R.layout.dialog_match_notice, 5);
        layoutIndexes.put(R.layout.dialog_not_show_love_tips, 6);
        layoutIndexes.put(R.layout.dialog_official_verify_detail, 7);
        layoutIndexes.put(R.layout.dialog_sign_in_container, 8);
        layoutIndexes.put(R.layout.dialog_text_input, 9);
        layoutIndexes.put(R.layout.dialog_tip_bg, 10);
        layoutIndexes.put(R.layout.dialog_toast, 11);
        layoutIndexes.put(R.layout.dialog_voice_record, 12);
        layoutIndexes.put(R.layout.emoji_input_panel_view, 13);
        layoutIndexes.put(R.layout.fragment_emotion_picker, 14);
        layoutIndexes.put(R.layout.frame_avatar_view, 15);
        layoutIndexes.put(R.layout.holding_default_empty, 16);
        layoutIndexes.put(R.layout.holding_default_error, 17);
        layoutIndexes.put(R.layout.holding_default_loading, 18);
        layoutIndexes.put(R.layout.holding_skeleton_list_loading, 19);
        layoutIndexes.put(R.layout.home_page_banner_view, 20);
        layoutIndexes.put(R.layout.item_banner_pic, 21);
        layoutIndexes.put(R.layout.item_chat_room_chest_reward, 22);
        layoutIndexes.put(R.layout.item_custom_sticker, 23);
        layoutIndexes.put(R.layout.item_emoji, 24);
        layoutIndexes.put(R.layout.item_family_chest, 25);
        layoutIndexes.put(R.layout.item_local_pic_selected, 26);
        layoutIndexes.put(R.layout.item_noble_chest_prize, 27);
        layoutIndexes.put(R.layout.item_vote_edit, 28);
        layoutIndexes.put(R.layout.star_level_segment_view, 29);
        layoutIndexes.put(R.layout.toolbar_action_icon, 30);
        layoutIndexes.put(R.layout.toolbar_action_icon_text, 31);
        layoutIndexes.put(R.layout.toolbar_action_text, 32);
        layoutIndexes.put(R.layout.user_name_combine_view, 33);
        layoutIndexes.put(R.layout.view_avatar_shimmer, 34);
        layoutIndexes.put(R.layout.view_banner_list_with_indication, 35);
        layoutIndexes.put(R.layout.view_family_chest, 36);
        layoutIndexes.put(R.layout.view_family_chest_group, 37);
        layoutIndexes.put(R.layout.view_family_chest_group_cover, 38);
        layoutIndexes.put(R.layout.view_family_icon, 39);
        layoutIndexes.put(R.layout.view_gift_receive_level, 40);
        layoutIndexes.put(R.layout.view_rich_icon_group, 41);
        layoutIndexes.put(R.layout.view_send_gift_level, 42);
        layoutIndexes.put(R.layout.view_verify_avatar, 43);
        layoutIndexes.put(R.layout.voice_play_view, 44);
        layoutIndexes.put(R.layout.widget_fragment_input, 45);
        // The room guide dialog of the main screen (MainFragment), which no module mapper holds.
        layoutIndexes.put(R.layout.main, 46);
        // The gift level pages (GiftReceiveLevelFragment / GiftSendLevelFragment), which no module mapper holds.
        layoutIndexes.put(R.layout.gift_receive_level, 47);
        layoutIndexes.put(R.layout.gift_send_level, 48);
    }
    /**
     * Builds the binding for a layout whose inflated form has one root view. For a known layout it
     * returns a fully set-up binding or throws; for any other layoutId it returns null. The tag
     * check runs before any child view is read, so a view inflated from a different layout fails
     * with a message naming both the expected layout and the tag received.
     */
    @Override
    public final ViewDataBinding b(f_2 component, View view,
            int layoutId) {
        // A layoutId that was never put into the table comes back as 0 here. For example,
        // R.layout.dialog_full_svga gives 3, while an id from another module gives 0.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // Ids at 0 skip the whole block and reach the final return null, so this mapper makes no
        // claim on layouts it does not know.
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts. A root view that lost its tag, or never had
            // one, ends in the RuntimeException below rather than in a wrong binding.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each binding is built from the mapped views, marked fully dirty and attached to its root view
            switch(localizedLayoutId) {
                // This layout's binding takes an array of root views, so the single view is
                // wrapped in a one-element array. That gives the same constructor path that c uses
                // for the multi-root form.
                case  1: {
                    // equals is called on the constant, so the comparison cannot throw even if the
                    // tag is not a String. A tag such as "layout/common_layout_search_edit_1"
                    // fails the match and falls through to the throw.
                    if ("layout/common_layout_search_edit_0".equals(tag)) {
                        return new EditFormBinding(component, new View[] {view});
                    }
                    // Every case ends this way. A layout id that is known but carries a mismatched
                    // tag is reported and never treated as unknown.
                    throw new IllegalArgumentException("The tag for common_layout_search_edit is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/dialog_family_reception_level_prize_0".equals(tag)) {
                        // The 12 passed here matches the slots read below, indices 0 through 11,
                        // each read once. Any change to the views this layout's binding uses must
                        // keep that count and those indices in step.
                        Object[] bindings = k.p(component, view, 12, null, ProfileFullBinding.viewIds);
                        // Each slot is cast to the type this code expects. If the inflated layout
                        // holds a different view class at that position, a ClassCastException is
                        // raised here, before any binding exists.
                        NineButton button = (NineButton) bindings[7];
                        NineButton button1 = (NineButton) bindings[9];
                        NineButton button2 = (NineButton) bindings[8];
                        ImageView imageView = (ImageView) bindings[11];
                        LinearLayout linearLayout = (LinearLayout) bindings[6];
                        LinearLayout linearLayout1 = (LinearLayout) bindings[3];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        // Slot 0 is taken as the root container in this case and in most others
                        // below, and is handed to the binding constructor with the rest.
                        RoundAngleConstraintLayout roundLayout = (RoundAngleConstraintLayout) bindings[0];
                        TextView textView = (TextView) bindings[10];
                        TextView textView1 = (TextView) bindings[5];
                        TextView textView2 = (TextView) bindings[4];
                        TextView textView3 = (TextView) bindings[1];
                        // Only the views this constructor takes are passed on. The order of the
                        // arguments follows the constructor's parameter list, not the slot
                        // numbers, which is why slot 7 comes first and slot 1 comes last.
                        ProfileFullBinding binding = new ProfileFullBinding(component, view, button, button1, button2,
                                imageView, recyclerView, roundLayout, textView, textView1, textView2, textView3);
                        // -1L has all 64 bits set, so every bit the binding keeps in this field
                        // reads as set. This is done before n() is called. Other binding types
                        // name this field mDirtyFlags or dirtyFlags, but each case sets it to the
                        // same value.
                        binding.pendingFlags = -1L;
                        // The plain tag has already been checked above, so it is cleared on the
                        // container view. The keyed tag set next uses View.setTag(int, Object),
                        // which is stored apart from the plain tag, so clearing one does not
                        // remove the other.
                        binding.container.setTag(null);
                        // The binding is stored on the root view under this fixed key, so code
                        // holding only the view can look the binding up again with getTag of the
                        // same key.
                        view.setTag(2131362267, binding);
                        // n() is called last, after the flags, the tag clearing and the keyed
                        // registration are all in place, so it sees the binding fully set up.
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_family_reception_level_prize is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/dialog_full_svga_0".equals(tag)) {
                        // This layout uses one slot and a null id table, so element 0 is taken
                        // straight from the returned array. A single-view layout like this one is
                        // its own root.
                        NineSvgaView svgaView = (NineSvgaView) k.p(component, view, 1, null, null)[0];
                        SvgaViewBinding binding = new SvgaViewBinding(component, view, svgaView);
                        binding.pendingFlags = -1L;
                        binding.svgaView.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_full_svga is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/dialog_helper_waitting_0".equals(tag)) {
                        // Two slots are used: slot 1 for the image and slot 0 for the root frame.
                        // The root is not passed to the constructor here; it only has its tag
                        // cleared.
                        Object[] bindings = k.p(component, view, 2, null, IconImageBinding.viewIds);
                        ImageView imageView = (ImageView) bindings[1];
                        IconImageBinding binding = new IconImageBinding(component, view, imageView);
                        binding.pendingFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // Here the root view goes through the binding's w method, not through a
                        // direct keyed setTag as in the cases above. The remaining steps follow
                        // the same order: flags, tag clearing, root registration, then n().
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_helper_waitting is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/dialog_match_notice_0".equals(tag)) {
                        // The id table comes from TwoTextBinding2.sViewsWithIds. The two text
                        // views are passed in reverse slot order, slot 2 first and then slot 1.
                        Object[] bindings = k.p(component, view, 3, null, TwoTextBinding2.sViewsWithIds);
                        TextView textView = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        TwoTextBinding2 binding = new TwoTextBinding2(component, view, textView, textView1);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_match_notice is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/dialog_not_show_love_tips_0".equals(tag)) {
                        // Slot 2 is the button and slot 1 the text, but the constructor takes the
                        // text first. Swapping the two casts would raise a ClassCastException.
                        Object[] bindings = k.p(component, view, 3, null, TextNineButtonBinding.sViewsWithIds);
                        NineButton button = (NineButton) bindings[2];
                        TextView textView = (TextView) bindings[1];
                        TextNineButtonBinding binding = new TextNineButtonBinding(component, view, textView, button);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_not_show_love_tips is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/dialog_official_verify_detail_0".equals(tag)) {
                        // Here the constructor does all the work from the root view. The mapper
                        // only validates the tag and returns the result.
                        return new ImageTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_official_verify_detail is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/dialog_sign_in_container_0".equals(tag)) {
                        // Three frame slots are read and only slot 0 goes to the constructor. All
                        // three casts still run, so a layout change at slot 1 or 2 that is not a
                        // FrameLayout fails here.
                        Object[] bindings = k.p(component, view, 3, null, GroupBinding.sViewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        FrameLayout frameLayout1 = (FrameLayout) bindings[0];
                        FrameLayout frameLayout2 = (FrameLayout) bindings[1];
                        GroupBinding binding = new GroupBinding(component, view, frameLayout1);
                        binding.mDirtyFlags = -1L;
                        binding.containerLayout.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_in_container is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/dialog_text_input_0".equals(tag)) {
                        // Seven slots, indices 0 through 6, are read; slot 0 is cleared further
                        // down. The RelativeLayout at slot 3 is cast but not passed to the
                        // binding.
                        Object[] bindings = k.p(component, view, 7, null, EmotionInputBinding.sViewsWithIds);
                        ImageView imageView = (ImageView) bindings[4];
                        EmotionPickerView emotionPickerView = (EmotionPickerView) bindings[6];
                        EditText editText = (EditText) bindings[2];
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
                        ImageView imageView1 = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[5];
                        EmotionInputBinding binding = new EmotionInputBinding(component, view, imageView,
                                emotionPickerView, editText, imageView1, textView);
                        // The listener is given the finished binding, so it can only be created
                        // after the constructor returns. It is set before the flags and n(), so it
                        // is already in place when n() runs.
                        binding.mTextListener = new EmotionTextListener(binding);
                        binding.mDirtyFlags = -1L;
                        // Two child views and the root each have their plain tag cleared before
                        // the binding is attached with w.
                        binding.imageView.setTag(null);
                        binding.hintView.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_text_input is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/dialog_tip_bg_0".equals(tag)) {
                        // Built directly from the root view, as with the other single-constructor
                        // cases. Only the tag check happens here.
                        return new ButtonPairBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip_bg is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/dialog_toast_0".equals(tag)) {
                        return new ContentIconBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/dialog_voice_record_0".equals(tag)) {
                        // Ten slots, indices 0 through 9, feed eleven constructor arguments
                        // together with the view itself. All ten are passed on, and only leftFrame
                        // has its tag cleared afterwards.
                        Object[] bindings = k.p(component, view, 10, null, CountDownBindingImpl.sViewsWithIds);
                        CountDownView countDownView = (CountDownView) bindings[3];
                        FrameLayout frameLayout = (FrameLayout) bindings[0];
                        FrameLayout frameLayout1 = (FrameLayout) bindings[2];
                        ImageView imageView = (ImageView) bindings[8];
                        ImageView imageView1 = (ImageView) bindings[7];
                        ImageView imageView2 = (ImageView) bindings[6];
                        ImageView imageView3 = (ImageView) bindings[4];
                        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
                        TextView textView = (TextView) bindings[1];
                        TextView textView1 = (TextView) bindings[9];
                        CountDownBindingImpl binding = new CountDownBindingImpl(component, view, countDownView,
                                frameLayout, frameLayout1, imageView, imageView1, imageView2, imageView3,
                                relativeLayout, textView, textView1);
                        binding.mDirtyFlags = -1L;
                        binding.leftFrame.setTag(null);
                        // This case registers the binding through the direct keyed setTag, not
                        // through w.
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_voice_record is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/emoji_input_panel_view_0".equals(tag)) {
                        // Multi-root layout handled with a one-element array, as in case 1. The
                        // same class is built in c when several roots are supplied.
                        return new EmotionInputBindingImpl(component, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for emoji_input_panel_view is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/fragment_emotion_picker_0".equals(tag)) {
                        // Single-slot layout whose one view is the picker itself. It is stored in
                        // the binding's picker field, whose tag is then cleared.
                        EmotionPickerView emotionPickerView = (EmotionPickerView) k.p(component, view, 1, null, null)[0];
                        FragmentEmotionPickerBinding binding = new FragmentEmotionPickerBinding(component, view,
                                emotionPickerView);
                        binding.dirtyFlags = -1L;
                        binding.picker.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_emotion_picker is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/frame_avatar_view_0".equals(tag)) {
                        // Built through the array constructor, so the single view and the
                        // multi-root path in c share one construction route.
                        return new FrameAvatarViewBinding(component, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for frame_avatar_view is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/holding_default_empty_0".equals(tag)) {
                        // Needs only the root view; everything else happens in the constructor.
                        return new HoldingDefaultEmptyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holding_default_empty is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/holding_default_error_0".equals(tag)) {
                        // The four slots are passed in a different order than they are read: image
                        // (slot 3), text (slot 1), layout (slot 0), button (slot 2). Three of them
                        // then have their tags cleared.
                        Object[] bindings = k.p(component, view, 4, null, HoldingDefaultErrorBinding.viewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        TextView textView = (TextView) bindings[1];
                        ImageView imageView = (ImageView) bindings[3];
                        NineButton button = (NineButton) bindings[2];
                        HoldingDefaultErrorBinding binding = new HoldingDefaultErrorBinding(component, view, imageView,
                                textView, constraintLayout, button);
                        binding.dirtyFlags = -1L;
                        binding.errorLayout.setTag(null);
                        binding.messageText.setTag(null);
                        binding.retryButton.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for holding_default_error is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/holding_default_loading_0".equals(tag)) {
                        return new HoldingDefaultLoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for holding_default_loading is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/holding_skeleton_list_loading_0".equals(tag)) {
                        // The recycler at slot 0 is also the root, so it is both passed in and has
                        // its tag cleared before the keyed registration.
                        NineRecyclerView recyclerView = (NineRecyclerView) k.p(component, view, 1, null, null)[0];
                        HoldingSkeletonListLoadingBinding binding = new HoldingSkeletonListLoadingBinding(component,
                                view, recyclerView);
                        binding.dirtyFlags = -1L;
                        binding.recyclerView.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for holding_skeleton_list_loading is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/home_page_banner_view_0".equals(tag)) {
                        // Three slots are read but only the root frame reaches the constructor.
                        // The cast of slot 2 to MarqueeTextView still checks the layout.
                        Object[] bindings = k.p(component, view, 3, null, HomePageBannerViewBinding.viewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[0];
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        MarqueeTextView marqueeTextView = (MarqueeTextView) bindings[2];
                        HomePageBannerViewBinding binding = new HomePageBannerViewBinding(component, view, frameLayout);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for home_page_banner_view is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/item_banner_pic_0".equals(tag)) {
                        // Single-slot layout; the image view is also the view that gets the keyed
                        // registration.
                        ImageView imageView = (ImageView) k.p(component, view, 1, null, null)[0];
                        ItemBannerPicBinding binding = new ItemBannerPicBinding(component, view, imageView);
                        binding.dirtyFlags = -1L;
                        binding.imageView.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_banner_pic is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/item_chat_room_chest_reward_0".equals(tag)) {
                        // Slot 2 is cast to plain View, so any view type is accepted there. Slots
                        // 1 and 3 must be an ImageView and a TextView.
                        Object[] bindings = k.p(component, view, 4, null, AvatarBinding.viewIds);
                        View childView = (View) bindings[2];
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[3];
                        AvatarBinding binding = new AvatarBinding(component, view, childView, imageView, textView);
                        binding.pendingFlags = -1L;
                        binding.imageView.setTag(null);
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_chest_reward is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/item_custom_sticker_0".equals(tag)) {
                        // Unlike the other cases, a two-slot array is requested with no id table,
                        // and only slots 0 and 1 are read.
                        Object[] bindings = k.p(component, view, 2, null, null);
                        ImageView imageView = (ImageView) bindings[1];
                        RoundedImageBinding binding = new RoundedImageBinding(component, view, imageView);
                        binding.pendingFlags = -1L;
                        binding.imageView.setTag(null);
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_custom_sticker is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/item_emoji_0".equals(tag)) {
                        // One-slot layout; the same step order as case 21, with a different
                        // binding type that names its field pendingFlags.
                        ImageView imageView = (ImageView) k.p(component, view, 1, null, null)[0];
                        PlainImageBinding binding = new PlainImageBinding(component, view, imageView);
                        binding.pendingFlags = -1L;
                        binding.imageView.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/item_family_chest_0".equals(tag)) {
                        // The text views come from slots 1 and 3, with slot 2 for the image
                        // between them, while the constructor takes the image first.
                        Object[] bindings = k.p(component, view, 4, null, ImageTextsBinding.viewIds);
                        ImageView imageView = (ImageView) bindings[2];
                        TextView textView = (TextView) bindings[1];
                        TextView textView1 = (TextView) bindings[3];
                        ImageTextsBinding binding = new ImageTextsBinding(component, view, imageView, textView,
                                textView1);
                        binding.pendingFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_family_chest is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/item_local_pic_selected_0".equals(tag)) {
                        // Constructor-only case; the mapper checks the tag and returns.
                        return new VideoPlayerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_local_pic_selected is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/item_noble_chest_prize_0".equals(tag)) {
                        return new NameAvatarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_noble_chest_prize is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/item_vote_edit_0".equals(tag)) {
                        // Six slots are read and cast, but only the image from slot 1 goes to the
                        // constructor. The binding's rootView and slot 0 are then each cleared of
                        // their plain tag.
                        Object[] bindings = k.p(component, view, 6, null, CoverBinding.viewIds);
                        EditText editText = (EditText) bindings[2];
                        ImageView imageView = (ImageView) bindings[1];
                        ImageView imageView1 = (ImageView) bindings[5];
                        LinearLayout linearLayout = (LinearLayout) bindings[3];
                        TextView textView = (TextView) bindings[4];
                        CoverBinding binding = new CoverBinding(component, view, imageView);
                        binding.pendingFlags = -1L;
                        binding.rootView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_vote_edit is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/star_level_segment_view_0".equals(tag)) {
                        Object[] bindings = k.p(component, view, 4, null, ThreeIconBinding.viewIds);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[3];
                        TextView textView1 = (TextView) bindings[2];
                        // The constructor gets the view and a literal 0 rather than the slots read
                        // above. The casts of slots 1 to 3 still check the inflated layout's
                        // types.
                        ThreeIconBinding binding = new ThreeIconBinding(component, view, 0);
                        binding.pendingFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for star_level_segment_view is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/toolbar_action_icon_0".equals(tag)) {
                        // The constructor takes slot 2 before slot 1. Only the right icon view and
                        // the root have their tags cleared.
                        Object[] bindings = k.p(component, view, 3, null, EnabledToggleBinding.viewIds);
                        ImageView imageView = (ImageView) bindings[2];
                        ImageView imageView1 = (ImageView) bindings[1];
                        EnabledToggleBinding binding = new EnabledToggleBinding(component, view, imageView, imageView1);
                        binding.pendingFlags = -1L;
                        binding.rightIconView.setTag(null);
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for toolbar_action_icon is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/toolbar_action_icon_text_0".equals(tag)) {
                        // Constructor-only case for the icon-with-text toolbar action.
                        return new ActionButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_action_icon_text is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/toolbar_action_text_0".equals(tag)) {
                        return new NineButtonFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_action_text is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/user_name_combine_view_0".equals(tag)) {
                        // Slots 1 and 3 are both cast to UserNameView and slot 2 to GenderView,
                        // and the constructor takes the gender view first.
                        Object[] bindings = k.p(component, view, 4, null, GenderPartnerBinding.sViewsWithIds);
                        GenderView genderView = (GenderView) bindings[2];
                        UserNameView userNameView = (UserNameView) bindings[1];
                        UserNameView userNameView1 = (UserNameView) bindings[3];
                        GenderPartnerBinding binding = new GenderPartnerBinding(component, view, genderView,
                                userNameView, userNameView1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for user_name_combine_view is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/view_avatar_shimmer_0".equals(tag)) {
                        // Built with a literal 0 like case 29. The three child slots are only
                        // cast, which fails early if the inflated types differ.
                        Object[] bindings = k.p(component, view, 4, null, ThreeViewBinding.sViewsWithIds);
                        AvatarFrameView avatarFrameView = (AvatarFrameView) bindings[3];
                        AvatarView avatarView = (AvatarView) bindings[1];
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[2];
                        ThreeViewBinding binding = new ThreeViewBinding(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_avatar_shimmer is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/view_banner_list_with_indication_0".equals(tag)) {
                        // Another multi-root layout, wrapped in a one-element array to match its
                        // handling in c.
                        return new RecyclerPairBinding(component, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for view_banner_list_with_indication is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/view_family_chest_0".equals(tag)) {
                        // Slot 2 is cast to plain View and is the only one passed in. The root at
                        // slot 0 is expected to be a RoundAngleFrameLayout.
                        Object[] bindings = k.p(component, view, 6, null, FiveViewBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                        ImageView imageView = (ImageView) bindings[3];
                        LinearLayout linearLayout = (LinearLayout) bindings[4];
                        View childView = (View) bindings[2];
                        TextView textView = (TextView) bindings[5];
                        FiveViewBinding binding = new FiveViewBinding(component, view, childView);
                        binding.mDirtyFlags = -1L;
                        ((RoundAngleFrameLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_family_chest is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/view_family_chest_group_0".equals(tag)) {
                        // The recycler (slot 2) is passed before the progress view (slot 1), and
                        // only the root is cleared.
                        Object[] bindings = k.p(component, view, 3, null, RecyclerProgressBinding.sViewsWithIds);
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        SimpleProgressView progressView = (SimpleProgressView) bindings[1];
                        RecyclerProgressBinding binding = new RecyclerProgressBinding(component, view, recyclerView,
                                progressView);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_family_chest_group is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/view_family_chest_group_cover_0".equals(tag)) {
                        // Slot 0 is both the root and the binding's rootLayout, so its tag is
                        // cleared through the field before the keyed registration.
                        Object[] bindings = k.p(component, view, 2, null, LayoutBinding.sViewsWithIds);
                        LinearLayout linearLayout = (LinearLayout) bindings[0];
                        TextView textView = (TextView) bindings[1];
                        LayoutBinding binding = new LayoutBinding(component, view, linearLayout);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_family_chest_group_cover is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/view_family_icon_0".equals(tag)) {
                        // One-slot image layout; the same steps as case 21.
                        ImageView imageView = (ImageView) k.p(component, view, 1, null, null)[0];
                        ImageBinding binding = new ImageBinding(component, view, imageView);
                        binding.mDirtyFlags = -1L;
                        binding.imageView.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_family_icon is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/view_gift_receive_level_0".equals(tag)) {
                        // Built with a literal 0. The image and text slots are cast only to check
                        // the inflated layout.
                        Object[] bindings = k.p(component, view, 3, null, IdPairBinding.sViewsWithIds);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        IdPairBinding binding = new IdPairBinding(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_gift_receive_level is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/view_rich_icon_group_0".equals(tag)) {
                        // Five slots, indices 0 through 4. The constructor order is master icon,
                        // receive level, send level, then noble view, which is slots 2, 3, 4, 1.
                        Object[] bindings = k.p(component, view, 5, null, LevelBadgeBindingImpl.sViewsWithIds);
                        GameMasterLevelIcon masterLevelIcon = (GameMasterLevelIcon) bindings[2];
                        GiftReceiveLevelView receiveLevelView = (GiftReceiveLevelView) bindings[3];
                        GiftSendLevelView sendLevelView = (GiftSendLevelView) bindings[4];
                        UserNobleView nobleView = (UserNobleView) bindings[1];
                        LevelBadgeBindingImpl binding = new LevelBadgeBindingImpl(component, view, masterLevelIcon,
                                receiveLevelView, sendLevelView, nobleView);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_rich_icon_group is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/view_send_gift_level_0".equals(tag)) {
                        // Same shape as case 40: three slots, a literal 0 for the constructor,
                        // then root clearing and w.
                        Object[] bindings = k.p(component, view, 3, null, ToolbarBindingImpl.sViewsWithIds);
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        ToolbarBindingImpl binding = new ToolbarBindingImpl(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.w(view);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for view_send_gift_level is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/view_verify_avatar_0".equals(tag)) {
                        // Multi-root layout; it is also accepted by c.
                        return new AvatarVisibilityBinding(component, new View[] {view});
                    }
                    throw new IllegalArgumentException("The tag for view_verify_avatar is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/voice_play_view_0".equals(tag)) {
                        // The constructor takes the images in slot order 2, 1, 3, followed by the
                        // root at slot 0, which is then cleared through the binding's rootLayout
                        // field.
                        Object[] bindings = k.p(component, view, 4, null, VoicePlayViewBinding.viewsWithIds);
                        ImageView imageView = (ImageView) bindings[2];
                        ImageView imageView1 = (ImageView) bindings[1];
                        ImageView imageView2 = (ImageView) bindings[3];
                        LinearLayout linearLayout = (LinearLayout) bindings[0];
                        VoicePlayViewBinding binding = new VoicePlayViewBinding(component, view, imageView, imageView1,
                                imageView2, linearLayout);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.n();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for voice_play_view is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/widget_fragment_input_0".equals(tag)) {
                        // Constructor-only case, the last of the module's own layouts.
                        return new WidgetFragmentInputBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for widget_fragment_input is invalid. Received: " + tag);
                }
                case  46: {
                    // The three added layouts are built from classes in the app.databinding
                    // package, named in full here because they are not imported. Each follows the
                    // constructor-only pattern.
                    if ("layout/main_0".equals(tag)) {
                        return new app.databinding.MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/gift_receive_level_0".equals(tag)) {
                        return new app.databinding.GiftReceiveLevelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gift_receive_level is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/gift_send_level_0".equals(tag)) {
                        return new app.databinding.GiftSendLevelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gift_send_level is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIndexes has no entry for layoutId. Every known index returns or
        // throws inside its case.
        return null;
    }

    /**
     * Multi-root variant of b. It returns a binding only for layouts whose binding constructors
     * take a View array, and null for everything else, including known single-root layouts.
     */
    @Override
    public final ViewDataBinding c(f_2 component, View[] views,
            int layoutId) {
        // An empty array yields null before the table is consulted, so views[0] below is always in
        // range.
        if(views.length == 0) {
            return null;
        }
        // Same lookup and same 0-means-unknown rule as in b.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked; the other roots in the array are passed to the
            // constructor unchecked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Five cases: 1, 13, 15, 35 and 43, the same layouts that b builds through a
            // one-element array. A known index outside these five, for example 3, matches no case
            // and falls through to return null.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/common_layout_search_edit_0".equals(tag)) {
                        return new EditFormBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for common_layout_search_edit is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/emoji_input_panel_view_0".equals(tag)) {
                        return new EmotionInputBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for emoji_input_panel_view is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/frame_avatar_view_0".equals(tag)) {
                        return new FrameAvatarViewBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for frame_avatar_view is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/view_banner_list_with_indication_0".equals(tag)) {
                        return new RecyclerPairBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_banner_list_with_indication is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/view_verify_avatar_0".equals(tag)) {
                        return new AvatarVisibilityBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_verify_avatar is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown ids and for known layouts that have no multi-root binding.
        return null;
    }

    /**
     * Maps a tag string such as "layout/item_emoji_0" to R.layout.item_emoji. Unknown tags give 0,
     * and a null tag gives 0 as well, since HashMap accepts a null key and finds nothing under it.
     */
    @Override
    public final int d(String tag) {
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry, which would throw a
        // NullPointerException. Absent tags become 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a new list on every call. It holds four mapper instances, one for the base adapters
     * library, one for the LINE SDK, one for the shared lib package and one for the base module,
     * in that order.
     */
    @Override
    public final List<e_2> a() {
        // The initial capacity 4 matches the four add calls below. The list is a raw ArrayList
        // returned as List<e_2>.
        ArrayList result = new ArrayList(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        result.add(new com.lorrovia.lib.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
        return result;
    }

    // Maps layout tags to their layout resource ids
    public static final class InnerLayoutIdLookup {
        /**
         * Each of the 48 entries maps the exact string compared in b's switch to its resource id,
         * the reverse of layoutIndexes. A tag added to the switch without an entry here makes d
         * return 0 for it.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

        static {
            sKeys.put("layout/common_layout_search_edit_0", R.layout.common_layout_search_edit);
            sKeys.put("layout/dialog_family_reception_level_prize_0", R.layout.dialog_family_reception_level_prize);
            sKeys.put("layout/dialog_full_svga_0", R.layout.dialog_full_svga);
            sKeys.put("layout/dialog_helper_waitting_0", R.layout.dialog_helper_waitting);
            sKeys.put("layout/dialog_match_notice_0", R.layout.dialog_match_notice);
            sKeys.put("layout/dialog_not_show_love_tips_0", R.layout.dialog_not_show_love_tips);
            sKeys.put("layout/dialog_official_verify_detail_0", R.layout.dialog_official_verify_detail);
            sKeys.put("layout/dialog_sign_in_container_0", R.layout.dialog_sign_in_container);
            sKeys.put("layout/dialog_text_input_0", R.layout.dialog_text_input);
            sKeys.put("layout/dialog_tip_bg_0", R.layout.dialog_tip_bg);
            sKeys.put("layout/dialog_toast_0", R.layout.dialog_toast);
            sKeys.put("layout/dialog_voice_record_0", R.layout.dialog_voice_record);
            sKeys.put("layout/emoji_input_panel_view_0", R.layout.emoji_input_panel_view);
            sKeys.put("layout/fragment_emotion_picker_0", R.layout.fragment_emotion_picker);
            sKeys.put("layout/frame_avatar_view_0", R.layout.frame_avatar_view);
            sKeys.put("layout/holding_default_empty_0", R.layout.holding_default_empty);
            sKeys.put("layout/holding_default_error_0", R.layout.holding_default_error);
            sKeys.put("layout/holding_default_loading_0", R.layout.holding_default_loading);
            sKeys.put("layout/holding_skeleton_list_loading_0", R.layout.holding_skeleton_list_loading);
            sKeys.put("layout/home_page_banner_view_0", R.layout.home_page_banner_view);
            sKeys.put("layout/item_banner_pic_0", R.layout.item_banner_pic);
            sKeys.put("layout/item_chat_room_chest_reward_0", R.layout.item_chat_room_chest_reward);
            sKeys.put("layout/item_custom_sticker_0", R.layout.item_custom_sticker);
            sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
            sKeys.put("layout/item_family_chest_0", R.layout.item_family_chest);
            sKeys.put("layout/item_local_pic_selected_0", R.layout.item_local_pic_selected);
            sKeys.put("layout/item_noble_chest_prize_0", R.layout.item_noble_chest_prize);
            sKeys.put("layout/item_vote_edit_0", R.layout.item_vote_edit);
            sKeys.put("layout/star_level_segment_view_0", R.layout.star_level_segment_view);
            sKeys.put("layout/toolbar_action_icon_0", R.layout.toolbar_action_icon);
            sKeys.put("layout/toolbar_action_icon_text_0", R.layout.toolbar_action_icon_text);
            sKeys.put("layout/toolbar_action_text_0", R.layout.toolbar_action_text);
            sKeys.put("layout/user_name_combine_view_0", R.layout.user_name_combine_view);
            sKeys.put("layout/view_avatar_shimmer_0", R.layout.view_avatar_shimmer);
            sKeys.put("layout/view_banner_list_with_indication_0", R.layout.view_banner_list_with_indication);
            sKeys.put("layout/view_family_chest_0", R.layout.view_family_chest);
            sKeys.put("layout/view_family_chest_group_0", R.layout.view_family_chest_group);
            sKeys.put("layout/view_family_chest_group_cover_0", R.layout.view_family_chest_group_cover);
            sKeys.put("layout/view_family_icon_0", R.layout.view_family_icon);
            sKeys.put("layout/view_gift_receive_level_0", R.layout.view_gift_receive_level);
            sKeys.put("layout/view_rich_icon_group_0", R.layout.view_rich_icon_group);
            sKeys.put("layout/view_send_gift_level_0", R.layout.view_send_gift_level);
            sKeys.put("layout/view_verify_avatar_0", R.layout.view_verify_avatar);
            sKeys.put("layout/voice_play_view_0", R.layout.voice_play_view);
            sKeys.put("layout/widget_fragment_input_0", R.layout.widget_fragment_input);
            sKeys.put("layout/main_0", R.layout.main);
            sKeys.put("layout/gift_receive_level_0", R.layout.gift_receive_level);
            sKeys.put("layout/gift_send_level_0", R.layout.gift_send_level);
        }
    }
}
