/*
 * Serves as the click listener for four hosts, chosen by type. With 0 it asks the family home page
 * for camera permission, with 1 it dismisses a medal detail dialog, and with 2 it toggles the
 * header of a MaterialDatePicker through datepicker.HeaderToggle. Any other value reloads the
 * visitor list. host must match type, or the cast throws ClassCastException.
 */
package app.family.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.profile.VisitorListFragment;
import medal.ui.MedalDetailFragment;

public final class MultiClickListener implements View.OnClickListener {
  public final int type;
  public final Fragment host;

  public MultiClickListener(Fragment host, int i) {
    this.type = i;
    this.host = host;
  }
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.type) {
      case 0:
        ((FamilyHomeFragment) this.host).requestCameraPermission();
        return;
      case 1:
        ((MedalDetailFragment) this.host).dismissDialog();
        return;
      case 2:
        com.google.android.material.datepicker.MaterialDatePicker picker =
            (com.google.android.material.datepicker.MaterialDatePicker) this.host;
        datepicker.HeaderToggle.toggle(picker);
        return;
      default:
        ((VisitorListFragment) this.host).loadVisitors(true);
        return;
    }
  }
}
