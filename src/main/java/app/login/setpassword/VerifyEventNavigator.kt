/*
 * Turns each navigation value into a route launch: the route path and the arguments go into a
 * Bundle, which is handed to startWithBundle along with a RouteBuilder for the same path.
 */
package app.login.setpassword

import android.content.Context
import android.os.Bundle
import app.family.ui.RouteListNavigator.startWithBundle
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyEventNavigator(
    private val context: Context,
    private val onDone: () -> Unit,
) : FlowCollector<PhoneRegisterArgs?> {
    override suspend fun emit(value: PhoneRegisterArgs?) {
        // A null emission throws NullPointerException here, before any navigation or onDone call.
        val args = value!!
        // Opens the set-password page with the registration arguments, then closes this screen.
        val bundle = Bundle().apply {
            putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/login/phone/set/password")
            putSerializable("phoneRegisterArgs", args)
        }
        startWithBundle(bundle, RouteBuilder(context, "/app/login/phone/set/password", 0))
        onDone()
    }
}
