package app.ui.compose5;

import android.content.Context;

import androidx.compose.runtime.Composer;

import action.ForwardClickLambda;

import app.navigation.ForwardService;

import banner.BannerItem;

import java.util.List;

public final class BannerPagerLambda implements Rj.r_2 {
    public final List items;
    public final ForwardService jumpService;
    public final Context context;
    public final Rj.l_2 onBannerClick;

    public BannerPagerLambda(List list, ForwardService jumpService, Context context, Rj.l_2 onBannerClick) {
        this.items = list;
        this.jumpService = jumpService;
        this.context = context;
        this.onBannerClick = onBannerClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // index must be below items.size(), or get() throws. The first argument is not used.
        int index = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        BannerItem banner = (BannerItem) this.items.get(index);
        ForwardService forwardService = this.jumpService;
        boolean serviceChanged = composer.v(forwardService);
        Context bannerContext = this.context;
        boolean contextChanged = serviceChanged | composer.v(bannerContext);
        Rj.l_2 clickCallback = this.onBannerClick;
        // Using | rather than || runs all three checks on every call, whatever the earlier ones
        // return.
        boolean anyChanged = contextChanged | composer.I(clickCallback);
        Object remembered = composer.t();
        if (anyChanged || remembered == Composer.a_2.a) {
            remembered = new ForwardClickLambda(forwardService, bannerContext, clickCallback, 1);
            composer.n(remembered);
        }
        // The remembered callback, not onBannerClick itself, is what reaches BannerItemView.
        BannerSection.instance.BannerItemView(banner, (Rj.l_2) remembered, composer, 384);
        return Dj.A_2.a;
    }
}
