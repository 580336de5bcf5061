package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentVoiceCertifyBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final TextView text4;

    public final ConstraintLayout constraint5;

    public final ConstraintLayout constraint16;

    public final ConstraintLayout constraint2;

    public final ImageView image18;

    public final ImageView image13;

    public final ImageView image11;

    public final LinearLayout linear12;

    public final LinearLayout linear9;

    public final View backgroundView;

    public final TextView text17;

    public final TextView text19;

    public final TextView text10;

    public final TextView text8;

    public long dirtyFlags;

    public FragmentVoiceCertifyBindingImpl(R1.f_2 component, View root, TextView text4, ConstraintLayout constraint5, ConstraintLayout constraint16, ConstraintLayout constraint2, ImageView image18, ImageView image13, ImageView image11, LinearLayout linear12, LinearLayout linear9, View backgroundView, TextView text17, TextView text19, TextView text10, TextView text8) {
        super(component, root, 0);
        this.text4 = text4;
        this.constraint5 = constraint5;
        this.constraint16 = constraint16;
        this.constraint2 = constraint2;
        this.image18 = image18;
        this.image13 = image13;
        this.image11 = image11;
        this.linear12 = linear12;
        this.linear9 = linear9;
        this.backgroundView = backgroundView;
        this.text17 = text17;
        this.text19 = text19;
        this.text10 = text10;
        this.text8 = text8;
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
