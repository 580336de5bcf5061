/*
 * Watches share-request results, and on a first-page result that carries a banner it sends an
 * analytics event with id 15009 and the banner's id under "bannerId".
 */
package app.gift.achievement;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.BannerBean;

import api.ErrorReporter;
import locator.ServiceLocator;

public final class BannerEventObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        // Results that are not first-page, and first-page results with a null banner, send no
        // event.
        if (shareRequest.isFirstPage) {
            BannerBean banner = (BannerBean) shareRequest.data;
            if (banner != null) {
                ErrorReporter reporter = ServiceLocator.get(ErrorReporter.class);
                new GlideModule.ImageUrl(banner.getUrl());
                // If no reporter is registered in ServiceLocator, the event is skipped and no
                // exception is raised.
                if (reporter != null) {
                    ZakyEvent event = ZakyEvent.create(15009);
                    event.addParam(banner.getId(), "bannerId");
                    reporter.report(event);
                }
            }
        }
    }
}
