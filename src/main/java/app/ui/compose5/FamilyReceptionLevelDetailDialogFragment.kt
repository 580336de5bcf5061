package app.ui.compose5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseBindingFragment
import app.util.DensityUtils
import com.lorrovia.zaky.R

/**
 * The panel the family reception detail's level icon opens: how reception levels work.
 */
class FamilyReceptionLevelDetailDialogFragment : BaseBindingFragment() {

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = DensityUtils.dpToPx(inflater.context, 20f).toInt()
        return TextView(inflater.context).apply {
            setPadding(padding, padding, padding, padding)
            setText(R.string.family_reception_level_detail)
        }
    }

    companion object {
        /** A new panel each time it is shown. */
        val DEFAULT: FamilyReceptionLevelDetailDialogFragment
            get() = FamilyReceptionLevelDetailDialogFragment()
    }
}
