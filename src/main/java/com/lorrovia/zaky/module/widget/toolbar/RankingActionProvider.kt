/*
 * Toolbar action provider that shows the ranking icon and, when clicked, navigates to the
 * /app/ranking route, doing nothing if its context is null.
 */
package com.lorrovia.zaky.module.widget.toolbar

import app.route2.RouteBuilder
import android.content.Context
import android.view.View

class RankingActionProvider(context: Context) : IconActionProvider(context) {
    override fun onCreateView(): View = run {
        setIconResource(R.drawable.home_ic_ranking)
        super.onCreateView()
    }

    override fun onClick(v: View) {
        val context = context ?: return
        RouteBuilder(context, "/app/ranking").navigate()
    }
}
