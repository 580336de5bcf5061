/*
 * Zero-argument check that yields true only when the boxed Long is non-null and equals the
 * expected value. A null value gives false instead of failing on unboxing.
 */
package app.chatroom.ui;

import kotlin.jvm.functions.Function0;

public final class LongEqualsCheck implements Function0 {
   public final Long boxed;
   public final long expected;

   public LongEqualsCheck(Long boxed, long expected) {
      this.boxed = boxed;
      this.expected = expected;
   }

   @Override
   public final Object invoke() {
      Long boxed = this.boxed;
      return boxed != null && boxed.longValue() == this.expected;
   }
}
