/*
 * Two-argument function whose behaviour is fixed by the constructor used. The array constructor
 * sets kind 0, which stores each incoming element into the array at the holder's current index.
 * The screen constructor sets kind 1, which renders the screen's Content with the stored
 * composable as its first argument.
 */
package app.ui;

import app.chatroom.atuser.ComposeContentScreen;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function2;

import app.lang.IndexHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeArrayFillLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object context;

    public ComposeArrayFillLambda(
            ComposeContentScreen screen,
            ComposableLambdaImpl composable,
            int changed
    ) {
        this.kind = 1;
        this.state = screen;
        this.context = composable;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                kotlin.Unit unused = (kotlin.Unit) p1;
                ConfirmListener.Element element = (ConfirmListener.Element) p2;
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                // After the null checks, the element goes into the array with a post-increment:
                // with index 0 it fills slot 0 and the holder moves to 1. More elements than slots
                // throws ArrayIndexOutOfBoundsException.
                Intrinsics.checkNotNullParameter(element, "element");
                ((ConfirmListener[]) state)[((IndexHolder) context).index++] = element;
                return UnitValue.INSTANCE;
            }

            // Any kind other than 0 lands here and casts state and context to the screen
            // constructor's types.
            default: {
                Composer composer = (Composer) p1;

                ComposeContentScreen content = (ComposeContentScreen) state;
                ComposableLambdaImpl topBar = (ComposableLambdaImpl) context;

                content.Content(
                        topBar,
                        composer,
                        ComposeUtils.changedFlags(7)
                );
                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposeArrayFillLambda(ConfirmListener[] elements, IndexHolder index) {
        this.kind = 0;
        this.state = elements;
        this.context = index;
    }
}
