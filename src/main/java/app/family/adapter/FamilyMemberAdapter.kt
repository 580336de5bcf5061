/*
 * Builds the short member list on the family home page of a GuildInfoFragment: at most four
 * members, an optional first row, and a footer row that opens the full member list. The first row
 * is an admin header with two buttons when fragment.isAdminRole is set; otherwise, when
 * fragment.applyFlag is 1 or 2, it is a join row. getItemCount, getItemViewType and
 * MemberItemViewHolder each derive the same one-row shift from those two fragment values, so a
 * change to one must be matched in the others. The join row opens a dialog confirmed through
 * JoinFamilyCallback. Header taps either open the record page or launch AddMemberCoroutine in the
 * fragment's lifecycleScope.
 */
package app.family.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import databinding.ItemFamilyApplyBindingImpl
import databinding.ItemFamilyMemberActionBindingImpl
import databinding.ItemFamilyHomePageMemberBindingImpl
import databinding.ItemFamilyMemberMoreBindingImpl
import dialog.DialogHolder
import app.family.ui.AddMemberCoroutine
import app.family.ui.GuildInfoFragment
import app.family.ui.JoinFamilyCallback
import app.family.ui.RouteListNavigator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.navigation2.RouteNavigator
import app.route2.RouteBuilder
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import util.EmptyChecks as ObjectChecks
import com.lorrovia.zaky.module.bean.FamilyMemberBean

class FamilyMemberAdapter(val fragment: GuildInfoFragment) : BaseAdapter3<FamilyMemberBean, RecyclerView.ViewHolder>() {
    /**
     * Caps the member rows; items beyond it are not counted by getItemCount and so are never
     * shown.
     */
    val maxShown = 4
    /**
     * View type numbers returned by getItemViewType and matched in onCreateViewHolder; 0 means an
     * ordinary member row.
     */
    val viewTypeAction = 3
    val viewTypeFooter = 2
    val viewTypeHeader = 1

    /**
     * Join row for non-admins: bind styles it by fragment.applyFlag, and onClick opens the join
     * dialog.
     */
    inner class MemberActionViewHolder(viewGroup: ViewGroup?) : BindingHolder<Any?, ItemFamilyApplyBindingImpl>(viewGroup, R.layout.item_family_apply) {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (view == itemView) {
                with(fragment) {
                    // The built dialog is stored in fragment.helper before show, so the fragment
                    // keeps a reference to it.
                    val builder = DialogHolder.AlertDialogBuilder(context)
                    builder.setTitle(R.string.apply_join2)
                    val params = DialogHolder.AlertDialogBuilder.DialogParams()
                    params.maxLength = 40
                    params.message = getString(R.string.join_hint)
                    builder.params = params
                    builder.confirmListener = JoinFamilyCallback(this)
                    val dialog = builder.build()
                    helper = dialog
                    dialog.show()
                }

            }
        }

