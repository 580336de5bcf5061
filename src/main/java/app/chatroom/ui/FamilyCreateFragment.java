package app.chatroom.ui;

import androidx.lifecycle.Observer;

/**
 * The room's multi-case result observer under the name the team info page's photo menu
 * (RoomClickListener kind 3) builds it by: every kind is ResultObserver8's (kind 4 = the menu's
 * album / camera choice on OperationTeamMangerTeamInfoEditFragment).
 */
public final class FamilyCreateFragment implements Observer<Object> {
    private final ResultObserver8 cases;

    public FamilyCreateFragment(Object target, int kind) {
        this.cases = new ResultObserver8(target, kind);
    }

    @Override
    public void onChanged(Object value) {
        cases.onChanged(value);
    }
}
