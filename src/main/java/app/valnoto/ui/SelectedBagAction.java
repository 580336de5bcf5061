/*
 * Sends the value held in bagState to onClick on each call. The value is read at call time, so the
 * latest bag is passed, and a value of another type fails the LuckyBagsItem cast.
 */
package app.valnoto.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;
import kotlin.jvm.functions.Function0;

public final class SelectedBagAction implements Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final MutableState bagState;

    public SelectedBagAction(kotlin.jvm.functions.Function1 onClick, MutableState bagState) {
        this.onClick = onClick;
        this.bagState = bagState;
    }

    @Override
    public final Object invoke() {
        LuckyBagsItem bag = (LuckyBagsItem) this.bagState.getValue();
        this.onClick.invoke(bag);
        return Dj.A_2.a;
    }
}
