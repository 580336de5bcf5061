package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class MultiTypeChargeBean implements Serializable {
    private SkuBean rechargeProduct;
    private List<BannerBean> banners;
    private Classify classify;

    /** What the row shows: a banner row, or (null or another value) a product row. */
    public enum Classify {
        BANNER
    }

    public Classify getClassify() {
        return classify;
    }

    public SkuBean getRechargeProduct() {
        return rechargeProduct;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }
}
