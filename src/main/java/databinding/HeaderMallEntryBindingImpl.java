package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderMallEntryBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final BannerListWithIndicationView bannerListWithIndicationView1;

    public final LinearLayout layout;

    public final LinearLayout layout1;

    public final LinearLayout layout2;

    public final LinearLayout layout3;

    public final LinearLayout layout4;

    public final LinearLayout layout5;

    public final LinearLayout layout6;

    public final ImageView imageView2;

    public final LinearLayout layout7;

    public final TextView textView3;

    public final LinearLayout layout8;

    public long dirtyFlags;

    public HeaderMallEntryBindingImpl(R1.f_2 component, View root, BannerListWithIndicationView bannerListWithIndicationView1, LinearLayout layout, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, ImageView imageView2, LinearLayout layout7, TextView textView3, LinearLayout layout8) {
        super(component, root, 0);
        this.bannerListWithIndicationView1 = bannerListWithIndicationView1;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.imageView2 = imageView2;
        this.layout7 = layout7;
        this.textView3 = textView3;
        this.layout8 = layout8;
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
