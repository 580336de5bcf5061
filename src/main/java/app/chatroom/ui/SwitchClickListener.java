/*
 * Click handler for two targets chosen by kind. Kind 0 shows the current roulette game's helper
 * text in a non-cancelable alert on the fragment's activity and stores that dialog in
 * RouletteFragment.rouletteDialog. Any other kind clears a TextInputLayout's text and refreshes
 * its end icon.
 */
package app.chatroom.ui;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import helper.DialogHelper;
import dialog.DialogHolder;

import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RouletteFragment fragment = (RouletteFragment) this.target;
                ChatRoomViewModel viewModel = fragment.viewModel;
                DialogHolder dialog = null;
                // An unset viewModel throws instead of skipping the click.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData rouletteEvent = viewModel.rouletteEvent;
                if (rouletteEvent != null) {
                    RouletteGame value = (RouletteGame) rouletteEvent.getValue();
                    // With no current game the click does nothing, and rouletteDialog keeps its
                    // old value.
                    if (value != null) {
                        Context context = fragment.getContext();
                        String helper = value.getHelper();
                        FragmentActivity activity = DialogHelper.findActivity(context);
                        // A destroyed activity is treated like a missing one, so no dialog is
                        // built.
                        if (DialogHelper.isDestroyed(activity)) {
                            activity = null;
                        }
                        if (activity != null) {
                            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
                            builder.title = helper;
                            builder.cancelable = false;
                            dialog = builder.build();
                            dialog.show();
                        }

                        // Assigned even when no dialog was shown, so an earlier dialog reference
                        // is replaced by null.
                        fragment.rouletteDialog = dialog;
                    }
                }
                break;
            default:
                com.google.android.material.textfield.TextInputLayout layout = (com.google.android.material.textfield.TextInputLayout) this.target;
                EditText editText = layout.getEditText();
                // A layout without an EditText is left untouched.
                if (editText != null) {
                    Editable editText$Text = editText.getText();
                    // The Editable is cleared in place. The end icon is refreshed whenever the EditText exists,
                    // even if its text was null.
                    if (editText$Text != null) {
                        editText$Text.clear();
                    }
                    layout.refreshEndIconDrawableState();
                }
                break;
        }
    }
}
