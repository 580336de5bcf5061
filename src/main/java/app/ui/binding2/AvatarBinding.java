/*
 * Loads an image URL into an ImageView through ViewBindings.loadImage, passing a fixed drawable
 * resource as one of the arguments. setImageUrl records the URL, sets bit 0x1 and calls b and t. n
 * sets bit 0x2. f clears both bits and reloads when either was set. viewIds maps two layout ids to
 * index values.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import app.ui.binding.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import R1.f_2;

import com.lorrovia.lib.glide.GlideModule;

public final class AvatarBinding extends GiveDiamondRecordsObserver {

  public static final SparseIntArray viewIds;

  /**
   * Starts at zero, so l reports nothing pending until n or setImageUrl sets a bit.
   */
  public long pendingFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.view_pressable, 2);
    viewIds.put(R.id.image_view, 3);
  }

  public AvatarBinding(f_2 bindingComponent, View root, View view2, ImageView imageView,
                       TextView textView2) {
    super(bindingComponent, root, view2, imageView, textView2);
  }

  @Override
  public final void f() {
    long flag;
    GlideModule.ImageUrl imageUrl;
    synchronized (this) {
      flag = pendingFlags;
      pendingFlags = 0L;
    }
    imageUrl = this.imageUrl;
    // Mask 0x3 covers both bits: setImageUrl alone gives 0x1 and n gives 0x2. Either one triggers
    // the load with whatever imageUrl holds at this point, which is null if setImageUrl was never
    // called.
    if ((flag & 0x3L) != 0L) {
      ViewBindings.loadImage(imageView, null, null, imageUrl, 0.0f, false, null, AppCompatResources.getDrawable(imageView.getContext(), 2131233159), null, null, false, 0, 0, false, false);
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      // Any set bit counts as pending work.
      if (pendingFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void n() {
    synchronized (this) {
      pendingFlags = 0x2L;
    }
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
    this.imageUrl = imageUrl;
    synchronized (this) {
      pendingFlags |= 0x1L;
    }
    b(94);
    t();
  }
}
