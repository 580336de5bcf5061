package app.chatroom.ui;

import android.view.View;

import app.team.ShareToTeamChatFragment;

/**
 * One click listener class for several screens; kind selects the screen. Kind 4: the share-to-team
 * page's error state, a tap loads the joined groups again. Kinds 0 (chat room info, the family
 * button of a viewer in another family), 2 (custom red packet send) and 5 (the super admin menu's
 * second entry) are not written yet: what they do is not known from their callers.
 */
public final class ActionClickListener4 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                ((ShareToTeamChatFragment) this.target).loadData(true);
                return;
            default:
                throw new IllegalStateException("ActionClickListener4 kind " + this.kind + " is not written yet");
        }
    }
}
