package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class MultiTypeChargeBean implements Serializable {
    private SkuBean rechargeProduct;
    private List<Object> banners;

    public SkuBean getRechargeProduct() {
        return rechargeProduct;
    }

    public List<Object> getBanners() {
        return banners;
    }
}
