/*
 * Extends OrderBean with Gson fields mapped from the JSON keys of the same names. getProduct and
 * getCreateTime override the base getters, so code holding an OrderBean sees these values.
 */
package order

import com.lorrovia.zaky.module.bean.SkuBean
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only orderId, product and createTime have getters; the other keyed fields are not exposed.
 */
class OrderBean2 : com.lorrovia.zaky.module.bean.OrderBean(), Serializable {
    @SerializedName("status")
    private var status = 0

    @SerializedName("product")
    private var product: SkuBean? = null

    @SerializedName("userId")
    private var userId: Long = 0

    @SerializedName("orderId")
    private var orderId: String? = null

    @SerializedName("createTime")
    private var createTime: Long = 0

    /**
     * Not an override; returns null when the JSON lacked orderId.
     */
    fun getOrderId(): String? {
        return orderId
    }

    override fun getProduct(): SkuBean? {
        return product
    }

    override fun getCreateTime(): Long {
        return createTime
    }
}
