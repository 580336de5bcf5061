/*
 * Compose pieces for the chat room list. RegionItem draws one region as a fixed-size tappable pill
 * holding the region's icon and name, and calls onClick on each tap. ChatRoomListContent wraps
 * ChatRoomListBody in a ChatRoomScaffold with a transparent background and passes the model and
 * onAction through unchanged.
 */
package app.chatroom.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ChatRoomScaffold
import click.clickableItem
import app.compose.style.BarStyle
import app.image.NetworkImage
import com.lorrovia.zaky.module.bean.chat.ChatRoomListBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomListViewModel

@Composable
fun RegionItem(
    region: ChatRoomListBean.Region,
    onClick: () -> Unit,
) {
    // Size is fixed at 111 by 44 dp, whatever the length of the region name.
    Row(
        modifier = Modifier
            .size(width = 111.dp, height = 44.dp)
            .background(color = Color(4294177781), shape = RoundedCornerShape(88))
            .clickableItem { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon, a 4 dp gap and then the name, laid out from the start edge and centered
        // vertically.
        NetworkImage(region.regionIcon, Modifier.size(width = 26.dp, height = 26.dp), null)
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = region.regionName,
            style = TextStyle(
                color = Color(4281545523L),
                fontSize = 12.sp,
                fontWeight = FontWeight(weight = 400),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
            ),
        )
    }
}

@Composable
fun ChatRoomListContent(
    model: ChatRoomListViewModel,
    onAction: () -> Unit
) {
    ChatRoomScaffold(
        barStyle = BarStyle(57, Color.Transparent, 0L, false),
        backgroundColor = Color.Transparent,
    ) {
        ChatRoomListBody(model, onAction)
    }
}
