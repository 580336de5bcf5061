package app.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dialog.DialogHolder;

/**
 * The confirm button of the screen-sharing notice (app.room.item.RoomClickListener kind 1): the
 * user chose to leave, so the page that showed the notice closes.
 */
public final class DialogActionListener implements DialogHolder.ConfirmListener {
    public final Fragment fragment;

    public DialogActionListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle handle) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
