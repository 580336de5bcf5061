/*
 * Turns a layout resource id and its root view into the matching binding for this module's three
 * bound layouts: the area-code fragment, its code row and its letter row. layoutIds maps each
 * resource id to a case number from 1 to 3. getDataBinder switches on that number, requires the
 * root view's tag to read "layout/<name>_0", and then builds the binding from the views collected
 * by mapBindings. getLayoutId maps the same tag strings back to resource ids, and
 * collectDependencies returns the other modules' mappers.
 */
package com.lorrovia.zaky.module.location;

import locationbinding.FragmentAreaCodeBinding;
import locationbinding.ItemAreaCodeBinding;
import locationbinding.ItemAreaLetterBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.zaky.module.widget.SideIndexBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers 1 to 3 follow the put order below. An id not listed reads back as 0, which
     * every lookup here treats as "not this module's layout".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.fragment_area_code, 1);
        layoutIds.put(R.layout.item_area_code, 2);
        layoutIds.put(R.layout.item_area_letter, 3);
    }

    public static final class LocationLayoutIds {

        /**
         * Keys are the root-tag strings, each with the _0 suffix; values are the resource ids.
         * getLayoutId reads this map.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

        static {
            tagToLayoutId.put("layout/fragment_area_code_0", R.layout.fragment_area_code);
            tagToLayoutId.put("layout/item_area_code_0", R.layout.item_area_code);
            tagToLayoutId.put("layout/item_area_letter_0", R.layout.item_area_letter);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorrovia.lib.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_area_letter gives 3 and reaches case 3, while an id from another
        // module gives 0 and returns null. A known layout whose root has no tag throws before the
        // switch.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    if ("layout/fragment_area_code_0".equals(tag)) {
                        // Gets 4 views: index 0 is the RelativeLayout root, 1 the SideIndexBar, 2
                        // the RecyclerView and 3 the TextView. The constructor takes indices 1 to
                        // 3 in that order.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentAreaCodeBinding.sViewsWithIds);
                        SideIndexBar sideIndexBar = (SideIndexBar) bindings[1];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        TextView textView = (TextView) bindings[3];
                        FragmentAreaCodeBinding binding = new FragmentAreaCodeBinding(component, view, sideIndexBar, recyclerView, textView);
                        binding.mDirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_area_code is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/item_area_code_0".equals(tag)) {
                        // Gets 3 views: the LinearLayout root at 0, the NineEmojiTextView at 1 and
                        // the TextView at 2.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemAreaCodeBinding.sViewsWithIds);
                        NineEmojiTextView emojiTextView = (NineEmojiTextView) bindings[1];
                        TextView textView = (TextView) bindings[2];
                        ItemAreaCodeBinding binding = new ItemAreaCodeBinding(component, view, emojiTextView, textView);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/item_area_letter_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemAreaLetterBinding.sViewsWithIds);
                        // The constructor takes the TextView from index 1 before the RecyclerView
                        // from index 2, so its argument order is not the order of the array.
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        TextView textView = (TextView) bindings[1];
                        ItemAreaLetterBinding binding = new ItemAreaLetterBinding(component, view, textView, recyclerView);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_area_letter is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup. In the other cases the method returns
        // null as well; it throws only when a known layout's first view has no tag.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag misses the map and gives 0.
        Integer tmpVal = LocationLayoutIds.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
