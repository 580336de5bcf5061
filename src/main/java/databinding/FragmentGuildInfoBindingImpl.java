/*
 * Holds the views of a guild info page: an announcement view, a level card, three lists, two texts
 * and a frame layout, all handed in by the caller. The layout has no binding expressions, so the
 * only state is one dirty flag. n sets the flag and then calls t(), f clears it and l reports it;
 * all three lock on this instance.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.biz.family.FamilyLevelCardView;
import com.lorrovia.zaky.widget.FamilyAnnounceView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentGuildInfoBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final FamilyAnnounceView announceView;

    public final FamilyLevelCardView levelCardView;

    /**
     * Unlike the two RecyclerView fields below, the member list is a NineRecyclerView.
     */
    public final NineRecyclerView memberRecycler;

    public final RecyclerView lowerRecycler;

    public final RecyclerView upperRecycler;

    public final TextView firstText;

    public final TextView secondText;

    public final FrameLayout frameLayout;

    /**
     * Every read and write of this field happens inside synchronized (this).
     */
    public long dirtyFlags;

    public FragmentGuildInfoBindingImpl(R1.f_2 component, View root, FamilyAnnounceView announceView, FamilyLevelCardView levelCardView, NineRecyclerView memberRecycler, RecyclerView lowerRecycler, RecyclerView upperRecycler, TextView firstText, TextView secondText, FrameLayout frameLayout) {
        // Passes 0 to the superclass, as every binding in this package without a tracked field
        // does.
        super(component, root, 0);
        this.announceView = announceView;
        this.levelCardView = levelCardView;
        this.memberRecycler = memberRecycler;
        this.lowerRecycler = lowerRecycler;
        this.upperRecycler = upperRecycler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.frameLayout = frameLayout;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Clears the flag, so l returns false until the next n.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Only bit 0x1 is ever set, so this is true exactly between an n and the next f.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x1, replacing any earlier value.
            dirtyFlags = 0x1L;
        }
        t();
    }
}
