/*
 * Gathers four text entries and one chosen image and submits them through the activity-scoped
 * BdApplyViewModel. Four text watchers and an initial call keep the button enabled only while
 * every entry is filled and imageUri is set. A click passes the trimmed texts and the image to
 * applyFamily. showLoading keeps at most one progress dialog, and any dismissal of it, by code or
 * by its cancel callback, clears both the dialog field and the view model's isRefreshing flag.
 */
package app.wallet.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding2.EditFourBaseBinding
import app.callback.MediaLaunchers
import app.callback2.MixedFunction1
import app.dialog.LoadingDialog
import app.login.callbacks.ActionDispatcher
import upload.ImageSelector
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel

class FamilyApplyFragment : BaseFragment() {

    @JvmField
    val viewModelDelegate: MediaLaunchers = MediaLaunchers(this, this)
    lateinit var mBinding: EditFourBaseBinding
    lateinit var mViewModel: BdApplyViewModel
    /** mViewModel under the Java listeners' name (BdApplyDismissListener); set with it. */
    @JvmField
    var viewModel: BdApplyViewModel? = null
    /** mBinding under the name the Java callbacks read (set with it). */
    @JvmField
    var binding: EditFourBaseBinding? = null
    lateinit var helper: ImageSelector
    @JvmField
    var imageUri: Uri? = null
    @JvmField
    var loadingDialog: LoadingDialog? = null

    // Shows or hides the progress dialog and mirrors its state in the view model.
    fun showLoading(show: Boolean) {
        if (show) {
            // Returns early, so a second show request never stacks another dialog over the current
            // one.
            if (loadingDialog != null) return
            val context = requireContext()
            val title = context.getString(R.string.detecting) + "..."
            val dialog = LoadingDialog.create(context, title, context.getString(R.string.cancel), DialogDismissCallback(this))
            loadingDialog = dialog
            // Every dismissal ends here, whether from the else branch or from
            // DialogDismissCallback, so the field goes back to null and the next show request
            // builds a fresh dialog.
            dialog.setOnDismissListener {
                loadingDialog = null
                mViewModel.isRefreshing = false
            }
            dialog.show()
            mViewModel.isRefreshing = true
        } else {
            // dismiss() fires the listener above, which nulls loadingDialog; when no dialog
            // exists, only the flag is cleared.
            loadingDialog?.dismiss()
            mViewModel.isRefreshing = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bd_family_register_apply, container, false, null)
        binding = mBinding
        mViewModel = getActivityViewModel(BdApplyViewModel::class.java)
        viewModel = mViewModel
        val context = context
        helper = ImageSelector(context, getViewLifecycleOwner())
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = getViewLifecycleOwner()
        // Both event streams are bound to the view's lifecycle owner rather than to the fragment
        // itself.
        mViewModel.clearEvent.observeEvent(context, MixedFunction1(this, 5))
        mViewModel.toastEvent.observeEvent(context, ActionDispatcher(this, 2))

        updateSubmitState()

        mBinding.edit3.addTextChangedListener(LeaderIdTextWatcher(this))

        mBinding.edit2.addTextChangedListener(FamilyNameTextWatcher(this))

        mBinding.edit4.addTextChangedListener(FamilyWhatsappTextWatcher(this))

        mBinding.edit1.addTextChangedListener(FamilyNumTextWatcher(this))

        mBinding.imageView.setOnClickListener { viewModelDelegate.render() }

        mBinding.button.setOnClickListener {
            // Arguments go in the order clicked view, edit3, imageUri, edit2, edit4, edit1. The
            // texts are trimmed here but not checked again, because the button stays disabled
            // until all of them are filled.
            mViewModel.applyFamily(
                it,
                mBinding.edit3.text.trim(),
                imageUri,
                mBinding.edit2.text.trim(),
                mBinding.edit4.text.trim(),
                mBinding.edit1.text.trim()
            )
        }
    }

    // Submit is enabled only when every field is filled in and an image is chosen.
    fun updateSubmitState() {
        // Example: all four fields hold "  x " but no image is chosen, so imageUri is null and the
        // button stays disabled. A field holding only spaces trims to empty and also keeps it
        // disabled.
        mBinding.button.isEnabled = !mBinding.edit4.text.trim().isBlank()
            && !mBinding.edit3.text.trim().isBlank()
            && !mBinding.edit2.text.trim().isBlank()
            && !mBinding.edit1.text.trim().isBlank()
            && imageUri != null
    }
}
