package app.bind.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.route.RebindRoute
import app.route.RouteArgs
import com.lorrovia.zaky.module.login.bind.BindActivity
import kotlin.jvm.internal.Ref

/**
 * The bind screen's content as BindActivity calls it: the compiled body (the Java BindScreenContent)
 * takes the two route arguments as the captured refs of the activity's locals.
 */
@Composable
fun BindScreenContent(startRoute: String, activity: BindActivity, bindArgs: RouteArgs?, rebindArgs: RebindRoute.Args?) {
    val bind = Ref.ObjectRef<RouteArgs?>().apply { element = bindArgs }
    val rebind = Ref.ObjectRef<RebindRoute.Args?>().apply { element = rebindArgs }
    BindScreenContent(startRoute, activity, bind, rebind).invoke(currentComposer, 0)
}
