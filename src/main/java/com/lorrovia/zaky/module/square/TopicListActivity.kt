/*
 * Shows the topic list under a toolbar whose post action opens the topic application dialog.
 * onToolbarCreated sets the title and menu, and tints the post action's text with the primary
 * color when its provider is found.
 */
package com.lorrovia.zaky.module.square

import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import app.post.TopicApplyFragment
import app.post.TopicListFragment
import app.compat.ContextColorUtils

class TopicListActivity : BaseActivity3() {

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.title_activity_topics)
        toolbar.inflateMenu(R.menu.menu_item_topic_list_action)
        val itemProvider =
            toolbar.findActionProvider(
                R.id.action_post
            ) as TextActionProvider?
        if (itemProvider != null) {
            val color =
                ContextColorUtils.getColor(itemProvider.context, R.color.primaryColor)
            itemProvider.binding.textView.setTextColor(color)
        }
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        // Other menu items return false so the base class or system can handle them.
        if (item.itemId != R.id.action_post) return false
        val fragment = TopicApplyFragment()
        // A new dialog fragment is created and shown on each click.
        fragment.show(this)
        return true
    }

    override fun createFragment(): Fragment {
        return TopicListFragment()
    }
}
