/*
 * Reacts to a string emitted to an observer, with the behaviour chosen by the type code fixed at
 * construction. Type 0 casts the target to a followers fragment and shows the string in its state
 * layout. Every other type casts the target to a view model and calls updateAvatarChanged.
 */
package app.chatroom.ui;

import android.text.TextUtils;
import android.view.View;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;

public final class ChatRoomTextObserver implements androidx.lifecycle.D_2 {
    public final int type;
    public final Object target;

    public ChatRoomTextObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void d(Object value) {

        Object obj = target;
        switch (type) {

            case 0: {
                ChatRoomFollowersFragment followersFragment = (ChatRoomFollowersFragment)obj;
                String obj2 = (String) value;
                followersFragment.binding.stateLayout.setVisibility(View.VISIBLE);
                // Null or empty text shows a fixed resource string and leaves the layout enabled,
                // while real text is shown with the layout disabled.
                if (TextUtils.isEmpty(obj2)) {
                    followersFragment.binding.stateLayout.setEnabled(true);
                    followersFragment.binding.stateLayout.setText(2132018404);
                } else {
                    followersFragment.binding.stateLayout.setText(obj2);
                    followersFragment.binding.stateLayout.setEnabled(false);
                }
                break;
            }

            default: {
                OperationTeamViewModel viewModel = (OperationTeamViewModel)obj;
                String me = (String) value;
                viewModel.updateAvatarChanged();
                break;
            }
        }
    }
}
