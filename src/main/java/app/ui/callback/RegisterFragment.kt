/*
 * The register screen binds the activity-scoped RegisterViewModel to its layout, copies channel,
 * token and openId from its arguments into it, and reacts to its events. Avatar images come either
 * from the picker or from the camera. Both paths end in the crop screen, whose result is uploaded
 * through imageUploader with ProfileImageCallback. A statusEvent sets successEvent, and
 * successEvent opens the main screen in a cleared task and closes this activity.
 */
package app.ui.callback

import app.media.ImageUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.camera.TakePictureContract
import app.route.bundle.MainRouteBuilder
import app.route.bundle.RouteLauncher
import upload.ImageSelector
import app.observer.AbTestObserver
import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.image.ui.ImageCropActivity
import com.lorrovia.zaky.module.login.RegisterViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.ui.MatisseActivity
import app.register.RegisterBindingBase
import java.util.EnumSet
import kotlin.jvm.internal.FunctionAdapter

class RegisterFragment: BaseFragment(){
    /**
     * Created in onViewCreated and null before then, so a crop result that arrives earlier is not
     * uploaded.
     */
    @JvmField
    var imageUploader: ImageSelector? = null
    /**
     * Set by ImageSaveCallback before the camera starts and read back when the capture succeeds.
     */
    var cameraImageUri: Uri? = null
    lateinit var binding: RegisterBindingBase
    lateinit var viewModel: RegisterViewModel
    lateinit var abTestViewModel: ABTestCheckControlViewModel
    
    /**
     * The launchers are registered while the fragment is being constructed, because AndroidX
     * requires registration before the fragment is created.
     */
    val pickImageLauncher = registerForActivityResult(PickImageContract()) { item ->
        if (item == null) return@registerForActivityResult
        // A picked item goes straight to the crop screen through its content URI; a cancelled or
        // empty pick stops here.
        cropImageLauncher.launch(item.contentUri)
    }
    val cropImageLauncher = registerForActivityResult(CropImageContract()) { uri ->
        if (uri == null) return@registerForActivityResult
        imageUploader?.uploadImage(
            uri,
            ProfileImageCallback(viewModel)
        )
    }
    
    /**
     * Only a reported success leads to the crop; false or null leaves cameraImageUri unused.
     */
    val takePhotoLauncher = registerForActivityResult(TakePictureContract()) { success ->
        if (success == true) {
            cameraImageUri?.let { cropImageLauncher.launch(it) }
        }
    }
    
    
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558770, container, false, null)
        
        viewModel = getActivityViewModel(RegisterViewModel::class.java)
        // The arguments are copied into a new Bundle before reading; a missing key leaves that
        // field null.
        arguments?.let { args ->
            val bundle = Bundle(args)
            viewModel.channel = bundle.getString("channel")
            viewModel.token = bundle.getString("token")
            viewModel.openId = bundle.getString("openId")
        }
        // The A/B test model is scoped to this fragment, unlike the register model, which the
        // activity shares.
        abTestViewModel = getFragmentViewModel(this, ABTestCheckControlViewModel::class.java)
        
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets bound LiveData values update the layout.
        binding.lifecycleOwner = this
        
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        imageUploader = ImageSelector(context, viewLifecycleOwner)
        
        abTestViewModel.controlEvent.observe(viewLifecycleOwner, AbTestObserver(this, 1))
        
        // Setting successEvent here runs the successEvent observer below, so a status event also
        // leads to the main screen.
        viewModel.statusEvent.observe(viewLifecycleOwner, LiveDataObserverWrapper {
            viewModel.successEvent.value = true
            viewModel.dialogLoading(true)
        })
        viewModel.successEvent.observe(viewLifecycleOwner, LiveDataObserverWrapper {
            // The new account is signed in: the main screen opens in a fresh task, which closes the
            // sign-in pages under this one (as the e-mail sign-in does).
            RouteLauncher.launch(requireContext(), MainRouteBuilder.create().apply { setClearTask(true) })
            finishActivitySafely()
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveDataObserverWrapper {
            toast(it)
        })
        
    }
    
    /**
     * Opens the Matisse picker activity for JPEG or PNG images and returns the first selected
     * Item, or null.
     */
    class PickImageContract: ActivityResultContract<Matisse, Item?>() {
        
        override fun createIntent(context: Context, mediaPickerEngine: Matisse): Intent {
            val mediaPicker = ImageUtils.configurePicker(
                mediaPickerEngine,
                EnumSet.of(MimeType.JPEG, MimeType.PNG),
                1,
                false)

            // The picker's activity comes from the mContext reference of the Matisse instance.
            val activity = (mediaPicker.matisse as Matisse).mContext.get()
            val intent = if (activity != null) {
                Intent(activity, MatisseActivity::class.java)
            } else {
                null
            }
            return intent!!
        }
        
        override fun parseResult(resultCode: Int, intent: Intent?): Item? {
            // Any result other than RESULT_OK, or an empty or missing selection list, gives null.
            return if (resultCode == Activity.RESULT_OK) {
                val list = intent!!.getParcelableArrayListExtra<Item>("extra_result_selection_item")
                if (list != null && list.isNotEmpty()) list[0] else null
            } else {
                null
            }
        }
    }
    
    /**
     * Opens ImageCropActivity for the given URI and returns the cropped image's URI from the
     * result data.
     */
    class CropImageContract: ActivityResultContract<Uri, Uri?>() {
        override fun createIntent(ctx: Context, input: Uri): Intent {
            return ImageCropActivity.IntentBuilder.createIntent(ctx, input, 476, 476)
        }
        
        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // The result code is not checked; a null intent gives null, which the crop launcher
            // ignores.
            return intent?.data
        }
    }
    
    /**
     * Adapts a Kotlin lambda to a LiveData Observer.
     */
    class LiveDataObserverWrapper<T>(private val callback: (T) -> Unit): Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            callback(value)
        }
        
        override fun getFunctionDelegate(): Function<*>
            = callback
        
        /**
         * Two wrappers are equal when they hold the same callback, so any collection that compares
         * observers with equals treats them as one observer.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Observer<*>) return false
            if (other !is FunctionAdapter) return false
            return callback == other.functionDelegate
        }
        
        /**
         * Hashes the callback so the hash agrees with equals.
         */
        override fun hashCode(): Int {
            return callback.hashCode()
        }
    }
}
