package app.chatroom.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import com.lorrovia.zaky.module.bean.chat.RouletteGame

/**
 * The roulette's wheel: one part per player on the wheel (RouletteGame.getWheelPlayers), named, turned by the elimination
 * playing now; the player it puts out fades as the elimination plays out. The pointer at the top marks whom the turn
 * lands on.
 */
class RouletteWheelView(context: Context) : View(context) {
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 13 * resources.displayMetrics.scaledDensity
    }
    private val pointer = Path()
    private val bounds = RectF()
    private var game: RouletteGame? = null

    fun setGame(game: RouletteGame?) {
        this.game = game
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val players = game?.wheelPlayers.orEmpty()
        val elimination = game?.currentElimination
        val radius = minOf(width, height) / 2f - 12 * resources.displayMetrics.density
        val cx = width / 2f
        val cy = height / 2f
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
        fill.color = Color.parseColor("#FF5B3A8C")
        canvas.drawCircle(cx, cy, radius, fill)
        val part = 360f / maxOf(1, players.size)
        canvas.save()
        canvas.rotate(elimination?.rotation ?: 0f, cx, cy)
        players.forEachIndexed { i, player ->
            val out = elimination?.user?.id == player.id
            fill.color = COLORS[i % COLORS.size]
            fill.alpha = if (out) (255 * (1 - elimination!!.outProgress)).toInt() else 255
            canvas.drawArc(bounds, -90 + i * part, part, true, fill)
            // The name along the middle of the player's part, at 60% of the radius.
            val angle = Math.toRadians((-90 + (i + 0.5f) * part).toDouble())
            text.alpha = fill.alpha
            if (players.size > 1) {
                canvas.drawText(player.nameInRoom.orEmpty(), cx + radius * 0.6f * Math.cos(angle).toFloat(),
                    cy + radius * 0.6f * Math.sin(angle).toFloat() + text.textSize / 3, text)
            }
        }
        canvas.restore()
        // The last one left, upright in the middle.
        if (players.size == 1) {
            text.alpha = 255
            canvas.drawText(players[0].nameInRoom.orEmpty(), cx, cy + text.textSize / 3, text)
        }
        fill.color = Color.WHITE
        fill.alpha = 255
        val size = 10 * resources.displayMetrics.density
        pointer.reset()
        pointer.moveTo(cx - size, cy - radius - size)
        pointer.lineTo(cx + size, cy - radius - size)
        pointer.lineTo(cx, cy - radius + size)
        pointer.close()
        canvas.drawPath(pointer, fill)
    }

    private companion object {
        val COLORS = intArrayOf(Color.parseColor("#FFD8434E"), Color.parseColor("#FF2E7DD7"), Color.parseColor("#FF2FA36B"),
            Color.parseColor("#FFE08A1E"), Color.parseColor("#FF8E44AD"), Color.parseColor("#FF16A0A0"))
    }
}
