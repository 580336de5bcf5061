/*
 * Maps a layout resource id and its root view to a binding object for this module's one bound
 * layout, activity_image_user_crop. layoutIds turns the resource id into a local case number, and
 * getDataBinder switches on that number and checks the root view's tag before it builds the
 * binding. getLayoutId runs the reverse lookup, from tag text to resource id. collectDependencies
 * returns the other modules' mappers.
 */
package com.lorrovia.zaky.module.image;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.lib.widget.crop.CropImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import imagebinding.ActivityImageUserCropBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resource id to local case number. SparseIntArray.get returns 0 for any id not put here, so
     * callers treat a value above 0 as "this module's layout".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_image_user_crop, 1);
    }

    public static final class ImageLayoutIds {

        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

        static {
            tagToLayoutId.put("layout/activity_image_user_crop_0", R.layout.activity_image_user_crop);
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
        // Example: R.layout.activity_image_user_crop gives 1 and reaches case 1. A layout from
        // another module gives 0 and falls through to the final null, which tells the caller that
        // this mapper does not handle it.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    if ("layout/activity_image_user_crop_0".equals(tag)) {
                        // Collects the layout's 2 bound views. Index 0 is the FrameLayout root and
                        // index 1 is the CropImageView passed to the constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityImageUserCropBinding.sViewsWithIds);
                        ActivityImageUserCropBinding binding = new ActivityImageUserCropBinding(component, view, (CropImageView) bindings[1]);
                        // Sets every dirty bit. The next steps clear the root's layout tag, link
                        // the view to this binding through setRootTag, and then call invalidateAll
                        // so the first bind covers all fields.
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_image_user_crop is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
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
        Integer tmpVal = ImageLayoutIds.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
