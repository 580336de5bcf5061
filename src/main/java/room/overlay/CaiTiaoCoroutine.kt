/*
 * Plays a CaiTiao animation on the entry view. It first loads an avatar bitmap from svgaUri and
 * waits for it. It then picks SVGA or MP4 playback from the event's caiTiao flags and fills the
 * "txt" slot with the nickname and the "touxiang" slot with the avatar. When neither format
 * applies, it ends the event at once. For either format, a load failure reported to the callback
 * also ends the event.
 */
package room.overlay

import android.graphics.Paint
import android.net.Uri
import android.text.TextPaint
import android.view.View
import com.lorrovia.lib.view.eva.NineEvaView
import com.lorrovia.zaky.module.room.main.channelevent.CaiTiaoEvent
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import svga.Builder

data class CaiTiaoCoroutine(val event: CaiTiaoEvent,
                            val view: AnimEntryView2,
                            val svgaUrl: String,
                            val svgaUri: Uri,
                            val nickName: String?) {

    suspend operator fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // The async block is awaited on the next line, so the avatar load always finishes before
        // any playback starts; the bitmap is null when the loader produced no drawable.
        val bitmapAsync = scope.async { LoadAvatarDrawableCoroutine(view, svgaUri).load() }
        val bitmap = bitmapAsync.await()
        // isSvga is checked first, so an event flagged as both formats plays as SVGA.
        if (event.caiTiao.isSvga) {
            view.svga.visibility = View.VISIBLE
            val drawableFactory = Builder()
            // The text slot is only filled when a nickname exists; without it, the "txt" slot gets
            // no text.
            nickName?.let {
                val typeFace = androidx.core.content.res.ResourcesCompat.getFont(view.context, 2131296257)
                val textPaint = TextPaint()
                textPaint.typeface = typeFace
                textPaint.color = androidx.core.content.ContextCompat.getColor(view.context, 2131100940)
                textPaint.textSize = 22.0f
                textPaint.textAlign = Paint.Align.CENTER
                drawableFactory.setText(it, textPaint, "txt")
            }
            bitmap?.let {
                drawableFactory.setImage(it, "touxiang")
            }
            view.svga.loadUrl(svgaUrl,
                drawableFactory,
                CaiTiaoSvgaCallback(view, event))
        } else if (event.caiTiao.isMp4) {
            view.eva.visibility = View.VISIBLE
            // The same slot keys are used here, so both formats get the nickname and avatar in the
            // same places.
            val map = buildMap<String, NineEvaView.Entry> {
                nickName?.let {
                    put("txt", NineEvaView.TextEntry(it))
                }
                bitmap?.let {
                    put("touxiang", NineEvaView.ImageEntry(it))
                }
            }
            view.eva.loadUrl(
                svgaUrl,
                map,
                CaiTiaoEvaCallback(view,event))
        } else {
            // Neither format is flagged, so the event is ended without showing anything.
            view.finishEvent(event)
        }
    }

}
