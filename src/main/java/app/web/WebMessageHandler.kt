/*
 * Turns Handler messages into actions on one WebPageFragment: message.what picks a branch and
 * message.obj carries that branch's payload, whose type differs per branch (JSON object, JSON
 * text, Boolean, Int, plain text or a typed bean). The branches cover sharing, toolbar and status
 * bar control, closing the page, alert, report and media dialogs, toasts, navigation, payment and
 * recharge. State lives on the fragment rather than here: the open alert in loadingDialog, the
 * single reportDialog, the lazily built payViewModel and the pendingReload flag. No branch runs
 * unless the fragment still has a host.
 */
package app.web

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.view.View
import app.callbacks.FragmentCallback
import app.chatroom.TabConfigurator
import app.chatroom.ui.MultiCaseFunction1
import app.chatroom.ui.WebViewFragment
import dialog.DialogHolder
import app.facebook.FacebookCallbackHandler
import helper.DialogHelper
import json.JsonUtils
import app.lambda.FunctionWrapper
import app.lambda.PayCallbackWrapper
import app.lambda.RechargeCallback
import app.navigation2.RouteNavigator
import pay.PayPlatform
import pay.PayProductType
import app.share.SharePlatformFragment
import app.sharekit.ShareContent
import app.sharekit.ShareUtils
import app.util.TextHelper
import com.google.gson.JsonObject
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.bean.ForwardBean
import com.lorrovia.zaky.module.pay.PayViewModel
import com.lorrovia.zaky.module.webview.api.DismissListener
import com.lorrovia.zaky.module.webview.api.JsInterface
import com.lorrovia.zaky.module.webview.api.MediaPreviewDialog
import com.lorrovia.zaky.module.webview.api.WebMediaImageData
import com.lorrovia.zaky.module.webview.api.WebMediaTextData
import com.lorrovia.zaky.module.webview.api.WebPageFragment
import com.lorrovia.zaky.module.widget.dialog.ReportDialog

/**
 * The fragment is the only state this callback holds, and every branch reads or writes its fields.
 */
class WebMessageHandler(val fragment: WebPageFragment) : Handler.Callback {

