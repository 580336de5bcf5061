/*
 * Supplies the content lambda for a framed box scope: each call either skips the group or shows
 * the brand's remote image, aligned inside the box, using the brand captured at construction.
 */
package gamemaster.ui;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i_2;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import images.RemoteImage;
import app.util.lazy.UnitValue;
import androidx.compose.foundation.layout.BoxScope;
import brasatro.BrandState;
import kotlin.jvm.functions.Function3;
public final class BrandTitleContent implements Function3 {
    /**
     * May be null; the image then receives null instead of brandState.getBrand().
     */
    public final BrandState brand;

    public BrandTitleContent(BrandState brandState) {
        this.brand = brandState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope GoldenFrameBgAndTitleBrand = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(GoldenFrameBgAndTitleBrand, "$this$GoldenFrameBgAndTitleBrand");
        // When bits 1 and 2 carry no information, they are filled in from the receiver: 4 if
        // composer.changedInstance reports it changed, 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(GoldenFrameBgAndTitleBrand) ? 4 : 2;
        }
        // Example: an incoming i of 16 with an unchanged receiver becomes 18, and 18 & 19 == 18,
        // so shouldExecute receives false as its first argument.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            BrandState brandState = this.brand;
            RemoteImage.show(brandState != null ? brandState.getBrand() : null, GoldenFrameBgAndTitleBrand.align(i_2.m(g_2.h(Modifier.Companion, 0.0f, 50, 0.0f, 0.0f, 13), 331), androidx.compose.ui.Alignment.Companion.boxAlignment), null, 0.0f, composer, 48, 4088);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
