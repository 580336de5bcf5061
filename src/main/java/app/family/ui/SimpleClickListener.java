/*
 * Forwards a click to the FamilyHomeFragment's requestCameraPermission and ignores which view was
 * clicked.
 */
package app.family.ui;

import android.view.View;

public final class SimpleClickListener implements View.OnClickListener {
    public final FamilyHomeFragment fragment;

    public SimpleClickListener(FamilyHomeFragment familyHomeFragment) {
        this.fragment = familyHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.requestCameraPermission();
    }
}
