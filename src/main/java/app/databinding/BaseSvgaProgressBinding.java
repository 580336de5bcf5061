/*
 * Exposes an image, a progress view, an SVGA view and two texts through the getters it overrides
 * from StarLordNewHeaderBinding, so the views are reachable through that type. The fields are set
 * once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;

public abstract class BaseSvgaProgressBinding extends databinding.StarLordNewHeaderBinding {
  public final ImageView imageView;

  public final SimpleProgressView progressView;

  public final NineSvgaView svgaView;

  public final TextView textView1;

  public final TextView textView2;

  public BaseSvgaProgressBinding(R1.f_2 _bindingComponent, View _root,
      ImageView imageView, SimpleProgressView progressView, NineSvgaView svgaView,
      TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.progressView = progressView;
    this.svgaView = svgaView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  public NineSvgaView getSvga() {
    return svgaView;
  }

  @Override
  public ImageView getSegmentIcon() {
    return imageView;
  }

  @Override
  public SimpleProgressView getProgressView() {
    return progressView;
  }

  /**
   * textView1 is the fourth constructor argument. SvgaProgressBinding passes its last text there,
   * so getProgressText returns that view and getHintText returns its next text.
   */
  @Override
  public TextView getProgressText() {
    return textView1;
  }

  @Override
  public TextView getHintText() {
    return textView2;
  }
}
