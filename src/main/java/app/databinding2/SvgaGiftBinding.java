/*
 * Takes a NineSvgaView and an ImageView, with no bound values. f() only clears the mask and
 * updates no view; n() sets the mask to 2 and calls t.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.view.NineSvgaView;

public final class SvgaGiftBinding extends SvgaImageBinding  {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131363454, 1);
        VIEW_ID_MAP.put(2131363451, 2);
        VIEW_ID_MAP.put(2131363450, 3);
    }
    /**
     * The field starts at 0 because the constructor never calls n().
     */
    public long dirtyFlags;
    public SvgaGiftBinding(@Nullable R1.f_2 bindingComponent, @NonNull View root, NineSvgaView svgaView, ImageView imageView) {

        super(bindingComponent, root, svgaView, imageView);
    }

    /**
     * Clears the mask under the lock and does nothing else, so no view changes however many times
     * it runs.
     */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * After this, l() returns true until f() clears the mask.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
