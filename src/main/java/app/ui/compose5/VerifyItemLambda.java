/*
 * Repeats renderer.renderIcon with the captured modifier, verify data, size and callback. The
 * stored change flags are passed with the lowest bit set, for example 2 becomes 3. defaults is
 * passed unchanged, so renderIcon still sees which arguments the original caller left to their
 * defaults.
 */
package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.personal.OfficialVerify;
import com.lorrovia.zaky.module.widget.OfficialVerifyView;
import kotlin.jvm.functions.Function2;

public final class VerifyItemLambda implements Function2 {
    public final OfficialVerifyView.Renderer renderer;
    public final Modifier modifier;
    public final OfficialVerify verify;
    public final float size;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;
    /**
     * Bit mask of defaulted parameters from the original call, passed through untouched on every
     * replay.
     */
    public final int defaults;

    public VerifyItemLambda(OfficialVerifyView.Renderer renderer, Modifier modifier, OfficialVerify officialVerify, float f, kotlin.jvm.functions.Function1 function1, int changedFlags, int i) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.verify = officialVerify;
        this.size = f;
        this.callback = function1;
        this.changed = changedFlags;
        this.defaults = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.renderer.renderIcon(this.modifier, this.verify, this.size, this.callback, (Composer) obj, I0_2.b(this.changed | 1), this.defaults);
        return Dj.A_2.a;
    }
}
