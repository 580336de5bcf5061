/*
 * Lays out the room test panel in Compose. A scrolling white column shows one labelled switch per
 * TestSwitchRow, then a button for the random seat-wave action, then two clickable counts of the
 * seated and other test users. TestUserList draws a titled, scrolling list of users as name and
 * id. Each switch shows its row's checked value as given, so it moves only when the caller redraws
 * with a new value after onToggle runs.
 */
package app.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorrovia.zaky.module.bean.UserInfoBean

/** One switch of the room test panel: its label, whether its loop runs, and the toggle. */
class TestSwitchRow(
    @JvmField val label: String,
    @JvmField val checked: Boolean,
    @JvmField val onToggle: (Boolean) -> Any?,
)

/** The room test panel: the switches, the random-wave action, and the seated / other test users. */
@Composable
fun TestPanelContent(
    rows: List<TestSwitchRow>,
    onSeatWaveRandom: () -> Any?,
    seats: List<UserInfoBean>?,
    onSeatsClick: () -> Any?,
    otherSeats: List<UserInfoBean>?,
    onOtherSeatsClick: () -> Any?,
) {
    /**
     * verticalScroll comes before padding, so the 16 dp padding sits inside the scrolled content
     * and scrolls with it.
     */
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Rows are drawn in list order; an empty list draws no switches, leaving just the button
        // and the two counts.
        for (row in rows) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the label all the width left over, which pushes the switch to
                // the row's end.
                Text(row.label, modifier = Modifier.weight(1f), color = Color.Black)
                Switch(checked = row.checked, onCheckedChange = { row.onToggle(it) })
            }
        }
        Button(onClick = { onSeatWaveRandom() }) { Text("random seat waves") }
        // orEmpty counts a null list as empty, so a null list shows "seats: 0"; the full-width
        // text is the click target.
        Text("seats: ${seats.orEmpty().size}", modifier = Modifier.fillMaxWidth().clickable { onSeatsClick() }, color = Color.Black)
        Text("other users: ${otherSeats.orEmpty().size}", modifier = Modifier.fillMaxWidth().clickable { onOtherSeatsClick() }, color = Color.Black)
    }
}

/** The names and ids of [users], one per line (the seat lists of the test panel). */
@Composable
fun TestUserList(title: String, users: List<UserInfoBean>) {
    // Styled like the panel's column, so a long user list scrolls as well.
    Column(modifier = Modifier.fillMaxWidth().background(Color.White).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(title, color = Color.Black)
        for (user in users) {
            Text("${user.name} (${user.id})", modifier = Modifier.padding(top = 8.dp), color = Color.DarkGray)
        }
    }
}
