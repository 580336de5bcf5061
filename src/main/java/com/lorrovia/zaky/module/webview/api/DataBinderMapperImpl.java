/*
 * Maps the fragment_web layout to its generated binding. LAYOUT_IDS and LayoutTagMap register that
 * layout in both directions. getDataBinder builds a FragmentWebBinding when the inflated root
 * carries the expected tag, and collectMappers lists six other mappers. The multi-view path has no
 * cases, so it returns null for every layout.
 */
package com.lorrovia.zaky.module.webview.api;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import text.MessageFormatter;
import webbinding.FragmentWebBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index used as the switch key; 0 stays reserved for unknown layouts because
   * SparseIntArray.get returns 0 for absent keys.
   */
  private static final int LAYOUT_FRAGMENTWEB = 1;

  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

  static {
    // layout id of layout/fragment_web
    LAYOUT_IDS.put(2131558774, LAYOUT_FRAGMENTWEB);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId 2131558774 gives 1 and enters the case below; any other id gives 0 and
    // the method returns null.
    final int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWEB: {
          // The root's tag must match exactly. Any other tag reaches the IllegalArgumentException
          // below, whose message is built from the received tag.
          if ("layout/fragment_web_0".equals(tag)) {
            // Collects the tagged views into an array of 2 slots, and the two FrameLayouts are
            // passed to the constructor in that order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                FragmentWebBinding.sViewsWithIds);
            FragmentWebBinding binding = new FragmentWebBinding(component, view,
                (FrameLayout) bindings[0], (FrameLayout) bindings[1]);
            // All bits set marks every binding expression dirty, so the first pass evaluates them
            // all.
            binding.mDirtyFlags = -1L;
            // Clears the layout tag read above from the root frame once the binding exists.
            binding.rootFrame.setTag(null);
            // Stores the binding on the root view under a resource-id key so it can be retrieved
            // from the view later.
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException(
              MessageFormatter.format(tag, "The tag for fragment_web is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early keeps views[0] from throwing on an empty array.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Only "layout/fragment_web_0" maps to a layout id; other tags and null give 0.
    Integer tmpVal = LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectMappers() {
    // Capacity 6 matches the six mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  public static final class LayoutTagMap {

    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(1);

    static {
      TAG_TO_LAYOUT_ID.put("layout/fragment_web_0", 2131558774);
    }
  }
}
