/*
 * On a click, asks the ForwardService from the ServiceLocator to open the banner's forwardData()
 * from the fragment's host activity.
 */
package app.setup.callback;

import locator.ServiceLocator;
import android.view.View;

import app.navigation.ForwardService;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.module.bean.BannerBean;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerBean banner;
    public final PersonalSettingFragment activity;

    public BannerClickListener(PersonalSettingFragment activity, BannerBean banner) {
        this.activity = activity;
        this.banner = banner;
    }

    @Override
    public final void onClick(View v) {
        ForwardService service = (ForwardService) ServiceLocator.get(ForwardService.class);
        // When no ForwardService is registered, the lookup returns null and the click does
        // nothing.
        if (service != null) {
            service.forwardTo(this.activity.getActivity(), this.banner.forwardData(), true);
        }

    }
}
