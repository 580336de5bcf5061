/*
 * Builds data-binding objects for three dialog and badge layouts. layoutIds first turns a layout
 * resource id into a case number from 1 to 3. The root view's string tag is then checked against
 * the expected layout tag, and the matching binding class is built only when they agree.
 * getLayoutId does the reverse lookup from tag to resource id, and collectDependencies hands over
 * the other library and module mappers so that their layouts resolve too.
 */
package com.lorrovia.zaky.module.global;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.StarLordPackageBinding;
import binding.UserBlockTipBinding;
import app.bindings.NobleBadgeBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

import maps.LayoutTagPairs;
import text.MessageFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to the case number that getDataBinder branches on; the static
     * block at the end of the class fills it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    public static final class TagLayoutMap {
        /**
         * Keys are root-view tags such as layout/noble_badge_0, and values are layout resource
         * ids; getLayoutId reads this map.
         */
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap(2);

        static {
            LayoutTagPairs.putPair(R.layout.dialog_star_lord_package, tagLayoutIds, "layout/dialog_star_lord_package_0", R.layout.dialog_user_block_tip, "layout/dialog_user_block_tip_0");
            tagLayoutIds.put("layout/noble_badge_0", R.layout.noble_badge);
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Eight mappers are added, which matches the capacity; each one stands for a library or
        // module this one depends on.
        ArrayList arrayList = new ArrayList(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.lib.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.im.api.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
        arrayList.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray returns 0 for an id that was never put, so a layout outside the three
        // known ones gives null instead of an exception.
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (i2 == 1) {
            if ("layout/dialog_star_lord_package_0".equals(tag)) {
                // Six bound views; index 0 is the root LinearLayout
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, StarLordPackageBinding.viewsWithIds);
                // The constructor takes the views out of index order: the two NineButtons come
                // from slots 4 and 5, the animation view from slot 1, and the text views from
                // slots 3 and 2.
                StarLordPackageBinding binding = new StarLordPackageBinding(dataBindingComponent, view, (NineButton) bindings[4], (NineButton) bindings[5],
                        (NineSvgaView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
                // -1L sets every one of the 64 flag bits.
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                // The root's plain tag has just been cleared, so a second getDataBinder call on
                // this same view fails the tag check and throws.
                binding.setRootTag(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_star_lord_package is invalid. Received: "));
        } else if (i2 == 3) {
            // Example: getDataBinder(c, v, R.layout.noble_badge) finds case 3; a tag of
            // layout/noble_badge_0 builds a NobleBadgeBinding, and any other tag throws.
            if ("layout/noble_badge_0".equals(tag)) {
                // The root is index 0; the animation, close button, title, message and action button follow.
                Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, NobleBadgeBinding.viewsWithIds);
                // Here slots 1 to 5 are passed in index order, unlike in the star-lord case.
                NobleBadgeBinding binding = new NobleBadgeBinding(dataBindingComponent, view, (NineSvgaView) bindings[1], (ImageView) bindings[2],
                        (TextView) bindings[3], (TextView) bindings[4], (NineButton) bindings[5]);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.setRootTag(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for noble_badge is invalid. Received: "));
        } else if (i2 != 2) {
            return null;
        } else {
            if ("layout/dialog_user_block_tip_0".equals(tag)) {
                // This binding gets only the raw root view; this method maps no views for it.
                return new UserBlockTipBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageFormatter.concat(tag, "The tag for dialog_user_block_tip is invalid. Received: "));
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Only the first view's tag is checked, and none of the three registered layouts is built
        // here, so a registered id returns null once that tag exists.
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
        Integer num = TagLayoutMap.tagLayoutIds.get(str);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    static {
        // These case numbers must match the branches in getDataBinder; a layout whose number has
        // no branch binds to null.
        layoutIds.put(R.layout.dialog_star_lord_package, 1);
        layoutIds.put(R.layout.dialog_user_block_tip, 2);
        layoutIds.put(R.layout.noble_badge, 3);
    }
}
