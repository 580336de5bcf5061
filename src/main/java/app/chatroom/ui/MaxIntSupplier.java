/*
 * Supplies a limit from the captured value: anything above 1 becomes Integer.MAX_VALUE, while 1, 0
 * or a negative value is returned unchanged, so 3 gives MAX_VALUE and 1 gives 1.
 */
package app.chatroom.ui;

import kotlin.jvm.functions.Function0;

public final class MaxIntSupplier implements Function0 {
    public final int value;

    public MaxIntSupplier(int i) {
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.value;
        if (i > 1) {
            return Integer.MAX_VALUE;
        }
        return Integer.valueOf(i);
    }
}
