/*
 * One ImageView with nothing bound. n() sets the dirty mask to 1, l() is true until f() runs, and
 * f() only resets the mask to 0 under the instance lock.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

public final class ImageOnlyBinding extends ImageItemBinding2 {
  public long mDirtyFlags;

  public ImageOnlyBinding(R1.f_2 bindingComponent, View root, ImageView imageView) {
    super(bindingComponent, root, imageView);
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
