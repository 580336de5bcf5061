/*
 * Click action over a ClipboardManager, a Context and a string named route. The string is wrapped
 * in an AnnotatedString with empty span-style and paragraph-style lists before setText, and the
 * toast text is loaded from a string resource through context on each call. ApplyFormContent
 * remembers one and passes its title as route.
 */
package wallet.bdsystem.apply;

import Dj.A_2;

import androidx.compose.ui.platform.ClipboardManager;

import android.content.Context;

import app.util.TextHelper;
import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {

    public final Context context;

    public final ClipboardManager navigator;

    public final String route;

    public SubmitAction(ClipboardManager navigator, Context context, String route) {
        this.navigator = navigator;
        this.route = route;
        this.context = context;
    }

    // Puts the text on the clipboard, then shows a toast
    @Override
    public final Object invoke() {
        androidx.compose.ui.text.AnnotatedString navigationAction = new androidx.compose.ui.text.AnnotatedString(route, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        navigator.setText(navigationAction);
        TextHelper.showToast(0, context.getString(2132017945));
        return A_2.a;
    }
}
