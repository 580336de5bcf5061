/*
 * Binds seven library layouts to their generated binding classes. getLayoutId turns a root tag
 * such as "layout/dialog_tip_0" into an R.layout id through LayoutTagMap. getDataBinder maps that
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 7, checks that the
 * root view carries the matching tag, then builds, flags and returns the binding.
 * collectDependencies supplies the base adapters mapper as this mapper's only dependency, and the
 * two maps must list the same layouts and tag strings.
 */
package com.lorrovia.lib;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.DialogBottomBinding;
import app.ui.binding.DialogBottomMenuBinding;
import app.ui.binding.DialogBottomMenuItemBinding;
import app.ui.binding.DialogConfirmTipsBinding;
import app.ui.binding.DialogTipBinding;
import app.ui.binding.EvaSvgaViewBinding;
import app.ui.binding.SimpleProgressViewBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local layout constants start at 1 because SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder treats any value of 0 or less as "not one of these layouts".
     */
    private static final int LAYOUT_DIALOGBOTTOM = 1;

    private static final int LAYOUT_DIALOGBOTTOMMENU = 2;

    private static final int LAYOUT_DIALOGBOTTOMMENUITEM = 3;

    private static final int LAYOUT_DIALOGCONFIRMTIPS = 4;

    private static final int LAYOUT_DIALOGTIP = 5;

    private static final int LAYOUT_EVASVGAVIEW = 6;

    private static final int LAYOUT_SIMPLEPROGRESSVIEW = 7;

    /**
     * Maps each R.layout id to its local constant; the capacity of 7 matches the seven entries
     * added in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, LAYOUT_DIALOGBOTTOMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu_item, LAYOUT_DIALOGBOTTOMMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_tips, LAYOUT_DIALOGCONFIRMTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_svga_view, LAYOUT_EVASVGAVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_progress_view, LAYOUT_SIMPLEPROGRESSVIEW);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that was never registered yields 0, skips the whole switch and reaches the
        // final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root tag is checked before the switch, so an unregistered layout never throws
            // here, but a registered layout whose root has no tag always throws a
            // RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGBOTTOM: {
                    // The tag must equal the string exactly; any other non-null tag, for example a
                    // stale "layout/dialog_tip_0", throws an IllegalArgumentException that
                    // includes the received tag.
                    if("layout/dialog_bottom_0".equals(tag)) {
                        // mapBindings fills a two-slot array from the view tree and
                        // DialogBottomBinding.viewsWithIds; by the casts, slot 0 holds the rounded
                        // layout and slot 1 the frame layout.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DialogBottomBinding.viewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[1];
                        RoundAngleFrameLayout roundLayout = (RoundAngleFrameLayout) bindings[0];
                        DialogBottomBinding binding = new DialogBottomBinding(component, view, frameLayout, roundLayout);
                        // -1L sets every bit of the dirty mask, so every binding expression is
                        // treated as changed on the first pass.
                        binding.dirtyFlags = -1L;
                        // Clears the tag on the mapped view once mapping has read it.
                        binding.roundLayout.setTag(null);
                        // root tag: the binding itself under the data binding view id
                        view.setTag(2131362267, binding);
                        // Runs after the binding is attached to the root, so the first rebind can
                        // reach it through the view.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBOTTOMMENU: {
                    if("layout/dialog_bottom_menu_0".equals(tag)) {
                        // These two menu layouts map no child views here; the binding is built
                        // from the component and the root view alone.
                        return new DialogBottomMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBOTTOMMENUITEM: {
                    if("layout/dialog_bottom_menu_item_0".equals(tag)) {
                        return new DialogBottomMenuItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_menu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRMTIPS: {
                    if("layout/dialog_confirm_tips_0".equals(tag)) {
                        // Five slots: 0 is the root LinearLayout, 1 an ImageView, 2 and 3
                        // TextViews and 4 a NineButton, by the casts that follow.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogConfirmTipsBinding.viewsWithIds);
                        NineButton button = (NineButton) bindings[4];
                        ImageView imageView = (ImageView) bindings[1];
                        TextView textView = (TextView) bindings[3];
                        TextView textView1 = (TextView) bindings[2];
                        DialogConfirmTipsBinding binding = new DialogConfirmTipsBinding(component, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        // Unlike the dialog_bottom and simple_progress_view branches, which call
                        // view.setTag directly, this branch attaches the binding to the root
                        // through setRootTag.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIP: {
                    if("layout/dialog_tip_0".equals(tag)) {
                        // Twelve slots: slot 0 is the root LinearLayout, slot 1 the NineEditText,
                        // and slots 2 to 11 are passed to the constructor in the order of the
                        // casts below.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, DialogTipBinding.viewsWithIds);
                        TextView textView = (TextView) bindings[10];
                        TextView textView1 = (TextView) bindings[11];
                        ImageView imageView = (ImageView) bindings[5];
                        LinearLayout linearLayout = (LinearLayout) bindings[4];
                        TextView textView2 = (TextView) bindings[6];
                        NineEditText editText = (NineEditText) bindings[1];
                        TextView textView3 = (TextView) bindings[8];
                        LinearLayout linearLayout1 = (LinearLayout) bindings[7];
                        LinearLayout linearLayout2 = (LinearLayout) bindings[9];
                        TextView textView4 = (TextView) bindings[3];
                        TextView textView5 = (TextView) bindings[2];
                        DialogTipBinding binding = new DialogTipBinding(component, view, textView, textView1, imageView, linearLayout, textView2, editText, textView3, linearLayout1, linearLayout2,
                                textView4, textView5);
                        binding.dirtyFlags = -1L;
                        // Two tags are cleared: the one on boundView and the one on the slot 0
                        // root layout.
                        binding.boundView.setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_EVASVGAVIEW: {
                    if("layout/eva_svga_view_0".equals(tag)) {
                        // Three slots: 0 is the root FrameLayout, 1 the NineEvaView and 2 the
                        // NineSvgaView.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EvaSvgaViewBinding.viewsWithIds);
                        NineEvaView evaView = (NineEvaView) bindings[1];
                        NineSvgaView svgaView = (NineSvgaView) bindings[2];
                        EvaSvgaViewBinding binding = new EvaSvgaViewBinding(component, view, 0);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for eva_svga_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SIMPLEPROGRESSVIEW: {
                    if("layout/simple_progress_view_0".equals(tag)) {
                        // With a null viewsWithIds and a single slot, only the tagged view in slot
                        // 0 is mapped, and it becomes progressView.
                        View progressView = (View) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                        SimpleProgressViewBinding binding = new SimpleProgressViewBinding(component, view, progressView);
                        binding.dirtyFlags = -1L;
                        binding.progressView.setTag(null);
                        // root tag: the binding itself under the data binding view id
                        view.setTag(2131362267, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for simple_progress_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Handles layouts that have several root views; an empty array returns null before any
        // lookup.
        if(views.length == 0) {
            return null;
        }
        // No branch here builds a binding, so a registered layout either throws for a missing tag
        // or falls through to null like an unregistered one.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(final String tag) {
        final Integer tmpVal = LayoutTagMap.layoutIdByName.get(tag);
        // An unknown tag returns 0, the same value that INTERNAL_LAYOUT_ID_LOOKUP reports for an
        // unknown layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> results = new ArrayList<DataBinderMapper>(1);
        // This is the only dependency returned; the list is sized for exactly one entry.
        results.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return results;
    }

    /**
     * Holds the reverse mapping, from tag string to R.layout id; each key must match the tag
     * string that getDataBinder compares for the same layout.
     */
    public static final class LayoutTagMap {
        public static final HashMap<String, Integer> layoutIdByName;

        static {
            layoutIdByName = new HashMap<String, Integer>(7);
            layoutIdByName.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
            layoutIdByName.put("layout/dialog_bottom_menu_0", R.layout.dialog_bottom_menu);
            layoutIdByName.put("layout/dialog_bottom_menu_item_0", R.layout.dialog_bottom_menu_item);
            layoutIdByName.put("layout/dialog_confirm_tips_0", R.layout.dialog_confirm_tips);
            layoutIdByName.put("layout/dialog_tip_0", R.layout.dialog_tip);
            layoutIdByName.put("layout/eva_svga_view_0", R.layout.eva_svga_view);
            layoutIdByName.put("layout/simple_progress_view_0", R.layout.simple_progress_view);
        }
    }
}
