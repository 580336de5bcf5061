/*
 * Builds a ViewModel by reflection, picking the public constructor whose parameter types match the
 * classes in args and passing the objects in args in order; any failure is rethrown as a
 * RuntimeException.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(val args: TypeRegistry) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            val constructor = modelClass.getConstructor(
                *(args.getClasses() as MutableList<Class<*>>).toTypedArray()
            )
            return constructor.newInstance(*args.getObjects().toTypedArray())
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
