package app.profile

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import target.ImageTarget
import transition.ImageTransition

/**
 * An [ImageTarget] that shows the loaded bitmap as the cover of a [UserMedalFragment].
 *
 * @param fragment fragment whose cover is updated.
 */
class CoverBitmapTarget(val fragment: UserMedalFragment) : ImageTarget<Bitmap>() {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Do nothing.
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Do nothing.
    }

    override fun onResourceReady(
            resource: Bitmap,
            transition: ImageTransition<in Bitmap>?) {
        val fragment = fragment
        // Once the fragment is detached the bitmap is dropped and the cover is left unchanged.
        if (fragment.isDetached) {
            return
        }

        val binding = fragment.binding
        // Clears the header background and hides and stops the animated views, so only the bitmap
        // in rightIcon shows as the cover.
        binding.headerLayout.setBackgroundResource(0)
        binding.svgaView.visibility = View.GONE
        binding.svgaView.stopAnimation(true)
        binding.evaView.stop()
        binding.evaView.visibility = View.GONE
        binding.rightIcon.visibility = View.VISIBLE
        binding.rightIcon.setImageBitmap(resource)

        fragment.showCover(true)
    }
}
