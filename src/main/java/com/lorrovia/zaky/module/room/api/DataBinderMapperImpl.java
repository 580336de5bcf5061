/*
 * Builds the data binding objects for the seven layouts of this room module, and defers every
 * other layout to other mappers. getDataBinder turns the requested layout resource id into a local
 * index from 1 to 7 through viewIdToLayoutId. It then checks that the root view carries the
 * expected "layout/<name>_0" tag before it builds the matching binding. Each branch collects the
 * bound views with mapBindings, creates the binding, clears the layout tags, attaches the binding
 * to the root and schedules a first full bind. LayoutTags maps those same tag strings back to
 * resource ids for getLayoutId, so a new layout has to be added to both tables and to the switch.
 */
package com.lorrovia.zaky.module.room.api;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;

import chatroom.binding.AltCardItemBindingImpl;
import chatroom.binding.CardItemBindingImpl;
import chatroom.binding.ChatRoomItemBindingImpl;
import chatroom.binding.ListPageBindingImpl;
import chatroom.binding.PlaceholderBindingImpl;
import chatroom.binding.SingleTextBindingImpl;
import chatroom.binding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // layout resource id -> internal index used by getDataBinder
    public static final SparseIntArray viewIdToLayoutId = new SparseIntArray(7);
    static {
        // SparseIntArray.get returns 0 for a key it does not hold, so the indexes start at 1 and 0
        // means the layout does not belong to this module.
        viewIdToLayoutId.put(R.layout.fragment_chat_room_list, 1);
        viewIdToLayoutId.put(R.layout.item_chat_room_grid_entry, 2);
        viewIdToLayoutId.put(R.layout.item_chat_room_label, 3);
        viewIdToLayoutId.put(R.layout.item_chat_room_long_style, 4);
        viewIdToLayoutId.put(R.layout.item_chat_room_mine, 5);
        viewIdToLayoutId.put(R.layout.item_entry_chatroom_create, 6);
        viewIdToLayoutId.put(R.layout.item_entry_chatroom_more, 7);
    }
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below, which handle the layouts of the
        // libraries and modules this one depends on.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        result.add(new com.lorrovia.lib.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
        return result;
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // For example, R.layout.item_chat_room_label gives 3 and goes to case 3, while a layout
        // from another module gives 0 and the method returns null.
        int localizedLayoutId = viewIdToLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root's tag says which layout variant was inflated, so a root without one cannot
            // be matched and fails with an exception instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the "_0" variant is accepted, and any other tag throws
                    // IllegalArgumentException that names the layout and the tag received.
                    if ("layout/fragment_chat_room_list_0".equals(tag)) {
                        Object viewIds = ListPageBindingImpl.viewIdMap;
                        // Six slots are mapped, and the casts below depend on that order: slot 0
                        // is the root FrameLayout and slots 1 to 5 are the children passed to the
                        // constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ListPageBindingImpl.viewIdMap);
                        NineButton button = (NineButton) bindings[5];
                        LinearLayout linearLayout = (LinearLayout) bindings[3];
                        TextView textView = (TextView) bindings[4];
                        NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[1];
                        NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
                        ListPageBindingImpl dataBinding = new ListPageBindingImpl(component, view, button, linearLayout, textView, refreshLayout, recyclerView);
                        // Setting all 64 bits marks every bound expression dirty, so the first
                        // pass refreshes all of them.
                        dataBinding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // The binding is registered on the root view after the root's layout tag
                        // has been cleared.
                        dataBinding.setRootTag(view);
                        // Schedules the first bind, so the views show their initial values without
                        // the caller doing anything more.
                        dataBinding.invalidateAll();
                        return dataBinding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_room_list is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/item_chat_room_grid_entry_0".equals(tag)) {
                        // This layout's binding does its own view lookup in its constructor, so no
                        // mapping is done here.
                        return new ChatRoomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_grid_entry is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/item_chat_room_label_0".equals(tag)) {
                        Object viewIds = TitleBarBindingImpl.viewIdMap;
                        // Two slots are mapped: slot 0 is the root LinearLayout, which is the only
                        // view the constructor receives.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TitleBarBindingImpl.viewIdMap);
                        LinearLayout linearLayout = (LinearLayout) bindings[0];
                        TextView textView = (TextView) bindings[1];
                        TitleBarBindingImpl dataBinding = new TitleBarBindingImpl(component, view, linearLayout);
                        dataBinding.dirtyFlags = -1L;
                        ((LinearLayout) dataBinding.rootView).setTag(null);
                        // tags the root view with its binding
                        view.setTag(2131362267, dataBinding);
                        dataBinding.invalidateAll();
                        return dataBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_label is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/item_chat_room_long_style_0".equals(tag)) {
                        Object viewIds = CardItemBindingImpl.viewIdMap;
                        // Ten slots are mapped, with slot 0 the rounded root layout and slots 1, 2
                        // and 3 the main image and the two texts passed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, CardItemBindingImpl.viewIdMap);
                        LinearLayout outerLayout = (LinearLayout) bindings[9];
                        ImageView smallImage = (ImageView) bindings[7];
                        ImageView mainImage = (ImageView) bindings[1];
                        ImageView leftIcon = (ImageView) bindings[5];
                        ImageView rightIcon = (ImageView) bindings[6];
                        LinearLayout iconRow = (LinearLayout) bindings[4];
                        RoundAngleRelativeLayout rootLayout = (RoundAngleRelativeLayout) bindings[0];
                        TextView infoText = (TextView) bindings[3];
                        TextView extraText = (TextView) bindings[8];
                        TextView titleText = (TextView) bindings[2];
                        CardItemBindingImpl dataBinding = new CardItemBindingImpl(component, view, mainImage, rootLayout, infoText, titleText);
                        dataBinding.dirtyFlags = -1L;
                        // The tags on the bound views are cleared once the mapping has found those
                        // views.
                        dataBinding.coverImage.setTag(null);
                        dataBinding.container.setTag(null);
                        dataBinding.titleText.setTag(null);
                        dataBinding.titleText.setTag(null);
                        // tags the root view with its binding
                        view.setTag(2131362267, dataBinding);
                        dataBinding.invalidateAll();
                        return dataBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_long_style is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/item_chat_room_mine_0".equals(tag)) {
                        Object viewIds = AltCardItemBindingImpl.viewIdMap;
                        // Same construction as case 4, except that nine slots are mapped, so here
                        // the outer LinearLayout sits in slot 8 and not slot 9.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, AltCardItemBindingImpl.viewIdMap);
                        LinearLayout outerLayout = (LinearLayout) bindings[8];
                        ImageView smallImage = (ImageView) bindings[7];
                        ImageView mainImage = (ImageView) bindings[1];
                        ImageView leftIcon = (ImageView) bindings[5];
                        ImageView rightIcon = (ImageView) bindings[6];
                        LinearLayout iconRow = (LinearLayout) bindings[4];
                        RoundAngleRelativeLayout rootLayout = (RoundAngleRelativeLayout) bindings[0];
                        TextView infoText = (TextView) bindings[3];
                        TextView titleText = (TextView) bindings[2];
                        AltCardItemBindingImpl dataBinding = new AltCardItemBindingImpl(component, view, mainImage, rootLayout, infoText, titleText);
                        dataBinding.dirtyFlags = -1L;
                        dataBinding.coverImage.setTag(null);
                        dataBinding.container.setTag(null);
                        dataBinding.titleText.setTag(null);
                        dataBinding.titleText.setTag(null);
                        // tags the root view with its binding
                        view.setTag(2131362267, dataBinding);
                        dataBinding.invalidateAll();
                        return dataBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_chat_room_mine is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/item_entry_chatroom_create_0".equals(tag)) {
                        // With no view id map and a single slot, only the root is located, as
                        // bindings[0].
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                        PlaceholderBindingImpl dataBinding = new PlaceholderBindingImpl(component, view, 0);
                        dataBinding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        dataBinding.setRootTag(view);
                        dataBinding.invalidateAll();
                        return dataBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_entry_chatroom_create is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/item_entry_chatroom_more_0".equals(tag)) {
                        Object viewIds = SingleTextBindingImpl.viewIdMap;
                        // Two slots: the root LinearLayout in slot 0 and the one TextView in slot
                        // 1, which is handed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SingleTextBindingImpl.viewIdMap);
                        TextView textView = (TextView) bindings[1];
                        SingleTextBindingImpl dataBinding = new SingleTextBindingImpl(component, view, textView);
                        dataBinding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        dataBinding.setRootTag(view);
                        dataBinding.invalidateAll();
                        return dataBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_entry_chatroom_more is invalid. Received: " + tag);
                }
            }
        }
        // A null result tells the caller that this mapper has no binding for the layout, so the
        // dependency mappers can be tried instead.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component,
            View[] views, int layoutId) {
        // The multi-root variant returns null in every case. For one of this module's layouts it
        // still throws when the first view has no tag. An empty array skips the lookup completely.
        if(views.length != 0 && viewIdToLayoutId.get(layoutId) > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // For example, "layout/item_chat_room_mine_0" gives R.layout.item_chat_room_mine, and an
        // unknown tag gives null, which is checked first because unboxing null would throw.
        Integer localizedLayoutId = LayoutTags.layoutTagToId.get(tag);
        return localizedLayoutId == null ? 0 : localizedLayoutId;
    }

    public static final class LayoutTags {
        /**
         * The keys are the same tag strings that getDataBinder compares against, so both tables
         * must change together.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<>(7);
        static {
            layoutTagToId.put("layout/fragment_chat_room_list_0", R.layout.fragment_chat_room_list);
            layoutTagToId.put("layout/item_chat_room_grid_entry_0", R.layout.item_chat_room_grid_entry);
            layoutTagToId.put("layout/item_chat_room_label_0", R.layout.item_chat_room_label);
            layoutTagToId.put("layout/item_chat_room_long_style_0", R.layout.item_chat_room_long_style);
            layoutTagToId.put("layout/item_chat_room_mine_0", R.layout.item_chat_room_mine);
            layoutTagToId.put("layout/item_entry_chatroom_create_0", R.layout.item_entry_chatroom_create);
            layoutTagToId.put("layout/item_entry_chatroom_more_0", R.layout.item_entry_chatroom_more);
        }
    }
}
