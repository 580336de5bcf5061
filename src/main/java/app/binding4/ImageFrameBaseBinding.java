package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Base for an image view inside a frame layout. It holds the two views and has no bound variables.
 */
public abstract class ImageFrameBaseBinding extends R1.k {

  public static final int sEmptyId = 0;

  public final ImageView imageView;

  public final FrameLayout frameLayout;

  /** The topic page's name for imageView: the topic's cover (TopicCoverTarget). */
  public final ImageView coverImage;

  /** The root view, as the topic page sets it as its content. */
  public final View mRoot;

  public ImageFrameBaseBinding(R1.f_2 _bindingComponent, View _root,
      ImageView imageView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.coverImage = imageView;
    this.mRoot = _root;
  }
}
