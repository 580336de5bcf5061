package com.lorrovia.zaky.biz.person

import androidx.fragment.app.Fragment
import app.ui.profile.VoiceCertifyFragment
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * The voice gender certification (route /app/voice/certify, the personal settings' voice item):
 * hosts VoiceCertifyFragment.
 */
class VoiceCertifyActivity : BaseActivity3() {
    override fun createFragment(): Fragment {
        return VoiceCertifyFragment()
    }
}
