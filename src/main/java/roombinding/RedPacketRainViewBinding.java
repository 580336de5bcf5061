package roombinding;

import android.view.View;

/**
 * A binding that the room mapper creates for red_packet_rain_view, a layout with several roots;
 * the screen using it fills them in code.
 */
public class RedPacketRainViewBinding extends R1.k {
    public long mDirtyFlags;

    public RedPacketRainViewBinding(R1.f_2 component, View[] roots) {
        super(component, roots[0], 0);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
