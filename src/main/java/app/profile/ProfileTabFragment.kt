/*
 * Declares a profile tab type with a refresh hook and implements the info tab.
 * UserInfoDetailFragment2 gets its UserInfoDetailViewModel in onCreateContentView, scoped to the
 * parent fragment. onViewCreated then wires the click listeners and observes cpListData and
 * userInfoData against the view lifecycle. Handler objects receive the values through
 * FragmentLambdaObserver wrappers, and refresh asks the shared view model to load the profile
 * again.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.chatroom.ui.UserProfileBinder
import app.databinding.BaseUserInfoBinding
import app.family.ui.ActionClickListener2
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.base.ModuleHost
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import kotlin.jvm.internal.FunctionAdapter

/** A tab of the user's profile page, loaded again by its retry tap (ClickDispatcher3 kind 2). */
abstract class ProfileTabFragment : ModuleHost() {
    abstract fun refresh()
}

class UserInfoDetailFragment2 : ProfileTabFragment() {

    /** Asks for the user's profile again; the info tab redraws from userInfoData. */
    override fun refresh() {
        viewModel.loadUserProfile()
    }

    lateinit var binding: BaseUserInfoBinding
    lateinit var viewModel: UserInfoDetailViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseUserInfoBinding.inflate(inflater, container, false)
        // Using the parent fragment as the scope means this tab reads the same LiveData the
        // container controller observes.
        viewModel = getFragmentViewModel(parentFragment, UserInfoDetailViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to the view lifecycle, so LiveData removes them when the view is
        // destroyed even if the fragment itself lives on.
        val w = viewLifecycleOwner
        val r = viewModel
        this.binding.avatar.setOnClickListener(SwitchClickListener(this, r, 0))
        this.binding.descText.setOnClickListener(LoginCheckClickListener(r, this))

        this.binding.infoContainer.setOnClickListener(ChatRoomClickListener(r, this))

        this.binding.svgaView.setOnClickListener(ActionClickListener2(this, 2))

        // 结缘
        val k1 = MemberListCallback(r, this)
        // CP list updates go to MemberListCallback, which holds the view model and this fragment.
        r.cpListData.observe(w, FragmentLambdaObserver(k1))

        binding.medalList.showSvgaAble = true

        // 用户详情
        this.viewLifecycleOwner.let {
            val r1 = this.viewModel
            r1.userInfoData.observe(
                it,
                FragmentLambdaObserver(UserProfileBinder(this, 3))
            )
        }
    }

    /**
     * Shows only the first CP entry whose type is 10. A null or empty list, or a list with no
     * match, sets cpInfo to null while the user is still set.
     */
    fun bindCpInfo(dataList: List<CpInfoBean>?, userInfo: UserInfoBean?) {
        var cpInfoBean: CpInfoBean? = null
        if (!dataList.isNullOrEmpty()) {
            cpInfoBean = dataList.firstOrNull { it.type == 10 }
        }
        binding.cpInfo.apply {
            user = userInfo
            cpInfo = cpInfoBean
        }
    }

    /**
     * Same observer adapter as in the container: equality and hash follow the wrapped function.
     */
    private class FragmentLambdaObserver(
        private val function: Function1<Any?, *>
    ) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(o: Any?) {
            function(o)
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*>
                && other is FunctionAdapter
            ) {
                val d: Any = other.getFunctionDelegate()
                return function == d
            }
            return false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
