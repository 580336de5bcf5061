/*
 * On any dialog cancel it calls f0() on the SayHiFragment given at construction and ignores the
 * dialog argument.
 */
package sayhi;

import android.content.DialogInterface;

public final class DialogCancelDismisser implements DialogInterface.OnCancelListener {
   public final SayHiFragment fragment;

   public DialogCancelDismisser(SayHiFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      this.fragment.f0();
   }
}
