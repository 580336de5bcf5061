/*
 * Lists family members with their experience. onCreateViewHolder always inflates member_exp into
 * an ExpViewHolder. Its bind fills role and title, then avatar, user data and gender, from each
 * FamilyMemberBean, and writes the total exp followed by the localized unit.
 */
package app.family.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.databinding.MemberExpBinding
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.FamilyMemberBean

class FamilyExpAdapter : BaseAdapter3<FamilyMemberBean, RecyclerView.ViewHolder>() {

    inner class ExpViewHolder(viewGroup: ViewGroup, i: Int) : BindingHolder<Any?, MemberExpBinding>(viewGroup, i) {
        override fun bind(obj: Any?) {
            (obj as FamilyMemberBean?)?.let {
                (binding as MemberExpBinding).let { b->
                    b.userView.vFamilyRoleAndTitle.setRoleAndTitle(it.role,it.title)
                    // Without a user, the avatar, user info and gender keep whatever the recycled
                    // holder showed last.
                    it.user?.let{userInfoBean ->
                        b.avatar.setAvatar(userInfoBean.icon)
                        b.userInfo.setUserData(userInfoBean)
                        b.userView.setGender(userInfoBean.gender)
                    }
                }

                // Example: totalExp 120 shows as 120, a space, then the unit_exp string.
                itemView.context?.let { context ->
                    (binding as MemberExpBinding).expText.text = "${it.totalExp} ${context.getString(R.string.unit_exp)}"
                }
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ExpViewHolder(viewGroup, R.layout.member_exp)
    }
}
