/*
 * Hands the views given to its constructor to AbstractListBinding and keeps no bound variables. n
 * sets bit 1, l reports whether a bit is pending, f only clears the bits, and r ignores every
 * field change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;

public final class EvaGiftBinding extends AbstractListBinding {
    /**
     * Pairs nine number keys with indexes 1 to 9; nothing in this class reads it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362709, 1);
        viewIdMap.put(2131363453, 2);
        viewIdMap.put(2131362391, 3);
        viewIdMap.put(2131363782, 4);
        viewIdMap.put(2131363289, 5);
        viewIdMap.put(2131361981, 6);
        viewIdMap.put(2131362122, 7);
        viewIdMap.put(2131362060, 8);
        viewIdMap.put(2131362803, 9);
    }

    @Override
    public final void f() {
        synchronized (this) {
            // With no variables to apply, clearing the bits is the whole update, and l stays false
            // afterwards until n runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns bit 1 instead of ORing it, so only this bit is pending after the call.
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public EvaGiftBinding(R1.f_2 _bindingComponent, View _root, TextView countView, TextView descView, NineEvaView evaEffectView, ImageView headerIcon, ImageView headerLabel, NineRecyclerView listView, NineSvgaView playView, TextView priceView) {
        super(_bindingComponent, _root, countView, descView, evaEffectView, headerIcon, headerLabel, listView, playView, priceView);
    }
}
