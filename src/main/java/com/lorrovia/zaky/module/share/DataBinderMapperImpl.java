/*
 * Tells the data binding runtime how to build the binding for this module's one layout,
 * dialog_square_share, and which other modules' mappers to consult for their layouts. getLayoutId
 * turns a layout tag into a layout id, layoutIdMap turns that id into a local index, and
 * getDataBinder switches on the index to build an InviteRewardBinding from the inflated views. The
 * tag map and the id map must name the same id. For example, "layout/dialog_square_share_0" gives
 * 2131558588, which gives index 1.
 */
package com.lorrovia.zaky.module.share;

import bd.invite.binding.InviteRewardBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // These mappers are consulted for layouts this one does not know: the base adapters, then
      // the two library modules.
      ArrayList<DataBinderMapper> result = new ArrayList<>(3);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.lorrovia.lib.DataBinderMapperImpl());
      result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         // A null or unregistered tag gives 0, which the runtime treats as no layout.
         Integer tmpVal = DataBinderMapperImpl.LayoutTagMap.layoutTagToId.get(tag);
         return tmpVal == null ? 0 : tmpVal.intValue();
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get returns 0 for an absent key, so only ids registered in the static block
      // pass the > 0 test.
      int localizedLayoutIdIndex = layoutIdMap.get(layoutId);
      if (localizedLayoutIdIndex > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         switch(localizedLayoutIdIndex) {
         case 1:
            // The root tag must match exactly. The same layout id with any other tag throws
            // instead of binding the wrong views.
            if (!"layout/dialog_square_share_0".equals(tag)) {
               throw new IllegalArgumentException("The tag for dialog_square_share is invalid. Received: " + tag);
            }

            // mapBindings fills an 11-slot array with the root and the tagged or id'd child views,
            // indexed through InviteRewardBinding.viewIdToIndex. Slot 0 is the root.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null, InviteRewardBinding.viewIdToIndex);
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            FrameLayout shareFrame1 = (FrameLayout) bindings[3];
            FrameLayout shareFrame2 = (FrameLayout) bindings[9];
            FrameLayout shareFrame3 = (FrameLayout) bindings[7];
            FrameLayout shareFrame4 = (FrameLayout) bindings[5];
            TextView shareLabel1 = (TextView) bindings[4];
            TextView shareLabel2 = (TextView) bindings[10];
            TextView shareLabel3 = (TextView) bindings[8];
            TextView shareLabel4 = (TextView) bindings[6];
            // cast only; the view is not passed on
            TextView titleText = (TextView) bindings[2];
            LinearLayout contentLayout = (LinearLayout) bindings[1];
            InviteRewardBinding binding = new InviteRewardBinding(bindingComponent, view, rootLayout, shareFrame1,
                  shareFrame2, shareFrame3, shareFrame4, shareLabel1, shareLabel2, shareLabel3, shareLabel4,
                  contentLayout);
            // -1 sets every dirty bit, so the first pass rebinds everything.
            binding.dirtyFlags = -1L;
            // Clears the tag that the mapping step used to find the content layout.
            binding.contentLayout.setTag(null);
            // Stores the binding on the root view under a fixed key, so it can be fetched from the
            // view later.
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
         default:
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // The array form serves multi-root layouts. This module registers none, so after checking
      // the tag this always returns null.
      if (views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   static {
      layoutIdMap.put(2131558588, 1);
   }

   public static final class LayoutTagMap {
      public static final HashMap<String, Integer> layoutTagToId = new HashMap<>(1);

      static {
         layoutTagToId.put("layout/dialog_square_share_0", 2131558588);
      }
   }
}
