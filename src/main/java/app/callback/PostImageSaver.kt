/*
 * When onResult gets a true result, it turns it into a camera capture: it reads the launchers from
 * arguments, inserts an image row into MediaStore and hands that row's uri to the camera launcher.
 * newInstance builds an instance whose arguments are a Bundle holding a route path and the id.
 */
package app.callback

import android.content.ContentValues
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import app.event.EventCallback

class PostImageSaver : EventCallback {

    var arguments: Any? = null

    companion object {
        fun newInstance(id: Long): PostImageSaver {
            return PostImageSaver().apply {
                arguments = Bundle().apply {
                    putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/post/detail")
                    putLong("id", id)
                }
            }
        }
    }

    override fun onResult(
        name: String,
        exists: Boolean
    ) {
        (this.arguments as MediaLaunchers?).also {
            if(exists) {
                val context = it!!.host.requireContext()
                // An empty ContentValues is inserted, and the returned uri (null if the insert
                // fails) becomes the camera's output target.
                val uri = ContentValues().run {
                    // Mounted external storage gets the external images table; otherwise the
                    // internal one is used.
                    return@run if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, this)
                    } else {
                        context.contentResolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, this)
                    }
                }
                // pickedUri is set before launching because the camera result reads it through
                // requireNotNull and passes it to the crop step.
                it.pickedUri = uri
                it.cameraLauncher.launch(uri)
            }
        }
    }

}
