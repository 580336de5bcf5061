package roombinding;

import android.view.View;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutChatroomContributionBinding extends R1.k {
    public final TextView contributionText;

    public long dirtyFlags;

    public LayoutChatroomContributionBinding(R1.f_2 component, View root, TextView contributionText) {
        super(component, root, 0);
        this.contributionText = contributionText;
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
