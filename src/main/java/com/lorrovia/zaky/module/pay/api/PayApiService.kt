/*
 * Declares Retrofit calls for marketing order endpoints: creating an order by client product id,
 * verifying and acknowledging it, compensating acknowledgement, a Huawei-specific verify, and
 * paged order history. JSON endpoints take a free-form body map; the create and acknowledgement
 * calls are form-encoded fields. Callers get the service through instance.
 */
package com.lorrovia.zaky.module.pay.api

import androidx.annotation.Keep
import app.client.ApiClient
import retrofit2.Call
import com.lorrovia.zaky.module.dto.ListDTO
import com.lorrovia.zaky.module.serverapi.RootBean
import order.OrderBean2
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
interface PayApiService {

    /**
     * Unlike the other body maps, values here may be null.
     */
    @POST("marketing/huaWeiPay/verify")
    fun consumeHuaweiOrder(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<RootBean<Void>>

    @POST("marketing/productOrder/verify")
    fun verifyOrder(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<Boolean>>

    @POST("marketing/productOrder/compensateAcknowledgement")
    fun compensateAcknowledgement(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<RootBean<Any>>

    @FormUrlEncoded
    @POST("marketing/productOrder/acknowledgement")
    fun acknowledgement(
        @Field("orderId") orderId: String,
        @Field("sourceType") sourceType: Int
    ): Call<RootBean<OrderBean2>>

    @FormUrlEncoded
    @POST("marketing/productOrder/create")
    fun createOrder(@Field("clientProductId") clientProductId: String?): Call<RootBean<OrderBean2>>

    /**
     * index and limit are query parameters selecting one page of order records.
     */
    @GET("marketing/productOrder/listOrderRecord")
    fun getOrderRecordList(
        @Query("index") index: Int, @Query("limit") limit: Long
    ): Call<RootBean<ListDTO<OrderBean2>>>


    companion object {
        // The getter calls ApiClient on every read; nothing is stored in this companion.
        @JvmStatic
        val instance: PayApiService
            get() = ApiClient.getInstance().getService(PayApiService::class.java)
    }

}
