package anim

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/**
 * The room overlays' shared interpolators, built on first use: interpolator for notices sliding
 * and gift icons flying, enterInterpolator (overshoots, then settles) for a gift banner sliding in
 * and exitInterpolator (speeds up) for it sliding out.
 */
object InterpolatorHolder {
    @JvmField
    val interpolator: Lazy<Interpolator> = lazy { PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f) }

    @JvmField
    val enterInterpolator: Lazy<Interpolator> = lazy { PathInterpolator(0.18f, 0.89f, 0.32f, 1.28f) }

    @JvmField
    val exitInterpolator: Lazy<Interpolator> = lazy { PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f) }
}
