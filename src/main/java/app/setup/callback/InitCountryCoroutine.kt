/*
 * Looks up the code for the logged-in user's country through the area code service; returns null
 * when that service is not available.
 */
package app.setup.callback

import app.region.AreaCodeService
import app.user.UserSession
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel

class InitCountryCoroutine(private val model: PersonalSettingViewModel) {

    fun invokeSuspend(): Any? {
        val service = model.settingsLazy.value as AreaCodeService? ?: return null
        val session = model.sessionLazy.value as UserSession
        // The session and its user info must both be present, or this throws.
        return service.countryCode(session.userInfo()!!.country)
    }
}
