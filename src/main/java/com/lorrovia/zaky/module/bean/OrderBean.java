package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/**
 * An order as the order lists show it (the VIP history's rows): its product and when it was made.
 * The API's order is order.OrderBean2.
 */
@Keep
public abstract class OrderBean implements Serializable {
    public abstract SkuBean getProduct();

    public abstract long getCreateTime();
}
