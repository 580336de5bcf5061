/*
 * Declares the Retrofit service for account requests: sending and checking registration and
 * password codes, registering, logging in, and updating or setting a password. Each method POSTs a
 * mutable map as the request body and returns a Call that has not yet run. The caller must execute
 * or enqueue it to send anything. The result arrives wrapped in RootBean. Calls typed
 * RootBean<Void> carry no payload, so only the wrapper's own fields mean anything.
 */
package account

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime from these annotations. Map keys are not checked
 * at compile time, so whatever entries the caller puts in postBody are serialized as sent.
 */
interface AccountApi {
    // 发送注册验证码
    @POST("/user/account/sendRegisterCode")
    fun sendRegisterCode(@Body postBody: MutableMap<String, Any>): Call<RootBean<Void>>

    // 发送修改密码验证码
    @POST("/user/account/sendPasswordCode")
    fun sendPasswordCode(@Body postBody: MutableMap<String, Any>): Call<RootBean<Void>>

    // 注册提交
    @POST("/user/account/register")
    fun register(@Body postBody: MutableMap<String, Any>): Call<RootBean<EmailRegisterResult>>

    // 校验修改密码验证码是否正确
    @POST("/user/account/verifyPasswordCode")
    fun verifyPasswordCode(@Body postBody: MutableMap<String, Any>): Call<RootBean<EmailVerifyResult>>

    // 更新密码
    @POST("/user/account/updatePassword")
    fun updatePassword(@Body postBody: MutableMap<String, Any>): Call<RootBean<EmailRegisterResult>>

    /**
     * 请求登录
     */
    @POST("/user/account/login")
    fun login(@Body postBody: MutableMap<String, Any>): Call<RootBean<UserInfoBean>>


    /**
     * 验证注册验证码
     */
    @POST("/user/account/verifyRegisterCode")
    fun verifyRegisterCode(@Body postBody: MutableMap<String, Any>): Call<RootBean<EmailVerifyResult>>

    /**
     * Sets the signed-in account's ID-login password; a change sends the current one as oldPassword.
     */
    @POST("/user/account/setPassword")
    fun setPassword(@Body postBody: MutableMap<String, Any>): Call<RootBean<Void>>
}
