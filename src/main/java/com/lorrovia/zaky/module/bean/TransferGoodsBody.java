package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;

/** Gives an owned good to another user: receiver, good, product type and how many. */
@Keep
public class TransferGoodsBody {
    private long targetUserId;
    private String goodsId;
    private int productType;
    private int amount;

    public TransferGoodsBody(long targetUserId, String goodsId, int productType, int amount) {
        this.targetUserId = targetUserId;
        this.goodsId = goodsId;
        this.productType = productType;
        this.amount = amount;
    }
}
