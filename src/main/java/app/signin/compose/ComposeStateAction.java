/*
 * Composable lambda for one reward icon. When Compose invokes it with a Composer, it asks
 * SignInRewardIcon to draw the icon at the stored index with ComposeUtils.dp(1) as the size, and
 * returns Unit.
 */
package app.signin.compose;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** @noinspection ALL*/

public final class ComposeStateAction implements Function2 {

    public final SignInRewardIcon state;

    public final int index;

    public ComposeStateAction(SignInRewardIcon state, int index, int i) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = (Integer) o2;

        int availableSize = ComposeUtils.dp(1);

        state.drawIcon(index, composer, availableSize
        );
        return Unit.INSTANCE;
    }
}
