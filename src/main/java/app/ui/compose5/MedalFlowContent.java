/*
 * Item content for a ContextualFlowRow of medals. For each index it reads the medal from medals
 * and draws a TagContent with iconSize, the medal's icon, its SVGA icon and highlighted. When
 * onMedalClick is non-null, it attaches a remembered MedalClickAction that hands the medal to the
 * callback.
 */
package app.ui.compose5;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.widget.UserTagContentKt;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MedalFlowContent implements Function4 {
    public final List medals;
    public final float iconSize;
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function1 onMedalClick;

    public MedalFlowContent(List medals, float iconSize, boolean highlighted, kotlin.jvm.functions.Function1 onMedalClick) {
        this.medals = medals;
        this.iconSize = iconSize;
        this.highlighted = highlighted;
        this.onMedalClick = onMedalClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ContextualFlowRowScope contextualFlowRowScope = (androidx.compose.foundation.layout.ContextualFlowRowScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(contextualFlowRowScope, "$this$ContextualFlowRow");
        // When the caller did not supply the index's change state, it is computed here: 32 if the
        // index changed and 16 if not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // For example, incoming 128 with the index unchanged becomes 144 and may skip. If the
        // index changed, 160 masks to 128, so the body runs.
        if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
            // The index must lie within medals, or get throws.
            UserMedal userMedal = (UserMedal) this.medals.get(index);
            String icon = userMedal.getIcon();
            String svgaIcon = userMedal.getSvgaIcon();
            kotlin.jvm.functions.Function1 callback = this.onMedalClick;
            kotlin.jvm.functions.Function0 medalClickAction = null;
            if (callback != null) {
                composer.startReplaceGroup(347383427);
                // The bitwise or makes both instance checks run. A new action is built only when
                // the callback or medal instance changed, or when the slot is Empty.
                boolean changed = composer.changedInstance(callback) | composer.changedInstance(userMedal);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new MedalClickAction(callback, userMedal);
                    composer.updateRememberedValue(rememberedValue);
                }
                medalClickAction = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceGroup();
            } else {
                // A null callback still opens an empty group, so the tag gets a null click action
                // and the group structure stays the same.
                composer.startReplaceGroup(347408722);
                composer.endReplaceGroup();
            }
            UserTagContentKt.TagContent(this.iconSize, icon, svgaIcon, this.highlighted, medalClickAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
