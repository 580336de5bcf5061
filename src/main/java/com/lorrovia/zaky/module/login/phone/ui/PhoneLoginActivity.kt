package com.lorrovia.zaky.module.login.phone.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel
import com.lorrovia.zaky.module.serverapi.RootBean

class PhoneLoginActivity : BaseActivity() {

    private val countryServiceLazy = lazy { LazyServiceProvider().provide() }
    private val loginServiceLazy = lazy { AnimationInterpolatorProvider().provide() }

    lateinit var countrySelectLauncher: ActivityResultLauncher<Intent>
    lateinit var viewModel: PhoneLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // countrySelectLauncher is set only when the country service resolves. If provide() yields
        // null it stays unset, and any read of it throws.
        countryServiceLazy.value?.let {
            countrySelectLauncher = registerForActivityResult(it.countrySelectIntent(), AreaCodeSelectListener(this))
        }
        setComposeContent {
            PhoneLoginContent2(activity = this)
        }
    }

    class LoginResultHandler(
        private val activity: PhoneLoginActivity
    ) : (RootBean<UserInfoBean>) -> Unit {
        /**
         * Tokens arrive in result.properties, not in content, so they are copied onto the bean
         * before login. A null content skips login.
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
