/*
 * Each setter stores its value and sets its own dirty bit, and n() sets the full-rebind bit. f()
 * takes and clears the mask, passes the avatar uri to loadImage for avatarImage, and passes
 * nameView and the name string to S1.c_2.c. Each call runs only when its bits are set.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ViewBindings;

public final class UriImageBinding extends AvatarNameBinding {
  // 0x1: avatar uri, 0x2: name value, 0x4: full rebind
  public long mDirtyFlags;

  public UriImageBinding(R1.f_2 bindingComponent, View root,
      ImageView avatarImage, TextView nameView) {
    super(bindingComponent, root, avatarImage, nameView);
  }

  @Override
  public final void n() {
    synchronized(this) {
      mDirtyFlags = 4;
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
  public final void setAvatarUri(Uri AvatarUri) {
    this.mAvatarUri = AvatarUri;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    b(94);
    t();
  }
  @Override
  public final void setNameStr(String NameValue) {
    this.mNameStr = NameValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    b(179);
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Uri avatarUri = this.mAvatarUri;
    String nameValue = this.mNameStr;
    // Mask 0x5 means avatar uri or full rebind, and 0x6 means name or full rebind. For example,
    // after only setNameStr the flags are 0x2; 0x2 & 0x5 = 0, so loadImage is skipped, while 0x2 &
    // 0x6 = 2, so S1.c_2.c runs.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindings.loadImage(this.avatarImage, null, avatarUri, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      S1.c_2.c(this.nameView, nameValue);
    }
  }
}
