package app.chatroom.ui

import androidx.lifecycle.Observer
import app.ranking.RankingFragment
import app.web.BaseWebFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.module.bean.ranking.RankingType

/**
 * Shared callback of several screens; kind picks the body. 3: a web game page's bridge hands a
 * task (a Function0) that runs on the UI thread, posted to the page's root view. 5: the ranking
 * screen's ranking types arrived: one page per type, under tabs titled with the types' names.
 * Other kinds do nothing here.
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
