/*
 * Plays a one-shot checkout animation over the chat room, with two texts, an avatar and a sound,
 * and feeds room ViewModel streams to handlers. bindLifecycle creates the SoundPool, loads three
 * sounds and registers the observers. showCheckoutEffect and release both read the lateinit pool,
 * so bindLifecycle must run before either of them. AvatarLoadTarget turns the outcome of an image
 * load into a showCheckoutEffect call.
 */
package app.room.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.SoundPool
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding2.ChatRoomBinding
import app.game.WordGameRestartHandler
import app.chatroom.ui.ChatRoomFragment
import login.bind.ui.UserAvatarLoader as GameTimeLimitHandler
import app.chatroom.ui.ViewStateAction as StartGameHandler
import app.room.ui.HatGameResetTask as CheckoutEffectTimeout
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlin.jvm.internal.FunctionAdapter

class GameEffectPresenter(
    host: ChatRoomFragment,
    @JvmField
    val binding: ChatRoomBinding,
    @JvmField
    val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {
    /** viewModel is a field for HatGameResetTask; Java callers that read it by its getter keep one. */
    fun getViewModel(): ChatRoomViewModel = viewModel

    // region room.audio

    lateinit var soundPool: SoundPool

    var startSoundId = 0
    @JvmField
    var alertSoundId = 0
    var checkoutSoundId = 0

    // endregion room.audio

    companion object {
        @JvmStatic
        fun showCheckoutEffect(
            presenter: GameEffectPresenter,
            params: UserInfoBean,
            avatarBitmap: Bitmap?,
        ) {
            val fragment = presenter.fragment
            val binding = presenter.binding
            // A null avatar falls back to a bundled drawable. decodeResource can also return null,
            // and then the check below adds no avatar.
            val bitmap: Bitmap? = avatarBitmap ?: BitmapFactory.decodeResource(
                presenter.context.resources, 2131232576)

            // Plays once and drops any callback left from an earlier effect, so that callback is
            // not invoked for this one.
            binding.svgaEffect.apply {
                setLoops(1)
                setCallback(null)
            }

            // One dynamic item gathers both texts and the avatar, and it is handed to playAsset
            // only after all of them are added.
            val dynamicItem = app.image.IconCache()

            val checkoutText = fragment.getString(2132019252, params.nameInRoom)
            val color = fragment.resolveColor(2131099962)

            NineSvgaView.setDynamicText(
                binding.svgaEffect,
                checkoutText,
                "ganme_checkout_text",
                color,
                20,
                dynamicItem,
                1824,
            )

            // The bare name goes to a second slot. It passes -1 where the first call passes the
            // resolved color, and size 30 against 20.
            NineSvgaView.setDynamicText(
                binding.svgaEffect,
                params.nameInRoom,
                "ganme_username01",
                -1,
                30,
                dynamicItem,
                1824,
            )

            if (bitmap != null) {
                dynamicItem.putBitmap(bitmap, "game_avatar01")
            }

            NineSvgaView.playAsset(
                binding.svgaEffect,
                "svga/game_hatgame_checkout.svga",
                dynamicItem,
                4,
            )

            // Plays the checkout sound once at full volume on both channels. Loop 0 means no
            // repeat and rate 1f means normal speed.
            presenter.soundPool.play(presenter.checkoutSoundId, 1f, 1f, 1, 0, 1f)

            // The timeout task runs on the fragment's handler 10000 ms later, whether or not the
            // animation has ended.
            fragment.handler.postDelayed(CheckoutEffectTimeout(presenter, 0), 10000L)
        }
    }

    override fun release() {
        // Frees the pool. showCheckoutEffect plays through the same pool, so it must not run after
        // this.
        soundPool.release()
    }

    // region ViewModel observers

    class GameObserverAdapter<T>(
        val function: Function1<in T, *>,
    ) : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
            function.invoke(value)
        }

        /**
         * Equality follows the wrapped function. LiveData therefore treats a new adapter around an
         * equal function as the observer already registered, in observe and removeObserver alike.
         */
        override fun equals(other: Any?): Boolean =
            (other is Observer<*> && other is FunctionAdapter)
                    && function == other.getFunctionDelegate()

        override fun hashCode(): Int = function.hashCode()
    }

    // endregion ViewModel observers

    override fun bindLifecycle(owner: LifecycleOwner) {
        soundPool = SoundPool(3, 3, 0).also {
            startSoundId = it.load(context, 2131951622, 0)
            alertSoundId = it.load(context, 2131951621, 0)
            checkoutSoundId = it.load(context, 2131951620, 0)
        }

        // The binder itself is the LifecycleOwner here, so these observers follow its lifecycle
        // rather than the owner passed in.
        viewModel.ownerEvent.observe(this, GameObserverAdapter(
            GameTimeLimitHandler(this, 1)))
        viewModel.wordGameRestart.observe(this, GameObserverAdapter(
            WordGameRestartHandler(this, 1)))
        viewModel.rankEvent.observe(this, GameObserverAdapter(
            StartGameHandler(this, 2)))
    }
}

/**
 * c passes its resource through as the avatar bitmap. g and i pass null, so showCheckoutEffect
 * uses the bundled image.
 */
class AvatarLoadTarget(
    val presenter: GameEffectPresenter,
    val bean: UserInfoBean,
) : o4.c_2() {
    override fun c(resource: Any?, transition: com.bumptech.glide.request.transition.Transition<*>?) {
        GameEffectPresenter.showCheckoutEffect(presenter, bean, resource as Bitmap?)
    }

    override fun g(errorDrawable: Drawable?) {
        GameEffectPresenter.showCheckoutEffect(presenter, bean, null)
    }

    override fun i(placeholderDrawable: Drawable?) {
        GameEffectPresenter.showCheckoutEffect(presenter, bean, null)
    }
}
