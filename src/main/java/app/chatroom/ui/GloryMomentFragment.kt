package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorrovia.zaky.module.base.BaseFragment

/**
 * The room list pager's page for id 6 (RoomTabFragment.PageAdapter). Nothing in the app says what
 * it shows, so it is an empty page: the pager only needs a page with a view at this position.
 */
class GloryMomentFragment : BaseFragment() {

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context)
}
