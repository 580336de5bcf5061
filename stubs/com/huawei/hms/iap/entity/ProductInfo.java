// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): one product as the store describes it.
package com.huawei.hms.iap.entity;

/**
 * Five fields only; the HMS ProductInfo also gives the product's name and description.
 */
public class ProductInfo {
    private final String productId;
    private final int priceType;
    private final String price;
    private final String microPrice;
    private final String currency;

    public ProductInfo(String productId, int priceType, String price, String microPrice, String currency) {
        this.productId = productId;
        this.priceType = priceType;
        this.price = price;
        this.microPrice = microPrice;
        this.currency = currency;
    }

    public String getProductId() {
        return productId;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getPrice() {
        return price;
    }

    public String getMicroPrice() {
        return microPrice;
    }

    public String getCurrency() {
        return currency;
    }
}
