/*
 * Abstract binding for a profile card with two image URL variables, an icon and a cover, plus
 * eight view references. After storing each view, the constructor points four more fields at the
 * same objects, so those names refer to views that already exist and create no new ones. The
 * getters return whatever a subclass setter last stored, which is null before any call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class ProfileCardBinding2 extends R1.k {
  public GlideModule.ImageUrl mIconUrl;

  public GlideModule.ImageUrl mCoverUrl;

  public final AvatarView avatarView;

  public final NineButton button;

  public final NineEvaView evaView;

  public final ImageView imageView;

  public final ImageView imageViewIcon;

  public final NineSvgaView svgaButton;

  public final TextView textView;

  public final TextView textViewTitle;

  /** The names the product preview page reads: svgaButton, imageView, textViewTitle, textView. */
  public final NineSvgaView svgaView;

  public final ImageView coverImage;

  public final TextView nameText;

  public final TextView descriptionText;

  public ProfileCardBinding2(final R1.f_2 _bindingComponent, final View _root,
      final AvatarView avatarView, final NineButton button,
      final NineEvaView evaView, final ImageView imageView, final ImageView imageViewIcon,
      final NineSvgaView svgaButton, final TextView textView, final TextView textViewTitle) {
    super(_bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.button = button;
    this.evaView = evaView;
    this.imageView = imageView;
    this.imageViewIcon = imageViewIcon;
    this.svgaButton = svgaButton;
    this.textView = textView;
    this.textViewTitle = textViewTitle;
    // These four are aliases. For example, setting text through nameText changes the same view
    // that textViewTitle refers to.
    this.svgaView = svgaButton;
    this.coverImage = imageView;
    this.nameText = textViewTitle;
    this.descriptionText = textView;
  }

  public GlideModule.ImageUrl getIconUrl() {
    return mIconUrl;
  }

  public abstract void setIconUrl(final GlideModule.ImageUrl iconUrl);

  
  public GlideModule.ImageUrl getCoverUrl() {
    return mCoverUrl;
  }

  public abstract void setCoverUrl(final GlideModule.ImageUrl coverUrl);
}
