package app.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.BaseBindingFragment

/**
 * A panel (a dialog fragment; a host page may show it inline with showsDialog = false) that loads
 * its data behind the loading dialog: loadData shows (or hides) it while the first request runs,
 * and its view models may be shared with the host activity.
 */
abstract class LoadableFragment : BaseBindingFragment() {

    /** The view model of the activity that holds fragment (this page's own activity when null). */
    fun <T : ViewModel> getActivityViewModel(fragment: Fragment?, modelClass: Class<T>): T =
        ViewModelProvider((fragment ?: this).requireActivity()).get(modelClass)

    /** Shows the loading dialog while the page's data loads; cancelable lets the user close it. */
    fun loadData(show: Boolean, cancelable: Boolean) {
        showLoadingDialog(show, cancelable)
    }
}
