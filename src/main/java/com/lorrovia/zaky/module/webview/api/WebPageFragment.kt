/*
 * Hosts a web page and wires a JavaScript bridge, a file chooser and lifecycle cleanup.
 * onConfigureWebSettings builds the JsInterface around a main-thread Handler whose messages
 * WebMessageHandler processes, then registers it under a fixed name. DismissListener later sends
 * events through that bridge. A file request from the page is held in filePickerCallback until
 * onActivityResult answers it under request code 1000 and clears it. onDestroy drops pending
 * handler messages and dismisses the loading dialog.
 */
package com.lorrovia.zaky.module.webview.api

import app.room.ui.ViewModelAction
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import auth.AuthService
import com.gyf.immersionbar.ImmersionBar
import com.lorrovia.zaky.module.pay.PayViewModel
import com.lorrovia.zaky.module.widget.dialog.ReportDialog
import app.config.AppConfig
import dialog.DialogHolder
import app.navigation.ForwardService
import app.keyboard.PanelHeightUtil
import api.ErrorReporter
import locator.ServiceLocator
import view.PageBinding
import app.web.BaseWebFragment
import app.web.WebPageListener
import web.ContentLayoutTask
import app.web.WebMessageHandler
import java.util.ArrayList

class WebPageFragment : BaseWebFragment() {
    /**
     * Exposed as a plain field for Java callers. It stays null until onConfigureWebSettings runs,
     * so users such as DismissListener reach it with safe calls.
     */
    @JvmField
    var jsInterface: JsInterface? = null

    var pendingReload = false
    var filePickerCallback: ValueCallback<Array<Uri>>? = null

    var reportDialog: ReportDialog? = null

    var loadingDialog: DialogHolder? = null

    var binding2: PageBinding? = null
    var pageFinished2 = false
    var payViewModel: PayViewModel? = null
    val userService: ErrorReporter? = ServiceLocator.get(ErrorReporter::class.java)
    val authService: AuthService? = ServiceLocator.get(AuthService::class.java)
    val shareService: ForwardService? = ServiceLocator.get(ForwardService::class.java)
    /**
     * Messages posted here run on the main thread and go to a WebMessageHandler bound to this
     * fragment.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper(), WebMessageHandler(this))


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1000 is the request code onShowFileChooser starts the chooser with.
        if (requestCode == 1000) {
            // Starts empty so a cancelled or empty pick still answers the page with no files
            // instead of leaving the callback pending.
            var result: Array<Uri> = arrayOf()
            if (resultCode == Activity.RESULT_OK && data != null) {
                val dataString = data.dataString
                val clipData = data.clipData
                // A multiple selection arrives as clip data and takes priority over the single
                // data URI. For example, three picked files give three URIs.
                if (clipData != null) {
                    val resultList = ArrayList<Uri>()
                    for (i in 0 until clipData.itemCount) {
                        resultList.add(clipData.getItemAt(i).getUri())
                    }
                    result = resultList.toTypedArray()
                } else if (dataString != null) {
                    result = arrayOf(Uri.parse(dataString))
                }

            }
            filePickerCallback?.onReceiveValue(result)
            // Cleared so that onShowFileChooser accepts the next request.
            filePickerCallback = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending bridge message so none is handled after the fragment is destroyed.
        mainHandler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
    }



    override fun onShowFileChooser(
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // Only one chooser at a time. A request arriving while one is pending is answered with
        // null at once.
        if (filePickerCallback != null) {
            filePathCallback.onReceiveValue(null)
            return true
        }
        val acceptTypes = fileChooserParams.acceptTypes
        if (acceptTypes == null || acceptTypes.isEmpty()) {
            filePathCallback.onReceiveValue(null)
            return true
        }
        filePickerCallback = filePathCallback
        val intent: Intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        for (acceptType in acceptTypes) {intent.setType(acceptType.ifEmpty { "*/*" })}
        startActivityForResult(Intent.createChooser(intent, ""), 1000)
        return true
    }

    override fun onConfigureWebSettings(url: String?, settings: WebSettings?) {
        // The height is 0 when there is no toolbar. It is passed to the bridge together with the
        // status bar height.
        val height: Int = toolbar?.toolbarAttrHeight?:0
        val jsInterface = JsInterface(
            ViewModelAction(this, 2),
            mainHandler,
            getContext(),
            url,
            height,
            ImmersionBar.getStatusBarHeight(this),
            webAdapter,
            AppConfig.wxId,
            AppConfig.apiDomains
        )
        // Kept so other code, such as DismissListener, can send events to the page.
        this.jsInterface = jsInterface
        addJsInterface(jsInterface, "gzdigi9_zaky")
    }

    /**
     * Set when another screen hosts this page: that host becomes the page binding's target, which
     * the page's close message (WebMessageHandler) dismisses.
     */
    var listener: WebPageListener? = null
        set(value) {
            field = value
            // Rebuilt on every assignment. Clearing the listener gives a binding with a null host.
            binding2 = PageBinding(value?.host)
        }

    /** Closes the screen that holds this page. */
    fun finishPage() {
        activity?.finish()
    }

    /** Clears the page's report dialog once it closes, so the page may ask for the next report. */
    class WebViewReportListener(private val fragment: WebPageFragment) : app.compose.dialog.DismissCallback {
        override fun onDismiss() {
            fragment.reportDialog = null
        }
    }

    /** Hands each value of a LiveData to a function (the page's pay and order callbacks). */
    class LiveDataObserverAdapter<T>(private val function: (T) -> Any?) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    override fun onContentLayoutReady(contentLayout: FrameLayout) {
        // Hands panel height observation for this fragment to a ContentLayoutTask holding the
        // content layout.
        PanelHeightUtil.observePanel(this, null, true, ContentLayoutTask(this, contentLayout))
    }
}
