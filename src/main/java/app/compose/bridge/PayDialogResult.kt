/*
 * Carries the chosen payment platform together with the product type being paid for.
 */
package app.compose.bridge

import pay.PayPlatform
import pay.PayProductType

data class PayDialogResult(val payPlatform: PayPlatform, val payProductType: PayProductType)
