/*
 * Builds modules by reflection, calling a public constructor that takes Application, Context and
 * ActivityState. It passes the app, the wrapped context and the shared state, then casts the
 * result to ModuleContract.
 */
package app.module

import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper
import app.factory.InstanceFactory
import com.lorrovia.zaky.module.base.ZakyApp

class ModuleFactory(
    val app: ZakyApp,
    context: MutableContextWrapper,
    val appLifeCycle: ActivityState
) : InstanceFactory {

    val context: Context = context


    override fun create(clazz: Class<*>): Any {
        // getConstructor throws NoSuchMethodException when the class lacks that exact public
        // signature.
        val construct = clazz.getConstructor(
            Application::class.java,
            Context::class.java,
            ActivityState::class.java
        )
        return construct.newInstance(app, context, appLifeCycle)
    }

    override fun cast(obj: Any): ModuleContract {
        return obj as ModuleContract
    }
}
