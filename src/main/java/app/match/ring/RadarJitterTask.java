/*
 * Places both match avatars at random heights. Each avatar's Y is drawn separately as offset plus
 * a random value below range, where range and offset are 70 dp and 117 dp converted by
 * DensityUtils.dpToPx.
 */
package app.match.ring;

import java.util.Random;

import app.util.DensityUtils;

public final class RadarJitterTask implements Runnable {
    public final RingBellFragment fragment;

    public RadarJitterTask(RingBellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RingBellFragment fragment = this.fragment;
        // If range truncates to 0 pixels, nextInt throws IllegalArgumentException.
        int range = (int) DensityUtils.dpToPx(fragment.context, 70.0F);
        int offset = (int) DensityUtils.dpToPx(fragment.context, 117.0F);
        Random random = new Random();
        fragment.binding.avatarLeft.setY(random.nextInt(range) + offset);
        fragment.binding.avatarRight.setY(random.nextInt(range) + offset);
    }
}
