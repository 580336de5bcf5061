/*
 * Per-frame callback for animateDecay that moves a TopAppBarState's height offset by how far the
 * animated value advanced since the previous frame. Two FloatRefs are shared with whoever built
 * this listener: lastValue carries the previous animated value between frames, and velocity
 * receives the latest velocity on each frame.
 */
package app.chat.ui;

import androidx.compose.material3.TopAppBarState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class DecayAnimationListener implements Rj.l_2 {
    public final kotlin.jvm.internal.Ref.FloatRef lastValue;
    public final TopAppBarState offsetState;
    public final kotlin.jvm.internal.Ref.FloatRef velocity;

    public DecayAnimationListener(kotlin.jvm.internal.Ref.FloatRef lastValue, TopAppBarState offsetState, kotlin.jvm.internal.Ref.FloatRef velocity) {
        this.lastValue = lastValue;
        this.offsetState = offsetState;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.animation.core.AnimationScope scope = (androidx.compose.animation.core.AnimationScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$animateDecay");
        androidx.compose.animation.core.AnimationScope state = scope;
        float floatValue = ((Number) state.getValue()).floatValue();
        kotlin.jvm.internal.Ref.FloatRef last = this.lastValue;
        // delta relies on lastValue holding the previous frame's value. So lastValue must start at
        // the animation's initial value, or the first frame moves the offset by the gap.
        float delta = floatValue - last.element;
        TopAppBarState offset = this.offsetState;
        float b1 = offset.getHeightOffset();
        offset.setHeightOffset(b1 + delta);
        // abs is how much the offset actually changed. Suppose the state stops the offset at -56
        // and a frame asks for -10 from there. Then abs is 0, the difference from delta is 10,
        // which exceeds 0.5, and the animation stops.
        float abs = Math.abs(b1 - offset.getHeightOffset());
        last.element = ((Number) state.getValue()).floatValue();
        float floatValue1 = ((Number) scope.getVelocity()).floatValue();
        // The velocity is written on every frame, including the one that cancels. The shared ref
        // therefore ends with the last velocity seen.
        velocity.element = floatValue1;
        // Cancel once the offset no longer consumes the whole delta.
        if (Math.abs(delta - abs) > 0.5F) {
            scope.cancelAnimation();
        }
        return Dj.A_2.a;
    }
}
