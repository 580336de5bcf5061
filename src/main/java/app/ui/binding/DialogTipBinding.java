/*
 * Stores eleven views of a tip dialog that its caller has already found, in the order of the
 * constructor's parameters, and keeps a single dirty bit: n sets it to 1 and calls t, l tests it,
 * f clears it. Unlike the bindings here that map their own slots, this constructor clears no tags
 * and starts no rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lorrovia.lib.view.NineEditText;

/**
 * Binding of dialog_tip. Slot 1, the edit text, is the view with a binding expression (boundView);
 * the others are held for the dialog to fill in code.
 */
public class DialogTipBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final TextView textView;

    public final TextView textView1;

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final TextView textView2;

    public final NineEditText boundView;

    public final TextView textView3;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final TextView textView4;

    public final TextView textView5;

    public long dirtyFlags;

    /**
     * Six TextView and three LinearLayout parameters share types, so swapped arguments still
     * compile but bind the wrong views; keep the call in this order.
     */
    public DialogTipBinding(R1.f_2 component, View root, TextView textView, TextView textView1, ImageView imageView,
            LinearLayout linearLayout, TextView textView2, NineEditText editText, TextView textView3,
            LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView4, TextView textView5) {
        super(component, root, 0);
        this.textView = textView;
        this.textView1 = textView1;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        // The one field whose name differs from its parameter: editText is stored as boundView.
        this.boundView = editText;
        this.textView3 = textView3;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView4 = textView4;
        this.textView5 = textView5;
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
