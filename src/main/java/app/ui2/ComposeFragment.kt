/*
 * Fragment base whose view is a Compose host. The final onCreateView builds a WindowComposeView
 * tagged with enabled and sets its content to a UaFeatureContent wrapping this fragment, so every
 * subclass gets the same host. Subclasses only supply createContent.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import app.compose3.WindowComposeView
import androidx.compose.runtime.internal.composableLambdaInstance
import gamemaster.ui.ScreenContent as UaFeatureContent

abstract class ComposeFragment : BaseFragment2() {

    @JvmField
    val enabled: Boolean = true

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val asComposeView = WindowComposeView(context, tag = enabled)
        asComposeView.setContent(composableLambdaInstance(1641821170, true, UaFeatureContent(this)) as @Composable () -> Unit)
        return asComposeView
    }

    /** The page's content; UaFeatureContent (mode 1) asks for it on every recomposition. */
    @Composable
    abstract fun createContent(): @Composable () -> Unit
}
