/*
 * Supplies each LazyRow item's body by looking up the item at the given index in the captured
 * list.
 */
package app.lambda

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorrovia.zaky.module.bean.GroupLabel

/** One item of GroupLabelCallback kind 0's LazyRow: its text (a group label's name). */
class ItemContentLambda(private val list: List<*>) : (@Composable (LazyItemScope, Int) -> Unit) {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within the list, so the row's item count has to match this list's
        // size.
        val item = list[index]
        // A GroupLabel shows its name, blank if null; any other item shows its toString.
        Text(if (item is GroupLabel) item.labelName.orEmpty() else item.toString(), modifier = Modifier.padding(4.dp))
    }
}
