/*
 * Lays out one gift cell as a horizontally centred column with 4dp padding around it.
 */
package app.lambda

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift

/** One gift of a gift row (CallbackAction kind 1's LazyRow): its icon over its name and price. */
@Composable
fun GiftRowItem(gift: ChatRoomGift) {
    Column(modifier = Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon loads asynchronously from iconUrl into a fixed 48dp square, and the gift's name
        // also serves as the image's content description.
        AsyncImage(model = gift.iconUrl, contentDescription = gift.name, modifier = Modifier.size(48.dp))
        // orEmpty makes a gift with a null name show a blank line.
        Text(gift.name.orEmpty(), color = Color.Black, fontSize = 12.sp)
        // toString prints the raw price value with no currency sign or grouping.
        Text(gift.price.toString(), color = Color.Gray, fontSize = 10.sp)
    }
}
