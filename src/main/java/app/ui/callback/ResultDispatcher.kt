/*
 * One Observer uses type to choose both the class that target is cast to and how the value is
 * read. Type 0 finishes password setup by signing in, 1 ends family creation, 2 drives the daily
 * sign-in step of the MainActivity startup, 3 shows a coin amount, and any other type attaches the
 * keyboard panel for emoji input. Each branch casts value to what it expects: ShareRequest, Coin
 * or PostEditViewModel.InputType. The ShareRequest branches take the isFirstPage-true path when it
 * is true and show value.message otherwise.
 */
package app.ui.callback

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.avatar.AvatarEditFragment
import app.event.FamilyRefreshEvent
import app.family.ui.FamilyCreateFragment
import app.config.AppContext
import app.keyboard.KeyboardUtil
import app.route.bundle.PaperPlaneService
import locator.ServiceLocator
import app.share.request.ShareRequest
import app.support.FragmentSupport
import app.util.TextHelper
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.biz.main.MainDismissFirstListener
import com.lorrovia.zaky.module.bean.Coin
import com.lorrovia.zaky.module.bean.SignInInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.square.post.MediaFragment
import com.lorrovia.zaky.module.square.post.PostEditViewModel
import org.greenrobot.eventbus.EventBus

class ResultDispatcher(private val target: Any, private val type: Int): Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val fragment = target as SetupPasswordFragment
                value as ShareRequest<*>
                // The loading dialog is hidden before either outcome.
                fragment.showLoadingDialog(false, true)
                if (value.isFirstPage) {
                    val response = value.response as RootBean<UserInfoBean?>
                    // The tokens from the reply's properties are copied onto the user info before
                    // it is used to log in.
                    val result = response.getContent()?.apply {
                        imToken = response.getProperties().getImToken()
                        loginToken = response.getProperties().getLoginToken()
                    }
                    // Login goes through passwordServiceLazy with LogoutCallback type 0, whose
                    // success toasts, may restart the app and closes the activity; a null view
                    // model, service or content skips it.
                    result?.let {
                        fragment.viewModel?.passwordServiceLazy?.value?.login(
                            it,
                            false,
                            LogoutCallback(fragment, 0)
                        )
                    }
                } else {
                    TextHelper.showToast(0, value.message)
                }
                return
            }
            1 -> {
                val fragment = target as FamilyCreateFragment
                value as ShareRequest<*>
                fragment.showLoadingDialog(false, true)
                if (value.isFirstPage) {
                    TextHelper.showToast(2132019182)
                    // After success, a FamilyRefreshEvent is posted before the activity is closed.
                    EventBus.getDefault().post(FamilyRefreshEvent())
                    fragment.finishActivitySafely()
                } else {
                    TextHelper.showToast(0, value.message)
                }
                return
            }
            2 -> {
                val startupFlow = target as MainActivity.StartupFlow
                value as ShareRequest<*>
                // When isFirstPage is false the startup list loads at once; when data is null
                // nothing further happens.
                if (value.isFirstPage) {
                    (value.data as SignInInfo?)?.let { signInInfo ->
                        if (signInInfo.userSignIn?.canSignInToday() == true) {
                            // The timestamp is written before the PaperPlaneService lookup. If no route
                            // is registered, neither the dialog nor loadStartupList runs.
                            AppContext.getInstance().put(
                                "KEY_MS_SHOW_SIGG_IN_DIALOG",
                                System.currentTimeMillis()
                            )
                            val bundleRoute = ServiceLocator.get(PaperPlaneService::class.java)
                            if (bundleRoute != null) {
                                val activity = startupFlow.mainActivity
                                val signInDrawDialog = bundleRoute.signInDrawDialog
                                // Its dismissal goes on to the startup list, the flow's last step.
                                signInDrawDialog.dismissCallback = MainDismissFirstListener(startupFlow)
                                signInDrawDialog.show(activity.supportFragmentManager)
                            }
                        } else {
                            // A user who cannot sign in today skips the dialog and goes straight
                            // on.
                            startupFlow.loadStartupList()
                        }
                    }
                } else {
                    startupFlow.loadStartupList()
                }
                return
            }
            3 -> {
                val fragment = target as AvatarEditFragment
                value as Coin
                // The amount is shown as its plain string.
                fragment.binding.setCoinAmount(value.amount.toString())
                return
            }
            else -> {
                val fragment = target as MediaFragment
                // Only the EMOJI input type acts; null and every other type do nothing.
                if (value as PostEditViewModel.InputType? == PostEditViewModel.InputType.EMOJI) {
                    val panelLayout = fragment.binding.panelLayout
                    val fragmentView = fragment.view
                    // The panel may not be attached to a fragment; treat that as no owner.
                    val panelFragment: Fragment? = if (panelLayout != null) {
                        try {
                            FragmentManager.findFragment<Fragment>(panelLayout)
                        } catch (e: IllegalStateException) {
                            null
                        }
                    } else {
                        null
                    }
                    // The keyboard is attached with the panel's owner, the panel itself and the
                    // fragment's root view.
                    KeyboardUtil.attach(
                        FragmentSupport.requireOwner(panelFragment),
                        panelLayout,
                        fragmentView
                    )
                }
            }
        }
    }
}
