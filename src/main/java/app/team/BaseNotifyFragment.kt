/*
 * Shows a page supplied by a subclass under a toolbar whose notification icon carries an unread
 * badge. The view is inflated from fragment_notify, the subclass page goes into its container, and
 * initToolbar wires the two action icons. The badge is read from the AppContext value under
 * key_unread_notifications_box on every resume and on every NotifyEvent. initToolbar must
 * therefore have set notifyAction before either of those runs.
 */
package app.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.config.AppContext
import app.ui.callback2.FriendsNavigationCallbacks
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import events.NotifyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.refresh.ChildVisibilityListener

abstract class BaseNotifyFragment : BaseFragment2(), ChildVisibilityListener {

    /**
     * Set in initToolbar; reading it before then throws, because it is lateinit.
     */
    lateinit var notifyAction: IconActionProvider

    /**
     * The page under the toolbar; added once as a child, a recreated fragment keeps the restored one.
     */
    abstract fun createContentFragment(): Fragment

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_notify, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_container, createContentFragment())
                .commit()
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIconEnable(false)
        toolbar.inflateMenu(R.menu.menu_y_notify)
        // The cast throws if this menu item's action provider is not an IconActionProvider.
        notifyAction = toolbar.findActionProvider(R.id.menu_item_y_notify_box) as IconActionProvider
        notifyAction.onClickListener = ModuleCallbackAdapter(this)
        val searchAction = toolbar.findActionProvider(R.id.menu_item_y_notify_search) as IconActionProvider
        searchAction.onClickListener = FriendsNavigationCallbacks(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyEvent) {
        // Nothing in the event is used; the badge is refreshed from the stored count instead.
        notifyAction.setBadge(AppContext.getInstance().getInt("key_unread_notifications_box"))
    }

    /**
     * Final, so every subclass gets the badge refresh on each resume and shows the count as stored
     * at that moment.
     */
    final override fun onResume() {
        super.onResume()
        notifyAction.setBadge(AppContext.getInstance().getInt("key_unread_notifications_box"))
    }

    // Passes the call on to the parent fragment when it is a listener too
    final override fun resetList() {
        // Does nothing for a top-level fragment or for a parent that is not a
        // ChildVisibilityListener.
        parentFragment?.let {
            if (it is ChildVisibilityListener)
                it.resetList()
        }
    }

}
