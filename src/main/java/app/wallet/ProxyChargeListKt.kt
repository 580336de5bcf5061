/*
 * Renders proxy charge entries as Compose rows showing the user's country flag emoji, avatar,
 * name, gender icon, badge and ID. ProxyChargeList passes each bean of its list to ProxyChargeItem
 * inside a lazy column wrapped in ListContainer. Each row gets the area code service and user
 * session from the service locator, opens user details when tapped, and adds a separate tap target
 * only for users other than the signed-in one.
 */
@file:JvmName("ProxyChargeListKt")

package app.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.lib.view.emoji.NineEmojiTextView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.ProxyChargeListItemBean
import app.region.AreaCodeService
import app.user.UserSession
import locator.ServiceLocator
import app.ui.compose.ImageComposables
import app.ui.compose.ToggleIcon
import app.lambda.ListContainer

@Composable
fun ProxyChargeItem(
    bean: ProxyChargeListItemBean
) {
    val context = LocalContext.current
    // Looked up once per composition of the row through remember; either lookup may be null, which
    // the code below handles with safe calls.
    val areaService = remember { ServiceLocator.get(AreaCodeService::class.java) }
    val userSession = remember { ServiceLocator.get(UserSession::class.java) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .border(1.dp, Color(0xFFEBECF2), RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable(onClick = (remember(bean, context) { OpenUserDetailAction(bean, context) })::invoke),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // If the service is missing or has no entry for the bean's country code, an empty string
        // is rendered and the 24 dp slot stays blank.
        NineEmojiTextView.renderEmojiText(
            areaService?.countryCode(bean.countryCode)?.emoji ?: "",
            modifier = Modifier.width(24.dp),
            style = TextStyle(
                color = Color(0xFF333333),
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
        Spacer(Modifier.width(8.dp))

        ImageComposables.stringImage(
            modifier = Modifier.size(44.dp),
            url = bean.user?.icon
        )
        Spacer(Modifier.width(8.dp))
        // Weight 1 gives this column the width left over by the fixed-size flag, avatar and
        // trailing icon, which keeps the icon at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Limited to 80 dp and one line, so a long name cannot push the gender icon and
                // badge out of the row.
                Text(
                    text = bean.user?.name ?: "",
                    modifier = Modifier.widthIn(max = 80.dp),
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 22.sp
                    )
                )
                Spacer(Modifier.width(4.dp))
                ToggleIcon.GenderIcon(
                    modifier = Modifier.size(16.dp),
                    isMale = bean.user?.isMale == true
                )
                Spacer(Modifier.width(4.dp))
                Image(
                    painter = painterResource(R.drawable.vector_aword),
                    contentDescription = null,
                    modifier = Modifier
                        .width(80.dp)
                        .height(20.dp)
                )
            }
            Spacer(Modifier.height(2.dp))

            Text(
                text = "ID: ${bean.user?.id}",
                style = TextStyle(
                    color = Color(0xFFD2D3DF),
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400)
                )
            )
        }

        val user = bean.user
        // Without a session the current id falls back to 0L, and the icon is shown only when
        // isSelf returns false for that id.
        if (user != null && !user.isSelf(userSession?.userIdLong() ?: 0L)) {
            Image(
                painter = painterResource(R.drawable.vector_zuanshi),
                contentDescription = null,
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp)
                    .clickable(onClick = (remember(bean, context) { ViewUserAction(bean, context) })::invoke)
            )
        }
    }
}

@Composable
fun ProxyChargeList(
    list: List<ProxyChargeListItemBean>,
) {
    ListContainer {
        LazyColumn {
            // Each bean becomes one row, and an empty list gives an empty column.
            items(list) { item ->
                ProxyChargeItem(bean = item)
            }
        }
    }
}
