package com.lorrovia.lib.view.eva

import androidx.compose.runtime.MutableState
import tl.j_2

class LoaderCollector(
    private val map: Map<String, NineEvaView.Entry>,
    private val view: MutableState<NineEvaView?>,
) : j_2<String?> {
    override suspend fun a(value: String?) {
        // A null URL, or no view yet, skips that value silently.
        if (value == null) {
            return
        }
        val eva = view.value ?: return
        eva.loadUrl(value, map, NoOpCallback())
    }
}
