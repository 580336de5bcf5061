/*
 * Maps the module's three layouts to their binding classes: getDataBinder goes by layout id, then
 * checks the root view's tag before it builds the binding, and gives null for any other id;
 * getLayoutId turns a tag back into its layout id, with 0 for an unknown tag.
 */
package com.lorrovia.zaky.module.base;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the base module, which the other modules' mappers list among their dependencies. It binds
 * the shared image_item layout, a post's grid picture (layout_7f0d01fc, PostImageAdapter) and the family reward
 * dialog (dialog_rep_currency); its dependencies are asked for theirs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.image_item) {
      if ("layout/image_item_0".equals(view.getTag())) {
        return new app.databinding.ImageItemBindingImpl(component, view);
      }
      // A view of this layout whose tag is not the expected one is rejected, with the tag it had,
      // rather than bound.
      throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.layout_7f0d01fc) {
      if ("layout/layout_7f0d01fc_0".equals(view.getTag())) {
        // mapBindings gathers the layout's two bound views into an array; entry 1 is the ImageView
        // the binding is built with.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
        return new imagebinding.PostImageItemBinding(component, view, (android.widget.ImageView) bindings[1]);
      }
      throw new IllegalArgumentException("The tag for layout_7f0d01fc is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.dialog_rep_currency) {
      if ("layout/dialog_rep_currency_0".equals(view.getTag())) {
        return new app.databinding.DialogRepCurrencyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_rep_currency is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if ("layout/dialog_rep_currency_0".equals(tag)) {
      return R.layout.dialog_rep_currency;
    }
    if ("layout/layout_7f0d01fc_0".equals(tag)) {
      return R.layout.layout_7f0d01fc;
    }
    // Any other tag, null included, gives 0, meaning no layout of this module.
    return "layout/image_item_0".equals(tag) ? R.layout.image_item : 0;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    return result;
  }
}
