/*
 * Keeps the feedback form's seven views in its FeedbackInputBinding superclass, to which the
 * constructor hands them unchanged. Its only own state is a dirty flag: n sets it, f clears it and
 * l reads it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

import app.databinding.FeedbackInputBinding;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentFeedbackInputBindingImpl extends FeedbackInputBinding {
    public static final SparseIntArray VIEW_IDS = null;

    /**
     * Every read and write of this field happens inside synchronized (this).
     */
    public long dirtyFlags;

    public FragmentFeedbackInputBindingImpl(R1.f_2 component, View root, NineButton button, EditText contactEdit, EditText contentEdit, ImageView uploadLogCheck, LinearLayout linearLayout, NineRecyclerView recyclerView, TextView textView) {
        // The view arguments go to the superclass in the same order they arrive.
        super(component, root, button, contactEdit, contentEdit, uploadLogCheck, linearLayout, recyclerView, textView);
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
            // Reports dirty only while the flag set by n has not yet been cleared by f.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x1, replacing any earlier value.
            dirtyFlags = 0x1L;
        }
        // Called only after the flag is set, so the work it triggers sees the binding as dirty.
        t();
    }
}
