// J163
package com.lorrovia.zaky.biz.person

import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.setup.SetupActivity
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
 * J163 feedback: the settings home's contact row opens the feedback form; the typed text and
 * contact are sent, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theFormSendsTheTextAndCloses() {
        val me = deviceUser(server)

        val home = Robolectric.buildActivity(SetupActivity::class.java).setup().get()
        home.mBinding.root.findViewById<android.view.View>(R.id.setup_contact_us).performClick()
        val page = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val form = page.navHostFragment.childFragmentManager.fragments.filterIsInstance<FeedbackInputFragment>().single()
        form.mBinding.contentEdit.setText(" the mic cuts out ")
        form.mBinding.contactEdit.setText("mia@example.com")
        form.mBinding.button.performClick()
        await { page.isFinishing }
        val sent = server.users.feedback.single()
        assertEquals(listOf(me.id, "the mic cuts out", "mia@example.com"), listOf(sent["userId"], sent["content"], sent["contact"]))
    }
}
