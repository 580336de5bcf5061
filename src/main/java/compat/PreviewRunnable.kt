package compat

import app.mall.transfer.GoodsMallFragment2

/**
 * A preview step posted to a view, so it runs after the view is laid out. Kind 1: the goods mall
 * plays the selected item's animated (mp4) preview in its eva view.
 */
class PreviewRunnable(private val kind: Int, private val target: Any, private val url: String) : Runnable {
    override fun run() {
        when (kind) {
            1 -> (target as GoodsMallFragment2).binding.evaView.loadUrl(url, null, null)
        }
    }
}
