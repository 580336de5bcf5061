package com.lorrovia.android.service.huawei.push;

/**
 * The app's Huawei push message service (its module is not in the tree, and HMS push only runs on a
 * Huawei device). Only what the callers read: ServiceListProvider reads state so that this class is
 * initialized before the push listeners are looked up.
 */
public final class HuaweiMessageService {
    public static int state;

    private HuaweiMessageService() {
    }
}
