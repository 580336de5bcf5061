/*
 * Turns an inflated root view of one of this module's ten data-binding layouts into its generated
 * binding object, and maps layout tag strings back to layout resource ids. A layout resource id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10, and that number
 * selects a switch case in getDataBinder. The case checks the root view's tag string, collects the
 * tagged views with mapBindings, builds the binding, attaches it to the root and marks it fully
 * dirty. InnerLayoutIdLookup holds the reverse table from tag string to resource id, which
 * getLayoutId reads. collectDependencies lists the mappers of the modules and libraries whose
 * layouts this mapper does not handle.
 */
package com.lorrovia.zaky.module.lanrovik;

import gamebinding.DialogHelmsmanGameBinding;
import gamebinding.DialogJoyGameBinding;
import gamebinding.DialogMeshGameBinding;
import gamebinding.DialogNuoshuGameBinding;
import gamebinding.DialogShushuGameBinding;
import gamebinding.DialogSudGameBinding;
import gamebinding.DialogThrGameContainerBinding;
import gamebinding.FragmentHotgameOuterBinding;
import gamebinding.FragmentLingxianOuterBinding;
import gamebinding.LayoutSudGameBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.lorrovia.zaky.module.lanrovik.ui.LanroVikLoadingAnim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as an unknown layout. A new layout needs a new unique number here, an
     * entry in both lookup tables and its own switch case.
     */
    private static final int LAYOUT_DIALOGHELMSMANGAME = 1;
    private static final int LAYOUT_DIALOGJOYGAME = 2;
    private static final int LAYOUT_DIALOGMESHGAME = 3;
    private static final int LAYOUT_DIALOGNUOSHUGAME = 4;
    private static final int LAYOUT_DIALOGSHUSHUGAME = 5;
    private static final int LAYOUT_DIALOGSUDGAME = 6;
    private static final int LAYOUT_DIALOGTHRGAMECONTAINER = 7;
    private static final int LAYOUT_FRAGMENTHOTGAMEOUTER = 8;
    private static final int LAYOUT_FRAGMENTLINGXIANOUTER = 9;
    private static final int LAYOUT_LAYOUTSUDGAME = 10;

    /**
     * Maps a layout resource id to its local number. It is sized for the ten entries put in the
     * static block below and is filled once, when the class loads.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Each layout resource id maps to the local number of its switch case.
        // dialog_dorlerix_game is paired with LAYOUT_DIALOGNUOSHUGAME, and that case checks the
        // dialog_dorlerix_game tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_helmsman_game, LAYOUT_DIALOGHELMSMANGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_joy_game, LAYOUT_DIALOGJOYGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mesh_game, LAYOUT_DIALOGMESHGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dorlerix_game, LAYOUT_DIALOGNUOSHUGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shushu_game, LAYOUT_DIALOGSHUSHUGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sud_game, LAYOUT_DIALOGSUDGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thr_game_container, LAYOUT_DIALOGTHRGAMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotgame_outer, LAYOUT_FRAGMENTHOTGAMEOUTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lingxian_outer, LAYOUT_FRAGMENTLINGXIANOUTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sud_game, LAYOUT_LAYOUTSUDGAME);
    }

    /**
     * Builds the binding for a single inflated root view; i is the layout resource id. An unknown
     * id returns null and a root without a tag throws RuntimeException. A known id whose tag
     * string is not the expected one throws IllegalArgumentException naming the layout and the tag
     * received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // For example, R.layout.dialog_joy_game gives 2, which selects the LAYOUT_DIALOGJOYGAME
        // case, and that case then requires the tag "layout/dialog_joy_game_0". An id missing from
        // the table gives 0 and falls through to the null return.
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Every case compares this tag, so a missing tag is rejected once, before the switch,
            // rather than being reported as a wrong tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGHELMSMANGAME: {
                    if ("layout/dialog_helmsman_game_0".equals(tag)) {
                        // mapBindings walks the view tree and fills an array of 5 slots: index 0
                        // is the root and the other slots hold the views found through
                        // sViewsWithIds. The casts below depend on that slot order, so changing
                        // the layout's views means changing these indexes.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogHelmsmanGameBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        View childView = (View) bindings[1];
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        LanroVikLoadingAnim loadingAnim = (LanroVikLoadingAnim) bindings[3];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
                        // The constructor takes the root view first and then the views in slot
                        // order.
                        DialogHelmsmanGameBinding binding = new DialogHelmsmanGameBinding(component, view, constraintLayout, childView, frameLayout, loadingAnim);
                        // Setting every dirty bit (-1L) together with invalidateAll below makes
                        // the next binding pass treat every expression as changed.
                        binding.mDirtyFlags = -1L;
                        // Clears the layout tag string from the root once it has passed the check.
                        // In these cases the root is reached through the binding's rootLayout
                        // field.
                        binding.rootLayout.setTag(null);
                        // Stores the binding on the root view under a fixed tag key, so the view
                        // can later be mapped back to this binding.
                        view.setTag(2131362267, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the layout id is known but the root carries some other tag, for
                    // example a view inflated from a different layout.
                    throw new IllegalArgumentException("The tag for dialog_helmsman_game is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGJOYGAME: {
                    if ("layout/dialog_joy_game_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogJoyGameBinding.sViewsWithIds);
                        FrameLayout frameLayout = (FrameLayout) bindings[1];
                        LanroVikLoadingAnim loadingAnim = (LanroVikLoadingAnim) bindings[2];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
                        DialogJoyGameBinding binding = new DialogJoyGameBinding(component, view, frameLayout, loadingAnim);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // Here the root's tag is cleared through bindings[0] rather than through a
                        // binding field. setRootTag then attaches the binding to the root view,
                        // taking the place of the explicit setTag call used by the other cases.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_joy_game is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMESHGAME: {
                    if ("layout/dialog_mesh_game_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogMeshGameBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        View childView = (View) bindings[1];
                        LanroVikLoadingAnim loadingAnim = (LanroVikLoadingAnim) bindings[2];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
                        DialogMeshGameBinding binding = new DialogMeshGameBinding(component, view, constraintLayout, childView, loadingAnim, fragmentContainer);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_mesh_game is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGNUOSHUGAME: {
                    if ("layout/dialog_dorlerix_game_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogNuoshuGameBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        View childView = (View) bindings[1];
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        LanroVikLoadingAnim loadingAnim = (LanroVikLoadingAnim) bindings[3];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
                        DialogNuoshuGameBinding binding = new DialogNuoshuGameBinding(component, view, constraintLayout, childView, frameLayout, loadingAnim);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_dorlerix_game is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSHUSHUGAME: {
                    if ("layout/dialog_shushu_game_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogShushuGameBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        View childView = (View) bindings[1];
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        LanroVikLoadingAnim loadingAnim = (LanroVikLoadingAnim) bindings[3];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
                        DialogShushuGameBinding binding = new DialogShushuGameBinding(component, view, constraintLayout, childView, frameLayout, loadingAnim);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_shushu_game is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSUDGAME: {
                    if ("layout/dialog_sud_game_0".equals(tag)) {
                        // Only 2 slots: the root and one fragment container. The container is the
                        // only view this binding's constructor takes.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DialogSudGameBinding.sViewsWithIds);
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
                        DialogSudGameBinding binding = new DialogSudGameBinding(component, view, fragmentContainer);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_sud_game is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTHRGAMECONTAINER: {
                    if ("layout/dialog_thr_game_container_0".equals(tag)) {
                        // As with dialog_sud_game there are two slots. The root in slot 0 is a
                        // ConstraintLayout whose tag is cleared below.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DialogThrGameContainerBinding.sViewsWithIds);
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
                        DialogThrGameContainerBinding binding = new DialogThrGameContainerBinding(component, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_thr_game_container is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOTGAMEOUTER: {
                    if ("layout/fragment_hotgame_outer_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentHotgameOuterBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        View childView = (View) bindings[1];
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        LanroVikLoadingAnim loadingAnim = (LanroVikLoadingAnim) bindings[3];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
                        FragmentHotgameOuterBinding binding = new FragmentHotgameOuterBinding(component, view, constraintLayout, childView, frameLayout, loadingAnim);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotgame_outer is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLINGXIANOUTER: {
                    if ("layout/fragment_lingxian_outer_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentLingxianOuterBinding.sViewsWithIds);
                        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                        View childView = (View) bindings[1];
                        FrameLayout frameLayout = (FrameLayout) bindings[2];
                        LanroVikLoadingAnim loadingAnim = (LanroVikLoadingAnim) bindings[3];
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
                        FragmentLingxianOuterBinding binding = new FragmentLingxianOuterBinding(component, view, constraintLayout, childView, frameLayout, loadingAnim);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(2131362267, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_lingxian_outer is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSUDGAME: {
                    if ("layout/layout_sud_game_0".equals(tag)) {
                        // Four slots, in an order that differs from the constructor's: slot 2 is
                        // the ImageView, slot 1 the FrameLayout, and the root in slot 0 is a
                        // ConstraintLayout.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutSudGameBinding.sViewsWithIds);
                        ImageView imageView = (ImageView) bindings[2];
                        FrameLayout frameLayout = (FrameLayout) bindings[1];
                        LanroVikLoadingAnim loadingAnim = (LanroVikLoadingAnim) bindings[3];
                        LayoutSudGameBinding binding = new LayoutSudGameBinding(component, view, imageView, frameLayout, loadingAnim);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_sud_game is invalid. Received: " + tag);
                }
            }
        }
        // Null signals that this mapper does not know the layout id.
        return null;
    }

    /**
     * Multi-root form of the lookup. An empty array returns null. For a known layout id it only
     * requires that the first root carries a tag. No case here builds a binding, so every path
     * that does not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the switch's tag check: maps a tag string such as "layout/dialog_mesh_game_0" to
     * R.layout.dialog_mesh_game. Any tag not in the table gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a new list of seven mappers, one for each dependency whose layouts this mapper does
     * not cover; the initial capacity of 7 matches the seven entries.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        result.add(new com.lorrovia.lib.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
        result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class, so the string table is filled when getLayoutId first reads sKeys
     * rather than when the outer class loads. Each key is the tag that the matching switch case
     * checks.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/dialog_helmsman_game_0", R.layout.dialog_helmsman_game);
            sKeys.put("layout/dialog_joy_game_0", R.layout.dialog_joy_game);
            sKeys.put("layout/dialog_mesh_game_0", R.layout.dialog_mesh_game);
            sKeys.put("layout/dialog_dorlerix_game_0", R.layout.dialog_dorlerix_game);
            sKeys.put("layout/dialog_shushu_game_0", R.layout.dialog_shushu_game);
            sKeys.put("layout/dialog_sud_game_0", R.layout.dialog_sud_game);
            sKeys.put("layout/dialog_thr_game_container_0", R.layout.dialog_thr_game_container);
            sKeys.put("layout/fragment_hotgame_outer_0", R.layout.fragment_hotgame_outer);
            sKeys.put("layout/fragment_lingxian_outer_0", R.layout.fragment_lingxian_outer);
            sKeys.put("layout/layout_sud_game_0", R.layout.layout_sud_game);
        }
    }
}
