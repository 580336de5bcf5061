/*
 * Data binding mapper for two layouts, a common label view and a group recommend item. It turns a
 * layout resource id and an inflated view into the matching generated binding. Two static tables
 * drive it. layoutIds maps each layout id to a small index that getDataBinder switches on, and
 * layoutTags maps each root tag string back to its layout id for getLayoutId. collectDependencies
 * chains three more mappers so bindings from the other modules resolve as well.
 */
package com.lorrovia.zaky.module.im.api;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import text.MessageFormatter;

import maps.LayoutTagPairs;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import binding.CommonLabelViewBinding;
import binding.ItemGroupRecommendBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to 1 (common label view) or 2 (group recommend item); an id not
     * in the table reads as 0.
     */
    public static final SparseIntArray layoutIds;

    public static final class LayoutTagsHolder {
        public static final HashMap<String, Integer> layoutTags;

        static {
            HashMap hashMap = new HashMap(2);
            layoutTags = hashMap;
            // Stores two tag-to-id pairs, one for each layout that layoutIds also lists.
            LayoutTagPairs.putPair(2131558480, hashMap, "layout/common_label_view_0", 2131558967, "layout/item_group_recommend_0");
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(2131558480, 1);
        sparseIntArray.put(2131558967, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        // Returned in this order; each mapper resolves the layouts of its own module.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.lib.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An index of 0 means the layout isn't handled here, and the method returns null so
        // another mapper can try.
        int i = layoutIds.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // Generated layouts carry a root tag like "layout/name_0"; without one, the
                // binding can't be checked against the layout.
                throw new RuntimeException("view must have a tag");
            }
            if (i != 1) {
                if (i == 2) {
                    if (!"layout/item_group_recommend_0".equals(tag)) {
                        String message = MessageFormatter.format(tag, "The tag for item_group_recommend is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Collects 9 views from the layout; the casts take the indexes the binding's
                    // constructor expects.
                    Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ItemGroupRecommendBinding.sViewsWithIds);
                    ItemGroupRecommendBinding itemGroupRecommendBinding = new ItemGroupRecommendBinding(bindingComponent, view, (NineButton) mapBindings[3], (CommonLabelView) mapBindings[8], (ImageView) mapBindings[1], (ConstraintLayout) mapBindings[0], (TextView) mapBindings[4], (TextView) mapBindings[7], (TextView) mapBindings[5]);
                    // -1 sets every dirty bit, so the first pass rebinds all expressions, and
                    // invalidateAll then schedules that pass.
                    itemGroupRecommendBinding.dirtyFlags = -1L;
                    itemGroupRecommendBinding.avatar.setTag(null);
                    itemGroupRecommendBinding.badge.setTag(null);
                    // The binding is stored on the root view under a tag key so later lookups for
                    // this view find the existing binding.
                    view.setTag(2131362267, itemGroupRecommendBinding);
                    itemGroupRecommendBinding.invalidateAll();
                    return itemGroupRecommendBinding;
                }
            } else if (!"layout/common_label_view_0".equals(tag)) {
                String message = MessageFormatter.format(tag, "The tag for common_label_view is invalid. Received: ");
                throw new IllegalArgumentException(message);
            } else {
                // The label layout holds 2 bound views, the root LinearLayout and its TextView.
                Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, CommonLabelViewBinding.sViewsWithIds);
                CommonLabelViewBinding commonLabelViewBinding = new CommonLabelViewBinding(bindingComponent, view, (LinearLayout) mapBindings[0], (TextView) mapBindings[1]);
                commonLabelViewBinding.dirtyFlags = -1L;
                commonLabelViewBinding.textView.setTag(null);
                view.setTag(2131362267, commonLabelViewBinding);
                commonLabelViewBinding.invalidateAll();
                return commonLabelViewBinding;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Multi-root layouts aren't built here; a known layout whose first view lacks a tag
        // throws, and every other case returns null.
        if (views.length != 0) {
            if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag returns 0; for example "layout/common_label_view_0" returns the id
        // that layoutIds maps to 1.
        if (str == null || (num = LayoutTagsHolder.layoutTags.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
