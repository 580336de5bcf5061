// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): a consumed purchase (never produced: the call fails).
package com.huawei.hms.iap.entity;

public class ConsumeOwnedPurchaseResult {
}
