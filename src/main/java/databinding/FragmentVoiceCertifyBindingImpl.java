package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The binding the main mapper creates for fragment_voice_certify (VoiceCertifyBinding's views).
 */
public class FragmentVoiceCertifyBindingImpl extends app.databinding.VoiceCertifyBinding {
    public static final SparseIntArray VIEW_IDS = null;

    /** The page's backdrop (slot 3); nothing reads it. */
    public final View backgroundView;

    public long dirtyFlags;

    /**
     * In slot order: constraint2 the start step (text4 the text to read, linear9 the agreement with
     * text8 and image11, linear12 the option button, image13 the gender, text10 the start button),
     * constraint5 the recording step, constraint16 the result step (image18, text17, text19).
     */
    public FragmentVoiceCertifyBindingImpl(R1.f_2 component, View root, TextView text4, ConstraintLayout constraint5, ConstraintLayout constraint16, ConstraintLayout constraint2, ImageView image18, ImageView image13, ImageView image11, LinearLayout linear12, LinearLayout linear9, View backgroundView, TextView text17, TextView text19, TextView text10, TextView text8) {
        super(component, root, constraint2, constraint5, constraint16, text4, image13, linear9, image11, text8, linear12, text10,
                image18, text17, text19);
        this.backgroundView = backgroundView;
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
