/*
 * Serves two unrelated owners, chosen by a kind number. Kind 0 casts the owner to
 * ProfileFansFragment and updates one adapter position from a ListItem. Every other kind casts the
 * owner to PostEditActivity and reacts to a PostEditViewModel.ErrorType.
 */
package app.avatar;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.ListItem;
import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

public final class TypedObserver implements Observer {
    public final int kind;
    public final Object owner;

    public TypedObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                var fans = (ProfileFansFragment) owner;
                ListItem item = (ListItem) obj;
                fans.adapter.updatePosition(item.getPosition());
                return;
            // Any kind other than 0 lands here, so the owner must be a PostEditActivity.
            default:
                var activity = (PostEditActivity) owner;
                var error = (PostEditViewModel.ErrorType) obj;
                switch (error) {
                    case TOPIC:
                        activity.showToast(2132017828);
                        break;
                    case UPLOAD:
                        activity.showToast(2132019421);
                        break;
                    default:
                        break;
                }
                // Loading is hidden for every error type, including those that show no toast.
                activity.showLoading(false);
                return;
        }
    }
}
