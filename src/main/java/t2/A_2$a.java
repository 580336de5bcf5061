// Stands for navigation-compose's NavHost coroutine that R8 named t2.A_2$a (the class is internal to the library):
// launched for each frame of the seek back after a cancelled back gesture, it seeks the screen transition to the
// fraction while it is above 0 and snaps it to the current entry at 0.
package t2;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class A_2$a implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final float fraction;
    private final SeekableTransitionState<NavBackStackEntry> transitionState;
    private final NavBackStackEntry entry;

    @SuppressWarnings("unchecked")
    public A_2$a(float fraction, SeekableTransitionState transitionState, NavBackStackEntry entry, Continuation<?> completion) {
        this.fraction = fraction;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (fraction > 0) {
            return transitionState.seekTo(fraction, transitionState.getTargetState(), continuation);
        }
        if (fraction == 0f) {
            return transitionState.snapTo(entry, continuation);
        }
        return Unit.INSTANCE;
    }
}
