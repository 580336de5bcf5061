// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the sandbox check's request.
package com.huawei.hms.iap.entity;

public class IsSandboxActivatedReq {
}
