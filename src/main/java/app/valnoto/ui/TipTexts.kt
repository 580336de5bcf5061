package app.valnoto.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp

/** A tip card's trailing texts (ColumnTitleContent): the title, when there is one, over the subtitle. */
@Composable
fun RowScope.TipTexts(title: String?, subtitle: String?) {
    Column(horizontalAlignment = Alignment.End) {
        if (title != null) {
            Text(text = title, fontSize = 14.sp)
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, fontSize = 12.sp)
        }
    }
}
