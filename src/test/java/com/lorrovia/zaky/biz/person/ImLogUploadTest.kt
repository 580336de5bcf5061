// IM log analysis (background)
package com.lorrovia.zaky.biz.person

import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.base.typeInto
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * IM log upload: feedback sent from settings' feedback form with its log option ticked zips the IM SDK's log,
 * and the IM log worker uploads it to the storage under the user's id and the day.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImLogUploadTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun feedbackWithTheLogOptionUploadsTheImLog() {
        val me = server.users.createUser("mia@example.com", "secret")
        tapRow(openSettings(signInThroughApp()).window.decorView, "Feedback")
        val page = nextScreen() as FeedbackActivity
        var form: FeedbackInputFragment? = null
        await { settle(100); form = page.navHostFragment.childFragmentManager.fragments.filterIsInstance<FeedbackInputFragment>().firstOrNull(); form?.view != null }
        typeInto(form!!.mBinding.contentEdit, "the chat lags")
        tap(form!!.mBinding.uploadLogCheck)
        tap(form!!.mBinding.button)
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis())
        await { settle(100); server.uploads.objects.keys.any { it.endsWith("nim/${me.id}/$day/im_log.zip") } }
    }
}
