/*
 * Once the server accepts a new area code, shows its emoji and writes its abbreviation into the
 * logged-in user's info, then saves that user; on error only a toast is shown.
 */
package app.setup.callback

import app.network.BaseApiCallback
import app.user.UserSession
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel
import com.lorrovia.zaky.module.location.api.bean.AreaCode

class AreaCodeSelectCallback(private val model: PersonalSettingViewModel, private val code: AreaCode) : BaseApiCallback<Any?>() {

    override fun onError(i: Int, message: String) {
        model.toast(message)
    }

    override fun onSuccess(o: Any?) {
        o as Void?
        val viewModel = model
        viewModel.emojiLive.value = code.emoji
        // With no session, the emoji still updates but nothing is written or saved.
        val session = viewModel.sessionLazy.value as UserSession?
        val manager = session?.manager()
        manager?.userInfo?.country = code.abbr
        manager?.saveLoginUser()
    }
}
