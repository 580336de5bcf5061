/*
 * Keeps the result dialog's button, result list, rounded root layout and title text in the order
 * the room mapper passes them. It also tracks, under the instance lock, whether a rebind is
 * pending.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogDreamPlanetResultBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton nineButton0;

    public final RecyclerView recyclerView1;

    /**
     * A separate constructor argument from root, so it is stored exactly as passed, without any
     * lookup inside root.
     */
    public final RoundAngleConstraintLayout rootLayout;

    public final TextView titleText;

    public long dirtyFlags;

    public DialogDreamPlanetResultBinding(R1.f_2 component, View root, NineButton nineButton0, RecyclerView recyclerView1, RoundAngleConstraintLayout rootLayout, TextView titleText) {
        super(component, root, 0);
        this.nineButton0 = nineButton0;
        this.recyclerView1 = recyclerView1;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value counts as pending. Since only n() writes 1 and f() writes 0, this is true
     * from an n() call until the next f().
     */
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
