package app.valnoto.ui2

import android.view.View

/** The rule page dialog's OK button: closes the dialog. */
class WebContainerClickListener(private val fragment: WebContainerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dismissDialog()
    }
}
