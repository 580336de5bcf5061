package order

import com.lorrovia.zaky.module.bean.SkuBean
import java.io.Serializable
import json.JsonKey

/**
 * Only orderId and product have getters; the other keyed fields are not exposed.
 */
class OrderBean2 : Serializable {
    @JsonKey("status")
    private var status = 0

    @JsonKey("product")
    private var product: SkuBean? = null

    @JsonKey("userId")
    private var userId: Long = 0

    @JsonKey("orderId")
    private var orderId: String? = null

    @JsonKey("createTime")
    private var createTime: Long = 0

    fun getOrderId(): String? {
        return orderId
    }

    fun getProduct(): SkuBean? {
        return product
    }
}
