/*
 * Paints white the area of a RecyclerView below its attached rows. onDraw adds up the children's
 * heights, and if the total is less than the list's height it fills from that total to the bottom
 * edge. For example, rows of 300 and 200 in an 800-pixel list get white from 500 to 800.
 */
package app.ranking

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class WhiteFillDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = Color.WHITE
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var bottom = 0
        var canvasSaved = false

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            bottom = bottom + child.height

            // The fill happens only after the last child, once the total height is known.
            if (i == childCount - 1) {
                val availableHeight = parent.height - bottom
                if (availableHeight > 0) {
                    c.save()
                    canvasSaved = true

                    c.drawRect(Rect(0, bottom, parent.width, parent.height), paint)
                }
            }
        }

        if (canvasSaved) {
            c.restore()
        }
    }

}
