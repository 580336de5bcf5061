/*
 * Plays a user-entry SVGA on the view. It loads the avatar at avatarPath, turned into a URL by
 * toImageUrl, through Coil at original size, in the calling coroutine. It formats the user name
 * into a string resource and draws that text into the "txt" slot, and draws the avatar into the
 * "touxiang" slot. It then loads svgaUri with a callback that ends the event on failure.
 */
package room.overlay

import android.net.Uri
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2
import image.toImageUrl
import kotlinx.coroutines.CoroutineScope
import svga.Builder

import androidx.core.graphics.drawable.toBitmap
data class UserEntrySvgaCoroutine(val view: AnimEntryView2,
                                  val avatarPath: String,
                                  val svgaUri: Uri,
                                  val userName: String,
                                  val event: UserEntryEvent) {

    /**
     * The scope argument is not used; invoking simply runs the load and playback in the caller's
     * coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val loader = coil.Coil.imageLoader(view.context)
        val request = coil.request.ImageRequest.Builder(view.context)
            .apply {
                data(avatarPath.toImageUrl())
                size(coil.size.Size.ORIGINAL)
            }
            .build()
        val drawable = loader.execute(request)
            .drawable
        val bitmap = drawable?.let {
            it.toBitmap()
        }

        val drawableFactory = Builder()
        // This is the same resource id that GiftSendSummary uses as its template, formatted here
        // with the real name.
        val template = view.context.getString(2132019605, userName)

        NineSvgaView.DrawableFactory.drawText(view.context,
            template,
            "txt",
            32,
            drawableFactory,
            160)

        // The avatar slot is only filled when a drawable came back; otherwise the SVGA plays
        // without it.
        bitmap?.let {
            drawableFactory.setImage(it,"touxiang")
        }
        view.svga.loadUri(svgaUri,
            drawableFactory,
            UserEntrySvgaCallback(view,event))
    }

}
