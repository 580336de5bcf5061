package app.wallet.ui

import app.widget.Dismissable

// Closes the fragment's progress dialog when the dialog's cancel action fires.
class DialogDismissCallback(val fragment: FamilyApplyFragment) : Dismissable {
    override fun cancelPending() {
        // Does nothing if no dialog is tracked when cancel fires.
        val dialog = fragment.loadingDialog
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
