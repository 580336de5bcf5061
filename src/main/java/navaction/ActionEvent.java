package navaction;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * A move of a NavController to the destination or action with the given id, with no arguments.
 */
public final class ActionEvent implements NavDirections {
    public final int actionId;

    public ActionEvent(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
