/*
 * Draws a level badge inside a composable lambda that gets a String, a Composer and changed flags.
 * The level is read from the held WeekFeedbackInfo on each composition, and either the provider or
 * its level may be null. Null gives an empty replace group. A known level is mapped to a drawable
 * resource, loaded with painterResource and drawn through IconComposables.Icon. Both branches open
 * a replace group and share the one endReplaceGroup call, so the group stays balanced either way.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.GameMasterLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import brasatro.WeekFeedbackInfo;
import widget.IconComposables;

public final class GameMasterLevelIcon2 implements Function3 {
    /**
     * Nullable; when null, nothing is drawn.
     */
    public final WeekFeedbackInfo levelProvider;

    public GameMasterLevelIcon2(WeekFeedbackInfo levelProvider) {
        this.levelProvider = levelProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iconRes;
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(str, "it");
        // The mask here is 17 rather than 3. The body may be skipped only when (flags & 17) == 16:
        // for example 16 or 48 can skip, while 17 or 0 always run.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            WeekFeedbackInfo levelProvider = this.levelProvider;
            GameMasterLevel level = levelProvider != null ? levelProvider.getLevel() : null;
            if (level == null) {
                // The two branches use different group keys, so the composer treats the empty
                // shape and the icon shape as separate groups when the level appears or goes away.
                composer.startReplaceGroup(-869561463);
            } else {
                composer.startReplaceGroup(-869561462);
                switch (level) {
                    case LEVEL_7:
                        iconRes = 2131231679;
                        break;
                    case LEVEL_6:
                        iconRes = 2131231678;
                        break;
                    case LEVEL_5:
                        iconRes = 2131231677;
                        break;
                    case LEVEL_4:
                        iconRes = 2131231676;
                        break;
                    case LEVEL_3:
                        iconRes = 2131231675;
                        break;
                    case LEVEL_2:
                        iconRes = 2131231674;
                        break;
                    // LEVEL_2 through LEVEL_7 each have their own resource. Every other level
                    // falls back to this one.
                    default:
                        iconRes = 2131231673;
                        break;
                }
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0);
                IconComposables.Icon(0.0f, 432, 120, null, composer, androidx.compose.foundation.layout.i_2.c, null, "", null, painter);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
