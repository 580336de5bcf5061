/*
 * Draws one medal in a 50dp box with centered content: a background drawable fills the box and the
 * medal art sits on top at 44dp, leaving a 3dp ring around it.
 */
@file:JvmName("MedalItem")

package app.medal

import app.chat.ui.SvgaImageFromSource
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserMedal
import p3.v_2

@Composable
fun DrawMedal(medal: UserMedal) {
    Box(
        modifier = Modifier
            .size(50.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_med_lv),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )

        // A non-null svgaIcon goes to SvgaImageFromSource; when it is null, medal.icon is passed
        // to v_2.b with the same 44dp size.
        medal.svgaIcon?.let { image ->
            SvgaImageFromSource(Modifier.size(44.dp), image)
        } ?: v_2.b(medal.icon, Modifier.size(44.dp), null)
    }
}
