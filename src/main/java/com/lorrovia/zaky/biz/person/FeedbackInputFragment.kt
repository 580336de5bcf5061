package com.lorrovia.zaky.biz.person

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ErrorReporter
import app.chatroom.ui.ViewClickListener2
import app.compose3.CompositeLambda
import app.config.FilePaths
import app.databinding.FeedbackInputBinding
import app.family.ui.ResultObserver
import app.imagecompress.ImageUtils
import app.ui.profile.MenuItemObserver
import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.serverapi.ApiService
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import com.zhihu.matisse.ui.MatisseActivity
import locator.ServiceLocator
import upload.ImageSelector
import java.io.File

/**
 * The feedback form (the feedback page's edit step): content, contact, up to [MAX_PICTURES]
 * pictures (added through the count text, shown in the picture list) and an option to send the
 * app's logs along. OK waits for a text. Submitting (ViewClickListener2 kind 2)
 * reports the logs first when the option is on, then compresses and uploads the pictures
 * (CompositeLambda, PostRenderHandler kind 4, profile.UploadCallback) and sends the feedback;
 * ResultObserver closes the page on success.
 */
class FeedbackInputFragment : BaseFragment() {

    lateinit var mBinding: FeedbackInputBinding

    /** Uploads the compressed pictures. */
    @JvmField
    var permissionHelper: ImageSelector? = null

    /** Reports the API log when the log option is on. */
    @JvmField
    val picPicker: Lazy<ErrorReporter?> = lazy { ServiceLocator.get(ErrorReporter::class.java) }

    /** Width the pictures are scaled to and the size they are compressed under (as for posts). */
    @JvmField
    val requestCode = 1242

    @JvmField
    val maxFileSize = 307200L

    /** The camera capture started from the picture menu; its photo is added on the result. */
    @JvmField
    var cameraRequest: MediaStoreCompat? = null

    private val pictures = ArrayList<Uri>()

    /** The picked pictures, shown in the form's picture list. */
    private val pictureAdapter = PictureAdapter()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = R1.g_2.c(inflater, R.layout.fragment_feedback_input, container, false, null) as FeedbackInputBinding
        permissionHelper = ImageSelector(requireContext(), this)
        mBinding.uploadLogCheck.setOnClickListener { it.isSelected = !it.isSelected }
        mBinding.textView.setOnClickListener { showPictureMenu() }
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), MAX_PICTURES)
        mBinding.recyclerView.adapter = pictureAdapter
        mBinding.button.setOnClickListener(ViewClickListener2(this, 2))
        // OK only for a text that is not empty, as the feedback page under its other name has it
        // (FeedbackFragment's FeedbackTextWatcher2).
        mBinding.button.isEnabled = false
        mBinding.contentEdit.doAfterTextChanged { mBinding.button.isEnabled = !it.isNullOrEmpty() }
        showPictureCount()
        return mBinding.root
    }

    /** Album or camera; the album may add as many pictures as are still free. */
    private fun showPictureMenu() {
        val free = MAX_PICTURES - pictures.size
        if (free <= 0) {
            return
        }
        val dialog = SimpleBottomMenuDialog.newInstance(2132017581, 2132017765)
        dialog.observeClicks(this, MenuItemObserver(dialog, this, free))
        dialog.showFromFragment(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_ALBUM) {
            data?.getParcelableArrayListExtra<Uri>(MatisseActivity.EXTRA_RESULT_SELECTION)?.let { pictures.addAll(it) }
        } else if (requestCode == REQUEST_CAMERA) {
            cameraRequest?.currentPhotoUri?.let { pictures.add(it) }
        }
        while (pictures.size > MAX_PICTURES) {
            pictures.removeAt(pictures.size - 1)
        }
        showPictureCount()
    }

    private fun showPictureCount() {
        mBinding.textView.text = getString(R.string.feedback_pictures, pictures.size, MAX_PICTURES)
        pictureAdapter.notifyDataSetChanged()
    }

    private inner class PictureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = pictures.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            val size = (PICTURE_SIZE_DP * parent.resources.displayMetrics.density).toInt()
            image.layoutParams = ViewGroup.LayoutParams(size, size)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).setImageURI(pictures[position])
        }
    }

    /**
     * Without pictures the feedback goes at once; otherwise they are compressed first and the
     * compressed ones uploaded.
     */
    fun uploadPicsThenSubmit() {
        if (pictures.isEmpty()) {
            submit(emptyList())
            return
        }
        val dir = File(FilePaths.picCompressDir)
        ImageUtils.compressUrisAsync(requireContext(), ArrayList(pictures), dir)
            .observe(viewLifecycleOwner, UploadResultObserver(CompositeLambda(2, this, dir)))
    }

    /** Sends the feedback with the uploaded pictures' urls (profile.UploadCallback). */
    fun submit(urls: List<String>) {
        val content = StringBuilder(mBinding.contentEdit.text.toString().trim())
        urls.forEach { content.append('\n').append(it) }
        createRequest<Any>(
            ApiService.getInstance().feedback(
                content.toString(),
                UserManager.InstanceHolder.instance.userInfo.getName(),
                mBinding.contactEdit.text.toString().trim()
            ),
            null
        ).observe(viewLifecycleOwner, ResultObserver(this, 1))
    }

    /** A submit that stopped (a picture failed): the loading dialog goes and the button works again. */
    fun updateSubmitState(submitting: Boolean, cancelable: Boolean) {
        setLoading(submitting, cancelable)
        mBinding.button.isEnabled = !submitting
    }

    /** Hands each value to the function (a compression stage's result). */
    class UploadResultObserver(private val function: Function1<Any?, Any?>) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }

    companion object {
        const val MAX_PICTURES = 4
        const val REQUEST_ALBUM = 1001
        const val REQUEST_CAMERA = 1004
        const val PICTURE_SIZE_DP = 72
    }
}
