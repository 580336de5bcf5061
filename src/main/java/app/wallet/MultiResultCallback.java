/*
 * Dispatches observed values by tag. Tag 0 takes a user lookup result for GiveDiamondFragment and
 * shows the user's name. Any other tag passes a picked list to AvatarEditActivity.handlePicked
 * with 1.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import app.binding2.GiveDiamondBinding;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MultiResultCallback implements Observer {
    public final int tag;
    public final Object target;

    public MultiResultCallback(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 0:
                GiveDiamondFragment fragment = (GiveDiamondFragment) target;
                ShareRequest result = (ShareRequest) obj;

                // Only a true isFirstPage with a non-null user changes the view. Failures and
                // empty results leave the name text as it was, with no message.
                if (result.isFirstPage) {
                    UserInfoBean user = (UserInfoBean) result.data;
                    if (user != null) {
                        GiveDiamondBinding binding = fragment.binding;
                        if (binding != null) {
                            binding.nameText.setText(user.getName());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                AvatarEditActivity activity = (AvatarEditActivity) target;
                List list = (List) obj;
                int i = AvatarEditActivity.DEFAULT_MODE;
                // The observed value is cast to List and forwarded as is, including when it is
                // null.
                activity.handlePicked(1, list);
                return;
        }
    }
}
