/*
 * Hosts the phone-number entry screen. When the area-code service resolves, onCreate registers a
 * country-picker launcher with CountrySelectResultCallback. It then reads an int "type" from the
 * intent extras and passes the activity and that type to PhoneNumActivityContent. If the service
 * is null, countrySelectLauncher stays unassigned.
 */
package com.lorrovia.zaky.module.login.phone.ui

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import app.login.setpassword.LazyServiceProvider
import app.login.setpassword.PhoneNumActivityContent
import app.region.AreaCodeService
import androidx.activity.result.ActivityResultLauncher
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel

class PhoneNumActivity : BaseActivity() {

    private val countryServiceLazy = lazy { LazyServiceProvider(0).invoke() as AreaCodeService? }

    lateinit var viewModel: PhoneSmsCodeViewModel
    lateinit var countrySelectLauncher: ActivityResultLauncher<Void>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countryServiceLazy.value?.let {
            countrySelectLauncher = registerForActivityResult(it.countrySelectIntent(), CountrySelectResultCallback(this))
        }
        // getInt returns 0 when "type" is absent, which matches the defaultType value of 0 in
        // PhoneLoginActivity.
        val type = Bundle(intent.extras).getInt("type")

        setComposeContent {
            PhoneNumActivityContent(this@PhoneNumActivity, type).invoke(currentComposer, 0)
        }
    }
}
