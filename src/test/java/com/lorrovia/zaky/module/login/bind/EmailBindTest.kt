// J21
package com.lorrovia.zaky.module.login.bind

import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.login.bind.viewmodel.EmailBindViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J21 bind an e-mail: a code goes to the new address; the form's address, code and password bind
 * it to the account. A blank code sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EmailBindTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSentCodeBindsTheAddressWithItsPassword() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("guest-1", "")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        val model = EmailBindViewModel(null, false)

        model.email = "mia@example.com"
        model.sendBindCode()
        await { server.users.bindCodes.containsKey("mia@example.com") }
        model.passwordState.value = "secret"
        assertNull(model.submitBind())

        model.verifyCodeState.value = server.users.bindCodes["mia@example.com"]!!
        model.submitBind()
        await { me.userName == "mia@example.com" }
        assertEquals("secret", me.password)
    }
}
