package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import app.compose3.WindowComposeView
import androidx.compose.runtime.internal.ComposableLambdaImpl
import gamemaster.ui.UaFeatureContent

/**
 * Fragments of this type always render through Compose; the content lambda receives this fragment.
 */
abstract class ComposeFragment : BaseFragment2() {

    @JvmField
    val enabled: Boolean = true

    /**
     * Final so subclasses cannot replace the view; each call builds a new WindowComposeView.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        val asComposeView = WindowComposeView(context, enabled = enabled)
        asComposeView.setContent(ComposableLambdaImpl(1641821170, UaFeatureContent(this), true))
        return asComposeView
    }

    abstract fun createContent(composer: Composer): ComposableLambdaImpl
}
