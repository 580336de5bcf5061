/*
 * Hosts the message tab strip and the child list fragments that ChatTabListener switches between.
 * It reads the interface flag from its arguments, then builds one tab per TAB_TYPES entry and
 * selects the first, which makes the listener create the first list fragment. currentType holds
 * the tag of the visible child, and the shared view pool lets the child lists reuse row views.
 */
package Oe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding2.TabLayoutBinding

class MessageFragment : BaseFragment() {

    /**
     * This pool is shared with every MessageListFragment child, so rows recycled in one tab can be
     * reused in another.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()
    var currentType = ""

    var interfaceEnabled = false

    lateinit var binding: TabLayoutBinding

    override fun onCreateContentView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        interfaceEnabled = requireArguments().getBoolean("PARAM_INTERFACE_ENABLE")

        binding = TabLayoutBinding.inflate(inflater, group, false)
        getActivityViewModel(ChatRoomViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is registered before the tabs are added, so selecting tab 0 inside addTab
        // already reaches it.
        binding.tabLayout.addOnTabSelectedListener(ChatTabListener(this))

        TAB_TYPES.forEachIndexed { index, tabType ->
            val tabLayout = binding.tabLayout
            val tab = tabLayout.newTab()
            // The tab id is the index into TAB_TYPES
            tab.setId(index)
            tab.setText(
                when (tabType) {
                    VALUE_TYPE_NO_INTERFACE -> getString(R.string.message_tab_other)
                    VALUE_TYPE_CHAT -> getString(R.string.message_tab_chat)
                    else -> getString(R.string.message_tab_all)
                }
            )
            tabLayout.addTab(tab, index, index == 0)
        }
    }

    companion object {
        const val VALUE_TYPE_ALL = "TYPE_ALL"
        const val VALUE_TYPE_NO_INTERFACE = "TYPE_OTHER"
        const val VALUE_TYPE_CHAT = "TYPE_CHAT"

        @JvmStatic
        val TAB_TYPES = listOf(
            VALUE_TYPE_ALL,
            VALUE_TYPE_NO_INTERFACE,
            VALUE_TYPE_CHAT
        )
    }
}
