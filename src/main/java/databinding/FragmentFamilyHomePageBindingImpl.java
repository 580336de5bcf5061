package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.module.widget.FamilyIconView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentFamilyHomePageBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ConstraintLayout rootLayout;

    public final FamilyIconView familyIconView;

    public final ImageView imageView;

    public final LinearLayout infoLayout;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    public final TextView textView;

    public long dirtyFlags;

    public FragmentFamilyHomePageBindingImpl(R1.f_2 component, View root, ConstraintLayout rootLayout, FamilyIconView familyIconView, ImageView imageView, LinearLayout infoLayout, ViewPager2 viewPager, TabLayout tabLayout, TextView textView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.familyIconView = familyIconView;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.textView = textView;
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
