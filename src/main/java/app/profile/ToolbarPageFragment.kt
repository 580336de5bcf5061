/*
 * Sets up the profile container with a white background and an immersive toolbar. It may swap the
 * navigation icon for a close icon, tells the profile fragment to use a transparent bar, and wires
 * the info action only while the toolbar is opaque.
 */
package app.profile

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.ToolbarStyle
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import androidx.core.content.ContextCompat
import app.room.ui.ViewModelAction

/**
 * Profile container with a white background and an immersive toolbar.
 */
class ToolbarPageFragment : ProfileContainerFragment() {

    /**
     * Set up toolbar.
     *
     * @param toolbar toolbar to setup
     */
    override fun initToolbar(toolbar: Toolbar) {
        super.initToolbar(toolbar)
        // Bundle.getBoolean returns false when the "closable" key is absent, so the superclass's
        // icon stays unless the caller asked for a close button.
        if (args.bundle.getBoolean("closable")) {
            toolbar.setNavigationIcon(R.drawable.ic_close_toolbar)
        }
    }

    override fun createBackground(): Drawable {
        return ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.white))
    }

    override fun toolbarStyle(): ToolbarStyle.Style {
        return ToolbarStyle.Style.Immersion
    }

    override fun onProfileFragmentReady(fragment: UserInfoDetailFragment) {
        fragment.useTransparentBar = true
    }

    override fun setupToolbarIcons(isTransparent: Boolean) {
        super.setupToolbarIcons(isTransparent)
        // Runs after the superclass has set up the icons, so the listener and update applied here
        // sit on top of its result and are used only for the opaque toolbar.
        if (!isTransparent) {
            val toolbar = findToolbar()
            if (toolbar != null) {
                val item = toolbar.findActionProvider(R.id.info) as IconActionProvider?
                if (item != null) {
                    item.clickListener = ViewModelAction(this, 1)
                    item.update(true)
                }
            }
        }
    }
}
