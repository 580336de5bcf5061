package com.lorrovia.zaky.module.webview.api.exception

/** An SSL error met by the app's web view, sent to the error reporter. */
class AppWebViewSSLError(message: String) : Exception(message)
