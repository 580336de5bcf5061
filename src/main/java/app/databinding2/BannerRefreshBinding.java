/*
 * Binding for the banner list that binds no values. f() only clears the pending bits, n() marks
 * the whole binding dirty and calls t(), l() reports that mark, and r() reports no change for any
 * argument.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public final class BannerRefreshBinding extends BannerListBinding {
    public long dirtyFlags;

    /**
     * Filled once when the class loads, with five int keys mapped to the indices 1 to 5.
     * SparseIntArray.get returns 0 for a key that is absent.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131361978, 1);
        viewIds.put(2131363223, 2);
        viewIds.put(2131363219, 3);
        viewIds.put(2131362869, 4);
        viewIds.put(2131362049, 5);
    }

    public BannerRefreshBinding(R1.f_2 component, View view, BannerListWithIndicationView bannerListWithIndicationView, NineButton nineButton, LinearLayout linearLayout, NineRecyclerView nineRecyclerView, NineRefreshLayout nineRefreshLayout) {
        super(component, view, bannerListWithIndicationView, nineButton, linearLayout, nineRecyclerView, nineRefreshLayout);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit 1 is the only bit this class sets, so l() turns true here and false again after
            // f().
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
