/*
 * Binds a media card: setMedia and setImageUrl store their value and set bits 0x1 and 0x2, n()
 * sets 0x4 for a full pass, and f() takes and clears the bits under the lock. The media bits
 * refresh the content, percent and user-count texts, and the URL bits reload the cover with a
 * fixed 18f value and a drawable read from resources. The two groups are independent, so a new URL
 * doesn't rewrite the texts.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.bean.MediaListBean;

public final class PostMediaBinding extends MediaItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps ten view ids to the binding-array slots 6 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362181, 6);
    sViewsWithIds.put(2131362819, 7);
    sViewsWithIds.put(2131362188, 8);
    sViewsWithIds.put(2131362944, 9);
    sViewsWithIds.put(2131362817, 10);
    sViewsWithIds.put(2131363380, 11);
    sViewsWithIds.put(2131362818, 12);
    sViewsWithIds.put(2131363634, 13);
    sViewsWithIds.put(2131361982, 14);
    sViewsWithIds.put(2131364032, 15);
  }

  /**
   * Starts at 0, so nothing is dirty until n() or a setter runs; the constructor calls neither.
   */
  public long mDirtyFlags;

  public PostMediaBinding(R1.f_2 bindingComponent, View root, RoundAngleConstraintLayout cardLayout,
      ConstraintLayout contentLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, LinearLayout tagLayout, SimpleProgressView progressView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5, View footerView) {
    super(bindingComponent, root, cardLayout, contentLayout, imageView1, imageView2, imageView3, imageView4,
        tagLayout, progressView, textView1, textView2, textView3, textView4, textView5, footerView);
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
  public final void setMedia(MediaListBean Media) {
    this.mMedia = Media;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    b(135);
    t();
  }

  @Override
  public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    b(190);
    t();
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MediaListBean Media = this.mMedia;
    GlideModule.ImageUrl imageUrl = this.mImageUrl;
    String percent = null;
    String content = null;
    String userCountText = null;
    // 0x5 covers a media change or a full pass; with null media, percent and content stay null
    // while the count becomes "0". For example, userCount 12 and percent 40 give textView5 "12"
    // and textView4 "40".
    if ((dirtyFlags & 0x5L) != 0) {
      int userCount = 0;
      if (Media != null) {
        userCount = Media.getUserCount();
        percent = String.valueOf(Media.getPercentInt());
        content = Media.getContent();
      }
      userCountText = String.valueOf(userCount);
    }
    // 0x6 covers a URL change or a full pass; a null URL is still handed to the loader.
    if ((dirtyFlags & 0x6L) != 0) {
      ImageView cover = this.imageView1;
      ViewBindings.loadImage(cover, null, null, imageUrl, 18.0f, false, null,
          androidx.appcompat.content.res.AppCompatResources.getDrawable(cover.getContext(), 2131233158), null, null, false, 0, 0, false, false);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      S1.c_2.c(this.textView1, content);
      // The same content string is written to both textView1 and textView3.
      S1.c_2.c(this.textView3, content);
      S1.c_2.c(this.textView4, percent);
      S1.c_2.c(this.textView5, userCountText);
    }
  }
}
