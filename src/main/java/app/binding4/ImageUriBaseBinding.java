package app.binding4;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * Base for one image bound to a URI, plus a visible flag that subclasses apply.
 */
public abstract class ImageUriBaseBinding extends R1.k {
  public final ImageView imageView;

  public boolean mVisible;

  public Uri mImageUri;

  /** The item's root view, which the post editor shows or hides with its media preview. */
  public final View container;

  /** The root view, as the post editor reads it. */
  public final View root;

  /**
   * The icon over the picked media (imageView), as the post editor reads it: a tap removes the
   * picked item (ClickActionHandler kind 3).
   */
  public final ImageView voiceButton;

  public ImageUriBaseBinding(R1.f_2 _bindingComponent, View _root,
      ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.container = _root;
    this.root = _root;
    this.voiceButton = imageView;
  }

  /** setVisible under the name the post editor uses for its media preview. */
  public void setPreviewEnabled(boolean enabled) {
    setVisible(enabled);
  }

  /** setImageUri under the name the post editor uses for its media preview. */
  public void setPreviewUri(Uri uri) {
    setImageUri(uri);
  }

  public abstract void setVisible(boolean visible);

  public abstract void setImageUri(Uri imageUri);
}
