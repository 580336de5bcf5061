/*
 * Stores the arguments of one TipCard call on a TipBubbleUi and replays that call when invoked
 * with a composer. Only flagTwo is altered: bit 0 is set and the result goes through
 * ComposeUtils.updateChangedFlags to become the changed value. flagOne and flagThree pass through
 * as is, before and after the composer.
 */
package app.compose.screen;

import layout.ComposeUtils;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ParamsRecomposeLambda implements Function2 {
    public final TipBubbleUi owner;
    public final String label;
    public final long count;
    public final String subtitle;
    public final long amount;
    public final Function3 state;
    /**
     * Passed to TipCard just before the composer argument.
     */
    public final int flagOne;
    /**
     * Base of the changed value; it is the only flag altered on replay.
     */
    public final int flagTwo;
    /**
     * Passed to TipCard as its last argument.
     */
    public final int flagThree;

    public ParamsRecomposeLambda(
            TipBubbleUi owner, String label, long count, String subtitle, long amount,
            Function3 state, int flagOne, int flagTwo, int flagThree) {
        this.owner = owner;
        this.label = label;
        this.count = count;
        this.subtitle = subtitle;
        this.amount = amount;
        this.state = state;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        Composer composerImpl = (Composer) composer;
        ((Number) unused).intValue();
        // Example: flagTwo 0 becomes 1 and flagTwo 4 becomes 5 before updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flagTwo | 1);
        this.owner.TipCard(
                this.label, this.count, this.subtitle, this.amount,
                this.state, this.flagOne, composerImpl, changedFlags, this.flagThree);
        return UnitValue.INSTANCE;
    }
}
