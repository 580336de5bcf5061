package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentFeedbackInputBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final NineButton button;

    public final EditText contactEdit;

    public final EditText contentEdit;

    public final LinearLayout linearLayout;

    public final NineRecyclerView recyclerView;

    public final TextView textView;

    public long dirtyFlags;

    public FragmentFeedbackInputBindingImpl(R1.f_2 component, View root, NineButton button, EditText contactEdit, EditText contentEdit, LinearLayout linearLayout, NineRecyclerView recyclerView, TextView textView) {
        super(component, root, 0);
        this.button = button;
        this.contactEdit = contactEdit;
        this.contentEdit = contentEdit;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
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
