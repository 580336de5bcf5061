/*
 * Hosts a profile info view with a medal list and a tag danmaku view, fed by a
 * UserInfoDetailViewModel shared with the parent fragment and a SetAliasViewModel of its own.
 * onCreateView inflates the view and registers on the default bus. onViewCreated wires clicks and
 * LiveData observers, tied to the view lifecycle, that route updates to dispatcher objects.
 * Danmaku playback follows the lifecycle: it is paused in onPause, resumed or restarted in
 * onResume, and torn down together with the bus registration in onDestroyView. Image results come
 * back through three launchers registered as fields.
 */
package app.profile

import androidx.activity.result.ActivityResultCallback
import app.team.FunctionObserver
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chatroom.ui.ActionDispatcher
import app.chatroom.ui.CallbackDispatcher
import app.chatroom.ui.MultiCallback
import app.databinding.TagDanmakuBinding
import app.family.ui.ProviderSupplier
import app.family.ui.ServiceProvider
import app.lambda.ChatRoomCallback
import app.lambda.ChatRoomUiHandler
import app.lambda.MixedActionHandler
import app.mall.transfer.FragmentClickListener
import bus.BusProvider
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel
import com.lorrovia.zaky.module.base.ModuleHost
import com.lorrovia.zaky.module.widget.UserTagDanmakuView
import androidx.activity.result.contract.ActivityResultContracts
import upload.ImageSelector

/**
 * Fragment to display user information.
 */
open class UserInfoFragment : ModuleHost() {
    lateinit var binding: TagDanmakuBinding
    lateinit var userProfileViewModel: UserInfoDetailViewModel
    lateinit var setAliasViewModel: SetAliasViewModel
    lateinit var helper: ImageSelector
    /**
     * Resolved lazily on first use. The bus it yields is registered in onCreateView and
     * unregistered in onDestroyView, and both calls are skipped when no provider or bus comes
     * back.
     */
    val eventBus = lazy(ServiceProvider(1))
    @JvmField
    var imageUri: Uri? = null

    /**
     * The launchers are field initializers because registerForActivityResult must be called before
     * the fragment is created. The picked item's uri, or null when no item comes back, goes to the
     * same kind of CallbackDispatcher as the gallery result.
     */
    @JvmField
    val pickImageLauncher = registerForActivityResult(
        chatroom2.PickResultContract(1),
        ActivityResultCallback<Any?> { CallbackDispatcher(this, 3).onResult((it as com.zhihu.matisse.internal.entity.Item?)?.uri) }) as
        androidx.activity.result.ActivityResultLauncher<com.zhihu.matisse.Matisse>

    @JvmField
    val galleryLauncher = registerForActivityResult(
        GalleryContract(),
        CallbackDispatcher(this, 3) as ActivityResultCallback<Any?>)

    @JvmField
    val cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            app.ui.profile.ActionDispatcher(this, 1) as ActivityResultCallback<Boolean>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the parent fragment, so this fragment observes the same profile data that the
        // parent holds.
        userProfileViewModel = getFragmentViewModel(parentFragment, UserInfoDetailViewModel::class.java)
        setAliasViewModel = getFragmentViewModel(this, SetAliasViewModel::class.java)

        binding = TagDanmakuBinding.inflate(inflater, container, false)
        (eventBus.value as BusProvider?)?.defaultBus()?.register(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (eventBus.value as BusProvider?)?.defaultBus()?.unregister(this)
        // Each view has its own danmaku view (one re-created from the back stack gets a new one),
        // so it is stopped with its view: the listener is cleared and timers and player are stopped
        // so nothing calls back into this fragment.
        val danmakuView = binding.danmakuView
        danmakuView.setListener(null)
        danmakuView.playState = UserTagDanmakuView.PlayState.DESTORY
        danmakuView.callback?.cancel()
        danmakuView.timer?.cancel()
        danmakuView.danmakuView.stop()
    }

    override fun onPause() {
        super.onPause()
        val danmakuView = binding.danmakuView
        danmakuView.playState = UserTagDanmakuView.PlayState.PAUSE
        // Pause the player only when it has been prepared.
        val player = danmakuView.danmakuView
        if (player.d != null && player.d.f) {
            val handler = player.d
            if (handler != null) {
                handler.removeCallbacks(player.q)
                handler.removeMessages(3)
                if (handler.syncing) {
                    handler.syncTimer(SystemClock.elapsedRealtime())
                }
                handler.sendEmptyMessage(7)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val danmakuView = binding.danmakuView
        // Only a PAUSE state leads to a resume here; a state such as START or DESTORY is left
        // unchanged.
        if (danmakuView.playState == UserTagDanmakuView.PlayState.PAUSE) {
            danmakuView.playState = UserTagDanmakuView.PlayState.START
            val player = danmakuView.danmakuView
            // If d exists but f is false, neither branch below runs, and only playState changes to
            // START.
            if (player.d != null && player.d.f) {
                player.p = 0
                player.d.post(player.q)
                return
            }
            // The player was never prepared, so start it again.
            if (player.d == null) {
                player.stop()
                player.start()
            }
        }
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        // Built with viewLifecycleOwner on each onViewCreated, so a view re-created from the back
        // stack gets a new selector.
        helper = ImageSelector(context, viewLifecycleOwner)
        binding.root.setOnClickListener(FragmentClickListener(this, 1))
        binding.medalList.showSvgaAble = true
        binding.medalList.onMedalClick = MixedActionHandler(this, 6) as (com.lorrovia.zaky.module.bean.UserMedal) -> Unit
        binding.medalList.onMoreClick = ProviderSupplier(this, 2) as () -> Unit

        // Bind event handler for danmaku view.
        binding.danmakuView.setChannels(3)
        binding.danmakuView.setListener(TagEditAction(this))

        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, and a re-created view does not get duplicate callbacks.
        userProfileViewModel.extraDataA.observe(viewLifecycleOwner, ProfileObserver(this, 0))
        userProfileViewModel.userInfoData.observe(viewLifecycleOwner, MultiCallback(this, 4))
        userProfileViewModel.userTagsData.observe(viewLifecycleOwner, FunctionObserver(ActionDispatcher(this, 4)))
        userProfileViewModel.clearEvent.observe(viewLifecycleOwner, FunctionObserver(ChatRoomUiHandler(this, 6)))
        setAliasViewModel.aliasEvent.observe(viewLifecycleOwner, FunctionObserver(ChatRoomCallback(this, 5)))
    }
}
