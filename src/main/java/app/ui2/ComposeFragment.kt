package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * A fragment whose whole view is composed: subclasses give the content, which is asked for again
 * on every recomposition of the fragment's view.
 */
abstract class ComposeFragment : BaseFragment2() {

    @Composable
    abstract fun createContent(): @Composable () -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { createContent()() }
        }
}
