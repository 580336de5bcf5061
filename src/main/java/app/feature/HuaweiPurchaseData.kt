/*
 * Holds a purchase's raw data string, its signature and parsed data.
 */
package app.feature

import com.huawei.hms.iap.entity.InAppPurchaseData

data class HuaweiPurchaseData(val inAppPurchaseData: String, val inAppPurchaseDataSignature: String, val data: InAppPurchaseData) {
}
