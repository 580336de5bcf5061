/*
 * Hosts the game screen: it reads a LanroVik parcelable from its arguments, sizes the content
 * frame, builds HotgameViewModel through HotgameViewModelFactory and wires the view-model's
 * LiveData to handlers. Exit finishes the activity, recharge opens the wallet, and login and
 * message events go to LoginEventHandler and MessageHandler. Setting messageLiveData to the
 * resource URL comes last, after every observer is registered, and reaches the message observer
 * once the view lifecycle is started.
 */
package app.hotgame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gamebinding.FragmentHotgameOuterBinding
import app.locale.LocaleState
import app.util.TextHelper
import app.user.UserSession
import app.util.DensityUtils
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik
import com.lorrovia.zaky.module.lanrovik.hotgame.HotgameViewModel

class HotgameOuterFragment : BaseFragment() {

    /**
     * Fetched once on first access; if it is null, userId below stays null.
     */
    private val userInfo: UserSession? by lazy { UserSession.get() }


    lateinit var binding: FragmentHotgameOuterBinding

    /**
     * Set only in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var gameViewModel: HotgameViewModel
        private set

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotgameOuterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lifecycleOwner = viewLifecycleOwner

        // 2、获取参数
        val arguments = requireArguments()
        val parcelable: LanroVik? = arguments.getParcelable("PARAM_THR_GAME")

        val appId: String? = parcelable?.appId;
        val roomId: String? = parcelable?.roomId;
        val resourceUrl: String? = parcelable?.resourceUrl;
        // Falls back to 0 when the parcelable or its height is missing, which makes the frame fill
        // its parent below.
        val halfSafeHeight = parcelable?.halfSafeHeight ?: 0;

        //缺省参数，用户信息
        val userId = userInfo?.userId();
        // Language and country joined with an underscore, e.g. en and US give en_US.
        val language: String = "${LocaleState.currentLocale.language}_${LocaleState.currentLocale.country}"

        // Stops here, so no view-model is created and no observer is registered.
        if (resourceUrl.isNullOrBlank()) {
            TextHelper.showToast(0, "params error!!")
            return;
        }

        val vContent = binding.frameLayout
        val layoutParams = vContent.layoutParams
        // A positive dp height is converted to pixels, e.g. 300 dp at density 2 gives 600 px;
        // otherwise -1, which is MATCH_PARENT.
        layoutParams.height =if (halfSafeHeight>0) DensityUtils.dpToPx(context,halfSafeHeight.toFloat()).toInt() else-1
        vContent.layoutParams = layoutParams
        //3、初始化 ViewModel
        gameViewModel = getViewModelWithFactory(
            HotgameViewModel::class.java,
            HotgameViewModelFactory(
                appId = appId,
                userId = userId,
                language = language
            )
        )


        // Observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed.
        gameViewModel.loginEvent.observe(lifecycleOwner, FunctionObserver(LoginEventHandler(this, resourceUrl)))

        gameViewModel.messageLiveData.observe(lifecycleOwner, FunctionObserver(MessageHandler(this, language, roomId, userId)))

        gameViewModel.exitEvent.observe(lifecycleOwner) { requireActivity().finish() }

        gameViewModel.rechargeTrigger.observe(lifecycleOwner) { app.navigation2.RouteNavigator.openWallet(requireActivity()) }

        gameViewModel.messageLiveData.value=resourceUrl

    }


}
