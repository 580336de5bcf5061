/*
 * Holds a GameMasterRankingTab and a long so that CountDownClock can later be called with that
 * value as a Function2 of a Composer and a changed Integer.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LongValueLambda implements Function2 {
    public final GameMasterRankingTab rankingUi;
    public final long value;

    public LongValueLambda(GameMasterRankingTab rankingUi, long value, int flags) {
        this.rankingUi = rankingUi;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed flags are only type-checked; the flags passed on are the value
        // E.I0_2.b returns for 49.
        int updatedFlags = E.I0_2.b(49);
        this.rankingUi.CountDownClock(this.value, composer, updatedFlags);
        return Dj.A_2.a;
    }
}
