package app.family.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FamilyCreateBinding
import app.util.TextHelper
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import upload.ImageSelector
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Creates a family, or edits one (the activity's result code 1 with its family): the family's icon
 * (picked from the album or taken as a photo, then uploaded), name and description; save sends
 * them (FamilySaveClickListener) once all three are there.
 */
class FamilyCreateFragment : BaseFragment(), FamilyCreateClickListener {
    lateinit var binding: FamilyCreateBinding

    /** The activity's view model: it holds the mode, the family being edited and the uploaded icon. */
    lateinit var viewModel: FamilyCreateViewModel

    /** The camera request of the "take a photo" item; its photo is read back in onActivityResult. */
    @JvmField
    var pickerBuilder: MediaStoreCompat? = null

    /** The date picker's text, day/month/year (DateSetListener2 parses and shows it). */
    @JvmField
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)

    /** Whether the confirm dialog (ToggleDialogClickListener) is up: a second tap closes it. */
    @JvmField
    var dialogShown = false

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_create, container, false)
        viewModel = getActivityViewModel(FamilyCreateViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nameInput.addTextChangedListener(FamilyInputWatcher(this))
        binding.descriptionInput.addTextChangedListener(FamilySearchWatcher(this))
        binding.iconView.setOnClickListener(CameraPermissionClickListener(this))
        binding.saveButton.setOnClickListener(FamilySaveClickListener(this, 0))
        binding.dateText.setOnClickListener(PickerClickListener(this, 0))
        // The uploaded icon (kept in errorMessage) is shown and re-checks the save button.
        viewModel.errorMessage.observe(viewLifecycleOwner, MediaSelectionObserver(this, 0))
        // Editing starts from the family's current name, description and icon.
        viewModel.familyInfo.observe(viewLifecycleOwner) { family ->
            if (family != null) {
                binding.nameInput.setText(family.name)
                binding.descriptionInput.setText(family.description)
                viewModel.errorMessage.value = family.icon
            }
        }
        view.post(FocusRunnable(this, 0))
        refreshButtonState()
    }

    /** Save is enabled once the family has a name and a description (without an icon, save tells the user to choose one). */
    fun refreshButtonState() {
        binding.saveButton.isEnabled = !binding.nameInput.text.isNullOrBlank() &&
            !binding.descriptionInput.text.isNullOrBlank()
    }

    fun refreshUi() = refreshButtonState()

    fun close() = finishActivitySafely()

    fun dismissDialog() {
        dialogShown = false
    }

    /** The date text's click (PickerClickListener mode 0): a date picker opened on today. */
    override fun handleClick() {
        val today = Calendar.getInstance()
        DatePickerDialog(
            requireContext(), DateSetListener2(this),
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
        ).show()
    }

    /** An uploaded background picture (UploadResultObserver): its URL is kept as the family's picture. */
    class UploadCallback(private val fragment: FamilyCreateFragment) : ImageSelector.ImageSelectorCallback() {
        override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
            fragment.showLoadingDialog(false, true)
            fragment.viewModel.errorMessage.value = result.url
        }

        override fun onError(message: String) {
            fragment.showLoadingDialog(false, true)
            TextHelper.showToast(0, message)
        }
    }

    /** A picked (1001) or taken (1004) picture is uploaded; its URL becomes the family's icon. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        val uri: Uri? = when (requestCode) {
            1001 -> data?.getParcelableArrayListExtra<Item>("extra_result_selection_item")?.firstOrNull()?.uri
            1004 -> pickerBuilder?.currentPhotoUri
            else -> null
        }
        uri ?: return
        showLoadingDialog(true, false)
        ImageSelector(requireContext(), viewLifecycleOwner).upload(uri, object : ImageSelector.ImageSelectorCallback() {
            override fun onSuccess(result: ImageSelector.ImageSelectorResult) {
                showLoadingDialog(false, true)
                viewModel.errorMessage.value = result.url
            }

            override fun onError(message: String) {
                showLoadingDialog(false, true)
                TextHelper.showToast(0, message)
            }
        })
    }
}
