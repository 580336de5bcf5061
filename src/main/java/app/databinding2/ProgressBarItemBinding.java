/*
 * Shows two integer values as image levels on two ImageViews, and hides the second image when its
 * value is not positive. The setters store a value, OR bit 1 for the first or bit 2 for the
 * second, then call b and t. n sets bit 4 for a full refresh. f takes and clears the bits and
 * updates only the images whose bits are set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.ViewBindings;

public final class ProgressBarItemBinding extends AbstractPairBinding {
    public long dirtyFlags = -1L;

    public ProgressBarItemBinding(R1.f_2 _bindingComponent, View _root) {
        // R1.k.p supplies three views here: index 0 is the LinearLayout and indexes 1 and 2 are
        // the two images; no view map is passed.
        this(_bindingComponent, _root, R1.k.p(_bindingComponent, _root, 3, null, null));
    }

    private ProgressBarItemBinding(R1.f_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ImageView) bindings[2], (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.firstImage.setTag((Object) null);
        this.secondImage.setTag((Object) null);
        w(_root);
        // Runs last so that the first f sets both images, replacing the starting -1 with bit 4
        // alone.
        n();
    }

    @Override
    public final void setFirstValue(int value) {
        this.firstValue = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(148);
        t();
    }

    @Override
    public final void setSecondValue(int value) {
        this.secondValue = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        b(149);
        t();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        t();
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

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        int bindingValue = 0;
        // 6 is bits 2|4, meaning the second value changed or a full refresh was requested. A
        // secondValue of 0 gives 8 (View.GONE) and hides the image; a secondValue of 3 leaves 0
        // (View.VISIBLE) and sets level 3.
        if ((6 & dirtyFlags) != 0) {
            boolean getSecondValue = secondValue > 0;
            dirtyFlags |= getSecondValue ? 16 : 8;
            // The second image is hidden while its value is not positive
            if (!getSecondValue) {
                bindingValue = 8;
            }
        }
        // 5 is bits 1|4, so only a first-value change or a full refresh touches the first image.
        if ((5 & dirtyFlags) != 0) {
            ViewBindings.setImageLevel(this.firstImage, firstValue);
        }
        if ((6 & dirtyFlags) != 0) {
            ViewBindings.setImageLevel(this.secondImage, secondValue);
            this.secondImage.setVisibility(bindingValue);
        }
    }
}
