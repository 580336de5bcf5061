/*
 * Two-argument block with three bodies picked by page: 0 draws a tinted drawable icon, 1 shows the
 * invite-reward screen preview, and any other value draws a small text label from a string
 * resource. The byte constructor sets page freely, while the int constructor always picks page 1.
 * Body 0 and the default body follow the composer's skip check; body 1 always calls through.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;

import graphics.Color2;
import graphics.TintFilter;

import icons.IconHost;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

import S.z0_2;
import androidx.compose.material3.ColorScheme;
import material.ThemeLocals;



import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.actions.TextSizeSp;

public final class MultiPageLambda implements Function2 {
    public final int page;

    /**
     * The byte argument is neither stored nor read.
     */
    public MultiPageLambda(byte flags, int page) {
        this.page = page;
    }

    /**
     * The int argument is ignored and page is fixed at 1.
     */
    public MultiPageLambda(int flags) {
        this.page = 1;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (page) {
            case 0: {
                Composer comp = (Composer) o1;

                int changed = ((Integer) o2).intValue();
                // Example: changed 2 masks to 2, so false is passed and the composer may skip;
                // changed 0 or 3 runs the body.
                if (!comp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    comp.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(2131231921, comp, 0);
                    // The tint color comes from S.n_2.b applied to the Material color scheme read
                    // from ThemeLocals.LocalColors, so it follows the current theme.
                    long c = S.n_2.b((ColorScheme) comp.consume(ThemeLocals.LocalColors));

                    TintFilter tint = new TintFilter(c, 5);
                    IconHost.Icon(0.0F, 0, 62, null, comp, null, null, null, tint, icon);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer) o1;

                ((Integer) o2).intValue();
                // Uses a fixed 1 rather than the incoming Int, which is read but unused.
                int flags = ComposeUtils.updateChangedFlags(1);

                BDInviteRewardActivityKt.BDInviteRewardScreenPreview(comp, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer comp = (Composer) o1;

                int changed = ((Integer) o2).intValue();
                // Same skip check as page 0, with the branches written the other way round.
                if (comp.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier modifier =
                            androidx.compose.foundation.layout.g_2.f(androidx.compose.ui.Modifier.Companion, 4, 0.0F, 2);
                    String text = StringResources_androidKt.stringResource(2132018736, comp, 0);

                    // The label is drawn with an unspecified color and a size of 10 sp.
                    z0_2.b(
                            text,
                            modifier,
                            Color2.Unspecified,
                            TextSizeSp.sp(10),
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            comp,
                            3504,
                            0,
                            131056);
                } else {
                    comp.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