    /**
     * Returns false only when the fragment has no host or message.what matches no branch. Every
     * other path ends in true at the bottom, including branches whose conditions fail and do
     * nothing.
     */
    override fun handleMessage(message: Message): Boolean {

        // Checked first, so no branch acts on a fragment that has lost its host.
        val host = fragment.host ?: return false
        when (message.what) {
            1 -> {
                // Case 1: the payload is JSON text whose "body" string is copied into all four
                // share entries, with other set to null. If parsing gives null, nothing is shown,
                // but the message still counts as handled.
                val data = JsonUtils.parse(message.obj.toString())
                if (data != null) {
                    // The parsed value must be an object. A missing "body" makes get return null,
                    // and the chained getAsString call then throws.
                    val body = data.getAsJsonObject().get("body").getAsString()
                    val wechatBean = ShareContent.FacebookShare()
                    wechatBean.text = body
                    val wechatMomentsBean = ShareContent.WhatsAppShare()
                    wechatMomentsBean.text = body
                    val weiboBean = ShareContent.SecondaryShare()
                    weiboBean.text = body
                    val qqBean = ShareContent.ExtraShare()
                    qqBean.text = body
                    val shareBean = ShareContent()
                    shareBean.facebook = wechatBean
                    shareBean.whatsApp = wechatMomentsBean
                    shareBean.secondary = weiboBean
                    shareBean.extra = qqBean
                    shareBean.other = null
                    // Shown through the child fragment manager, so the sheet belongs to this
                    // fragment's lifecycle.
                    SharePlatformFragment.newInstance(shareBean, 6003, null)
                        .show(fragment.childFragmentManager, null)
                    return true
                }
            }

            2 -> {


                // Case 2 makes the toolbar visible, but only when the web config allows toolbar
                // control and a toolbar view exists. A toolbar that is already visible is left as
                // it is.
                if (fragment.mWebConfig.toolbarControlEnabled) {
                    val view = fragment.getToolbarView()
                    if (view != null) {

                        if (view.visibility != View.VISIBLE) {
                            view.visibility = View.VISIBLE
                            return true
                        }
                    }

                }
            }

            3 -> {

                if (fragment.mWebConfig.toolbarControlEnabled) {
                    val b = fragment.getToolbarView()
                    if (b != null) {

                        // The payload must be a Boolean. True gives GONE, which also frees the
                        // toolbar's layout space, and false gives INVISIBLE, which hides it but
                        // keeps its space.
                        val hide = message.obj as Boolean
                        b.visibility = if (hide) View.GONE else View.INVISIBLE
                        return true
                    }
                }
            }

            4 -> {
                val tabConfig = fragment.mWebConfig
                // closeMode 1 finishes the page through the fragment. Any other value dismisses
                // through binding2's target, which must be a WebViewFragment or the cast throws.
                // With no binding2, nothing closes.
                if (tabConfig.closeMode == 1) {
                    fragment.finishPage()
                } else {
                    val binding = fragment.binding2
                    if (binding != null) {
                        val fr = binding.target as WebViewFragment
                        fr.dismissPage()
                    }
                }
            }

            5 -> {
                val jsData = message.obj as JsInterface.JsData
                val contentStr = jsData.content
                val confirm = jsData.ok
                val cancel = jsData.cancel
                // Case 5 shows an alert only for non-empty content. A null cancel text hides the
                // cancel button, and a null ok text leaves the positive button unset.
                if (contentStr != null && contentStr.isNotEmpty()) {
                    val context = fragment.context ?: return true
                    val builder = DialogHolder.AlertDialogBuilder(context)
                    builder.cancelable = false
                    builder.message = contentStr
                    if (cancel == null) {
                        builder.showCancel = false
                    } else {
                        builder.showCancel = true
                        builder.negativeText = cancel
                        builder.negativeListener = com.netease.nimlib.session.a.k(fragment)
                    }
                    if (confirm != null) {
                        builder.positiveText = confirm
                        builder.confirmListener = WebPageFragment2(fragment)
                    }
                    val alertDialog = builder.build()
                    // Overwrites whatever loadingDialog held, so the fragment keeps a reference
                    // only to this newest alert.
                    fragment.loadingDialog = alertDialog
                    alertDialog.show()
                    return true
                }

            }

            6 -> {
                // The payload must be an Int code for ZakyEvent.create.
                val reportInt = message.obj as Int
                fragment.userService?.let {
                    it.report(ZakyEvent.create(reportInt))
                    return true
                }
            }

            7 -> {

                // Any payload works, since only its toString text is shown.
                TextHelper.showToast(0, message.obj.toString())
                return true
            }

            8 -> {
                val obj = message.obj
                // Case 8 needs a JsonObject payload. Each field is read only if its key is present
                // and stays null otherwise. For example, {"key":"WA","url":"u"} starts a WhatsApp
                // share whose text is u. A missing or unknown key does nothing but still returns
                // true.
                if (obj is JsonObject) {
                    var key: String? = null
                    val map = obj.asMap()
                    if (map.containsKey("key")) {
                        key = obj.get("key").getAsString()
                    }

                    var url: String? = null
                    if (map.containsKey("url")) {
                        url = obj.get("url").getAsString()
                    }
                    var title: String? = null
                    if (map.containsKey("title")) {
                        title = obj.get("title").getAsString()
                    }
                    if (key != null) {
                        when (key) {
                            "SYS" -> {
                                ShareUtils.shareBySystem(fragment.activity, url)
                                return true
                            }

                            "FB" -> {
                                val activity = fragment.activity
                                // The Facebook share needs a live activity for both the share call
                                // and its callback handler; without one this case does nothing.
                                activity?.let {
                                    val shareBean = ShareContent.FacebookShare()
                                    shareBean.text = url
                                    ShareUtils.shareToFacebook(activity, FacebookCallbackHandler(activity), shareBean, null)
                                    return true
                                }
                            }

                            "WA" -> {
                                val wmb = ShareContent.WhatsAppShare()
                                wmb.text = url
                                SharePlatformFragment.shareToWhatsApp(fragment.activity, wmb, 6003)
                                return true
                            }
                        }
                    }

                }
            }

            9 -> {
                val activity = DialogHelper.findActivity(fragment.activity)
                // The confirm dialog is built only when the resolved activity is not destroyed, so
                // it is never attached to a dead activity.
                val finishActivity = if (!DialogHelper.isDestroyed(activity)) activity else null
                if (finishActivity != null) {
                    val builder = DialogHolder.AlertDialogBuilder(finishActivity)
                    builder.setMessage(2132017792)
                    builder.positiveTextRes = 2132019402
                    builder.confirmListener = TabConfigurator(finishActivity)
                    builder.build().show()
                    return true
                }
            }

            10 -> {

                // At most one report dialog exists at a time: while reportDialog is set, further
                // requests are ignored. The payload must be a ReportDialog.Report.
                if (fragment.reportDialog == null) {
                    fragment.reportDialog = ReportDialog.newInstance(message.obj as ReportDialog.Report)
                    fragment.reportDialog!!.reportListener = WebPageFragment.WebViewReportListener(fragment)
                    fragment.reportDialog!!.showFromFragment(fragment)
                    return true
                }
            }

            11 -> {
                // The payload's text must parse as an Int, so "42" opens topic 42; toInt throws
                // NumberFormatException for text such as "abc".
                RouteNavigator.openTopicDetail(message.obj.toString().toInt(), fragment.context)
                return true
            }

            12 -> {
                // toBoolean gives true only for "true" in any letter case, so "1" or "yes" sets
                // pendingReload to false.
                fragment.pendingReload = message.obj.toString().toBoolean()
                return true

            }

            13 -> {
                val jsonCar = message.obj
                // Case 13 starts a purchase. payChannel is optional, but productIdentifier and
                // clientProductId must both be present, or nothing happens.
                if (jsonCar is JsonObject) {
                    val obj: JsonObject = jsonCar as JsonObject
                    val iMap = obj.asMap()
                    var ipw: String? = null
                    if (iMap.containsKey("payChannel")) {
                        ipw = obj.get("payChannel").getAsString()
                    }
                    if (iMap.containsKey("productIdentifier") && iMap.containsKey("clientProductId")) {
                        val productIdentifier = obj.getAsJsonPrimitive("productIdentifier").getAsString()
                        val clientProductId = obj.getAsJsonPrimitive("clientProductId").getAsString()
                        // The view model is created on the first purchase request, and its
                        // orderResult, message, status and finished streams are observed with the
                        // fragment as lifecycle owner. Later requests reuse it, so each observer
                        // is registered only once.
                        if (fragment.payViewModel == null) {
                            fragment.payViewModel = fragment.getFragmentViewModel(
                                fragment, PayViewModel::class.java
                            )
                            val orderResultLiveData = fragment.payViewModel!!.orderResult
                            orderResultLiveData?.let {
                                FragmentCallback(fragment, 3)?.let { it1 ->
                                    WebPageFragment.LiveDataObserverAdapter(
                                        it1
                                    )
                                }?.let { it2 ->
                                    orderResultLiveData.observe(
                                        fragment,
                                        it2
                                    )
                                }
                            }
                            fragment.payViewModel?.message?.let {
                                FunctionWrapper(fragment, 4)?.let { it1 ->
                                    WebPageFragment.LiveDataObserverAdapter(
                                        it1
                                    )
                                }?.let { it2 -> it.observe(fragment, it2) }
                            }
                            fragment.payViewModel?.status?.let {
                                PayCallbackWrapper(fragment, 3)?.let { it1 ->
                                    WebPageFragment.LiveDataObserverAdapter(
                                        it1
                                    )
                                }?.let { it2 -> it.observe(fragment, it2) }
                            }

                            fragment.payViewModel?.finished?.let {

                                MultiCaseFunction1(fragment, 4)?.let { it1 ->
                                    WebPageFragment.LiveDataObserverAdapter(
                                        it1
                                    )
                                }?.let { it2 ->
                                    it.observe(
                                        fragment,
                                        it2
                                    )
                                }
                            }

                        }
                        // A missing payChannel passes a null platform. A present one must exactly
                        // match a PayPlatform constant name, or valueOf throws
                        // IllegalArgumentException. The product type is always Consume.
                        fragment.payViewModel?.startOrder(
                            fragment.requireActivity(),
                            ipw?.let { PayPlatform.valueOf(it) }, PayProductType.Consume,
                            productIdentifier, clientProductId
                        )
                        return true

                    }

                }
            }

            14 -> {
                val auth = fragment.authService
                // The recharge dialog opens only when authService is available, in the child
                // fragment manager, with a RechargeCallback bound to the fragment.
                auth?.let {
                    it.rechargeDialog(
                        fragment.childFragmentManager,
                        null,
                        RechargeCallback(fragment, 4)
                    )
                    return true
                }
            }

            15 -> {
                // Only shows the loading dialog; no branch of this handler hides it.
                fragment.showLoadingDialog(false, true)
                return true
            }

            16 -> {
                val fwd = message.obj
                // Forwarding needs a ForwardBean payload and an available shareService; otherwise
                // the case does nothing.
                if (fwd is ForwardBean) {
                    val shareService = fragment.shareService
                    shareService?.let {
                        it.forwardTo(
                            fragment.requireContext(),
                            fwd, false
                        )
                        return true
                    }
                }

            }

            JsInterface.MSG_JS_EVENT -> {
                // An event for the page, written into it as JSON through its jsEvent function.
                fragment.callJs("jsEvent", JsonUtils.toJson(message.obj))
                return true
            }

            17->{
                // The payload must be a Boolean, and true asks for dark status bar text. The font
                // change and the refresh are both skipped when there is no statusBarHelper.
                fragment.statusBarHelper?.let {
                    it.immersionBar.statusBarDarkFont(message.obj as Boolean)
                }
                fragment.statusBarHelper?.let {
                    it.refresh()
                    return true
                }
            }

            22 -> {
                val msg = message.obj
                // Case 22 opens a media preview from a JsonObject payload. A missing url or loops
                // falls back to an empty string and 0. When "texts" or "images" is present it must
                // be a JSON array, or getAsJsonArray throws.
                if (msg is JsonObject) {
                    val urlJson = msg.getAsJsonPrimitive("url")
                    val loopsJson = msg.getAsJsonPrimitive("loops")
                    val textsJson = msg.get("texts")
                    val imagesJson = msg.get("images")

                    val url = urlJson?.getAsString() ?: ""
                    val loops = loopsJson?.getAsInt() ?: 0

                    // Text entries first, then image entries, skipping any that fail to parse
                    val list = ArrayList<Parcelable>()
                    if (textsJson != null) {
                        textsJson.getAsJsonArray().asList().forEach {
                            JsonUtils.fromJson(it, WebMediaTextData::class.java)?.let { t -> list.add(t) }
                        }
                    }

                    if (imagesJson != null) {
                        imagesJson.getAsJsonArray().asList().forEach {
                            JsonUtils.fromJson(it, WebMediaImageData::class.java)?.let { t -> list.add(t) }
                        }
                    }
                    // The arguments go in a Bundle under PARAM_URL, PARAM_LOOPS and PARAM_DATA.
                    // For example, two parsable texts and one parsable image give a PARAM_DATA
                    // list of three, with the image last.
                    val dialogFragment = MediaPreviewDialog()
                    val b = Bundle()
                    b.putString("PARAM_URL", url)
                    b.putInt("PARAM_LOOPS", loops)
                    b.putParcelableArrayList("PARAM_DATA", list)
                    dialogFragment.arguments = b
                    // The extension setter below stores this listener as the dialog's
                    // dismissCallback.
                    dialogFragment.dismissListener = DismissListener(fragment)
                    dialogFragment.showIn(fragment)
                }
            }
            else->{
                // Returning false lets Handler fall back to its own handleMessage for codes this
                // callback does not know.
                return false
            }
        }
        return true
    }
}

/** Told when the preview closes (the dialog's dismiss callback). */
private var MediaPreviewDialog.dismissListener: app.compose.dialog.DismissCallback?
    get() = dismissCallback
    set(value) {
        // The property holds nothing itself: the getter and setter both go straight to the
        // dialog's dismissCallback.
        dismissCallback = value
    }
