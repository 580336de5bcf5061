/*
 * Draws the panel for starting a PK game: a grid of numbers offered by the view model, a hint box
 * and a start button. PKGameMain owns the selected number as remembered int state, with 0 meaning
 * nothing chosen. The grid and each option read that state and write it back through a callback,
 * and the button sends it to model.startGame. PKGameStartDialog only hands its content to
 * PkGameStartComposable, passing itself.
 */
@file:JvmName("PKGameStartDialogKt")

package app.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppTypography
import app.theme.refresh.ElevatedButton
import base.ComposeBase
import image.PainterImage
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.ui.widget.pkgame.PKGameStartViewModel

class PKGameStartDialog : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        return { this.PkGameStartComposable(this) }
    }

}

@Composable
fun PKGameStartHint(modifier: Modifier) {
    val colors = listOf(
        Color(0xFF295FEB),
        Color(0x5FEB00),
        Color.Transparent,
    )
    val gradientBrush = Brush.horizontalGradient(colors)

    // The border is drawn before the clip and background, and the width is the same 343dp as
    // PKGameList.
    Column(modifier.border(1.dp, gradientBrush, RoundedCornerShape(11.dp))
        .width(343.dp)
        .defaultMinSize(minHeight = 160.dp)
        .clip(RoundedCornerShape(11.dp))
        .background(Brush.horizontalGradient(listOf(Color(0xFF3B30B6), Color(0x30B600))))) {
        Text(
            stringResource(R.string.room_msg_pk_game_start_hint), modifier = Modifier
                .padding(17.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bold.copy(fontSize = 15.sp),
        )
    }
}

@Composable
fun PKGameMain(model: PKGameStartViewModel) {
    val numbers = model.pkNumbers
    // 0 is the no-selection value: the preselect effect only fills the state while it is 0.
    val selectedId = remember { mutableIntStateOf(0) }

    // Preselect the first offered option once the list is known
    LaunchedEffect(numbers.size) {
        // Only an empty selection is filled, so a user's choice survives later size changes. For
        // example, numbers [5, 10, 20] selects 5, while an empty list keeps 0 and the button stays
        // disabled.
        if (selectedId.intValue == 0) {
            selectedId.intValue = if (numbers.size > 0) numbers[0] else 0
        }
    }

    Box(Modifier.background(Color(0xFF3C125B), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))) {
        PainterImage(painterResource(2131230967), contentScale = ContentScale.FillHeight)

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PainterImage(painterResource(2131232407), Modifier.size(172.dp, 56.dp))

            PKGameList(
                selectedId.intValue,
                remember { { id: Int -> selectedId.intValue = id } },
                numbers
            )

            PKGameStartHint(Modifier.padding(top = 10.dp))

            // Any positive number enables the button; 0 or a negative number keeps it disabled.
            val enabled = selectedId.intValue > 0
            // The lambda reads selectedId when clicked, not when remembered, so it sends the
            // current choice even though the same lambda is kept across recompositions.
            val submit = remember(model) { { model.startGame(selectedId.intValue) } }
            ElevatedButton(submit, modifier = Modifier
                .padding(top = 36.dp, bottom = 22.dp)
                .size(300.dp, 46.dp),
                enabled = enabled){
                Text(stringResource(R.string.pk_game_start))
            }
        }
    }
}

@Composable
fun PKGameList(selectedId: Int, onSelected: (Int) -> Unit, list: List<Int>) {
    Column(modifier = Modifier
        .width(343.dp)
        .defaultMinSize(minHeight = 90.dp)
        .border(1.dp, Brush.horizontalGradient(listOf(Color(0xFFC10F31), Color(0x0B3A00))), RoundedCornerShape(11.dp))
        .background(
            Brush.horizontalGradient(listOf(Color(0xFFBB1C47).copy(alpha = 0.6f), Color(0x7A0931))),
            RoundedCornerShape(11.dp)
        )) {

        Text(
            stringResource(R.string.room_msg_pk_game_select) ,
            modifier = Modifier.padding(start = 14.dp, top = 17.dp),
            style = LocalAppTypography.current.bold.copy(fontSize = 15.sp) ,
        )

        // itemArrangement sets the 8dp gap between rows, and rowArrangement sets the 30dp gap
        // between the three columns.
        val itemArrangement = Arrangement.spacedBy(8.dp)
        val rowArrangement = Arrangement.spacedBy(30.dp)
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .padding(start = 14.dp, top = 10.dp, bottom = 8.dp)
                .fillMaxWidth(),
            verticalArrangement = itemArrangement,
            horizontalArrangement = rowArrangement,
        ) {
            // Each number is its own key, so the list must not hold the same number twice, because
            // lazy grids reject duplicate keys.
            items(
                list,
                key = { it },
                itemContent = { number ->
                    val text = number.toString()
                    PKGameOption(text, number, selectedId,onSelected)
            })
        }
    }
}

@Composable
fun PKGameOption(text: String,id: Int, currId: Int, onId: (Int)-> Unit){
    // Keyed on both ids, so a new comparison is built whenever either changes, and current.value
    // is true only for the selected number.
    val current = remember(id,currId){
        derivedStateOf {  id == currId }
    }

    // Kept per id and callback, so clickable gets the same lambda until either of them changes.
    val action = remember(id, onId) { { onId(id) } }

    // Selection is shown only by opacity: the selected number is fully opaque and the others are
    // drawn at half. The clip before clickable keeps the ripple inside the rounded corners.
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = action)
            .defaultMinSize(80.dp, 32.dp)
            .alpha(if (current.value) 1f else 0.5f)
            .border(
                1.dp,
                Brush.horizontalGradient(listOf(
                    Color(0xFF295FEB),
                    Color(0xFFC10F32),
                )),
                RoundedCornerShape(8.dp)
            )
            .background(
                Color(0xFF3B125C),
                RoundedCornerShape(8.dp)
            )
            .wrapContentSize(),
        fontSize = 13.sp
    )
}
