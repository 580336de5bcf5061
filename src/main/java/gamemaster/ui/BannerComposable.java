package gamemaster.ui;

import app.banner.BannerItem;
import app.ui.compose5.BannerSection;

import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

/**
 * With type 0 this renders the dialog content, and with any other type the banner roller. Either
 * way, when the low two bits of the changed value are 2, composer.A() runs instead. For example, 2
 * skips rendering, while 0 or 3 renders.
 */
public final class BannerComposable implements Rj.p_2 {
    public final int type;
    public final Object target;

    public BannerComposable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object p1) {
        Dj.A_2 unit = Dj.A_2.a;
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
                int changed = ((Integer) p1).intValue();
                if (composer.m(1 & changed, (changed & 3) != 2)) {
                    RewardGuideDialog.instance.content((Rj.a_2) obj, composer, 48);
                } else {
                    composer.A();
                }
                return unit;
            default:
                androidx.compose.runtime.h_2 composer2 = (androidx.compose.runtime.h_2) composerArg;
                int changed2 = ((Integer) p1).intValue();
                int defaultFlags = BannerListWithIndicationView.DEFAULT_FLAGS;
                if (composer2.m(1 & changed2, (changed2 & 3) != 2)) {
                    // The items are read from the view on every invocation, not captured when this
                    // is constructed.
                    f0.s_2<BannerItem<BannerBean>> items = ((BannerListWithIndicationView) obj).items;
                    BannerSection.instance.BannerRoller(items, 0L, composer2, 3072);
                } else {
                    composer2.A();
                }
                return unit;
        }
    }
}
