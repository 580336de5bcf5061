// J169
package com.lorrovia.zaky.module.analytics

import androidx.appcompat.app.AppCompatActivity
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.biz.main.UserProfileActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J169 analytics events: opening another user's profile uploads a profile-view event (5002)
 * naming that user.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileViewEventTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun openingAProfileUploadsItsViewEvent() {
        deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openUserDetail(from, bob.id)
        Robolectric.buildActivity(UserProfileActivity::class.java, shadowOf(from.application).nextStartedActivity).setup()

        await { server.analytics.events.isNotEmpty() }
        val event = server.analytics.events.single()
        assertEquals(5002.0, event["event"])
        assertEquals(bob.id.toDouble(), (event["value"] as Map<*, *>)["targetId"])
    }
}
