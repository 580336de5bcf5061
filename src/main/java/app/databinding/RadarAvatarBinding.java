/*
 * Holds the views of a radar screen, background, frame and ring images, two avatar views, the
 * radar, a wave view and a name text, all as final fields with no bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.CircleWaveView;
import com.lorrovia.zaky.module.widget.RadarView;

public abstract class RadarAvatarBinding extends R1.k {
    public final AvatarView avatarLeft;
    public final AvatarView avatarRight;
    public final ImageView ivBg;
    public final ImageView ivFrame;
    public final ImageView ivRing;
    public final RadarView radar;
    public final TextView tvName;
    public final CircleWaveView waveView;

    /**
     * Parameters run ivBg, avatarLeft, avatarRight, ivFrame, ivRing, radar, tvName, waveView,
     * which differs from the field order, so subclasses must pass views in this order.
     */
    public RadarAvatarBinding(R1.f_2 dataBindingComponent, View view, ImageView ivBg, AvatarView avatarLeft, AvatarView avatarRight, ImageView ivFrame, ImageView ivRing, RadarView radar, TextView tvName, CircleWaveView waveView) {
        super(dataBindingComponent, view, 0);
        this.ivBg = ivBg;
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.ivFrame = ivFrame;
        this.ivRing = ivRing;
        this.radar = radar;
        this.tvName = tvName;
        this.waveView = waveView;
    }
}
