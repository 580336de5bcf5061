/*
 * Shows an image in a crop view whose frame keeps the width-to-height ratio passed in the launch
 * intent. The toolbar's done action starts a CropImageTask that writes the cropped image to a
 * temporary .jpg file. createIntent puts the source Uri and target size into extras, and onCreate
 * reads them back. onCreate must run before the done action, because it sets binding and
 * cropIwaSaveConfig, which the menu handler reads. Save completion and errors go to
 * CropSavedResult and CropFailedResult, imported here as SetFilterTransformer and AckTransformer.
 */
package com.lorrovia.zaky.module.image.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.config.FilePaths
import com.lorrovia.zaky.module.image.ui.CropFailedResult as AckTransformer
import com.lorrovia.zaky.module.image.ui.CropSavedResult as SetFilterTransformer
import app.cropconfig.CropSaveConfig
import app.cropimage.CropArea
import app.cropimage.CropImageTask
import app.cropview.AspectRatio
import app.databinding.ActivityImageCropBinding
import app.io.FileUtils
import statusbar.StatusBarConfig
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseToolbarActivity
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider

/**
 * 裁剪图片。
 */
class ImageCropActivity : BaseToolbarActivity() {
    /*
     * finals
     */
    companion object IntentBuilder {
        /**
         * Fallback for missing size extras; a 0 width or height then reaches both the save config
         * and AspectRatio.
         */
        const val DEFAULT_VALUE = 0

        /**
         * 创建 Intent 。
         */
        fun createIntent(
            context: Context?,
            imageUri: Uri,
            targetWidth: Int,
            targetHeight: Int
        ): Intent {
            // Keys must match those read in onCreate: the width goes under PARAM_CROP_MAX_WIDTH
            // and the height under PARAM_CROP_HEIGHT.
            return Intent(
                context,
                ImageCropActivity::class.java
            ).apply {
                putExtra(
                    "PARAM_CROP_URI",
                    imageUri
                )
                putExtra(
                    "PARAM_CROP_MAX_WIDTH",
                    targetWidth
                )
                putExtra(
                    "PARAM_CROP_HEIGHT",
                    targetHeight
                )
            }
        }
    }

    /*
     * fields
     */
    private lateinit var binding: ActivityImageCropBinding
    /**
     * Built in onCreate; its destination, format, quality and size are handed to every
     * CropImageTask the done action starts.
     */
    private lateinit var cropIwaSaveConfig: CropSaveConfig

    /**
     * Overwritten from the intent extras in onCreate before they are used.
     */
    private var maxWidth: Int = DEFAULT_VALUE
    private var cropHeight: Int = DEFAULT_VALUE

    /*
     * methods
     */
    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        // Makes the status bar transparent without fitting system windows, and asks for light, not
        // dark, status bar text and navigation icons.
        val immersionBar = config.immersionBar
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(false)

