/*
 * Click listener whose kind selects the behaviour: kind 0 forwards the click to f0 on a
 * NobleChestFragment, and any other kind opens a new PickUpFragment from a
 * FamilyReceptionTaskFragment. The fragment passed in must be the type that its kind casts to,
 * otherwise the click throws ClassCastException.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.family.ui.FamilyReceptionTaskFragment;
import app.ui.listeners.PickUpFragment;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ClickAction(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((NobleChestFragment) this.fragment).f0();
                return;
            default:
                FamilyReceptionTaskFragment familyReceptionTaskFragment = (FamilyReceptionTaskFragment) this.fragment;
                PickUpFragment pickUpFragment = new PickUpFragment();
                pickUpFragment.b0(false);
                // The host's child fragment manager is used, so the new fragment is managed under
                // the host rather than the activity.
                pickUpFragment.c0(familyReceptionTaskFragment.getChildFragmentManager(), null);
                return;
        }
    }
}
