package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

/**
 * A binding that the wallet mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChargeBannerBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final BannerListWithIndicationView bannerListWithIndicationView1;

    public long dirtyFlags;

    public ItemChargeBannerBinding(R1.f_2 component, View root, BannerListWithIndicationView bannerListWithIndicationView1) {
        super(component, root, 0);
        this.bannerListWithIndicationView1 = bannerListWithIndicationView1;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
