/*
 * Hosts the game screen: it reads a LanroVik from the arguments, checks it, sizes the game frame
 * and builds a DorlerixGameViewModel. It then observes that model's loadingState, startEvent and
 * errorEvent, and posts resourceUrl into startEvent so that startup runs through that observer.
 * The view model must exist before a child DorlerixWebFragment is created, because that child
 * fetches it from its parent.
 */
package dorlerix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import app.util.DensityUtils
import app.family.callback.FamilyCallback
import app.locale.LocaleState
import app.room.ui.ViewBehaviorFunction
import app.user.UserSession
import app.util.TextHelper
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik
import com.lorrovia.zaky.module.lanrovik.dorlerix.DorlerixGameViewModel
import gamebinding.DialogNuoshuGameBinding as NuoshuOuterBinding

/**
 * 诺数游戏外层容器。
 */
class DorlerixOuterFragment : BaseFragment() {
    val userLazy = lazy { UserSession.get() }

    lateinit var binding: NuoshuOuterBinding

    lateinit var gameViewModel: DorlerixGameViewModel

    public override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        bundle: Bundle?
    ): View {
        binding = NuoshuOuterBinding.inflate(
            inflater,
            viewGroup,
            false
        )
        return binding.root
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // With no parcel under this key, every field below becomes null and the check further down
        // stops setup.
        val lanroVik = requireArguments().getParcelable<LanroVik?>("PARAM_THR_GAME")
        val appId = lanroVik?.appId
        val roomId = lanroVik?.roomId
        val gameId = lanroVik?.id
        val resourceUrl = lanroVik?.resourceUrl
        val halfScreenHeight = lanroVik?.halfSafeHeight ?: 0


        val userId = userLazy.value?.userId()
        var language: String = LocaleState.currentLocale.language
        // 在 Android 中，印尼语的代码是 "in" 而不是 "id"
        if (language == "in") {
            language = "id"
        }

        // On any missing value, setup stops after the toast and gameViewModel stays unassigned.
        if (roomId.isNullOrBlank() || gameId.isNullOrBlank() || resourceUrl.isNullOrBlank() || appId.isNullOrBlank()) {
            TextHelper.showToast(0, "params error!!")
            return
        }

        binding.frameLayout.updateLayoutParams<ViewGroup.LayoutParams> {
            // A positive halfSafeHeight gives a fixed height converted from dp, while zero or a
            // missing value fills the parent.
            height = if (halfScreenHeight > 0) DensityUtils.dpToPx(context, halfScreenHeight.toFloat()).toInt() else ViewGroup.LayoutParams.MATCH_PARENT
        }


        gameViewModel =
            getViewModelWithFactory(
                DorlerixGameViewModel::class.java,
                DorlerixViewModelArgs(
                    appId, language, userId, gameId
                )
            )

        gameViewModel.loadingState.observe(viewLifecycleOwner, Observer(GameStatusHandler(this, resourceUrl)))
        gameViewModel.startEvent.observe(
            viewLifecycleOwner,
            Observer(FamilyCallback(this, language, roomId, 1))
        )
        gameViewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer { ViewBehaviorFunction(this, 3).invoke(it) }
        )

        // This must come after the observers: LiveData keeps the value and hands it to the
        // startEvent observer once the view lifecycle is started.
        gameViewModel.startEvent.value = resourceUrl

    }

}
