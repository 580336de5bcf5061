/*
 * Adapts RewardGuideDialog.showDialog to a composable with two arguments: invoke casts its first
 * argument to a Composer and forwards it with the stored content and a key from E.I0_2.b(49).
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final RewardGuideDialog owner;
    public final kotlin.jvm.functions.Function0 content;

    public ComposableInvoker(RewardGuideDialog owner, kotlin.jvm.functions.Function0 content, int changed) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object bitmaskArg) {
        Composer composer = (Composer) composerArg;
        int key = E.I0_2.b(49);
        this.owner.showDialog(this.content, composer, key);
        return Dj.A_2.a;
    }
}
