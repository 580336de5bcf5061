package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/** One order of the VIP history: the product (a VIP package) and when it was made. */
@Keep
public class OrderBean implements Serializable {
    private SkuBean product;
    private long createTime;

    public SkuBean getProduct() {
        return product;
    }

    public long getCreateTime() {
        return createTime;
    }
}
