package com.lorrovia.zaky.module.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.route2.RouteBuilder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Navigates route (with bundle) from a blank page as the app's links do; returns the page it started, of type. */
fun <T : Activity> openRoute(route: String, type: Class<T>, bundle: Bundle = Bundle()): T {
    val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    RouteBuilder(from, route, 0).withBundle(bundle).navigate()
    return Robolectric.buildActivity(type, shadowOf(from.application).nextStartedActivity).setup().get()
}
