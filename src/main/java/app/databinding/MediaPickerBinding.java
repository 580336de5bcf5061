/*
 * Declares a picker screen binding with fifteen variables, one click listener and fourteen image
 * Uris, all held in public fields. It also holds thirteen image views plus a submit button and a
 * cancel text, which the constructor fixes. Each variable has an abstract setter that the
 * implementation uses to store the value and schedule a rebind. Field names do not fix which view
 * shows which Uri: the implementation's executeBindings picks the pairing, and mHeaderUri has no
 * view of the same name.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MediaPickerBinding extends ViewDataBinding {
  /**
   * The single listener that the implementation sets on both submitButton and cancelText.
   */
  public View.OnClickListener mClickHandler;

  public Uri mCoverUri;

  public Uri mBannerUri;

  public Uri mBackgroundUri;

  public Uri mFrameUri;

  public Uri mAvatarUri;

  public Uri mBadgeUri;

  public Uri mIconUri;

  public Uri mThumbUri;

  public Uri mPhotoUri;

  public Uri mBorderUri;

  public Uri mGiftUri;

  public Uri mRibbonUri;

  public Uri mCornerUri;

  public Uri mHeaderUri;

  /**
   * Public and final so callers reach each view directly; each is assigned once, from the
   * constructor.
   */
  public final ImageView photoView;

  public final ImageView avatarView;

  public final ImageView giftView;

  public final ImageView frameView;

  public final ImageView badgeView;

  public final ImageView iconView;

  public final ImageView thumbView;

  public final ImageView backgroundView;

  public final ImageView cornerView;

  public final ImageView bannerView;

  public final ImageView coverView;

  public final ImageView borderView;

  public final ImageView ribbonView;

  public final Button submitButton;

  public final TextView cancelText;

  public MediaPickerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView photoView, ImageView avatarView, ImageView giftView, ImageView frameView,
      ImageView badgeView, ImageView iconView, ImageView thumbView, ImageView backgroundView,
      ImageView cornerView, ImageView bannerView, ImageView coverView, ImageView borderView,
      ImageView ribbonView, Button submitButton, TextView cancelText) {
    // Zero observable local fields: these variables are plain values, so changes reach the views
    // only through the setters.
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
    this.avatarView = avatarView;
    this.giftView = giftView;
    this.frameView = frameView;
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.thumbView = thumbView;
    this.backgroundView = backgroundView;
    this.cornerView = cornerView;
    this.bannerView = bannerView;
    this.coverView = coverView;
    this.borderView = borderView;
    this.ribbonView = ribbonView;
    this.submitButton = submitButton;
    this.cancelText = cancelText;
  }

  public abstract void setPhotoUri(Uri PhotoUri);

  public abstract void setAvatarUri(Uri AvatarUri);

  public abstract void setGiftUri(Uri GiftUri);

  public abstract void setThumbUri(Uri ThumbUri);

  public abstract void setFrameUri(Uri FrameUri);

  public abstract void setHeaderUri(Uri HeaderUri);

  public abstract void setRibbonUri(Uri RibbonUri);

  public abstract void setBackgroundUri(Uri BackgroundUri);

  public abstract void setCornerUri(Uri CornerUri);

  public abstract void setBannerUri(Uri BannerUri);

  public abstract void setIconUri(Uri IconUri);

  public abstract void setBorderUri(Uri BorderUri);

  public abstract void setBadgeUri(Uri BadgeUri);

  public abstract void setClickHandler(View.OnClickListener listener);

  public abstract void setCoverUri(Uri CoverUri);
}
