package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutGiftReceiveProgressBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final GiftReceiveLevelView level;

    public final LinearLayout boundView;

    public final SimpleProgressView progress;

    public final TextView textAt2;

    public final TextView textAt5;

    public final TextView textAt6;

    public final TextView textAt3;

    public long mDirtyFlags;

    public LayoutGiftReceiveProgressBinding(R1.f_2 component, View root, GiftReceiveLevelView level, LinearLayout boundView, SimpleProgressView progress, TextView textAt2, TextView textAt5, TextView textAt6, TextView textAt3) {
        super(component, root, 0);
        this.level = level;
        this.boundView = boundView;
        this.progress = progress;
        this.textAt2 = textAt2;
        this.textAt5 = textAt5;
        this.textAt6 = textAt6;
        this.textAt3 = textAt3;
    }

    /** The page's names for the progress views: level badge, bar, the user's total, the max-level
     * label, the next-level label and the next level's total. */
    public GiftReceiveLevelView getLevelView() {
        return level;
    }

    public SimpleProgressView getProgressView() {
        return progress;
    }

    public TextView getTvTotalExp() {
        return textAt2;
    }

    public TextView getTvLevelTotalExp() {
        return textAt3;
    }

    public TextView getTvMaxLevel() {
        return textAt5;
    }

    public TextView getLayoutNextLevel() {
        return textAt6;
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
