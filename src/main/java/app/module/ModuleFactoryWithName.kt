/*
 * A reflective factory that builds a module from a public (Application, String) constructor. It
 * passes the app and this factory's name, then treats the result as a ProcessModuleInterface.
 */
package app.module

import android.app.Application
import app.factory.InstanceFactory
import com.lorrovia.zaky.module.base.ZakyApp

class ModuleFactoryWithName(
    val app: ZakyApp,
    val name: String
) : InstanceFactory {

    override fun create(clazz: Class<*>): Any {
        val construct = clazz.getConstructor(
            Application::class.java,
            String::class.java
        )
        return construct.newInstance(app, name)
    }

    override fun cast(obj: Any): ProcessModuleInterface {
        // Throws ClassCastException when obj is not a ProcessModuleInterface.
        return obj as ProcessModuleInterface
    }
}
