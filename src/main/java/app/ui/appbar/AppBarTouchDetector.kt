package app.ui.appbar

import android.view.GestureDetector
import com.lorrovia.lib.view.appbar.NineAppBarLayout

/**
 * Gesture listener of a [NineAppBarLayout]'s own detector; it keeps the layout it listens for.
 */
class AppBarTouchDetector(val layout: NineAppBarLayout) : GestureDetector.SimpleOnGestureListener()
