/*
 * Hosts a web page in a dialog. onCreateContentView inflates the container layout through data
 * binding, places a WebPageFragment configured with url inside it as a child, and wires
 * nineButton0 to WebContainerClickListener.
 */
package app.valnoto.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.dialog.BaseDialogFragment as BaseFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.lorrovia.zaky.module.webview.api.WebPageFragment
import roombinding.DialogNewLuckyBagTipsWebBinding as WebContainerBinding

class WebContainerFragment(
    val url: String
) : BaseFragment() {
    lateinit var mBinding: WebContainerBinding

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater, 2131558568, container, false, null
        )
        // The config reaches the child as a Parcelable under the key "config" in its arguments,
        // carrying the url and closeMode 0.
        val config = WebConfig(null, true)
        config.closeMode = 0
        config.url = url
        val fragment: Fragment = WebPageFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("config", config)
        }
        // Using childFragmentManager ties the web page to this fragment's lifecycle. commit is
        // asynchronous, so the child is attached after this method returns.
        childFragmentManager.beginTransaction().replace(R.id.btWeb, fragment, null)
            .commit()
        mBinding.nineButton0.setOnClickListener(WebContainerClickListener(this))
        return mBinding.root
    }

    /** Leaves the rule page: closes the dialog, as its OK button does (ViewClickListener). */
    fun navigateBack() = dismissDialog()
}
