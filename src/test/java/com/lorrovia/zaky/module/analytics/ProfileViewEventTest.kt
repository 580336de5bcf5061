/*
 * Drives the app from sign-in to a fan's profile, then polls the stub server's analytics events
 * for a profile-view event naming that fan. Bob following the user puts him in the user's Fans
 * list. The profile tab opens that list, and Bob's row opens UserProfileActivity. Each poll calls
 * settle(100) so the upload has time to arrive.
 */
package com.lorrovia.zaky.module.analytics

import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Analytics events: opening another user's profile (a fan's, from the mine tab's fans list) uploads a
 * profile-view event (5002) naming that user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileViewEventTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun openingAProfileUploadsItsViewEvent() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret").also { it.following.add(me.id) }
        val main = signInThroughApp()
        tap(main.findViewById<View>(R.id.fl_profile))
        tapRow(main.window.decorView, "Fans")
        val fans = nextScreen()
        await { settle(100); "bob" in texts(fans.window.decorView) }
        tapRow(fans.window.decorView, "bob")

        assertTrue(nextScreen() is UserProfileActivity)
        await {
            settle(100)
            server.analytics.events.any { it["event"] == 5002.0 && (it["value"] as? Map<*, *>)?.get("targetId") == bob.id.toDouble() }
        }
    }
}
