package com.lorrovia.zaky.module.location;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.location.model.AreaLetter;

import java.util.List;

import app.callbacks.AreaCodeResultContract;
import app.callbacks.CountryDataParser;
import app.config.AppContext;
import app.region.AreaCodeService;
import app.user.UserSession;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.location.api.LocationService;
import locator.ServiceLocator;

/**
 * The location module's area-code service, found through the router (@RouterService): the
 * country picker (AreaCodeActivity) as an activity-result contract, and an area by its calling
 * code or by its country; and, as the LocationService, the signed-in user's own country. The first
 * commit has no implementation of AreaCodeService or LocationService; this one is written from their callers.
 */
@RouterService
public final class AreaCodeServiceImpl implements AreaCodeService, LocationService {
    private List<AreaLetter> letters;

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public ActivityResultContract<Void, AreaCode> countrySelectIntent() {
        return (ActivityResultContract) new AreaCodeResultContract();
    }

    /** The main region of a calling code ("86" or "+86"); null when it names none. */
    @Override
    public AreaCode getAreaCodeByCode(String code) {
        if (code == null) {
            return null;
        }
        try {
            int value = Integer.parseInt(code.replace("+", "").trim());
            return countryCode(PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The area of a country by its ISO letters ("CN"); null for an unknown country. */
    @Override
    public AreaCode countryCode(String country) {
        if (letters == null) {
            letters = CountryDataParser.INSTANCE.parse(AppContext.context);
        }
        for (AreaLetter letter : letters) {
            for (AreaCode area : letter.getAreas()) {
                if (area.getAbbr().equalsIgnoreCase(country)) {
                    return area;
                }
            }
        }
        return null;
    }

    /** The area of the signed-in user's saved country (InitCountryCoroutine's lookup); null when none. */
    @Override
    public AreaCode getAreaCode() {
        UserSession session = ServiceLocator.get(UserSession.class);
        UserInfoBean user = session != null ? session.userInfo() : null;
        return user != null ? countryCode(user.getCountry()) : null;
    }
}
