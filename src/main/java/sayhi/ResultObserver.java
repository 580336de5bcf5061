/*
 * Implements D_2's d() by casting the value to ShareRequest, rejecting null through Kotlin's
 * parameter check, and then calling the fragment's d with false and true.
 */
package sayhi;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.D_2;

import app.share.request.ShareRequest;

public final class ResultObserver implements D_2 {
   public final SayHiFragment fragment;

   public ResultObserver(SayHiFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void d(Object shareRequest) {
      // A value that is not a ShareRequest fails the cast, and null fails the check, so in either
      // case the fragment is not called.
      Intrinsics.checkNotNullParameter((ShareRequest)shareRequest, "result");
      this.fragment.d(false, true);
   }
}
