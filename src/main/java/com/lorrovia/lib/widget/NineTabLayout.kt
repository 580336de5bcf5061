/*
 * Extends TabLayout so that tabs can show adapter-supplied custom views and report double taps.
 * Each added tab's view gets a TabTouchListener, and gestures pass through gestureDetector to
 * TabGestureListener, which reads tab and tabListener back from this layout.
 */
package com.lorrovia.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import floating.TouchHelper
import touch.TabTouchListener

public class NineTabLayout : TabLayout {

    private var viewPager: ViewPager? = null

    internal var tabListener: OnTabDoubleTapListener? = null

    /**
     * Built in the constructor with a listener bound to this layout, so it exists before any tab
     * is added.
     */
    internal val gestureDetector: TabGestureDetector

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        gestureDetector = TabGestureDetector(context, TabGestureListener(this))
    }

    public override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        viewPager?.adapter?.let {
            // Applied before super.addTab, so the tab already carries its custom view when it is
            // placed in the strip.
            if (it is CustomTabViewProvider) it.getCustomTabView(position)?.let(tab::setCustomView)
        }

        super.addTab(tab, position, setSelected)
        // Each tab's view gets its own listener tied to that tab.
        tab.view.setOnTouchListener(TabTouchListener(this, tab))
    }

    public override fun onAttachedToWindow() {
        // Only a direct ViewPager parent is picked up, and only when no pager was set earlier.
        if (viewPager == null) {
            parent.let {
                if (it is ViewPager) viewPager = it
            }
        }

        super.onAttachedToWindow()
    }

    public override fun setupWithViewPager(viewPager: ViewPager?) {
        // Stored before delegating, so the addTab calls made while tabs are filled from the
        // adapter can read the adapter.
        this@NineTabLayout.viewPager = viewPager
        setupWithViewPager(viewPager, false)
    }

    public fun setTabListener(listener: OnTabDoubleTapListener?) {
        tabListener = listener
    }

    public inner class TabGestureDetector(context: Context, listener: TouchHelper.TouchState) : TouchHelper(context, listener) {
        /**
         * TabGestureListener treats a null tab as having no gesture target.
         */
        var tab: Tab? = null
    }

    public abstract class OnTabDoubleTapListener protected constructor() {
        public abstract fun onTabDoubleTap(tab: Tab): Boolean
    }

    public interface CustomTabViewProvider {
        public fun getCustomTabView(position: Int): View?
    }
}
