package gamemaster.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** The row of the record at an index of items (ChatRoomEventHandler kind 1): the draw record row RecordItemContent lays out. */
class RecordItemRenderer(items: List<*>) : Function4<LazyItemScope, Int, Composer, Int, Unit> by RecordItemContent(items)