        override fun bind(obj: Any?) {
            obj as FamilyMemberBean?
            when (fragment.applyFlag) {
                // With applyFlag 1 the button is active. With 2 it reads as applied, fades to 0.4
                // alpha and disables itemView, so taps no longer reach onClick. Any other value
                // leaves the row as it was last bound.
                1 -> {
                    (binding as ItemFamilyApplyBindingImpl).let {memberActionBinding->
                        memberActionBinding.view3.setBackgroundResource(R.drawable.shape_round_bg_main)
                        memberActionBinding.textView2.setText(R.string.apply_join2)
                        memberActionBinding.textView2.alpha = 1.0f
                        itemView.isEnabled = true
                    }
                }
                2 -> {
                    (binding as ItemFamilyApplyBindingImpl).let { memberActionBinding->
                        memberActionBinding.view3.setBackgroundResource(R.drawable.shape_round_bg_disabled)
                        memberActionBinding.textView2.setText(R.string.applied)
                        memberActionBinding.textView2.alpha = 0.4f
                        itemView.isEnabled = false
                    }
                }
            }
        }
    }

    inner class MemberHeaderViewHolder(viewGroup: ViewGroup) : BindingHolder<Any?, ItemFamilyMemberActionBindingImpl>(viewGroup, R.layout.item_family_member_action) {

        init {
            (binding as ItemFamilyMemberActionBindingImpl).imageView1.setOnClickListener(this)
            (binding as ItemFamilyMemberActionBindingImpl).imageView2.setOnClickListener(this)
        }

        override fun bind(obj: Any?) {
            obj as FamilyMemberBean?
            (binding as ItemFamilyMemberActionBindingImpl).imageView1.isActivated = run {
                fragment.mViewModel.familyInfo.value?.let{
                    it.applyFlag == 1
                }?:false

            }

        }

        override fun onClick(view: View?) {
            // Rows with no bound item ignore taps.
            if ((item as FamilyMemberBean?) != null) {
                when (view!!.id) {
                    R.id.record_view -> {
                        // applyFlag is cleared and the list refreshed before navigating, so the
                        // header's activated state on imageView1 turns off.
                        fragment.mViewModel.familyInfo.value?.applyFlag = 0
                        fragment.memberAdapter!!.refresh()
                        RouteBuilder(fragment.requireActivity(), "/app/family/members/record", 0).navigate()
                    }
                    R.id.apply_view -> if (fragment.mViewModel.familyInfo.value != null) {
                        // Runs only once familyInfo is loaded; the coroutine lives in the
                        // fragment's lifecycleScope, so it is cancelled when that lifecycle is
                        // destroyed.
                        fragment.lifecycleScope.launch(block = { AddMemberCoroutine(fragment).invokeSuspend() })
                    }
                }
            }
        }
    }

    inner class MemberRecordViewHolder(viewGroup: ViewGroup) : BindingHolder<Any?, ItemFamilyMemberMoreBindingImpl>(viewGroup, R.layout.item_family_member_more) {
        init {
            (binding as ItemFamilyMemberMoreBindingImpl).imageView1.setOnClickListener(this)
        }

        override fun bind(obj: Any?) {
            obj as FamilyMemberBean?
        }


        override fun onClick(view: View?) {
            // Opens the full member list with the family name under familyId and the viewer's
            // familyRole under role; until familyInfo is loaded the tap does nothing.
            if (view!!.id == R.id.image_view) {
                fragment.mViewModel.familyInfo.value?.let {
                    val activity = fragment.activity
                    val familyName = fragment.mViewModel.familyName
                    val familyRole = it.familyRole
                    val bundle = Bundle()
                    bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/members")
                    bundle.putString("familyId", familyName)
                    bundle.putSerializable("role", familyRole)
                    RouteListNavigator.startWithBundle(
                        bundle,
                        RouteBuilder(activity!!, "/app/family/members", 0)
                    )
                }
            }
        }
    }

    inner class MemberItemViewHolder(viewGroup: ViewGroup) : BindingHolder<Any?, ItemFamilyHomePageMemberBindingImpl>(viewGroup, R.layout.item_family_home_page_member) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(obj: Any?) {
            obj as FamilyMemberBean?
            // A leading header or apply row shifts the member index by one.
            val applyFlag = fragment.applyFlag
            // Example: an admin has the header at position 0, so position 2 binds getItem(1); with
            // no first row, position 2 binds getItem(2).
            getItem(if (applyFlag != 1 && applyFlag != 2 && !fragment.isAdminRole) itemPosition else itemPosition - 1)?.let{
                familyMemberBean -> familyMemberBean.user?.let { userInfoBean ->
                    (binding as ItemFamilyHomePageMemberBindingImpl).avatarView1.setAvatar(userInfoBean.icon)
                    (binding as ItemFamilyHomePageMemberBindingImpl).userNameView3.setUserData(userInfoBean)
                }
                (binding as ItemFamilyHomePageMemberBindingImpl).familyRoleAndTitleView2.setRoleAndTitle(familyMemberBean.role,familyMemberBean.title)
            }

        }

        override fun onClick(view: View?) {
            val applyFlag = fragment.applyFlag
            val memberBean = getItem(if (applyFlag != 1 && applyFlag != 2 && !fragment.isAdminRole) itemPosition else itemPosition - 1)

            // Opens the user's detail page only when both the member and its user are present and
            // the tap came from the row itself.
            if (!ObjectChecks.isEmpty(memberBean) && !ObjectChecks.isEmpty(memberBean?.user) && view == itemView) {
                 memberBean!!.user?.let{ userInfoBean -> RouteNavigator.openUserDetailWithTab(fragment.activity, userInfoBean.id, 0, "UNKNOW")}

            }
        }
    }

    override fun getItemCount(): Int {
        // Example: 6 members and applyFlag 1 give min(6, 4) = 4, plus 1 for the join row and 1 for
        // the footer, so 6 rows.
        val size = if (items.size > maxShown) maxShown else items.size
        val applyFlag = fragment.applyFlag
        return (if (applyFlag == 1 || applyFlag == 2 || fragment.isAdminRole) size + 1 else size) + 1
    }

    /**
     * isAdminRole wins over applyFlag at position 0; the last position is always the footer, and
     * every position between is a member row.
     */
    override fun getItemViewType(i: Int): Int {
        if (i == 0 && fragment.isAdminRole) {
            return viewTypeHeader
        }
        if (i == 0) {
            val applyFlag = fragment.applyFlag
            if (applyFlag == 1 || applyFlag == 2) {
                return viewTypeAction
            }
        }
        return if (i == itemCount - 1) viewTypeFooter else 0
    }

    /**
     * Any other type, including 0, gets a member row.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (i == viewTypeHeader) {
            MemberHeaderViewHolder(viewGroup)
        } else if (i == viewTypeFooter) {
            MemberRecordViewHolder(viewGroup)
        } else if (i == viewTypeAction) {
            MemberActionViewHolder(viewGroup)
        } else {
            MemberItemViewHolder(viewGroup)
        }
    }

}
