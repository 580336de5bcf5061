package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.SingleTextBindingBase
import app.family.ui.RouteListNavigator
import app.route.RebindRoute
import app.route2.RouteBuilder
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import app.user.UserSession
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserLoginInfo

/**
 * The social-account page (SocialMediaActivity, settings' "/app/social/media"): the accounts linked to the user's
 * sign-in, the e-mail and the phone, one item_social_media row each, from the user's login info. A row opens its
 * account's bind page, as the settings' bind rows do: a linked account's rebind, else the binding of a new one. The
 * page asks for the user again each time it shows, so an account bound meanwhile shows.
 */
class SocialMediaFragment : BaseFragment() {

    /** One linked account: its label, its value (null while none is linked) and the bundle of its bind page. */
    class Account(val label: Int, val value: String?, val route: Bundle)

    val adapter = object : BaseAdapter3<Account, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = AccountHolder(parent)
    }

    inner class AccountHolder(parent: ViewGroup) : BindingHolder<Account, SingleTextBindingBase>(parent, R.layout.item_social_media) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(account: Account) {
            binding.text.text = getString(account.label) + ": " + (account.value ?: getString(R.string.social_account_unlinked))
        }

        override fun onClick(v: View) {
            val route = data.route
            RouteListNavigator.startWithBundle(route, RouteBuilder(requireActivity(), route.getString("##__BUNDLE_ROUTE_PATH_KEY__##")!!, 0))
        }
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SocialMediaFragment.adapter
        }

    override fun onResume() {
        super.onResume()
        UserSession.get()?.requestUpdate()?.liveData()?.observe(viewLifecycleOwner) {
            if (it.isFirstPage) show(it.data?.loginInfo)
        }
    }

    private fun show(info: UserLoginInfo?) {
        val email = info?.email?.takeIf { it.isNotBlank() }
        val phone = info?.mobile?.mobile?.takeIf { it.isNotBlank() }
        val emailRoute = if (email != null) RebindRoute.create().bundle.apply { putString("currentEmail", email) } else bindRoute("bindEmail")
        val phoneRoute = if (phone != null) {
            RebindRoute.create().bundle.apply { putString("currentPhone", phone); putString("countryCode", info?.mobile?.countryCode) }
        } else {
            bindRoute("bindPhone")
        }
        adapter.setData(listOf(Account(R.string.login_way_email, email, emailRoute), Account(R.string.login_way_phone, phone, phoneRoute)), true)
    }

    /** The binding of a new account, in the mode that flag names (bindEmail or bindPhone). */
    private fun bindRoute(flag: String) = Bundle().apply {
        putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/setup/bind/account")
        putBoolean("isReBind", false)
        putBoolean(flag, true)
    }
}
