// J171 IM log analysis (background)
package com.lorrovia.zaky.biz.person

import app.user.UserSession
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.UserInfoBean
import locator.ServiceLocator
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * J171 IM log upload: feedback sent with the log option on zips the IM SDK's log and the IM log
 * worker uploads it to the storage under the user's id and the day.
 */
@RunWith(RobolectricTestRunner::class)
class ImLogUploadTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun feedbackWithTheLogOptionUploadsTheImLog() {
        val me = deviceUser(server)
        ServiceLocator.get(UserSession::class.java)!!.login(UserInfoBean().apply { id = me.id }, true, null)

        val page = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val form = page.navHostFragment.childFragmentManager.fragments.filterIsInstance<FeedbackInputFragment>().single()
        form.mBinding.contentEdit.setText("the chat lags")
        form.mBinding.uploadLogCheck.performClick()
        form.mBinding.button.performClick()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(System.currentTimeMillis())
        await { server.uploads.objects.keys.any { it.endsWith("nim/${me.id}/$day/im_log.zip") } }
    }
}
