/*
 * A Function2 whose kind picks between two unrelated jobs. With kind 0 it is a composable body:
 * given a Composer and changed flags, it emits one layout node measured by a centred Box policy
 * and, if the held content is a Function2, composes that content inside the node. Any other kind
 * treats content as a char array and acts as a delimiter finder over a CharSequence, returning the
 * next match as a (start, length) Pair or null.
 */
package app.compose.content;
import androidx.compose.runtime.Composer;

import Dj.A_2;

import androidx.compose.ui.layout.MeasurePolicy;
import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import w.H_2;

public final class BoxContentLambda implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * The parameters arrive content first and kind second, the reverse of the field order.
     * Content's runtime type must match the kind, or invoke fails its cast.
     */
    public BoxContentLambda(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2, parametersChanged is false and the
                // composer may skip. For example, flags 2 give false, while flags 0 or 1 give
                // true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.i_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Centre alignment, with propagateMinConstraints set to false.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                    G0.g_2.a0.getClass();
                    Function0 nodeFactory = G0.g_2.a_2.b_5;
                    if (composer.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition the node is created from nodeFactory; on
                    // recomposition the existing node is reused. endNode below closes either case.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
                    q0_2.p(G0.g_2.a_2.e_4, composer, locals);
                    Function2 keyHashSetter = G0.g_2.a_2.g;
                    // The key-hash call runs only while inserting, or when the remembered value
                    // differs from the current compound key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        H_2.a(keyHash, composer, keyHash, keyHashSetter);
                    }
                    q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
                    // Null and non-null content use different group keys, so the composer can tell
                    // the two group shapes apart when content switches between null and a lambda.
                    if (function2 == null) {
                        composer.startReplaceGroup(-256653933);
                    } else {
                        composer.startReplaceGroup(1238646830);
                        function2.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return A_2.a;
            default:
                char[] delimiters = (char[]) this.content;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches case-sensitively from startIndex for the first character found in
                // delimiters. For example, with delimiters {','} over "a,b", starting at 0 gives
                // index 1 and starting at 2 gives -1.
                int index = StringsKt.indexOfAny(charSequence, delimiters, startIndex, false);
                kotlin.Pair match = null;
                if (index >= 0) {
                    // The length is always 1 because each delimiter is a single char. A null
                    // result means no delimiter remains at or after startIndex.
                    match = new kotlin.Pair<>(index, 1);
                }
                return match;
        }
    }
}