        config.titleBarViews = arrayOf(toolbarView)
        config.statusBarDarkFont = false
        config.navigationBarDarkIcon = false
        return true
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.menu_crop)
        // The cast throws ClassCastException if the action provider for menu_crop_done is not a
        // TextActionProvider.
        val action = toolbar.findActionProvider(R.id.menu_crop_done) as TextActionProvider
        action.setActionEnabled(true)
        action.setActionVisible(true)
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_crop_done -> {
                val cropView = binding.cropView
                val saveConfig = cropIwaSaveConfig

                // The RectF copies keep later changes to imageBounds or cropRect from altering the
                // values handed to CropArea.
                cropView.imageView.updateImageBounds()
                val bounds = RectF(cropView.imageView.imageBounds)
                cropView.imageView.updateImageBounds()
                val imageRect = RectF(cropView.imageView.imageBounds)
                val cropRect = RectF(cropView.overlayView.cropRect)

                // image and crop rects relative to the image bounds
                val cropArea = CropArea(
                    CropArea.toRelativeRect(bounds, imageRect),
                    CropArea.toRelativeRect(bounds, cropRect)
                )
                // The crop shape's mask goes to the task together with the area, so the saved
                // output follows the overlay's shape.
                val mask = cropView.overlayConfig.cropShape.getMask()

                // The task gets the application context, not the activity. It also gets the Uri
                // held by the crop view and the save config from onCreate. Returning true marks
                // the click as handled.
                val task = CropImageTask()
                task.context = cropView.context.applicationContext
                task.cropArea = cropArea
                task.mask = mask
                task.srcUri = cropView.imageUri
                task.saveConfig = saveConfig
                task.execute()
                return true
            }
            else -> {
                // Other menu items are left unhandled.
                return false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /*
         * crop uri, max width and height
         */
        val imgUri = intent.getParcelableExtra<Uri?>(
            "PARAM_CROP_URI"
        )

        // When an extra is missing, maxWidth and cropHeight stay at DEFAULT_VALUE, 0.
        maxWidth = intent.getIntExtra(
            "PARAM_CROP_MAX_WIDTH",
            DEFAULT_VALUE
        )

        cropHeight = intent.getIntExtra(
            "PARAM_CROP_HEIGHT",
            DEFAULT_VALUE
        )

        binding = ActivityImageCropBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*
         * set output file
         */
        val cropUri = createImageUri()
        // The destination is a fresh temporary .jpg file made by createImageUri.
        cropIwaSaveConfig = CropSaveConfig()
        cropIwaSaveConfig.dstUri = cropUri

        /*
         * set output file format
         */
        cropIwaSaveConfig.compressFormat = Bitmap.CompressFormat.PNG

        /*
         * set crop target
         */
        cropIwaSaveConfig.width = -1
        cropIwaSaveConfig.height = -1
        cropIwaSaveConfig.quality = 90
        // This replaces the PNG format set above, so the save is JPEG at quality 90, matching the
        // .jpg file name.
        cropIwaSaveConfig.compressFormat = Bitmap.CompressFormat.JPEG

        // These replace the -1 values set above with the requested size; for example, extras of
        // 400 and 300 give a 400 by 300 target.
        cropIwaSaveConfig.width = maxWidth
        cropIwaSaveConfig.height = cropHeight

        /*
         * setup crop callbacks
         */
        binding.cropView.setCropSaveCompleteListener(
            SetFilterTransformer(this)
        )

        // Crop errors are reported to CropFailedResult, and completed saves to CropSavedResult,
        // both given this activity.
        binding.cropView.setErrorListener(
            AckTransformer(this))

        /*
         * setup config
         */
        val iwaConfig = binding.cropView.overlayConfig
        // The frame ratio follows the requested size; for example, 400 by 300 gives 4:3.
        iwaConfig.aspectRatio = AspectRatio(maxWidth, cropHeight)
        iwaConfig.dynamicCrop = false
        // Listeners are copied into iterationList and notified from that copy, which is cleared
        // afterwards so the next pass starts empty.
        iwaConfig.iterationList.addAll(iwaConfig.listeners)
        for (listener in iwaConfig.iterationList) {
            listener.onConfigChanged()
        }
        iwaConfig.iterationList.clear()

        /*
         * setup the crop behavior
         */
        val iwaStore = binding.cropView.imageConfig
        // Lets the user scale and move the image under the crop frame.
        iwaStore.scaleEnabled = true
        iwaStore.translationEnabled = true

        /*
         * setup crop image uri
         */
        binding.cropView.setImageUri(imgUri)
        // applyChanges runs last, after scaling, translation and the image Uri have all been set.
        iwaStore.applyChanges()
    }

    private fun createImageUri(): Uri {
        // Prepares the location for the "crop" temp file, creates a .jpg file there and returns
        // its file Uri.
        val cropFile = FilePaths.imageTmpFile("crop")
        FileUtils.prepareDir(cropFile, true)

        val imageFile = FileUtils.createFile(cropFile,
            ".jpg", false)
        return Uri.fromFile(imageFile)
    }
}
