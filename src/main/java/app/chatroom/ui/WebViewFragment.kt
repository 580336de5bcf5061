/*
 * Shows a web page in a bottom dialog. createContentView inflates the dialog layout and places a
 * WebPageFragment in newspaper_room_content2, passing the "data" WebConfig argument to it as
 * "config". The page's listener points back at this dialog so the page can reach its host.
 */
package app.chatroom.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import roombinding.DialogWebBottomBinding as WebViewBinding
import app.base.BaseBindingFragment
import app.web.WebPageListener
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.lorrovia.zaky.module.webview.api.WebPageFragment

class WebViewFragment : BaseBindingFragment() {

    /** Shows this page over the given fragment (RoomActionLambda's room game H5 button). */
    fun show(fragment: androidx.fragment.app.Fragment) = showFromFragment(fragment)
    lateinit var mBinding: WebViewBinding

    /**
     * The style is set up in the constructor, before any view is created.
     */
    init {
        initStyle()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_web_bottom, container, false)
        setLayoutMode(0)
        val data = requireArguments().getParcelable<WebConfig>("data")

        // After recreation, the child fragment manager already holds the page; it is reused and
        // only gets a fresh listener, so no second page is added.
        val restored = childFragmentManager.findFragmentById(R.id.newspaper_room_content2) as? WebPageFragment
        val fragment = restored ?: WebPageFragment().apply {
            arguments = Bundle().apply {
                putParcelable("config", data)
            }
        }
        fragment.listener = WebPageListener().apply {
            host = this@WebViewFragment
        }

        // The transaction runs only when no page was restored.
        if (restored == null) childFragmentManager.beginTransaction().add(R.id.newspaper_room_content2, fragment, null).commit()
        return mBinding.root
    }

    /** Closes this bottom web dialog (the hosted page asked to close). */
    fun dismissPage() = dismissDialog()

    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable {
        // Fills the dialog's default background with list_bg.
        defaultBackground.setColor(ContextCompat.getColor(requireContext(), R.color.list_bg));
        return defaultBackground;
    }
}
