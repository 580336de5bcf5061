// Maps the obfuscated name t2.p_2 onto androidx.navigation.compose.NavGraphBuilderKt (composable with its defaults; the
// content comes as the compiled ComposableLambda that Java hands in).
package t2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object p_2 {
    /**
     * The content is called in its compiled form (scope, entry, composer, changed): a cast to the composable
     * function type fails, as Kotlin's cast check counts a ComposableLambda (a Function2 first) as arity 2.
     */
    @JvmStatic
    fun a(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>,
        content: Function4<Any?, Any?, Composer, Int, Any?>,
    ) = builder.composable(route, arguments) { entry -> content.invoke(this, entry, currentComposer, 0) }
}
