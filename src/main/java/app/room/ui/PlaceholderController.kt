/*
 * A BaseBinder for a fragment whose bindLifecycle does nothing, so it sets up no observers of its
 * own.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.base.BaseFragment

/**
 * Controller without any initialization work
 */
class PlaceholderController(
    fragment: BaseFragment
) : BaseBinder(fragment) {

    override fun bindLifecycle(owner: LifecycleOwner) {
    }
}
