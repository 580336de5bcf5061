package app.chatroom.ui;

import app.theme.refresh.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 dialogState = (androidx.compose.runtime.h_2) obj;
        int intValue = (Integer) obj2;
        // Value 2 (bit 2 set, bit 1 clear) goes to the else branch. Otherwise AppScaffold is shown
        // with EmptyStateStrings.content.
        if (dialogState.m(intValue & 1, (intValue & 3) != 2)) {
            AppScaffoldKt.AppScaffold(null, EmptyStateStrings.content, null, null, null, null, null, dialogState, 48, 125);
        } else {
            dialogState.A();
        }
        return Unit.INSTANCE;
    }
}
