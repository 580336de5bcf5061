package app.feature

import java.util.concurrent.atomic.AtomicInteger
import pay.PayProductType

object PurchaseTypes {
  /**
   * Atomic, so increments from several threads stay consistent.
   */
  val counter = AtomicInteger()

  // Numeric type code for each product type.
  val typeMap = mapOf(
    PayProductType.Consume to 0,
    PayProductType.NoConsume to 1,
    PayProductType.Subscribe to 2,
  )
}
