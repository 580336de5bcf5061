/*
 * Provides content for a composable with two arguments, where the body depends on the type given
 * at construction. Type 0 passes the target, cast to Function0, to RewardGuideDialog's content.
 * Any other type passes the items of a BannerListWithIndicationView to BannerSection's roller.
 * Both paths skip the body when the composer allows it.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import app.ui.compose5.BannerSection;

import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;
import kotlin.jvm.functions.Function2;

public final class BannerComposable implements Function2 {
    /**
     * Type 0 needs target to be a Function0, and any other value needs a
     * BannerListWithIndicationView; invoke casts without checking, so a mismatch raises
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public BannerComposable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object p1) {
        kotlin.Unit unit = Dj.A_2.a;
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) p1).intValue();
                // The body runs when the low two bits of changed are not 2, or when the composer
                // decides otherwise; in any other case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    RewardGuideDialog.instance.content((kotlin.jvm.functions.Function0) obj, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) p1).intValue();
                int defaultFlags = BannerListWithIndicationView.DEFAULT_FLAGS;
                if (composer2.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {
                    androidx.compose.runtime.snapshots.SnapshotStateList<BannerBean> items = ((BannerListWithIndicationView) obj).items;
                    // The roller turns every 4000 ms.
                    BannerSection.INSTANCE.BannerRoller(items, 4000L, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
