/*
 * Reads a LanroVik game entry from the arguments, sizes the game container, and drives start-up
 * through LingxianGameViewModel observers. The resource URL is posted into messageLiveData. Its
 * observer launches startLingxianGame in lifecycleScope, and that login flow later embeds
 * LingxianGameWebFragment. loginEvent and exitEvent are wired to MedalGridBinder and
 * MultiCaseFunction. gameViewModel is only set in the non-error branch of onViewCreated.
 */
package app.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik
import com.lorrovia.zaky.module.lanrovik.lingxian.LingxianGameViewModel

import app.locale.LocaleState
import app.user.UserSession
import app.util.DensityUtils
import app.util.TextHelper
import gamebinding.FragmentLingxianOuterBinding as LingxianOuterBinding
import app.room.ui.MultiCaseFunction

class LingxianOuterFragment : BaseFragment() {
    lateinit var binding: LingxianOuterBinding
    lateinit var gameViewModel: LingxianGameViewModel
    /**
     * UserSession.get() runs only on the first read of value. Its result, which may be null, is
     * cached for this fragment instance.
     */
    private val userLazy: Lazy<UserSession?> = lazy<UserSession?> { UserSession.get() }
    private fun startGame(lang: String, url: String, roomId: String?, userId: String?) {
        // lifecycleScope is cancelled when the fragment is destroyed, which also stops the login
        // flow collection inside startLingxianGame.
        lifecycleScope.launch {
            startLingxianGame(this@LingxianOuterFragment, lang, url, roomId, userId)
        }
    }
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LingxianOuterBinding.inflate(inflater!!, container, false)
        return binding.getRoot()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = getViewLifecycleOwner()
        val arguments = requireArguments()
        // If PARAM_THR_GAME is missing, lang becomes null and the toast branch below runs.
        val lanroVik = arguments.getParcelable("PARAM_THR_GAME") as LanroVik?
        val code = if (lanroVik != null) lanroVik.roomId else null
        val lang = if (lanroVik != null) lanroVik.resourceUrl else null
        val safeHeight = if (lanroVik != null) lanroVik.halfSafeHeight else 0
        val value = userLazy.value
        var userId: String? = null
        if (value != null) {
            userId = value.userId()
        }
        // Builds a code such as "en_US" from the current locale. A locale with no country gives
        // "en_".
        val code2 = LocaleState.currentLocale.language + "_" + LocaleState.currentLocale.country

        if (lang != null && !lang.isBlank()) {
            val layoutParams = binding.frameLayout.getLayoutParams()
            // safeHeight is in dp. Zero, including the default when no entry is present, or a
            // negative value gives -1 (MATCH_PARENT). A positive value is converted to pixels.
            layoutParams.height = if (safeHeight <= 0) -1 else DensityUtils.dpToPx(getContext(), safeHeight.toFloat()).toInt()
            binding.frameLayout.setLayoutParams(layoutParams)
            // The factory arguments are the locale code first and the user id second, matching
            // ByteDataSource's getObjects order.
            gameViewModel = getViewModelWithFactory(LingxianGameViewModel::class.java, ByteDataSource(code2, userId))
            // The start-game collector posts null to loginEvent when login fails.
            gameViewModel.loginEvent.observe(lifecycleOwner, LambdaObserver(MedalGridBinder(0, this, lang)))
            gameViewModel.messageLiveData.observe(lifecycleOwner, LambdaObserver<String> { url ->
                if (url != null) {
                    startGame(code2, url, code, userId)
                }
            })
            gameViewModel.exitEvent.observe(lifecycleOwner, LambdaObserver<Void> { MultiCaseFunction(this, 2).invoke(it) })
            // postValue delivers on the main thread, so the messageLiveData observer above
            // receives lang as its url and calls startGame.
            gameViewModel.messageLiveData.postValue(lang)
        } else {
            // No observers are registered on this path, so the login flow never starts.
            TextHelper.showToast(0, "params error!!")
        }
    }
}
