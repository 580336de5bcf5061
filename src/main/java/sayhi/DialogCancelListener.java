/*
 * Passes every dialog cancellation on to the stored SayHiFragment through f0(), without looking at
 * the dialog interface.
 */
package sayhi;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final SayHiFragment fragment;

   public DialogCancelListener(SayHiFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      this.fragment.f0();
   }
}
