package com.lorrovia.lib.view.eva

import androidx.compose.runtime.j1_2
import androidx.compose.runtime.m0_2
import state.StateReader

/**
 * Values read from url through StateReader go to LoaderCollector with map and view.
 */
suspend fun NineEvaLoader(
    url: m0_2<String?>,
    map: Map<String, NineEvaView.Entry>,
    view: m0_2<NineEvaView?>
) = j1_2.i(StateReader(url, 2))
    .c(LoaderCollector(map, view))
