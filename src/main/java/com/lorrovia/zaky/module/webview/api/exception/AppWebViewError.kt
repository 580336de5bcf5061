package com.lorrovia.zaky.module.webview.api.exception

/** A page load error of the app's web view, sent to the error reporter. */
class AppWebViewError(message: String) : Exception(message)
