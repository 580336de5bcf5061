package app.game.mesh

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lorrovia.zaky.R

/**
 * The mesh game's download progress over the game frame: start() shows it from 0, refreshProgress
 * moves it (percent), finish() ends it (fail keeps it up with the failure text), stop() hides it.
 */
class MeshProgressLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val label = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.BLACK)
        progressBar.max = 100
        label.setTextColor(Color.WHITE)
        label.gravity = Gravity.CENTER
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = GONE
    }

    fun start() {
        visibility = VISIBLE
        refreshProgress(0)
    }

    fun refreshProgress(progress: Int?) {
        val percent = (progress ?: 0).coerceIn(0, 100)
        progressBar.progress = percent
        label.text = "$percent%"
    }

    fun finish(fail: Boolean = false) {
        if (fail) {
            visibility = VISIBLE
            label.setText(R.string.game_load_failed)
        } else {
            refreshProgress(100)
            stop()
        }
    }

    fun stop() {
        visibility = GONE
    }
}
