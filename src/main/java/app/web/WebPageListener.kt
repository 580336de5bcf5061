package app.web

import androidx.fragment.app.Fragment

/**
 * Set on a web page that another screen shows inside itself (the room's bottom web dialog,
 * WebViewFragment): host is that screen, which the page binds as its target and dismisses when the
 * page asks to close.
 */
class WebPageListener {
    var host: Fragment? = null
}
