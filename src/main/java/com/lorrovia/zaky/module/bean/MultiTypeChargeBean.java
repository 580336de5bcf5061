package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class MultiTypeChargeBean implements Serializable {
    private String rechargeProduct;
    private List<Object> banners;

    public String getRechargeProduct() {
        return rechargeProduct;
    }

    public List<Object> getBanners() {
        return banners;
    }
}
