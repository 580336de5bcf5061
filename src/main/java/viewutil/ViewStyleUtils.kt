package viewutil

import android.view.View

/** Hands a view group's look on to the views in it, so that they line up. */
object ViewStyleUtils {

    /** The style that view hands on: its minimum height (android:minHeight). */
    fun styleOf(view: View): Int = view.minimumHeight

    /** Makes view at least as tall as the style asks. */
    fun applyStyle(view: View, style: Int) {
        view.minimumHeight = style
    }
}
