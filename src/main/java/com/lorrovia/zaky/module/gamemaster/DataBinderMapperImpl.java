/*
 * Data-binding mapper that registers no layouts of its own: nothing here fills either lookup
 * table, so getDataBinder ends in null and getLayoutId ends in 0. collectDependencies lists the
 * five library and module mappers that the runtime consults for their layouts.
 */
package com.lorrovia.zaky.module.gamemaster;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static final class TagLayoutMap {
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Five mappers are added, which matches the capacity.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.lib.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get gives 0 for an absent id, and the table is empty, so any id returns
        // null here before the tag check.
        if (layoutIds.get(i) <= 0) {
            return null;
        }
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // An empty array returns null before viewArr[0] is read.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0) {
            return null;
        }
        if (viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        // An unknown or null tag maps to 0.
        Integer num = TagLayoutMap.tagLayoutIds.get(str);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }
}
