/*
 * Hosts one UserInfoDetailFragment in R.id.content_container and manages the toolbar and a sign-in
 * info request around it. onAttach must run first, because it wraps the arguments in args and adds
 * a ProfileFragmentLifecycle listener for child fragment attachment, and initToolbar reads args.
 * setupChildFragments gives the detail fragment a copy of the arguments and lets subclasses adjust
 * it through onProfileFragmentReady before committing it. onViewCreated creates
 * mSignInDrawViewModel and observes a signInInfo request. SignInDismissListener repeats that
 * request, so it needs onViewCreated to have run and the view to still exist.
 */
package app.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import app.chatroom.ui.TabActionCallbacks
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import app.compose.dialog.DismissCallback
import app.family.ui.SwitchObserver
import app.route.bundle.UserDetailRouteBuilder.BundleWrapper
import app.team.ToolbarShareClickListener

abstract class ProfileContainerFragment : BaseFragment2() {
    /**
     * Set in onAttach; as with any lateinit property, reading it earlier throws.
     */
    lateinit var args: BundleWrapper
    lateinit var mSignInDrawViewModel: SignInDrawViewModel
    lateinit var viewModel: UserInfoDetailViewModel

    private var navIconProvider: IconActionProvider? = null
    @JvmField var closeIconProvider: IconActionProvider? = null

    /**
     * Each fragment gets its own Bundle copy, so later changes to the detail fragment's arguments
     * leave this fragment's arguments untouched. The hook runs before the transaction, and
     * commitNow finishes the replace synchronously, so contentFragment points at an attached
     * fragment when this returns.
     */
    final override fun setupChildFragments() {
        val arguments = requireArguments()
        Bundle()
        val bundle = Bundle(arguments)
        val detailFragment = UserInfoDetailFragment()
        detailFragment.arguments = Bundle(bundle)
        onProfileFragmentReady(detailFragment)
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.content_container, detailFragment, null)
        transaction.commitNow()
        contentFragment = detailFragment
    }

    open fun onProfileFragmentReady(fragment: UserInfoDetailFragment) {
        // 子类可重写此方法
    }

    override fun initToolbar(toolbar: Toolbar) {
        // A missing "closable" key reads as false, which leaves the navigation icon disabled.
        toolbar.setNavigationIconEnable(args.bundle.getBoolean("closable"))
    }

    open fun setupToolbarIcons(navIconResId: Boolean) {
        findToolbar()?.apply {
            setMenuResource(2131689493)
        }
        if (navIconResId) {
            // The cast uses as, so a provider of another type throws; a missing toolbar or action
            // leaves the field null.
            navIconProvider = (findToolbar()
                ?.findActionProvider(R.id.share) as IconActionProvider?)
                ?.apply {
                    actionListener = ToolbarShareClickListener(this@ProfileContainerFragment)
                    setIconVisible(true)
                }
            closeIconProvider = (findToolbar()
                ?.findActionProvider(R.id.more_actions) as IconActionProvider?)
                ?.apply {
                    actionListener = TabActionCallbacks(this@ProfileContainerFragment)
                    setIconVisible(true)
                }
        }
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = requireArguments()
        args = BundleWrapper(bundle)

        childFragmentManager.addFragmentOnAttachListener(ProfileFragmentLifecycle(this))
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSignInDrawViewModel = getFragmentViewModel(this, SignInDrawViewModel::class.java)
        val request = mSignInDrawViewModel.apiRequest(ApiService.getInstance().signInInfo)
        request.observe(viewLifecycleOwner, SwitchObserver(this, 2))
    }

    class SignInDismissListener(fragment: ProfileContainerFragment) :
        DismissCallback {
        private val signInDismissListener: ProfileContainerFragment = fragment

        override fun onDismiss() {
            val signInViewModel: BaseViewModel = signInDismissListener.mSignInDrawViewModel
            val request = signInViewModel.apiRequest(ApiService.getInstance().signInInfo)
            request.observe(signInDismissListener.viewLifecycleOwner, SwitchObserver(signInDismissListener, 2))
        }
    }

}
