/*
 * Holds the five views of an avatar layout that has an SVGA view, plus the avatar url that a
 * subclass applies through setAvatarUrl. The views are fixed at construction, and 0 goes to R1.k
 * as the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class BaseAvatarSvgaBinding extends R1.k {
  public final View backgroundView;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final NineSvgaView svgaView;

  public final TextView textView;

  /**
   * Only declared here; setAvatarUrl implementations assign it.
   */
  public GlideModule.ImageUrl avatarUrl;

  public BaseAvatarSvgaBinding(R1.f_2 _bindingComponent, View _root,
      View backgroundView, ImageView imageView, LinearLayout linearLayout, NineSvgaView svgaView,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.backgroundView = backgroundView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.svgaView = svgaView;
    this.textView = textView;
  }

  public abstract void setAvatarUrl(GlideModule.ImageUrl avatarUrl);
}
