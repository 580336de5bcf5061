/*
 * Holds the medal detail dialog's views, each handed to the constructor and kept in a final field,
 * and one dirty-flag word guarded by the instance lock. f clears the flags, l reports whether any
 * are set, and n sets the lowest bit and then calls t. setIconUrl loads a picture into medalImage
 * at once and does not touch the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class AchievementMedalDetailDialogBinding extends R1.k {
    /**
     * Left null; nothing in this class reads it.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView medalImage;

    public final ImageView firstLevelImage;

    public final ImageView secondLevelImage;

    public final ImageView thirdLevelImage;

    public final LinearLayout firstLevelLayout;

    public final LinearLayout secondLevelLayout;

    public final LinearLayout thirdLevelLayout;

    public final RelativeLayout rootLayout;

    public final SimpleProgressView progressView;

    public final NineSvgaView svgaView;

    public final TextView progressText;

    public final TextView progressMaxText;

    public final TextView descriptionText;

    public final TextView nameText;

    /**
     * Read and written only inside synchronized blocks on this instance; zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    public AchievementMedalDetailDialogBinding(R1.f_2 component, View root, ImageView medalImage, ImageView firstLevelImage, ImageView secondLevelImage, ImageView thirdLevelImage, LinearLayout firstLevelLayout, LinearLayout secondLevelLayout, LinearLayout thirdLevelLayout, RelativeLayout rootLayout, SimpleProgressView progressView, NineSvgaView svgaView, TextView progressText, TextView progressMaxText, TextView descriptionText, TextView nameText) {
        // The superclass gets zero as its last argument, and no view is tagged or bound here; the
        // fields only keep the views handed in.
        super(component, root, 0);
        this.medalImage = medalImage;
        this.firstLevelImage = firstLevelImage;
        this.secondLevelImage = secondLevelImage;
        this.thirdLevelImage = thirdLevelImage;
        this.firstLevelLayout = firstLevelLayout;
        this.secondLevelLayout = secondLevelLayout;
        this.thirdLevelLayout = thirdLevelLayout;
        this.rootLayout = rootLayout;
        this.progressView = progressView;
        this.svgaView = svgaView;
        this.progressText = progressText;
        this.progressMaxText = progressMaxText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }

    /**
     * Clears the flags and applies nothing to the views.
     */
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

    /**
     * Marks bit 0x1 as dirty under the lock, then calls t outside it.
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }

    /** The medal's static picture (shown when the medal has no animated icon). */
    public void setIconUrl(com.lorrovia.lib.glide.GlideModule.ImageUrl iconUrl) {
        // Only the view and the url are passed; every other option is null, zero or false.
        app.ui.binding.ViewBindings.loadImage(medalImage, null, null, iconUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }
}
