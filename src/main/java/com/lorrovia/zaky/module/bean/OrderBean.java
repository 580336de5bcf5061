package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class OrderBean implements Serializable {
    private boolean product;
    private String createTime;

    public boolean getProduct() {
        return product;
    }

    public String getCreateTime() {
        return createTime;
    }
}
