/*
 * Renders diamond-gift records as one non-lazy column of rows. The JvmName makes Java callers
 * reach show through the class GiveDiamondRecordsObserver.
 */
@file:JvmName("GiveDiamondRecordsObserver")

package app.lambda

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.GiveDiamondRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The diamond gifts (ComposeWrapper kind 0), one row each: who got them, how many, and when. */
@Composable
fun show(records: List<GiveDiamondRecord>) {
    // The formatter is built again on every recomposition and uses the device's default locale.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    Column(modifier = Modifier.fillMaxWidth()) {
        // A plain loop composes every record at once, so nothing is recycled for a long list.
        for (record in records) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                // weight(1f) gives the name-and-time column all the width the amount leaves, which
                // pushes the amount to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    // A record with no userInfo, or with a null name, shows an empty name line.
                    Text(record.userInfo?.name.orEmpty(), color = Color.Black, fontSize = 14.sp)
                    // Date(long) reads createTime as epoch milliseconds.
                    Text(format.format(Date(record.createTime)), color = Color.Gray, fontSize = 12.sp)
                }
                Text(record.amount.toString(), color = Color.Black, fontSize = 14.sp)
            }
        }
    }
}
