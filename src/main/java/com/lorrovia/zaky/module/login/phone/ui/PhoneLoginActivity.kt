/*
 * Hosts the phone login screen and hands a successful login response to the user session. In
 * onCreate it registers a country-picker launcher when the area-code service resolves, then sets
 * Compose content built by PhoneLoginContent2. The public lateinit fields countrySelectLauncher
 * and viewModel are left for that content to read. countrySelectLauncher stays unassigned when the
 * service is null, and reading it then throws. A login response reaches LoginResultHandler, which
 * copies the tokens from the response properties onto the user bean. It then passes the bean to
 * the session's login with FamilyCreateClickListener.
 */
package com.lorrovia.zaky.module.login.phone.ui

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import app.login.setpassword.AnimationInterpolatorProvider
import app.login.setpassword.AreaCodeSelectListener
import app.login.setpassword.LazyServiceProvider
import app.login.setpassword.PhoneLoginContent2
import app.user.UserSession
import app.region.AreaCodeService
import androidx.activity.result.ActivityResultLauncher
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel
import com.lorrovia.zaky.module.serverapi.RootBean

class PhoneLoginActivity : BaseActivity() {
    companion object {
        const val defaultType = 0
    }

    /**
     * Both services resolve on the first read of value, and each result is cast to a nullable
     * type, so a null result skips launcher registration here or the login call below.
     */
    private val countryServiceLazy = lazy { LazyServiceProvider(0).invoke() as AreaCodeService? }
    private val loginServiceLazy = lazy { AnimationInterpolatorProvider(0).invoke() as UserSession? }

    lateinit var countrySelectLauncher: ActivityResultLauncher<Void>
    lateinit var viewModel: PhoneLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countryServiceLazy.value?.let {
            // registerForActivityResult has to run before the activity reaches STARTED, so this
            // stays in onCreate ahead of any content that might launch the picker.
            countrySelectLauncher = registerForActivityResult(it.countrySelectIntent(), AreaCodeSelectListener(this))
        }
        setComposeContent {
            PhoneLoginContent2(this).invoke(currentComposer, 0)
        }
    }

    /**
     * The handler is a one-argument function reference bound to this activity under the name
     * onLoginSuccess, so it can be passed wherever a (RootBean<UserInfoBean>) -> Any? is expected.
     */
    class LoginResultHandler(
        private val activity: PhoneLoginActivity
    ) : kotlin.jvm.internal.FunctionReferenceImpl(1, activity, PhoneLoginActivity::class.java, "onLoginSuccess", "onLoginSuccess(Lcom/lorrovia/zaky/module/serverapi/RootBean;)V", 0), (RootBean<UserInfoBean>) -> Any? {
        /** The function reference form the login page's content builds it in (onLoginSuccess). */
        constructor(arity: Int, receiver: PhoneLoginActivity, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

        /**
         * When content is null, nothing happens. The tokens are set before login, so the session
         * receives the bean with both tokens filled in.
         */
        override fun invoke(result: RootBean<UserInfoBean>) {
            val userBean = result.content
            userBean?.apply {
                imToken = result.properties.imToken
                loginToken = result.properties.loginToken
            }
            userBean?.let {
                activity.loginServiceLazy.value?.login(it, false, FamilyCreateClickListener(activity))
            }
        }
    }
}
