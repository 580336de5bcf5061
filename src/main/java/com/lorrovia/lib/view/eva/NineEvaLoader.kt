package com.lorrovia.lib.view.eva

import androidx.compose.runtime.j1_2
import androidx.compose.runtime.MutableState
import state.StateReader

/**
 * Values read from url through StateReader go to LoaderCollector with map and view.
 */
suspend fun NineEvaLoader(
    url: MutableState<String?>,
    map: Map<String, NineEvaView.Entry>,
    view: MutableState<NineEvaView?>
) = j1_2.i(StateReader(url, 2))
    .c(LoaderCollector(map, view))
