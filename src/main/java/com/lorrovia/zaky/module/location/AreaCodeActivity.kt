/*
 * Activity whose createFragment supplies a new CountrySelectFragment for the base class to host.
 */
package com.lorrovia.zaky.module.location

import androidx.fragment.app.Fragment
import app.callbacks.CountrySelectFragment
import com.lorrovia.zaky.module.base.BaseActivity3

class AreaCodeActivity : BaseActivity3() {
    /*
     * methods
     */
    override fun createFragment(): Fragment {
        return CountrySelectFragment()
    }
}
