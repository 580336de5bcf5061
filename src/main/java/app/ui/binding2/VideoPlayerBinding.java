/*
 * Shows a cover frame loaded from a video Uri and hides an ImageView while playing. setPlaying ORs
 * in bit 0x1 and setVideoUri ORs in 0x2, then both call b and t; n sets 0x4. f takes and clears
 * the bits, sets the ImageView's visibility when 0x1 or 0x4 is set, and reloads coverView through
 * ViewBindings.loadImage when 0x2 or 0x4 is set.
 */
package app.ui.binding2;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.binding.ViewBindings;
import R1.f_2;

public final class VideoPlayerBinding extends VideoBinding {

  public final ImageView coverView;

  /**
   * Starts at -1 until the constructor's n call sets it to 0x4.
   */
  public long pendingFlags = -1;

  public VideoPlayerBinding(f_2 bindingComponent, View root) {
    // p is asked for three views: the FrameLayout in slot 0, coverView in 1, and in 2 the
    // ImageView handed to VideoBinding.
    this(bindingComponent, root, p(bindingComponent, root, 3, null, null));
  }

  private VideoPlayerBinding(f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2]);
    imageView.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    coverView = (ImageView) bindings[1];
    coverView.setTag(null);
    w(root);
    n();
  }

  @Override
  public final void setVideoUri(Uri videoUri) {
    this.videoUri = videoUri;
    synchronized (this) {
      pendingFlags |= 0x2L;
    }
    b(189);
    super.t();
  }

  @Override
  public final void f() {
    long flag;
    boolean playing;
    int imageViewVISIBLE = 0;
    Uri videoUri;
    synchronized (this) {
      flag = pendingFlags;
      // The bits are cleared under the lock before playing and videoUri are read, so a setter that
      // runs later leaves a bit for the next pass.
      pendingFlags = 0L;
    }
    playing = this.playing;
    videoUri = this.videoUri;
    if ((flag & 0x5L) != 0) {
      if ((flag & 0x5L) != 0) {
        if (playing) {
          flag |= 0x10L;
        } else {
          flag |= 0x8L;
        }
      }
      // Playing gives INVISIBLE, which keeps the view's layout space, and not playing gives
      // VISIBLE. Example: setPlaying(true) leaves flag 0x1; 0x1 & 0x5 is nonzero so the view is
      // hidden, while 0x1 & 0x6 is zero so the cover is not reloaded.
      imageViewVISIBLE = playing ? View.INVISIBLE : View.VISIBLE;
    }
    if ((flag & 0x5L) != 0) {
      this.imageView.setVisibility(imageViewVISIBLE);
    }
    if ((flag & 0x6L) != 0L) {
      // The Uri goes in the third argument and the ImageUrl argument stays null, unlike the image
      // bindings, which pass a GlideModule.ImageUrl.
      ViewBindings.loadImage(this.coverView, null, videoUri, null, 18.0f, false, null, null, null,
              null, true, 0, 0, false, false);
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (pendingFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void n() {
    synchronized (this) {
      pendingFlags = 0x4L;
    }
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void setPlaying(boolean playing) {
    // Storing the field before setting the bit means the f pass that sees bit 0x1 reads this
    // value.
    this.playing = playing;
    synchronized (this) {
      pendingFlags |= 0x1L;
    }
    b(107);
    super.t();
  }
}
