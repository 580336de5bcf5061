/*
 * Hosts the room list page. It inflates a layout containing a container view, gives the toolbar a
 * bold title with no navigation icon, and makes the status bar transparent with dark icons. Once
 * the view exists, it asks ServiceLocator for a RoomPageProvider and adds the fragment that
 * provider builds into room_list_container. It skips this when a child fragment is already there.
 */
package roomlist

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.RoomFragmentRoomListBinding
import chatroom2.RoomPageProvider
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import locator.ServiceLocator
import statusbar.StatusBarConfig

class RoomListFragment : BaseFragment() {

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflate uses the fragment's layoutInflater, not the inflater parameter. The cast
        // throws ClassCastException if the layout does not produce this binding type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.room_fragment_room_list,
            container,
            false,
            null
        ) as RoomFragmentRoomListBinding
        return binding.getRoot()
    }

    override fun setupStatusBar(conf: StatusBarConfig, root: View): Boolean {
        conf.titleBarViews = arrayOf(getToolbarView())
        conf.immersionBar.apply {
            transparentStatusBar()
            statusBarDarkFont(true)
        }
        // Turned off so content is not inset below the now-transparent status bar.
        conf.fitsSystemWindows = false
        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.room_title_room_list)
        toolbar.titleView.typeface = Typeface.DEFAULT_BOLD
        toolbar.setNavigationIconEnable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After the fragment is recreated, its child fragment manager restores the earlier child,
        // so adding again would stack a second list.
        if (childFragmentManager.findFragmentById(R.id.room_list_container) != null) return
        // !! throws NullPointerException when no RoomPageProvider is registered.
        ServiceLocator.get(RoomPageProvider::class.java)!!
            .roomListFragment(
                false,
                true
            ).let {
                // commit() runs asynchronously, so the child is not attached until the transaction
                // executes. Calling it after state is saved throws IllegalStateException.
                childFragmentManager.beginTransaction()
                    .add(R.id.room_list_container, it)
                    .commit()
            }
    }
}
