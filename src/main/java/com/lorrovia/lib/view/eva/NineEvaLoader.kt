/*
 * Builds a snapshot flow over the url state through StateReader, then hands a LoaderCollector over
 * map and view to c.
 */
package com.lorrovia.lib.view.eva

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import state.StateReader

suspend fun NineEvaLoader(
    url: MutableState<String?>,
    map: Map<String, NineEvaView.Entry>,
    view: MutableState<NineEvaView?>
) = snapshotFlow(StateReader(url, 2))
    .c(LoaderCollector(map, view))
