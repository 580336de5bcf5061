/*
 * Holds the two views of an SVGA gift item, an animation view and a still image, passing 0 to the
 * parent constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaImageBinding extends R1.k {
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final ImageView imageView;
    /**
     * Arguments are stored in the same order as they are given: svgaView, then imageView.
     */
    public SvgaImageBinding(R1.f_2 _bindingComponent, View _root, NineSvgaView svgaView, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.svgaView = svgaView;
        this.imageView = imageView;
    }
}
