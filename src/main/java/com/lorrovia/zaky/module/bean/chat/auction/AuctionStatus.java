/*
 * Two auction states; AuctionInfo.defaultValue uses END when no auction exists.
 */
package com.lorrovia.zaky.module.bean.chat.auction;

public enum AuctionStatus {
    START, END
}
