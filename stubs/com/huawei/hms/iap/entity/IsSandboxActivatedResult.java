// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the sandbox check's result (never produced: the check fails).
package com.huawei.hms.iap.entity;

public class IsSandboxActivatedResult {
}
