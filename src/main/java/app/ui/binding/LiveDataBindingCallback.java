package app.ui.binding;

import androidx.lifecycle.Observer;

import app.team.BaseConversationFragment;

/**
 * Kind 3: the operation team's member list arrived (OperationTeamConversationFragment); the message
 * rows show each sender's team role from that list (BaseMessageHolder), so every row is bound again.
 */
public final class LiveDataBindingCallback implements Observer<Object> {
    public final Object target;
    public final int kind;

    public LiveDataBindingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 3:
                ((BaseConversationFragment) this.target).getMessageListAdapter().refresh();
                return;
            default:
                throw new IllegalStateException("LiveDataBindingCallback kind " + this.kind + " has no screen");
        }
    }
}
