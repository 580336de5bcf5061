package com.lorrovia.zaky.module.avatar;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the avatar module, which the other modules' mappers list among their dependencies. It binds
 * no layouts of its own; its dependencies are asked for theirs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    return result;
  }
}
