/*
 * Type 0 runs the wrapped Function0 and then returns Dj.A_2.a. Any other type returns whatever
 * GiftEvent.process yields for the captured gift event.
 */
package app.ui.callback2;

import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import kotlin.jvm.functions.Function0;

public final class GiftEventAction implements Function0 {
    public final int type;
    public final Object target;

    public GiftEventAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Dj.A_2.a;
            default:
                return GiftEvent.process((GiftEvent) target);
        }
    }
}
