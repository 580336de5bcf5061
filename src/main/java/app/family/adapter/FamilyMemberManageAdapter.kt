/*
 * Lists family members on the management screen, one ManageViewHolder per FamilyMemberBean. bind
 * shows role, avatar, name, gender, score and sign duration. It shows the more button only when
 * the viewer's role from the FamilyMembersFragment allows managing that member, or when an admin
 * is looking at their own row. Tapping more builds a bottom menu whose entries depend on whether
 * the viewer is the leader or an admin and whether the row is their own, and hands menu taps to a
 * MemberMenuClickObserver. Tapping the avatar opens that user's detail page.
 */
package app.family.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import databinding.ItemFamilyMemberBindingImpl
import app.family.ui.FamilyMembersFragment
import app.family.ui.MemberMenuClickObserver
import app.navigation2.RouteNavigator
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.user.UserManager
import app.util4.NumberFormatter
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyMemberBean

class FamilyMemberManageAdapter(context: Context?, val listener: FamilyMembersFragment) : BaseAdapter3<FamilyMemberBean, RecyclerView.ViewHolder>() {

    inner class ManageViewHolder(viewGroup: ViewGroup) : BindingHolder<Any?, ItemFamilyMemberBindingImpl>(viewGroup, R.layout.item_family_member) {
        init {
            (binding as ItemFamilyMemberBindingImpl).avatarView1.setOnClickListener(this)
            (binding as ItemFamilyMemberBindingImpl).imageView2.setOnClickListener(this)
        }

        override fun bind(obj: Any?) {
            (obj as FamilyMemberBean?)?.let {
                (binding as ItemFamilyMemberBindingImpl).let{ b->
                    b.familyRoleAndTitleView3.setRoleAndTitle(it.role,it.title)
                    it.user?.let { userInfoBean ->
                        val role = listener.getFamilyRole()

                        // The menu is offered to those who manage this member, and to an admin on their own row.
                        b.imageView2.visibility = (if (role.adminAble(it.role)) {
                            true
                        } else role.isAdmin() && UserManager.InstanceHolder.instance.userInfo.id == userInfoBean.id) .run {
                            if (this) View.VISIBLE else View.GONE
                        }
                        b.avatarView1.setAvatar(userInfoBean.icon)
                        b.userNameView5.setUserData(userInfoBean)
                        b.genderView4.setGender(userInfoBean.gender)
                    }
                    // The score goes through NumberFormatter.formatFloat before the integral
                    // label; the sign line has no space between signDuration and the days string.
                    b.textView6.text = "${NumberFormatter.formatFloat(it.score)} ${context.getString(R.string.integral)}"
                    b.textView7.text =  "${context.getString(R.string.sign_off_time)} ${it.signDuration}${context.getString(R.string.days)}"
                }

            }
        }

        /**
         * The avatar and the more button share this handler and are told apart by view id; with no
         * bound item, neither does anything.
         */
        override fun onClick(view: View?) {
            val memberBean = item as FamilyMemberBean?
            if (memberBean != null) {
                when (view?.id) {
                    R.id.more_button -> {

                        listener.getFamilyRole().let { familyRole ->
                            val memberRole = memberBean.role
                            memberBean.user?.let { userInfoBean ->
                                val isLeader = familyRole == FamilyBean.FamilyRole.LEADER
                                val isAdmin = familyRole == FamilyBean.FamilyRole.ADMIN
                                val isMember = memberRole == FamilyBean.FamilyRole.MEMBER
                                val isCurrentUser = UserManager.InstanceHolder.instance.userInfo.id == userInfoBean.id

                                val items = ArrayList<SimpleBottomMenuDialog.Item>()
                                // The authority entry's label reads as dismissal when the member
                                // is already an admin. The leader never gets this entry, or the
                                // transfer entry, on their own row.
                                if (isLeader && !isCurrentUser) {
                                    items.add(SimpleBottomMenuDialog.Item(R.string.grant_authority, if (memberBean.role == FamilyBean.FamilyRole.ADMIN) listener.getString(R.string.dismissal_of_authority) else listener.getString(R.string.grant_authority)))
                                }
                                // The leader gives titles (MemberMenuClickObserver opens the title dialog).
                                if (isLeader) {
                                    items.add(SimpleBottomMenuDialog.Item(R.string.family_title, listener.getString(R.string.family_title)))
                                }
                                // Removal is offered to the leader on any row, to an admin on a
                                // plain member's row, and to an admin on their own row. Example:
                                // an admin looking at another admin's row gets no remove entry.
                                if (isLeader || (isAdmin && isMember) || (isAdmin && isCurrentUser)) {
                                    items.add(SimpleBottomMenuDialog.Item(R.string.remove_member, listener.getString(R.string.remove_member)))
                                }
                                if (isLeader && !isCurrentUser) {
                                    items.add(SimpleBottomMenuDialog.Item(R.string.transfer_family, listener.getString(R.string.transfer_family)).apply {
                                        colorRes = R.color.red
                                    })
                                }
                                // The observer receives the member and the user, so the chosen
                                // action knows whom it targets; the dialog lives in the fragment's
                                // child fragment manager.
                                SimpleBottomMenuDialog.newInstance(items).apply {
                                    observeClicks(listener,MemberMenuClickObserver(listener, memberBean, userInfoBean))
                                    show(listener.childFragmentManager)
                                }
                            }
                        }
                    }

                    // Opens the user detail page from the holder's context; a member without a
                    // user does nothing.
                    R.id.avatar -> itemView.context?.let { context ->
                        memberBean.user?.let { userInfoBean -> RouteNavigator.openUserDetailWithTab(context, userInfoBean.id, 0, "UNKNOW") }
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ManageViewHolder(viewGroup)
    }



}
