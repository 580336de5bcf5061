package app.social

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.bean.BroadFloatingScreen

/**
 * 广播/浮屏相关 UI 接口。
 */
interface FloatingScreenUi {
    /** 广播浮屏 Fragment。 */
    fun broadFloatingScreenFragment(isFull: Boolean): Fragment

    /**
     * 是否显示家族功能入口。
     */
    fun showFamilyFuncEntry(familyRoomId: String?): Boolean

    /**
     * 广播订阅。
     */
    fun broadcastSubscribe(channelId: String, callback: BroadcastCallback): BroadcastSubscription

    // 验证码输入对话框
    fun getCaptchaInputDialog(
        title: String?,
        hint: String?,
        onSubmit: (code: String, dialog: DialogFragment) -> Unit,
        onCancel: () -> Unit,
    ): DialogFragment

    /** The captcha dialog for a submit that takes only the typed code. */
    fun getCaptchaInputDialog(title: String?, hint: String?, onSubmit: (code: String) -> Unit, onCancel: () -> Unit): DialogFragment =
        getCaptchaInputDialog(title, hint, { code, _ -> onSubmit(code) }, onCancel)

    /**
     * 获取游戏名称。
     */
    fun getGameName(context: Context, screen: BroadFloatingScreen?): String?

    /** 广播浮屏名称文本。 */
    fun getBroadFloatingScreenNameSpannable(
        context: Context,
        dm: BroadFloatingScreen,
        isExpand: Boolean,
        isPrincessBg: Boolean
    ): CharSequence

    /** 广播浮屏内容文本。 */
    fun getBroadFloatingScreenContentSpannable(
        context: Context,
        dm: BroadFloatingScreen
    ): CharSequence
}
