package app.chatroom.ui;

import app.theme.refresh.ThemeLabels;
import app.ui.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 dialogState = (androidx.compose.runtime.h_2) obj;
        int intValue = (Integer) obj2;
        // Value 2 (bit 2 set, bit 1 clear) goes to the else branch. Otherwise string 2132018014 is
        // shown through ThemeLabels.TitleText.
        if (dialogState.m(intValue & 1, (intValue & 3) != 2)) {
            String string = StringResources.getString(dialogState, 2132018014);
            ThemeLabels.INSTANCE.TitleText(string, 0L, dialogState, 0, 2);
        } else {
            dialogState.A();
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }
}
