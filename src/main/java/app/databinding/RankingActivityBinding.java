package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.zaky.R;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class RankingActivityBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final View bottomView;

    public final ViewPager2 pager;

    public final LinearLayout layout;

    /** RankingActivity's names: the tab row, the pager and the content the state layout covers. */
    public final LinearLayout tabLayout;

    public final ViewPager2 viewPager;

    public final View contentLayout;

    public long mDirtyFlags;

    public RankingActivityBinding(R1.f_2 component, View root, View bottomView, ViewPager2 pager, LinearLayout layout) {
        super(component, root, 0);
        this.bottomView = bottomView;
        this.pager = pager;
        this.layout = layout;
        this.tabLayout = layout;
        this.viewPager = pager;
        this.contentLayout = bottomView;
    }

    public static RankingActivityBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ranking, null, false);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
