/*
 * Two-argument function with four behaviours picked by kind. Kind 0 is a fold step that merges one
 * coroutine context element into an accumulated context, replacing any element with the same key
 * and keeping a ContinuationInterceptor at the right end. The other kinds are composables that
 * take the Composer and the changed flags: kind 1 emits a text from a string resource, kind 2
 * emits nothing, and any other value emits an image from a drawable resource.
 */
package app.ui;

import app.util.lazy.UnitValue;

import app.compose.actions.TextSizeSp;

import widget.ContentSurface;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.compose.material.BasicTextHelper;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import text.TextStyleSpec;

public final class ContextMergeLambda implements Function2 {
    public final int kind;
    public ContextMergeLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                CoroutineContext current = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                Intrinsics.checkNotNullParameter(current, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means a second element with the same key
                // replaces the old one rather than being stacked beside it.
                CoroutineContext acc = current.minusKey(element.getKey());
                CoroutineContext dialogMatchNoticeBinding = EmptyCoroutineContext.INSTANCE;
                // The result is compared by identity with the empty context singleton; if nothing
                // else remains, the element alone is the result.
                if (acc != dialogMatchNoticeBinding) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // The interceptor is pulled out and added back last because CombinedContext
                    // lookup checks its right-hand element first, so a get for the interceptor
                    // succeeds on the first step.
                    ContinuationInterceptor interceptor = acc.get(key);
                    if (interceptor == null) {
                        return new CombinedContext(acc, element);
                    } else {
                        CoroutineContext left = acc.minusKey(key);
                        if (left == dialogMatchNoticeBinding) {
                            return new CombinedContext(element, interceptor);
                        } else {
                            // For example, acc [Job, Dispatcher] plus Name leaves Job on the left
                            // and gives ((Job, Name), Dispatcher); an acc holding only Dispatcher
                            // takes the branch above and gives (Name, Dispatcher).
                            return new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                } else {
                    return element;
                }
            }

            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // Same skip rule as the other composable kinds: low two bits equal to 2 pass false
                // and allow skipping, in which case skipToGroupEnd runs below.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = StringResources_androidKt.stringResource(2132017899, composer, 0);

                    TextStyle style = TextStyleSpec.of(
                            ColorKt.Color(4287730329L),
                            TextSizeSp.sp(14),
                            new FontWeight(400),
                            null,
                            0L,
                            0,
                            TextSizeSp.sp(18),
                            16646136
                    );

                    BasicTextHelper.text(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            0,
                            0,
                            65534
                    );

                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                // Nothing is emitted when executing; the only work here is skipping the group when
                // the composer allows it.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    composer.skipToGroupEnd(); // Skip

                }

                return UnitValue.INSTANCE;
            }

            // Every kind other than 0, 1 and 2 reaches this image branch.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    ContentSurface.image(
                            0.0f,
                            48,
                            124,
                            null,
                            composer,
                            androidx.compose.foundation.layout.i_2.m(Modifier.Companion, 24),
                            null,
                            null,
                            null,
                            PainterResources_androidKt.painterResource(2131231562, composer, 0)
                    );

                } else {

                    composer.skipToGroupEnd(); // Skip

                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
