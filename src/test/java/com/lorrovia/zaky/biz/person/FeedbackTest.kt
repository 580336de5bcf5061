package com.lorrovia.zaky.biz.person

import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Feedback: settings' feedback row opens the feedback form, whose OK waits for a text; the typed text and
 * contact are sent, and the page closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedbackTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theFormSendsTheTextAndCloses() {
        val me = server.users.createUser("mia@example.com", "secret")
        tapRow(openSettings(signInThroughApp()).window.decorView, "Feedback")
        val page = nextScreen() as FeedbackActivity
        var form: FeedbackInputFragment? = null
        await { settle(100); form = page.navHostFragment.childFragmentManager.fragments.filterIsInstance<FeedbackInputFragment>().firstOrNull(); form?.view != null }
        drawPage(page.window.decorView, "feedback")
        // The form reads as the user fills it: the picture control says what it adds and how many it holds.
        assertEquals("Add pictures (0/4)", form!!.mBinding.textView.text.toString())
        // OK waits for a text.
        assertFalse(form!!.mBinding.button.isEnabled)
        typeInto(form!!.mBinding.contentEdit, " the mic cuts out ")
        assertTrue(form!!.mBinding.button.isEnabled)
        typeInto(form!!.mBinding.contactEdit, "mia@example.com")
        drawPage(page.window.decorView, "feedback-typed")
        tap(form!!.mBinding.button)
        await { settle(100); page.isFinishing }
        val sent = server.users.feedback.single()
        assertEquals(listOf(me.id, "the mic cuts out", "mia@example.com"), listOf(sent["userId"], sent["content"], sent["contact"]))
    }
}
