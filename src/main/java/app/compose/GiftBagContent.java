/*
 * Holds two composable bodies selected by kind, sharing Object fields whose meaning depends on the
 * constructor used. Kind 0 draws ContentSurface.Screen with the stored modifier, SystemUiConfig
 * and color, wrapping the content in ScreenContent. Kind 1 draws DialogComposables.outsideTouchBox
 * with the color and alignment. Its action is a remembered BindFinishAction built from the
 * DialogHost, and its content is DialogLayoutWrapper over the MutableState. Each field must be
 * read with the cast its kind expects, or the cast throws ClassCastException.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import app.bind.nav.BindFinishAction;
import app.compose.dialog.DialogComposables;
import app.compose.dialog.DialogHost;
import app.compose.dialog.DialogLayoutWrapper;
import app.compose.dialog.SystemUiConfig;
import app.compose.surface.ContentSurface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftBagContent implements Function2 {
    // 0: screen surface around the content; 1: dialog box with an outside-touch action
    public final int kind;
    /**
     * Used by both kinds, as the surface color for kind 0 and the box color for kind 1.
     */
    public final long color;
    /**
     * Holds a Modifier for kind 0 and an Alignment for kind 1.
     */
    public final Object modifier;
    /**
     * Holds a SystemUiConfig for kind 0 and a DialogHost for kind 1.
     */
    public final Object config;
    /**
     * Holds the composable content lambda for kind 0 and a MutableState for kind 1.
     */
    public final Object content;

    /**
     * The parameter order differs between the two constructors: color comes first here but third
     * in the kind 0 constructor.
     */
    public GiftBagContent(long color, androidx.compose.ui.Alignment modifier, DialogHost config, MutableState content) {
        this.kind = 1;
        this.color = color;
        this.modifier = modifier;
        this.config = config;
        this.content = content;
    }

    public GiftBagContent(Modifier modifier, SystemUiConfig config, long color, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.kind = 0;
        this.modifier = modifier;
        this.config = config;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) this.modifier;
                SystemUiConfig config = (SystemUiConfig) this.config;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Keeps a stable lambda across recompositions so Screen sees an unchanged
                    // content parameter while ScreenContent forwards to the stored content.
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1587444914, true, new ScreenContent(content), composer, 54);
                    ContentSurface.Screen(modifier, config, color, lambda, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only the two constructors set kind, and only to 0 or 1, so this branch handles kind
            // 1.
            default: {
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.modifier;
                DialogHost host = (DialogHost) this.config;
                MutableState state = (MutableState) this.content;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // changed compares by equals rather than identity, so an equal DialogHost
                    // keeps the cached action. A different host, or the empty slot on first
                    // composition, rebuilds BindFinishAction(host, 2).
                    boolean v = composer.changed(host);
                    Object o2 = composer.rememberedValue();
                    if (v || o2 == Composer.Companion.getEmpty()) {
                        o2 = new BindFinishAction(host, 2);
                        composer.updateRememberedValue(o2);
                    }
                    Function0 action = (Function0) o2;
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(226186577, true, new DialogLayoutWrapper(state), composer, 54);
                    DialogComposables.outsideTouchBox(color, alignment, false, action, (kotlin.jvm.functions.Function3) lambda, composer, 24576, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
