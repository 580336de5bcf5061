package app.ui.compose5;

import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.widget.UserTagContentKt;

import java.util.List;

/**
 * Draws the one medal picked by index.
 */
public final class MedalFlowContent implements Rj.r_2 {
    public final List medals;
    public final float iconSize;
    public final boolean highlighted;
    public final Rj.l_2 onMedalClick;

    public MedalFlowContent(List medals, float iconSize, boolean highlighted, Rj.l_2 onMedalClick) {
        this.medals = medals;
        this.iconSize = iconSize;
        this.highlighted = highlighted;
        this.onMedalClick = onMedalClick;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        E.B_2 contextualFlowRowScope = (E.B_2) scopeArg;
        int index = (Integer) indexArg;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        int changedFlags = (Integer) flagsArg;
        Sj.l_2.f(contextualFlowRowScope, "$this$ContextualFlowRow");
        // If bits 48 carry no state for index, c(index) fills them: 32 when it reports a change,
        // 16 when not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.c(index) ? 32 : 16;
        }
        // A changed index leaves bit 16 clear, so the result cannot equal 144 and the body runs.
        if (composer.m(changedFlags & 1, (changedFlags & 145) != 144)) {
            // index must be below medals.size(), or get throws IndexOutOfBoundsException.
            UserMedal userMedal = (UserMedal) this.medals.get(index);
            String icon = userMedal.getIcon();
            String svgaIcon = userMedal.getSvgaIcon();
            Rj.l_2 callback = this.onMedalClick;
            Rj.a_2 medalClickAction = null;
            if (callback != null) {
                composer.J(347383427);
                boolean changed = composer.I(callback) | composer.I(userMedal);
                Object rememberedValue = composer.t();
                if (changed || rememberedValue == androidx.compose.runtime.h_2.a_2.a) {
                    rememberedValue = new MedalClickAction(callback, userMedal);
                    composer.n(rememberedValue);
                }
                medalClickAction = (Rj.a_2) rememberedValue;
                composer.D();
            } else {
                // Both branches pair J with D under distinct keys, so a null and a non-null
                // callback give different key sequences.
                composer.J(347408722);
                composer.D();
            }
            UserTagContentKt.TagContent(this.iconSize, icon, svgaIcon, this.highlighted, medalClickAction, composer, 0);
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
