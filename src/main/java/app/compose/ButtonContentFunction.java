/*
 * Function3 with two unrelated bodies chosen by kind. Kind 0 is the content slot of an app text
 * button and draws the captured string in bold. Every other kind is a three-argument handler that
 * releases the captured PooledResource and ignores the throwable, value and context it receives.
 */
package app.compose;

import androidx.compose.foundation.layout.RowScope;

import S.z0_2;

import kotlin.jvm.internal.Intrinsics;

import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

import pooling.PooledResource;

public final class ButtonContentFunction implements Function3 {
    // Selects which body runs in invoke.
    public final int kind;
    public final Object target;

    public ButtonContentFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                RowScope appTopBarScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(appTopBarScope, "$this$AppTextButton");
                // Bits 0 and 4 of the change flags decide whether the body runs. A masked value of
                // 16 (bit 4 set, bit 0 clear) gives shouldExecute false and may skip the group,
                // while 17 or 0 give true.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    z0_2.b(str, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return UnitValue.INSTANCE;
            default:
                PooledResource resource = (PooledResource) this.target;
                Throwable th = (Throwable) arg1;
                kotlin.Unit unitValue = (kotlin.Unit) arg2;
                CoroutineContext context = (CoroutineContext) arg3;
                // The resource is released whether or not the throwable is null.
                resource.release();
                return UnitValue.INSTANCE;
        }
    }
}
