/*
 * Shows the room's socket delay and quality level as a titled row. The fragment inflates its
 * binding and gets its view model in createContentView, and onViewCreated runs afterwards, so it
 * can use both. It first shows a zero-delay placeholder. It then rewrites the subtitle each time
 * the view model reports a new quality value.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment as BaseFragment
import app.util2.SpanBuilder
import app.databinding2.ChatItemBaseBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.ui.NetworkQualityViewModel

class NetworkQualityFragment : BaseFragment() {

    lateinit var binding: ChatItemBaseBinding
    lateinit var viewModel: NetworkQualityViewModel

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the root is returned to the base
        // class instead.
        binding = ChatItemBaseBinding.inflate(inflater, container, false)

        viewModel = getFragmentViewModel(this, NetworkQualityViewModel::class.java)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionView.setOnClickListener(NetworkQualityClickListener(this))

        // The placeholder reads "0ms." until the first quality value arrives, since
        // formatDelayText(0, "") produces that string.
        val delaySpan = SpanBuilder(formatDelayText(0, ""))
        delaySpan.color = getColor(R.color.colorPrimary)
        delaySpan.build()
        binding.setSubtitle(delaySpan.result)
        binding.setTitle(getString(R.string.mine_tab_socket_delay))

        // Observed with the view lifecycle, so updates stop when the view is destroyed and resume
        // with a new view.
        viewModel.networkQuality.observe(viewLifecycleOwner) { quality ->
            val textId = when (quality.level) {
                NetworkQuality.L1 -> R.string.mine_tab_socket_level1
                NetworkQuality.L2 -> R.string.mine_tab_socket_level2
                NetworkQuality.L3 -> R.string.mine_tab_socket_leve3
                NetworkQuality.L5 -> R.string.mine_tab_socket_level5
                else -> R.string.mine_tab_socket_level4
            }
            val qualitySpan = SpanBuilder(formatDelayText(quality!!.delay, getString(textId)))
            qualitySpan.color = getColor(R.color.colorPrimary)
            qualitySpan.build()
            binding.setSubtitle(qualitySpan.result)
        }
    }

    companion object {
        /** The room's network quality panel (NetworkQualityUIController opens it). */
        @JvmStatic
        fun createFragment() = NetworkQualityFragment()

        @JvmStatic
        fun formatDelayText(delay: Int, text: String) = "${delay}ms.$text"
    }
}
