// Maps the obfuscated name t2.G_2 onto androidx.navigation.compose.NavHostKt (the NavHost form with four transitions,
// hidden from Java in the served version).
package t2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * Java callers may pass null for modifier and contentAlignment. A null modifier becomes the empty
 * Modifier, a null alignment becomes Alignment.TopStart, and the graph's route is always passed as
 * null.
 */
object G_2 {
    @JvmStatic
    @Composable
    fun a(
        navController: NavHostController, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?,
        enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        builder: NavGraphBuilder.() -> Unit,
    ) = NavHost(
        navController, startDestination, modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, null,
        enterTransition, exitTransition, popEnterTransition, popExitTransition, builder = builder,
    )
}
