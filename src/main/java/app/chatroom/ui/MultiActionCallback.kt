package app.chatroom.ui

import androidx.lifecycle.Observer
import app.chatroom.TabConfigurator
import app.ranking.RankingFragment
import app.team.BaseConversationFragment
import app.web.BaseWebFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.module.bean.ranking.RankingType
import dialog.DialogHolder
import helper.DialogHelper
import sayhi.SayHiFragment

/**
 * Shared callback of several screens; kind picks the body. 3: a web game page's bridge hands a
 * task (a Function0) that runs on the UI thread, posted to the page's root view. 5: the ranking
 * screen's ranking types arrived: one page per type, under tabs titled with the types' names.
 * 4: a conversation's raw page of older messages arrived (before filtering); a page short of the 20
 * asked for means nothing older is left, so pulling for more history stops. 6: saying hi needs VIP
 * (the consume answered 2500): the VIP prompt opens the VIP page, as the app's other 2500 answers.
 */
class MultiActionCallback(private val target: Any, private val kind: Int) : Observer<Any?>, (Any?) -> Unit {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val fragment = target as BaseWebFragment
                val task = value as () -> Any?
                fragment.mBinding.root.post { task() }
            }
            4 -> {
                val fragment = target as BaseConversationFragment<*>
                val messages = value as List<*>? ?: return
                fragment.binding.refreshLayout.isEnabled = messages.size >= 20
            }
            6 -> {
                val fragment = target as SayHiFragment
                fragment.showLoadingDialog(false, true)
                val activity = DialogHelper.findActivity(fragment.context)
                if (activity == null || DialogHelper.isInvalid(activity)) return
                val builder = DialogHolder.AlertDialogBuilder(activity)
                builder.setTitle(2132017792)
                builder.messageRes = 2132019402
                builder.confirmListener = TabConfigurator(activity)
                builder.build().show()
            }
            5 -> {
                val fragment = target as RankingFragment
                val types = value as List<RankingType>? ?: return
                val binding = fragment.binding
                // Every page gets the screen's own ranking type with its tab's type.
                binding.pager.adapter = fragment.RankingPagerAdapter(fragment.viewModel.selectedTab.value ?: 0, types, fragment)
                TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                    tab.text = types[position].name
                }.attach()
            }
        }
    }
}
