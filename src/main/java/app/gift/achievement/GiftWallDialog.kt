package app.gift.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R

/**
 * The dialog a gift wall item's page (GiftWallFragment) shows in, over the gift wall: the page is
 * its one child.
 */
class GiftWallDialog : BaseDialogFragment() {
    /** The page to show; a recreated dialog finds its page among its children instead. */
    @JvmField
    var page: GiftWallFragment? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, page ?: GiftWallFragment()).commitNow()
        }
    }
}
