/*
 * Declares the typed fields for the header_star_lord layout and a static inflate that hands the
 * work to DataBindingUtil; the concrete binding built by that inflation supplies the views through
 * the protected constructor, which stores each one as given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.R;

/**
 * The noble rights list's header (header_star_lord): the level group's animation, the next
 * level's icon, the progress bar and its count and title.
 */
public abstract class NobleHeaderBinding extends R1.k {
    public final ImageView segmentIcon;
    public final SimpleProgressView progressView;
    public final NineSvgaView svga;
    public final TextView countText;
    public final TextView titleText;

    protected NobleHeaderBinding(R1.f_2 component, View root, ImageView segmentIcon, SimpleProgressView progressView,
            NineSvgaView svga, TextView countText, TextView titleText) {
        super(component, root, 0);
        this.segmentIcon = segmentIcon;
        this.progressView = progressView;
        this.svga = svga;
        this.countText = countText;
        this.titleText = titleText;
    }

    /**
     * The return type fixes DataBindingUtil's generic result to NobleHeaderBinding, so the object
     * built for header_star_lord must be a subclass of it or the return fails with a
     * ClassCastException.
     */
    public static NobleHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.header_star_lord, parent, attachToRoot);
    }
}
