/*
 * Abstract base for a card layout that carries seven bound values and three views: a decoration
 * animation, a pinned icon and an unread count. The fields hold whatever a subclass setter last
 * stored and are null or false until then. Every value setter is abstract except the CharSequence
 * overload of setRichText.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class CardBindingBase extends R1.k {
  public boolean mOnline;

  public String mNickname;

  public boolean mPinned;

  public GlideModule.ImageUrl mImageUrl;

  public CharSequence mRichText;

  public boolean mVip;

  public boolean mVerified;

  public final NineSvgaView dressUp;

  public final ImageView pinnedIcon;

  public final TextView unreadCount;

  public CardBindingBase(final R1.f_2 _bindingComponent, final View _root,
      final NineSvgaView dressUp, final ImageView pinnedIcon,
      final TextView unreadCount) {
    super(_bindingComponent, _root, 0);
    this.dressUp = dressUp;
    this.pinnedIcon = pinnedIcon;
    this.unreadCount = unreadCount;
  }

  
  public abstract void setImageUrl(final GlideModule.ImageUrl imageUrl);

  
  public abstract void setNickname(final String nickname);

  
  public abstract void setOnline(final boolean online);

  
  public abstract void setPinned(final boolean pinned);

  
  /**
   * A caller whose argument is statically typed as SpannableStringBuilder reaches this overload
   * directly; one typed as CharSequence goes through the overload below.
   */
  public abstract void setRichText(final SpannableStringBuilder richText);

  /** The rich text as the price list hands it in: a SpannableStringBuilder, or null for none. */
  public void setRichText(final CharSequence richText) {
    // The cast throws ClassCastException for any other CharSequence type, such as a plain String;
    // null passes the cast unchanged.
    setRichText((SpannableStringBuilder) richText);
  }

  
  public abstract void setVip(final boolean vip);

  
  public abstract void setVerified(final boolean verified);
}
