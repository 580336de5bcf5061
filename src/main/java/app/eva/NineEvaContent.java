/*
 * Kotlin function object that re-runs EvaContent with the arguments captured at construction when
 * it is invoked with a Composer, so the composable can be restarted during recomposition. The
 * constructor only stores its arguments, and invoke passes them on unchanged.
 */
package app.eva;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.ContentScale;

import com.lorrovia.lib.view.eva.EvaComposablesKt;
import eva.EvaViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class NineEvaContent implements Function2 {
    public final Modifier modifier;
    public final String tag;
    public final EvaViewState content;
    public final ContentScale scaleType;
    public final boolean loopEnabled;
    public final int loopCount;
    public final Map extras;
    public final int changedFlags;
    public final int extraFlags;

    public NineEvaContent(Modifier modifier, String tag, EvaViewState content,
            ContentScale scaleType, boolean loopEnabled, int loopCount, Map extras,
            int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.tag = tag;
        this.content = content;
        this.scaleType = scaleType;
        this.loopEnabled = loopEnabled;
        this.loopCount = loopCount;
        this.extras = extras;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // 更新重组时传入的 changed 标记
        int updatedFlags = I0_2.b(changedFlags | 1);
        // Every captured field is passed through as it was stored, so the restarted call gets the
        // same view state, scale type, loop settings and extras as the first call.
        EvaComposablesKt.EvaContent(modifier, tag, content, scaleType, loopEnabled, loopCount,
                extras, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
