package view.scope

import android.view.View
import kotlinx.coroutines.CoroutineScope

/** The view's own scope (ViewScopes.getViewScope): cancelled once the view detaches. */
fun View.viewScope(): CoroutineScope = with(ViewScopes) { getViewScope() }
