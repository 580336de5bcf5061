/*
 * ReviewContractHeaderContent picks a title string from cpType, then lays out a rounded cream card
 * holding the title, a row with the two users and the end date below them. Each user is drawn by
 * the private ContractUser. It loads the avatar URL built by UrlUtils.imageUrl into a round
 * AsyncImage and shows the name on one truncated line. A null user still gets its place in the
 * row.
 */
package com.lorrovia.zaky.module.cpinvite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean
import config.UrlUtils

/**
 * The CP contract card that the success panel shows and saves as a picture: the bond's title (cpType
 * 10 lovers, 20 bff, 30 the third kind), both users' avatars and names, and the date the contract
 * was made. Text takes the caller's content colour.
 */
@Composable
fun ReviewContractHeaderContent(
    modifier: Modifier,
    cpType: Int,
    endDate: String,
    userA: UserInfoBean?,
    userB: UserInfoBean?,
) {
    // Any cpType other than 10, 20 or 30 gives an empty title, and the card is still drawn.
    val title = when (cpType) {
        10 -> stringResource(R.string.cp_lovers_invite)
        20 -> stringResource(R.string.cp_bff_invite)
        30 -> stringResource(R.string.cp_policy_invite)
        else -> ""
    }
    // The background comes before the padding, so the rounded fill covers the 20dp inset as well.
    // Swapping the two would shrink the fill to the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color(0xFFFFF6E8), RoundedCornerShape(12.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // SpaceEvenly leaves equal gaps before, between and after the two users, so they sit
        // symmetrically under the centred title.
        Row(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // userA always takes the left slot and userB the right.
            ContractUser(userA)
            ContractUser(userB)
        }
        // endDate is shown exactly as passed, with no date formatting here.
        Text(text = endDate, modifier = Modifier.padding(top = 16.dp), fontSize = 12.sp)
    }
}

/** One side of the contract: avatar over name. */
@Composable
private fun ContractUser(user: UserInfoBean?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The clip comes before the background, so the placeholder fill is round too. The fill
        // shows behind the image wherever no image is drawn.
        AsyncImage(
            model = UrlUtils.imageUrl(user?.icon),
            contentDescription = null,
            modifier = Modifier.size(64.dp).clip(CircleShape).background(Color(0xFFE0D2BE)),
        )
        // The name is held to one line with an ellipsis so that a long name keeps the card's
        // height fixed. A null user or name shows empty text.
        Text(
            text = user?.name ?: "",
            modifier = Modifier.padding(top = 6.dp),
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
