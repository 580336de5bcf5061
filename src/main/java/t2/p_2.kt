// Maps the obfuscated name t2.p_2 onto androidx.navigation.compose.NavGraphBuilderKt (composable with its defaults; the
// content comes as the compiled ComposableLambda that Java hands in).
package t2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object p_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>,
        content: Function4<Any?, Any?, Composer, Int, Any?>,
    ) = builder.composable(route, arguments, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
