/*
 * Renders up to two LinkText entries for a two-option choice, and mode decides which entry is
 * marked selected. The first entry appears only when showFirst is true, and the second always
 * appears. Both click callbacks wrap the same onClick function and are cached in the composition,
 * so they are rebuilt only when onClick is a different instance.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import chatroom.ChatRoomCallback;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final boolean showFirst;
    public final int mode;
    public final kotlin.jvm.functions.Function1 onClick;

    public ButtonRowContent(int i, kotlin.jvm.functions.Function1 function1, boolean z) {
        this.showFirst = z;
        this.mode = i;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the changed bits report no change and the composer allows skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean z = this.showFirst;
            int i = this.mode;
            kotlin.jvm.functions.Function1 function1 = this.onClick;
            Object obj3 = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (z) {
                composer.startReplaceGroup(1188333785);
                String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019159, composer, 0);
                boolean z2 = i == 0;
                boolean changedInstance = composer.changedInstance(function1);
                Object t = composer.rememberedValue();
                // The callback is rebuilt when onClick is a new instance, or on first composition,
                // when the slot still holds the empty marker.
                if (changedInstance || t == obj3) {
                    t = new ChatRoomCallback(function1, 2);
                    composer.updateRememberedValue(t);
                }
                ValnoToInfoDialogKt.LinkText(string, z2, (kotlin.jvm.functions.Function0) t, composer, 0);
            } else {
                // An empty replace group in the hidden case keeps each group start paired with the
                // shared endReplaceGroup below.
                composer.startReplaceGroup(1171446318);
            }
            composer.endReplaceGroup();
            String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018777, composer, 0);
            // mode 1 marks this entry selected and mode 0 marks the first one; any other mode
            // selects neither entry.
            boolean z3 = i == 1;
            boolean changedInstance2 = composer.changedInstance(function1);
            Object t2 = composer.rememberedValue();
            if (changedInstance2 || t2 == obj3) {
                t2 = new SelectCallback(0, function1);
                composer.updateRememberedValue(t2);
            }
            ValnoToInfoDialogKt.LinkText(string2, z3, (kotlin.jvm.functions.Function0) t2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
