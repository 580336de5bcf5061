package com.lorrovia.zaky.module.base

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until done holds, for at most 10 s (the app's requests answer on other threads). */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
}
