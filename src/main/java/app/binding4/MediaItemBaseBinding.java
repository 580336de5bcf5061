package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.bean.MediaListBean;

/**
 * Holds the views of a media card and its two bound variables for a subclass to fill. The
 * constructor only stores the views it is given and checks none of them for null. setMedia and
 * setImageUrl are left to subclasses; in PostMediaBinding, mMedia feeds the text views and
 * mImageUrl the first image view, each under its own dirty bit.
 */
public abstract class MediaItemBaseBinding extends R1.k {
  public final RoundAngleConstraintLayout cardLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final ImageView imageView4;

  public final LinearLayout tagLayout;

  public final SimpleProgressView progressView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final View footerView;

  /**
   * May be null; PostMediaBinding's f() then writes null texts and a user count of "0".
   */
  public MediaListBean mMedia;

  /**
   * May be null; PostMediaBinding passes it unchecked to the image loader for imageView1.
   */
  public GlideModule.ImageUrl mImageUrl;

  public MediaItemBaseBinding(R1.f_2 _bindingComponent, View _root,
      RoundAngleConstraintLayout cardLayout, ConstraintLayout contentLayout, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout tagLayout,
      SimpleProgressView progressView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, View footerView) {
    super(_bindingComponent, _root, 0);
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.tagLayout = tagLayout;
    this.progressView = progressView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.footerView = footerView;
  }

  /**
   * Implementations store the bean in mMedia before marking it dirty.
   */
  public abstract void setMedia(MediaListBean media);

  public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
