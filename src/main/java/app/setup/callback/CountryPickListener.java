/*
 * Takes a picked AreaCode and sends its abbreviation to the server as the user's country. Before
 * the new request is stored in the view model's voidResult slot, the request already there is
 * cancelled, so a newer pick replaces an older request still in flight. GiveDiamondClickListener
 * receives the result together with the picked code.
 */
package app.setup.callback;

import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.serverapi.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPickListener implements h.a_2<AreaCode> {
    public final PersonalSettingFragment activity;

    public CountryPickListener(PersonalSettingFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void a(AreaCode o) {
        AreaCode code = (AreaCode) o;
        PersonalSettingViewModel model = this.activity.mViewModel;
        if (model != null) {
            // A null pick is ignored, but only after the view model check. With no view model the
            // mViewModel error is still thrown.
            if (code != null) {
                ShareRequest<Void> pending = model.getVoidResult();
                if (pending != null) {
                    pending.cancel();
                }
                model.setVoidResult(model.apiRequest(ApiService.getInstance().updateUserCountry(code.getAbbr()), new GiveDiamondClickListener(model, code)));
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
