/*
 * Forwards each checked-state change of a compound button to the owning ItemFragment's view model,
 * passing the new state straight through and ignoring which button fired.
 */
package openchat.ui.callbacks;

import android.widget.CompoundButton;

import com.linecorp.linesdk.openchat.ui.OpenChatInfoViewModel;

public final class OpenChatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemFragment owner;

    public OpenChatCheckedListener(ItemFragment itemFragment) {
        this.owner = itemFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        final OpenChatInfoViewModel viewModel = owner.viewModel;
        viewModel.g.m(bl);
    }
}
