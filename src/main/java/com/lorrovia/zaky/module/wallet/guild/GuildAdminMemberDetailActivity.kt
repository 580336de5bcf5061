package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.guild.MemberConsumeFragment
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * Host of a family member's figures (route /app/family/admin/member/detail, with "userId" and
 * "family"): MemberConsumeFragment, which reads the member as PARAM_USERID.
 */
class GuildAdminMemberDetailActivity : BaseActivity3() {

    override fun createFragment(): Fragment {
        val arguments = Bundle(intent.extras)
        arguments.putLong("PARAM_USERID", arguments.getLong("userId"))
        return MemberConsumeFragment().also {
            it.arguments = arguments
        }
    }
}
