package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.FamilyIconView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderProfileAgencyPageBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout rootLayout;

    public final FamilyIconView familyIconView1;

    public final TextView textView3;

    public final TextView textView4;

    public long dirtyFlags;

    public HeaderProfileAgencyPageBindingImpl(R1.f_2 component, View root, ConstraintLayout rootLayout, FamilyIconView familyIconView1, TextView textView3, TextView textView4) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.familyIconView1 = familyIconView1;
        this.textView3 = textView3;
        this.textView4 = textView4;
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
