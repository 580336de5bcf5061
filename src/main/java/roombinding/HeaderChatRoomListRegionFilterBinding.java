/*
 * Keeps four views from the region filter header (an ImageView, two LinearLayouts and a TextView)
 * and the same dirty-word cycle as its sibling bindings: n sets 1 and calls t, f resets to 0, l
 * reports nonzero.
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
public class HeaderChatRoomListRegionFilterBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Typed ImageView; it receives the constructor's first view argument.
     */
    public final ImageView rootLayout;

    /**
     * Typed LinearLayout; it receives the second view argument.
     */
    public final LinearLayout iconImage;

    public final LinearLayout linearLayout2;

    public final TextView textView3;

    public long dirtyFlags;

    public HeaderChatRoomListRegionFilterBinding(R1.f_2 component, View root, ImageView rootLayout, LinearLayout iconImage, LinearLayout linearLayout2, TextView textView3) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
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
            // t is called after the synchronized block ends, so it does not run while holding this
            // instance's monitor.
            dirtyFlags = 0x1L;
        }
        t();
    }
}
