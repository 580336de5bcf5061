// J127 noble (star lord) levels
package com.lorrovia.zaky.biz.person

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import apistub.RevenueArea
import app.route.bundle.NewStarLordRouteBuilder
import app.route2.RouteBuilder
import app.ui.profile.NobleLevelFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.personal.Gender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J127 noble levels: the star-lord page shows the diamonds spent against the next level of the first level group. */
@RunWith(RobolectricTestRunner::class)
class NobleLevelTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePageShowsTheSpendingTowardsTheNextLevel() {
        val me = deviceUser(server)
        server.revenue.nobleThresholds[1] = 100L
        server.revenue.nobleThresholds[2] = 1000L
        server.revenue.nobleThresholds[3] = 5000L
        server.revenue.record(me, RevenueArea.GIVE, "Give", false, 250)

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As the mine tab opens it: the user's id and gender.
        RouteBuilder(from, "/app/starLord/new", 0).apply {
            putExtras(Bundle(NewStarLordRouteBuilder.create(me.id, Gender.GENDER_MALE).bundle))
        }.navigate()
        val page = Robolectric.buildActivity(StarLordNewActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().visible().get()
        val progress = { page.supportFragmentManager.fragments.filterIsInstance<NobleLevelFragment>().firstOrNull()?.binding?.progressLayout?.progressText?.text?.toString() }
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); progress()?.contains("/") == true }
        assertEquals("250.00 / 1,000", progress())
    }
}
