/*
 * Shows one bag-opening result in a bottom sheet built from plain values, and turns the loosely
 * typed prize list into prizes before listing them.
 */
package app.valnoto.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.dialog.BottomSheetDialog
import com.lorrovia.zaky.module.bean.chat.ValnoToPrize
import coil.compose.AsyncImage

/**
 * The outcome of opening a bag (ValnoToResultContent): the user with the best prize, by avatar
 * and name, then the prizes. OK, like dismissing the sheet, calls onDismiss.
 */
@Composable
fun ValnoToResult(nickname: String?, iconUrl: String?, prizes: List<*>, onDismiss: () -> Unit) {
    BottomSheetDialog.Show(onDismissRequest = { onDismiss() }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No avatar space is taken when iconUrl is null; an empty string still reaches
            // AsyncImage.
            if (iconUrl != null) {
                AsyncImage(
                    model = iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape),
                )
            }
            // A null nickname shows as empty text rather than hiding the line.
            Text(text = nickname.orEmpty(), modifier = Modifier.padding(top = 8.dp), fontSize = 16.sp)
            // Drops any entry that is not a ValnoToPrize, nulls included, so [prize, null, "x"]
            // lists one prize.
            PrizeList(prizes.filterIsInstance<ValnoToPrize>())
            // Uses the platform's own OK string, so the label follows the device language without
            // an app resource.
            LinkText(
                text = stringResource(android.R.string.ok),
                blue = true,
                onClick = onDismiss,
            )
        }
    }
}
