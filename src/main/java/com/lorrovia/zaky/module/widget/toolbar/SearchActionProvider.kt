/*
 * Toolbar action provider that shows the search icon and, when clicked, hands its context and the
 * /app/search route to RouteNavigator.navigate.
 */
package com.lorrovia.zaky.module.widget.toolbar

import navigation.RouteNavigator
import android.content.Context
import android.view.View

class SearchActionProvider(context: Context) : IconActionProvider(context) {
    override fun onCreateView(): View = run {
        setIconResource(R.drawable.home_ic_search)
        super.onCreateView()
    }

    override fun onClick(v: View) {
        RouteNavigator.navigate(context, "context", context, "/app/search")
    }
}
