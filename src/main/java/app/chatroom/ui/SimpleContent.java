package app.chatroom.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 dialogState = (androidx.compose.runtime.h_2) obj;
        int intValue = (Integer) obj2;
        // Value 2 (bit 2 set, bit 1 clear) goes to the else branch. Otherwise the lucky money list
        // is shown.
        if (dialogState.m(intValue & 1, (intValue & 3) != 2)) {
            LuckyMoneyItemKt.LuckyMoneyListScreen(dialogState, 0);
        } else {
            dialogState.A();
        }
        return Unit.INSTANCE;
    }
}
