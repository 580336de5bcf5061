/*
 * Lists family members as rows of one kind: each row is a MemberHolder on item_profile_agency_page
 * that shows the member's user with avatar, name and gender.
 */
package app.profile;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserProfileBinding;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

/** The members of the profile user's family (ProfileMomentsFragment): avatar, name and gender. */
public final class AgencyMemberAdapter extends BaseAdapter3<FamilyMemberBean, RecyclerView.ViewHolder> {

    public static final class MemberHolder extends BindingHolder<FamilyMemberBean, UserProfileBinding> {
        public MemberHolder(ViewGroup parent) {
            super(parent, R.layout.item_profile_agency_page);
        }

        @Override
        public void bind(FamilyMemberBean member) {
            // A null member, or a member without a user, returns early, and the reused row keeps
            // its earlier contents.
            UserInfoBean user = member == null ? null : member.getUser();
            if (user == null) {
                return;
            }
            binding.mAvatarView.setAvatar(user.getIcon());
            binding.mUserNameView.setUserData(user);
            binding.mGenderView.setGender(user.getGender());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so viewType is not read.
        return new MemberHolder(parent);
    }
}
