package app.callback

import android.net.Uri
import app.contract.CropImageContract
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as TakePhotoContract
import app.wallet.ui.FamilyApplyFragment
import chatroom2.PickResultContract
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.internal.entity.Item

/**
 * Launchers register at construction, so an instance must be created before the host fragment
 * starts.
 */
class MediaLaunchers(
    @JvmField
    val host: FamilyApplyFragment,
    @JvmField
    val callbacks: Any
) {

    @JvmField
    val pickLauncher = host.registerForActivityResult(PickResultContract(1)) {
        if (it != null) callbacks.onPhotoUri(it)
    }
    @JvmField
    var pickedUri: Uri? = null
    /**
     * On success, reports pickedUri, not a new location.
     */
    @JvmField
    val cropLauncher = host.registerForActivityResult(CropImageContract(1080, 1920)) {
        if(it) {
            val uri = requireNotNull(pickedUri)
            callbacks.onPhotoUri(uri)
        }
    }
    /**
     * A successful capture goes straight to cropping the same uri.
     */
    val cameraLauncher = host.registerForActivityResult(TakePhotoContract()) {
        if(it) {
            val uri = requireNotNull(pickedUri)
            cropLauncher.launch(uri)
        }
    }

    /** The host and the picked uri through accessors, as the photo menu (MenuSelectCallback) reaches them. */
    fun getHost(): FamilyApplyFragment = host

    fun setPickedUri(uri: Uri?) {
        pickedUri = uri
    }

    /** The image view's click: pick the image. */
    fun render() {
        pickLauncher.launch(Matisse(host.activity, host))
    }

    /** The chosen image (a picked item or the cropped uri) goes to the form (callbacks), which shows it and rechecks its button. */
    private fun Any.onPhotoUri(photo: Any) {
        UriLoadCallback(this@MediaLaunchers).onResult(if (photo is Item) photo.uri else photo as Uri)
    }

}
