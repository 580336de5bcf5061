/*
 * Carries a title, user info, text, index and callback for a Compose dialog. dialogContent passes
 * this instance, with those public fields, to ContentLambda.
 */
package app.valnoto.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import base.ComposeBase
import com.lorrovia.zaky.module.bean.UserInfoBean
import Rj.l_2 as UserInfoCallback

class ValnoToInfoContent(
    @JvmField
    val title: String?,
    @JvmField
    val userInfo: UserInfoBean?,
    @JvmField
    val content: String?,
    @JvmField
    val index: Int?,
    @JvmField
    val action: UserInfoCallback<*, *>
) : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // Remembered under a fixed key, so recompositions reuse the same lambda instead of
        // building a new one each time.
        val callback = rememberComposableLambda(
            -2114693746, true, ContentLambda(this, 0)
        )
        return { callback.invoke(currentComposer, 0) }
    }
}
