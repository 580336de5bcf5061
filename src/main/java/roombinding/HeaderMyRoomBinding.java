/*
 * Holds the my-room header's ImageView, two LinearLayouts and TextView as constructor-set finals,
 * plus a dirty word that f, l and n use inside synchronized blocks so each read or write is
 * serialized with the others.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class HeaderMyRoomBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView roomImage;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final TextView textView3;

    public long dirtyFlags;

    /**
     * No view is inflated or looked up here; the caller must already have found each view, and a
     * null argument leaves its field null.
     */
    public HeaderMyRoomBinding(R1.f_2 component, View root, ImageView roomImage, LinearLayout linearLayout1, LinearLayout linearLayout2, TextView textView3) {
        super(component, root, 0);
        this.roomImage = roomImage;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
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
