/*
 * A no-op callback for Rj.l_2 that returns A_2.a whatever it is given. kind affects only the cast:
 * kind 0 casts to TextLayoutResult and throws on null, and any other kind casts to IconSelection,
 * where null passes.
 */
package app.compose.content;

import Dj.A_2;

import androidx.compose.ui.text.TextLayoutResult;

import app.room.gift.IconSelection;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Rj.l_2 {
    public final int kind;

    public ActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                return A_2.a;
            default:
                IconSelection iconSelection = (IconSelection) obj;
                return A_2.a;
        }
    }
}
