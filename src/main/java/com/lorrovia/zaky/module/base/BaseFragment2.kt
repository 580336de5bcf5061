package com.lorrovia.zaky.module.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.R

/**
 * A fragment of the app; see ModuleHost. A page without a view of its own is a container: an
 * R.id.content_container frame that setupChildFragments fills once the view exists.
 */
abstract class BaseFragment2 : ModuleHost() {
    /** The fragment a container page shows. */
    var contentFragment: Fragment? = null

    /** The view model of owner's scope (the container binds its content page's model). */
    fun <T : androidx.lifecycle.ViewModel> obtainViewModel(owner: Fragment, modelClass: Class<T>): T =
        getFragmentViewModel(owner, modelClass)

    /** Container pages add their content fragment to R.id.content_container here. */
    open fun setupChildFragments() {}

    /** A container page's background; null keeps the window's. */
    open fun createBackground(): Drawable? = null

    /** Immersion lets the page's toolbar reach under the status bar. */
    open fun toolbarStyle(): ToolbarStyle.Style = ToolbarStyle.Style.Default

    /** The same choice under the Java pages' name (AvatarEditFragment2). */
    open fun getStatusBarStyle(): PageStyle.StatusBarMode = PageStyle.StatusBarMode.Default

    /** An Immersion container's toolbar lies over its content (the profile's close and menu actions). */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        val content = FrameLayout(inflater.context).apply {
            id = R.id.content_container
            background = createBackground()
        }
        if (toolbarStyle() != ToolbarStyle.Style.Immersion) {
            return content
        }
        return FrameLayout(inflater.context).apply {
            addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(com.lorrovia.lib.widget.toolbar.Toolbar(inflater.context).apply { id = R.id.toolbar },
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (toolbarStyle() == ToolbarStyle.Style.Immersion || getStatusBarStyle() == PageStyle.StatusBarMode.Immersion) {
            findToolbar()?.setImmersive(true)
        }
        setupChildFragments()
    }
}
