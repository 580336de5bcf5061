/*
 * Folds each raw pager index into 0 until pageCount before handing it to onPageSelected.
 */
package app.chatroom.ui

import kotlinx.coroutines.flow.FlowCollector

class PageIndexCollector(
    private val pageCount: Int,
    private val onPageSelected: (Int) -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // 计算实际索引（处理循环）
        val actualIndex = if (pageCount > 0) {
            // For example, 1073741825 % 3 gives page 2.
            value % pageCount
        } else {
            value
        }
        onPageSelected(actualIndex)
    }
}
