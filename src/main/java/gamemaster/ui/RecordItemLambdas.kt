package gamemaster.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import brasatro.BrasaTroRecord

/** The senior feedback draw records' content type: none (SwitchLambda kind 0). */
object RecordReturnNullLambda : (Any?) -> Any? {
    override fun invoke(record: Any?): Any? = null
}

/** The content type of the record at an index of items. */
class RecordIndexedItemLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/** The row of the record at an index of items (SeniorFeedbackDrawRecordDialog.RecordItem). */
class RecordItemContent(private val items: List<*>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val row: @Composable LazyItemScope.(Int) -> Unit = { index ->
        SeniorFeedbackDrawRecordDialog.RecordItem(items[index] as BrasaTroRecord)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (row as Function4<LazyItemScope, Int, Composer, Int, Any?>).invoke(scope, index, composer, changed)
    }
}
