package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.CircleWaveView;
import com.lorrovia.zaky.module.widget.RadarView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentRingBellEntryBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ImageView image8;

    public final AvatarView firstAvatar;

    public final AvatarView secondAvatar;

    public final ImageView image4;

    public final ImageView image1;

    public final RadarView radarView;

    public final TextView text9;

    public final CircleWaveView waveView;

    public long dirtyFlags;

    public FragmentRingBellEntryBindingImpl(R1.f_2 component, View root, ImageView image8, AvatarView firstAvatar, AvatarView secondAvatar, ImageView image4, ImageView image1, RadarView radarView, TextView text9, CircleWaveView waveView) {
        super(component, root, 0);
        this.image8 = image8;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.image4 = image4;
        this.image1 = image1;
        this.radarView = radarView;
        this.text9 = text9;
        this.waveView = waveView;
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
