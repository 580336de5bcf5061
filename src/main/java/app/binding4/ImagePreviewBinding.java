/*
 * Binds a preview layout in which a visibility flag drives imageView and a URI is loaded into
 * image. setVisible and setImageUri store their value and set a dirty bit (0x1 and 0x2), and n()
 * sets 0x4 for a full pass. f() takes and clears the bits under the lock, then updates only the
 * views whose bits are set, so a visibility change doesn't reload the image.
 */
package app.binding4;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.binding.ViewBindings;

public final class ImagePreviewBinding extends ImageUriBaseBinding {
  public final ImageView image;

  /**
   * Starts at -1 so every bit is set until the constructor's n() overwrites it with 0x4.
   */
  public long mDirtyFlags = -1L;

  public ImagePreviewBinding(R1.f_2 bindingComponent, View root) {
    this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, null));
  }

  /**
   * Expects bindings[0] to be a FrameLayout and bindings[1] and [2] to be ImageViews; any other
   * view type in those slots throws ClassCastException here.
   */
  private ImagePreviewBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2]);
    this.imageView.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    w(root);
    n();
  }

  @Override
  public final void n() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    b(107);
    t();
  }

  @Override
  public final void setImageUri(Uri imageUri) {
    this.mImageUri = imageUri;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    b(189);
    t();
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean version = this.mVisible;
    Uri imageUri = this.mImageUri;
    int visibility = View.VISIBLE;

    if ((dirtyFlags & 0x5L) != 0) {
      dirtyFlags |= version ? 0x10L : 0x8L;
      // the flag hides the image view while keeping its space
      visibility = version ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.imageView.setVisibility(visibility);
    }
    // 0x6 means a URI change or a full pass; a null URI is handed to loadImage unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindings.loadImage(this.image, null, imageUri, null, 18.0f, false, null, null, null, null, true, 0, 0, false, false);
    }
  }
}
