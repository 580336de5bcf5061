// Stand-in for the Compose physics layout that the medal wall uses (obfuscated as Ga.k, Ga.o_2, Ga.n_2;
// no registry serves it). No physics engine: the children fall straight to the side that gravity
// points to and pile up there in rows. Only the members the files call: k.a (the layout),
// o_2.a (remember its state), n_2.a (set gravity from the tilt sensor).
package Ga

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/** The simulation's state: gravity as x (right positive) and y (down positive). */
class n_2 {
    var gravityX by mutableFloatStateOf(0f)
    var gravityY by mutableFloatStateOf(9.8f)

    fun a(x: Float, y: Float) {
        gravityX = x
        gravityY = y
    }
}

object o_2 {
    @Composable
    fun a(): n_2 = remember { n_2() }
}

object k {
    /** Lays the children in rows from the floor that gravity points to, leaning the way x points. */
    @Composable
    fun a(modifier: Modifier, state: n_2, content: @Composable () -> Unit) {
        Layout(content = content, modifier = modifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            val width = constraints.maxWidth
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeables.sumOf { it.height }
            val rows = mutableListOf(mutableListOf<androidx.compose.ui.layout.Placeable>())
            var rowWidth = 0
            for (p in placeables) {
                if (rowWidth + p.width > width && rows.last().isNotEmpty()) {
                    rows.add(mutableListOf())
                    rowWidth = 0
                }
                rows.last().add(p)
                rowWidth += p.width
            }
            layout(width, height) {
                val down = state.gravityY >= 0f
                var y = if (down) height else 0
                for (row in rows) {
                    val rowHeight = row.maxOfOrNull { it.height } ?: 0
                    if (down) y -= rowHeight
                    var x = if (state.gravityX > 0f) width - row.sumOf { it.width } else 0
                    for (p in row) {
                        p.place(x, if (down) y + rowHeight - p.height else y)
                        x += p.width
                    }
                    if (!down) y += rowHeight
                }
            }
        }
    }
}
