package view.scope

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object ViewScopes {

    /** The scope of [view], as [getViewScope] gives it (the form Kotlin callers write without the receiver). */
    @JvmStatic
    @JvmName("viewScopeOf")
    fun getViewScope(view: View): CoroutineScope = view.getViewScope()

    /**
     * Gives each View one scope, kept in its tag, which is returned again on later calls until the
     * View detaches.
     */
    @JvmStatic
    fun View.getViewScope(): CoroutineScope {
        getTag(R.id.view_coroutine_scope)?.let { tagFromTag ->
            if (tagFromTag is CoroutineScope) {
                return tagFromTag
            } else {
                // Any other object stored under this tag id throws, so the id must not be used for
                // anything else.
                throw IllegalStateException("View ${javaClass.name} has an invalid tag for key ${R.id.view_coroutine_scope}")
            }
        }

        isAttachedToWindow

        // Scope живёт, пока View не будет откреплён от окна
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        setTag(R.id.view_coroutine_scope, scope)

        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                // снимаем лисенер, удаляем tag и отменяем scope
                removeOnAttachStateChangeListener(this)
                // Clearing the tag makes the next call after a reattach build a fresh scope
                // instead of returning the cancelled one.
                setTag(R.id.view_coroutine_scope, null)
                scope.cancel()
            }
        })

        return scope
    }
}
