/*
 * Holds the views of a gift-rights dialog: four frames with four images, a button, a recycler and
 * a rounded root layout, all handed in through the constructor and kept as public final fields. It
 * declares no local fields to the base and keeps one dirty flag whose reads and writes lock on the
 * instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class StarLordGiftRightsDialogBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final FrameLayout thirdFrame;

    public final FrameLayout fourthFrame;

    public final NineButton button;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    public final RecyclerView recyclerView;

    public final RoundAngleConstraintLayout rootLayout;

    public long mDirtyFlags;

    /**
     * Stores each argument as given, with no null check; callers must pass views in this exact
     * order, since several parameters share a type and a swap would still compile.
     */
    public StarLordGiftRightsDialogBinding(R1.f_2 component, View root, FrameLayout firstFrame, FrameLayout secondFrame, FrameLayout thirdFrame, FrameLayout fourthFrame, NineButton button, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RecyclerView recyclerView, RoundAngleConstraintLayout rootLayout) {
        super(component, root, 0);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
        this.fourthFrame = fourthFrame;
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True while any bit is set, for example after n() until f() clears it.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets only bit 0x1, replacing any other bits, then calls t outside the lock.
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
