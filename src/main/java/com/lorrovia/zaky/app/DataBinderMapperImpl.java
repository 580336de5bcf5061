/*
 * Data binding mapper for the app module. a() gathers the mappers of the bundled libraries and
 * feature modules, 15 in all, so layouts from those modules are bound through them. This class's
 * own tables, LAYOUT_IDS and LAYOUT_IDS_BY_TAG, start empty. While they stay empty, b and c return
 * null and d returns 0.
 */
package com.lorrovia.zaky.app;

import R1.e_2;
import R1.f_2;
import R1.k;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {
    /**
     * Maps layout ids to a positive index. SparseIntArray.get returns 0 for an absent key, which b
     * and c read as a layout this class does not own.
     */
    public static final SparseIntArray LAYOUT_IDS;

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(0);
            LAYOUT_IDS_BY_TAG = hashMap;
        }
    }

    static {
        LAYOUT_IDS = new SparseIntArray(0);
    }

    @Override
    public final List<e_2> a() {
        ArrayList arrayList = new ArrayList(14);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.lib.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.gamemaster.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.global.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.im.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.location.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.login.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.login.email.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.main.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.room.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.lanrovik.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.vip.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.wallet.DataBinderMapperImpl());
        arrayList.add(new app.databinding2.RoomDialogBinderMapper());
        return arrayList;
    }

    @Override
    public final k b(f_2 dataBindingComponent, View view, int i) {
        SparseIntArray sparseIntArray = LAYOUT_IDS;
        // Only a layout registered with a positive value needs a tagged root view. An untagged
        // view fails with an exception, and either way no binding object is built here.
        if (sparseIntArray.get(i) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
        return null;
    }

    @Override
    public final k c(f_2 dataBindingComponent, View[] viewArr, int i) {
        // The length test guards viewArr[0], so an empty array skips the tag check and returns
        // null.
        if (viewArr.length != 0 && LAYOUT_IDS.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int d(String str) {
        // A null tag and an unknown tag both give 0, the same result as an unregistered layout.
        if (str != null) {
            Integer num2 = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(str);
            if (num2 == null) {
                return 0;
            }
            return num2.intValue();
        }
        return 0;
    }
}
