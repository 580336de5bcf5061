/*
 * Shows a fixed toast resource when given Boolean true, does nothing for false, and returns Unit
 * either way.
 */
package app.room.guessword;

import app.util.TextHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ToastOnTrueCallback implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        if ((Boolean) p1) {
            TextHelper.showToast(2132018948);
        }
        return Unit.INSTANCE;
    }
}
