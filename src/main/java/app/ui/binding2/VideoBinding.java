/*
 * Abstract base holding an ImageView, a video Uri and a playing flag. Subclasses implement the two
 * setters so each change can request that the views be updated.
 */
package app.ui.binding2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import R1.f_2;
import R1.k;

public abstract class VideoBinding extends k {

  public final ImageView imageView;
  public Uri videoUri;
  public boolean playing;

  public VideoBinding(f_2 bindingComponent, View root, ImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }

  public abstract void setVideoUri(Uri videoUri);

  public abstract void setPlaying(boolean playing);
}
