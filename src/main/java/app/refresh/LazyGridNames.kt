// Maps obfuscated member names that the grid file reads onto androidx.compose.foundation.lazy.grid:
// LazyGridState.i() = layoutInfo, LazyGridLayoutInfo.f() = totalItemsCount, .i() = visibleItemsInfo.
package app.refresh

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

internal fun LazyGridState.i(): LazyGridLayoutInfo = layoutInfo

internal fun LazyGridLayoutInfo.f(): Int = totalItemsCount

internal fun LazyGridLayoutInfo.i(): List<LazyGridItemInfo> = visibleItemsInfo
