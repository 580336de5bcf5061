/*
 * Hosts a RecordSoundFragment, returning a new instance on every createFragment call, as this
 * screen's only content.
 */
package com.lorrovia.zaky.biz.person.setup

import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.base.FragmentHostActivity
import app.setup.callback.RecordSoundFragment

class RecordSoundActivity : FragmentHostActivity() {

    override fun createFragment(): Fragment {
        return RecordSoundFragment()
    }
}
