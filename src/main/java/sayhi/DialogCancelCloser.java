/*
 * Cancel listener that calls the held SayHiFragment's f0() for any dialog cancellation, whichever
 * dialog is passed.
 */
package sayhi;

import android.content.DialogInterface;

public final class DialogCancelCloser implements DialogInterface.OnCancelListener {
   public final SayHiFragment fragment;

   public DialogCancelCloser(SayHiFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      this.fragment.f0();
   }
}
