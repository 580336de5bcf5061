package app.mall.transfer

import app.compose.ContentLambda
import app.compose.base.BaseComposeFragment

class MallFragmentContent : BaseComposeFragment() {

    /**
     * Builds a new content object on every call, and nothing is cached between calls.
     */
    override fun getContent(): androidx.compose.runtime.internal.ComposableLambdaImpl {
        val lambda = ContentLambda(this, 1)
        val composableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-1197942939, lambda, true)
        return composableLambda
    }
}
