/*
 * Composable content body that renders either the pay options list or host-provided content,
 * depending on kind. The three stored objects are untyped and are cast on every invoke. A caller
 * must therefore pair kind with objects of the matching types, or the cast throws
 * ClassCastException.
 */
package app.compose.bridge;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import holders.StateHolder;

import hosting.HostOwner;

import hosts.HostContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableContentLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final kotlin.Function content;

    public ComposableContentLambda(Object target, Object argument, kotlin.Function functionMarker, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.content = functionMarker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 selects the pay options branch, and every other kind, not just 1, falls through
        // to the host content branch.
        switch (this.kind) {
            case 0: {
                List list = (List) this.target;
                Function0 function0 = (Function0) this.argument;
                Function1 function1 = (Function1) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed flags are unboxed but not forwarded; a fixed value from
                // ComposeUtils.changedFlags is passed on instead.
                PayDialogKt.showPayOptions(list, function0, function1, composer, ComposeUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                HostOwner hostOwner = (HostOwner) this.target;
                StateHolder stateHolder = (StateHolder) this.argument;
                ComposableLambdaImpl composableBlock = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as the pay branch, with 385 given to changedFlags in place of the
                // caller's flags.
                HostContent.provide(hostOwner, stateHolder, composableBlock, composer, ComposeUtils.changedFlags(385));
                return UnitValue.INSTANCE;
            }
        }
    }
}
