/*
 * Builds the noble intro tab's content in code: one TextView showing the noble_intro string,
 * padded 16dp on every side, with no layout file.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import app.util.DensityUtils

/** The first tab of a noble rank's page (NobleLevelFragment): how noble levels are gained. */
class NobleIntroFragment : BaseFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 16dp turned into whole pixels for the screen's density, so at density 2 that is 32px.
        val padding = DensityUtils.dpToPx(inflater.context, 16f).toInt()
        return TextView(inflater.context).apply {
            setPadding(padding, padding, padding, padding)
            setText(R.string.noble_intro)
        }
    }
}
