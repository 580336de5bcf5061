/*
 * A confirm dialog that asks SayHiViewModel to run its accostedConsume request for the user passed
 * as the "PARAM_USER" argument. onAttach builds the view model with a factory fed that user's id
 * and UserInfoBean. This means viewModel is set before onViewCreated registers its observers or
 * onConfirm starts a request. Observers are tied to viewLifecycleOwner, so they stop once the
 * dialog's view is destroyed.
 */
package sayhi

import app.chatroom.ui.ApplyLambda
import app.chatroom.ui.MultiActionCallback
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lorrovia.zaky.module.base.BaseConfirmDialogFragment as BaseFragment
import com.lorrovia.zaky.biz.sayhi.SayHiViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.ui2.ViewModelFactory as TypeRegistryFactory
import app.room.ui.ConfirmActionHandler
import app.room.ui.DialogActionHandler
import app.family.ui.DispatchObserver
import app.family.ui.UiObserver
import app.ui2.TypeRegistry

class SayHiFragment : BaseFragment() {
    lateinit var viewModel: SayHiViewModel
    override fun onConfirm() {
        requestAccostConsume(false)
    }

    /**
     * Shows a cancellable loading dialog first, then passes "FORCE_CONSUME" when the flag is true
     * and null otherwise; if accostedConsume returns null, no result observer is subscribed.
     */
    fun requestAccostConsume(useVipUnlimitQuota: Boolean) {
        showLoadingDialog(true, true)?.let { dialog -> dialog.setOnCancelListener(DialogCancelListener(this)) }

        viewModel.accostedConsume(
            viewLifecycleOwner,
            if (useVipUnlimitQuota) "FORCE_CONSUME" else null
        )?.subscribe(this, ResultObserver(this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(
            viewModelStore,
            TypeRegistryFactory(object : TypeRegistry {
                // The factory pairs these types with getObjects by position: the primitive long
                // with the user id and UserInfoBean with the bean.
                override fun getClasses(): List<Class<*>> {
                    return listOf(
                        java.lang.Long.TYPE,
                        UserInfoBean::class.java
                    )
                }

                override fun getObjects(): List<Any?> {
                    // requireArguments throws if the fragment was created without arguments.
                    val userInfo = requireArguments().getParcelable<UserInfoBean>("PARAM_USER")
                    return listOf(userInfo?.id, userInfo)
                }
            }),
            defaultViewModelCreationExtras
        )[SayHiViewModel::class].also { observeViewModel(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observerFail(viewLifecycleOwner, DispatchObserver(this, 3))
        viewModel.accostedConsume.observe(viewLifecycleOwner, MultiActionCallback(this, 6))
        viewModel.vipConsume.observe(viewLifecycleOwner, ApplyLambda(this, 6))
        viewModel.diamondConsume.observe(viewLifecycleOwner) { ConfirmActionHandler(this, 5).invoke(it) }
        viewModel.diamondConsumeTarget.observe(viewLifecycleOwner) { DialogActionHandler(this, 5).invoke(it) }
        viewModel.observeSuccess(viewLifecycleOwner, UiObserver(this, 2))
    }
}
