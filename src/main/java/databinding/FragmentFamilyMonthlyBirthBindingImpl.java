/*
 * Holds nine views as final fields, each taken unchanged from the constructor, plus a word of
 * dirty flags. The constructor maps no views and clears no tags, so the fields hold exactly what
 * the caller passed. f clears the flags, l reports whether any are set, and n sets bit 0 before
 * calling t; all three touch the flags only under this object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentFamilyMonthlyBirthBindingImpl extends R1.k {
    /**
     * Fixed at null; nothing in this class fills it.
     */
    public static final SparseIntArray VIEW_IDS = null;

    public final NineButton firstButton;

    public final NineButton secondButton;

    public final RelativeLayout relativeLayout;

    public final TextView titleText;

    public final TextView bottomText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView thirdText;

    /**
     * Within this class only the values 0 and 1 are written, so it is 1 from n until the next f.
     */
    public long dirtyFlags;

    public FragmentFamilyMonthlyBirthBindingImpl(R1.f_2 component, View root, NineButton firstButton, NineButton secondButton, RelativeLayout relativeLayout, TextView titleText, TextView bottomText, TextView fourthText, TextView fifthText, TextView sixthText, TextView thirdText) {
        // No lookup follows, so a null argument stays null in its field.
        super(component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.relativeLayout = relativeLayout;
        this.titleText = titleText;
        this.bottomText = bottomText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Read under the same lock as the writes in f and n, so it sees their latest value.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // t runs outside the lock, after the flag is already set.
        t();
    }
}
