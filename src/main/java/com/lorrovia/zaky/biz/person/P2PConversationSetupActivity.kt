/*
 * Hosts the conversation setup fragment under a titled toolbar. Once the base onCreate has
 * returned, it copies the "user" extra into the activity's P2PConversationSetupVM.
 */
package com.lorrovia.zaky.biz.person

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.ui.profile.P2PConversationSetupFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.P2PConversationSetupVM
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.bean.UserInfoBean

class P2PConversationSetupActivity : BaseActivity3() {
    lateinit var mViewModel: P2PConversationSetupVM

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.conversation_setup)
    }

    override fun createFragment(): Fragment {
        return P2PConversationSetupFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = getViewModel(P2PConversationSetupVM::class.java)

        val args = Bundle(intent.extras)

        // With no cast, a missing extra leaves userInfo null instead of throwing. Anything that
        // reads it during super.onCreate still sees it unset.
        mViewModel.userInfo = args.getParcelable<UserInfoBean>("user")
    }


}
