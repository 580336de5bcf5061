/*
 * Holds the views of a layout whose grid includes the same cell layout nine times, plus a frame
 * layout and three texts. The static block registers those includes when the class loads. The
 * layout has no binding expressions of its own, so the only state is one dirty flag. Each of f, l
 * and n first handles that flag under a lock on this instance. Each then forwards to all nine
 * included cell bindings in order, so a clear, a dirty check or an invalidation covers every cell.
 * Calling n after construction marks this binding and every cell as needing a rebind before t() is
 * called.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.databinding.ImageGroupBinding;

/**
 * Binding of fragment_family_rep: a grid of nine included items, an image and three texts.
 */
public class FragmentFamilyRepBindingImpl extends R1.k {
    /** The grid (slot 1) includes the wheel's cell, family_rep_grid_item, nine times, into slots 2 to 10. */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(16);

    static {
        // Three parallel arrays with one entry per included cell: entry i of each array describes
        // the same include.
        String[] cells = new String[9];
        int[] slots = new int[9];
        int[] layouts = new int[9];
        for (int i = 0; i < 9; i++) {
            cells[i] = "family_rep_grid_item";
            // Cells take consecutive slots: i = 0 gives slot 2 and i = 8 gives slot 10, all within
            // the 16 slots reserved above.
            slots[i] = 2 + i;
            layouts[i] = com.lorrovia.zaky.R.layout.family_rep_grid_item;
        }
        // Records all nine includes under slot 1, the grid that contains them.
        INCLUDED_LAYOUTS.setIncludes(1, cells, slots, layouts);
    }

    /** No view ids: the layout's views are found by their binding_N tags. */
    public static final SparseIntArray VIEW_IDS = null;

    public final FrameLayout frameLayout;
    public final ImageGroupBinding gridItem1;
    public final ImageGroupBinding gridItem2;
    public final ImageGroupBinding gridItem3;
    public final ImageGroupBinding gridItem4;
    public final ImageGroupBinding gridItem5;
    public final ImageGroupBinding gridItem6;
    public final ImageGroupBinding gridItem7;
    public final ImageGroupBinding gridItem8;
    public final ImageGroupBinding gridItem9;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView titleText;

    /**
     * Bit 0x1 is set by n and cleared by f; every read and write happens inside synchronized
     * (this).
     */
    public long dirtyFlags;

    public FragmentFamilyRepBindingImpl(R1.f_2 component, View root, FrameLayout frameLayout, ImageGroupBinding gridItem1, ImageGroupBinding gridItem2, ImageGroupBinding gridItem3, ImageGroupBinding gridItem4, ImageGroupBinding gridItem5, ImageGroupBinding gridItem6, ImageGroupBinding gridItem7, ImageGroupBinding gridItem8, ImageGroupBinding gridItem9, TextView firstText, TextView secondText, TextView titleText) {
        super(component, root, 0);
        this.frameLayout = frameLayout;
        this.gridItem1 = gridItem1;
        this.gridItem2 = gridItem2;
        this.gridItem3 = gridItem3;
        this.gridItem4 = gridItem4;
        this.gridItem5 = gridItem5;
        this.gridItem6 = gridItem6;
        this.gridItem7 = gridItem7;
        this.gridItem8 = gridItem8;
        this.gridItem9 = gridItem9;
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleText = titleText;
    }

    @Override
    public final void f() {
        // The own flag is cleared under the lock before the cells are visited, so an n that runs
        // afterwards leaves the flag set again.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Any cell field may be null, so each forwarded call is guarded on its own.
        if (gridItem1 != null) {
            gridItem1.g();
        }
        if (gridItem2 != null) {
            gridItem2.g();
        }
        if (gridItem3 != null) {
            gridItem3.g();
        }
        if (gridItem4 != null) {
            gridItem4.g();
        }
        if (gridItem5 != null) {
            gridItem5.g();
        }
        if (gridItem6 != null) {
            gridItem6.g();
        }
        if (gridItem7 != null) {
            gridItem7.g();
        }
        if (gridItem8 != null) {
            gridItem8.g();
        }
        if (gridItem9 != null) {
            gridItem9.g();
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Short-circuits: the own flag is checked first, then cells 1 to 9 in order, and the
            // first dirty one ends the search.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (gridItem1 != null && gridItem1.l()) {
            return true;
        }
        if (gridItem2 != null && gridItem2.l()) {
            return true;
        }
        if (gridItem3 != null && gridItem3.l()) {
            return true;
        }
        if (gridItem4 != null && gridItem4.l()) {
            return true;
        }
        if (gridItem5 != null && gridItem5.l()) {
            return true;
        }
        if (gridItem6 != null && gridItem6.l()) {
            return true;
        }
        if (gridItem7 != null && gridItem7.l()) {
            return true;
        }
        if (gridItem8 != null && gridItem8.l()) {
            return true;
        }
        if (gridItem9 != null && gridItem9.l()) {
            return true;
        }
        // Reached only when this binding and every non-null cell report clean.
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x1 rather than OR-ing it in, so any other bits are dropped.
            dirtyFlags = 0x1L;
        }
        if (gridItem1 != null) {
            gridItem1.n();
        }
        if (gridItem2 != null) {
            gridItem2.n();
        }
        if (gridItem3 != null) {
            gridItem3.n();
        }
        if (gridItem4 != null) {
            gridItem4.n();
        }
        if (gridItem5 != null) {
            gridItem5.n();
        }
        if (gridItem6 != null) {
            gridItem6.n();
        }
        if (gridItem7 != null) {
            gridItem7.n();
        }
        if (gridItem8 != null) {
            gridItem8.n();
        }
        if (gridItem9 != null) {
            gridItem9.n();
        }
        // Runs only after all nine cells have been invalidated.
        t();
    }
}
