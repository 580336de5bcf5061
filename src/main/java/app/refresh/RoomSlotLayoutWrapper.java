/*
 * Restart function for RefreshContent. Invoked with a Composer, it calls
 * RefreshLayoutKt.RefreshContent again with the three captured composable lambdas and the stored
 * flags.
 */
package app.refresh;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RoomSlotLayoutWrapper implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot;
    public final int changedFlags;

    public RoomSlotLayoutWrapper(androidx.compose.runtime.internal.ComposableLambdaImpl modifier1, androidx.compose.runtime.internal.ComposableLambdaImpl state1, androidx.compose.runtime.internal.ComposableLambdaImpl headerSlot1, int changedFlags) {
        this.modifier = modifier1;
        this.state = state1;
        this.headerSlot = headerSlot1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is ORed into the stored flags before I0_2.b. Example: flags 6 become 7.
        int changedFlags1 = I0_2.b(this.changedFlags | 1);
        RefreshLayoutKt.RefreshContent(this.modifier, this.state, this.headerSlot, composer, changedFlags1);
        kotlin.Unit unitValue1 = Dj.A_2.a;
        return unitValue1;
    }
}
