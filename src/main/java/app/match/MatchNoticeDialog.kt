package app.match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.binding2.TwoTextBinding
import com.lorrovia.zaky.R

/**
 * Tells the user on the chat tab how many match notices came in unread; MainActivity shows it at
 * most once.
 */
class MatchNoticeDialog : DialogFragment() {
    var count = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TwoTextBinding>(inflater, R.layout.dialog_match_notice, container, false)
        binding.titleView.setText(R.string.dialog_matchnotice)
        binding.subtitleView.text = count.toString()
        return binding.root
    }
}
