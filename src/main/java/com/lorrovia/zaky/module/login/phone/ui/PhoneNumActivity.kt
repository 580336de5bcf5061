package com.lorrovia.zaky.module.login.phone.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel

class PhoneNumActivity : BaseActivity() {

    private val countryServiceLazy = lazy { ServiceProvider2().provide() }

    lateinit var viewModel: PhoneSmsCodeViewModel
    lateinit var countrySelectLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the activity starts, as registerForActivityResult
        // requires. It stays unset when the service is null.
        countryServiceLazy.value?.let {
            countrySelectLauncher = registerForActivityResult(it.countrySelectIntent(), CountrySelectResultCallback(this))
        }
        // getInt returns 0 when the "type" extra is absent.
        val type = Bundle(intent.extras).getInt("type")

        setComposeContent {
            PhoneNumActivityContent(activity = this@PhoneNumActivity, type = type)
        }
    }
}
