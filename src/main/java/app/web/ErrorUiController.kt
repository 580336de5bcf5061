/*
 * Keeps the base main-frame error handling and also marks the fragment's mainFrameError true,
 * which canHandleBack checks first.
 */
package app.web

import android.webkit.WebView
import com.just.agentweb.AgentWebUIControllerImplBase

/**
 * Error UI controller.
 */
class ErrorUiController(
    private val fragment: BaseWebFragment,
) : AgentWebUIControllerImplBase() {

    override fun onMainFrameError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onMainFrameError(view, errorCode, description, failingUrl)
        fragment.mainFrameError = true
    }
}
