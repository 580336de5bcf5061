/*
 * Renders the banner at a given pager index. It reads the item from items, builds a click handler
 * from the forward service, context and banner callback, and passes both to BannerItemView. The
 * first and fourth arguments are never read, and the index must be within items or the list lookup
 * throws.
 */
package app.ui.compose5;

import android.content.Context;

import androidx.compose.runtime.Composer;

import action.ForwardClickLambda;

import app.navigation.ForwardService;

import banner.BannerItem;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class BannerPagerLambda implements Function4 {
    public final List items;
    public final ForwardService jumpService;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onBannerClick;

    public BannerPagerLambda(List list, ForwardService jumpService, Context context, kotlin.jvm.functions.Function1 onBannerClick) {
        this.items = list;
        this.jumpService = jumpService;
        this.context = context;
        this.onBannerClick = onBannerClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        BannerItem banner = (BannerItem) this.items.get(index);
        ForwardService forwardService = this.jumpService;
        boolean serviceChanged = composer.changed(forwardService);
        Context bannerContext = this.context;
        // The three change checks are ORed, so a change to any of the service, context or callback
        // rebuilds the click handler. When none has changed and a value is stored, the same
        // ForwardClickLambda instance is reused across recompositions.
        boolean contextChanged = serviceChanged | composer.changed(bannerContext);
        kotlin.jvm.functions.Function1 clickCallback = this.onBannerClick;
        boolean anyChanged = contextChanged | composer.changedInstance(clickCallback);
        Object remembered = composer.rememberedValue();
        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ForwardClickLambda(forwardService, bannerContext, clickCallback, 1);
            composer.updateRememberedValue(remembered);
        }
        BannerSection.instance.BannerItemView(banner, (kotlin.jvm.functions.Function1) remembered, composer, 384);
        return Dj.A_2.a;
    }
}
