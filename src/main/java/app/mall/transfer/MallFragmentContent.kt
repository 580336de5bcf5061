package app.mall.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.ContentLambda
import base.ComposeBase

class MallFragmentContent : ComposeBase() {

    /**
     * Builds a new content object on every call, and nothing is cached between calls.
     */
    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        val lambda = ContentLambda(this, 1)
        val composableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-1197942939, lambda, true)
        return { composableLambda.invoke(currentComposer, 0) }
    }
}
