/*
 * Edits a team's name, intro and avatar and saves them from the toolbar's save action. onAttach
 * registers the image pick and crop launchers, onCreateContentView inflates the binding and
 * fetches the activity-level OperationTeamViewModel, and onViewCreated creates the upload helper
 * and wires the observers. Saving shows a progress dialog, then either updates the team info at
 * once or first uploads a local avatar file through TeamAvatarUploadCallback. The loadEvent and
 * failure observers close the dialog. Camera results with request code 1004 are sent on to the
 * crop launcher.
 */
package com.lorrovia.zaky.module.im

import com.zhihu.matisse.Matisse
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import callback.TeamAvatarUploadCallback
import capture.CameraCapture
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import crop.ImageCropContract
import databinding.TeamInfoEditBinding
import app.hms.login.ResultDispatcher
import app.hms.login.UriResultDispatcher
import chatroom2.PickResultContract
import upload.ImageSelector
import java.io.File

class OperationTeamMangerTeamInfoEditFragment : BaseFragment2() {

    /**
     * Assigned in onCreateContentView; reading it earlier throws.
     */
    lateinit var binding: TeamInfoEditBinding

    lateinit var viewModel: OperationTeamViewModel

    /**
     * The contract result is cast unchecked to this type in onAttach.
     */
    lateinit var pickImageLauncher: ActivityResultLauncher<Matisse>

    lateinit var imageCropLauncher: ActivityResultLauncher<Uri>

    /**
     * Created in onViewCreated, so a save before the view exists would throw on this lateinit.
     */
    private lateinit var uploadMgr: ImageSelector

    /**
     * Enabled or disabled by changedLiveData; null until initToolbar runs.
     */
    private var saveProvider: TextActionProvider? = null

    /** The toolbar's save action under the name the page's Java observers read (the same provider as saveProvider). */
    @JvmField
    var actionProvider: TextActionProvider? = null

    private var cameraCapture: CameraCapture? = null

    /** The camera capture that TeamInfoEditListener sets up; read back at request 1004. */
    var cropResult: CameraCapture?
        get() = cameraCapture
        set(value) {
            cameraCapture = value
        }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.daomeng_18)
        toolbar.inflateMenu(R.menu.menu_daomeng_5)
        // The cast fails with ClassCastException if the save item's provider is not a
        // TextActionProvider.
        val findActionProvider =
            toolbar.findActionProvider(R.id.action_daomeng_4) as TextActionProvider
        // Save starts enabled; changedLiveData later decides the state.
        findActionProvider.setEnabled(true)
        saveProvider = findActionProvider
        actionProvider = findActionProvider
    }

    override fun onToolbarMenuItemClick(item: MenuItem): Boolean {

        //Action Bar menu item （储存）
        if (item.itemId == R.id.action_daomeng_4) {
            // The progress dialog is dismissed by the loadEvent or failure observers set up in
            // onViewCreated, or right away when no request is started.
            showProgress(cancelable = true, cancelTouchOutside = false)

            // Saving needs a non-blank name, a non-blank intro and a non-null avatar whose string
            // is not blank; any other input falls through to the dismiss at the end.
            val name = viewModel.nameInputLiveData.value
            if (name != null && !name.isBlank()) {
                val intro = viewModel.introInputLiveData.value
                if (intro != null && !intro.isBlank()) {
                    val avatarUri = viewModel.avatarLiveData.value
                    if (avatarUri != null) {
                        val avatar = avatarUri.toString()
                        if (!avatar.isBlank()) {
                            val uploadedAvatar = viewModel.searchKeyword
                            // The update goes out directly when searchKeyword is set or the avatar
                            // string still equals avatarUrl; in the unchanged case searchKeyword
                            // may be null.
                            if (uploadedAvatar != null || viewModel.avatarUrl == avatar) {
                                viewModel.updateTeamInfo(name, intro, uploadedAvatar)
                                return false
                            }
                            // 头像为本地文件时先上传，再更新群信息
                            val file = if (avatarUri.scheme!! == "file") {
                                File(avatarUri.path)
                            } else {
                                null
                            }

                            if (file != null) {
                                // The callback receives the view model, name and intro, so the
                                // update can follow the upload.
                                uploadMgr.uploadFile(
                                    file,
                                    "team/avatar",
                                    TeamAvatarUploadCallback(
                                        viewModel,
                                        name,
                                        intro
                                    )
                                )
                                return false
                            }
                        }
                    }
                }
            }
            // Reached on invalid input or a non-file avatar: with no request started, the dialog
            // is closed here.
            dismissProgress()
        }
        // Every path returns false, including after a request is started.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results with code 1004 are handled; without a capture or output URI
        // nothing is launched.
        if (resultCode == Activity.RESULT_OK && requestCode == 1004) {
            cameraCapture?.outputUri?.let {
                imageCropLauncher.launch(it)
            }
        }
    }

    /**
     * Both launchers are registered here so registration happens before the fragment is started,
     * as AndroidX requires.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 注册引致 activityResult 的启动器
        pickImageLauncher =
            registerForActivityResult(
                PickResultContract(
                    1
                ), ResultDispatcher(this, 1)
            ) as ActivityResultLauncher<Matisse>
        imageCropLauncher =
            registerForActivityResult(
                ImageCropContract(476, 476), UriResultDispatcher(this, 1)
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is shared through the activity, so reset runs each time this view is torn
        // down.
        viewModel.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        uploadMgr = ImageSelector(
            context,
            viewLifecycleOwner
        )


        // 为绑定提供生命周期宿主和数据
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The confirm button opens TeamSetupActivity and saves nothing.
        binding.confirmButton.setOnClickListener {
            TeamSetupActivity.startActivity(requireContext())
        }

        viewModel.avatarLiveData.observe(viewLifecycleOwner) {
            binding.teamImg.setImageURI(it)
        }

        viewModel.changedLiveData.observe(viewLifecycleOwner) {
            // Save is enabled only while changedLiveData reports true.
            saveProvider?.setEnabled(it)
        }

        viewModel.loadEvent.observe(viewLifecycleOwner) {
            // Any loadEvent emission closes the progress dialog opened by save.
            dismissProgress()
        }

        viewModel.observerFail(viewLifecycleOwner) {
            dismissProgress()
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding and view model are assigned here, before onViewCreated reads them.
        binding = TeamInfoEditBinding.inflate(inflater, container, false)

        viewModel = getActivityViewModel(OperationTeamViewModel::class.java)

        return binding.root
    }
}
