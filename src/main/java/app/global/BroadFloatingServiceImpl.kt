/*
 * Supplies the floating broadcast banner with its parts: a subscription wrapper over
 * AppBroadcastManager, the banner fragment, spannable name and content lines, a captcha dialog and
 * a family-entry visibility check. Both spannable builders follow one pattern. They pick a
 * template by broadFloatingScreen.source and format it into a string. Then they bold the first
 * case-sensitive match of each inserted value with a SpannableStringBuilder. A source that matches
 * none of the private constants falls to the default branch in both builders, and nothing is kept
 * between calls apart from what is registered on the shared broadcast manager.
 */
package app.global

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.broadcast2.AppBroadcastManager
import app.broadcast2.AppBroadcastSubscribe
import app.floating.BroadFloatingFragment
import app.social.BroadcastCallback
import app.social.BroadcastSubscription
import app.social.FloatingScreenUi
import app.ui.compose3.TipsImageDialogFragment
import app.user.UserSession
import game.GameNames
import locator.ServiceLocator
import chatroom.gift.SystemConfigProvider
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.BroadFloatingScreen

/**
 * 浮窗所需的方法
 */
@RouterService
class BroadFloatingServiceImpl: FloatingScreenUi {
    override fun broadcastSubscribe(path: String, listener: BroadcastCallback): BroadcastSubscription {
        //包装一下
        val subscribe = AppBroadcastSubscribe(path)
        subscribe.listener = listener

        // When the manager is already released, the wrapper comes back neither recorded nor
        // registered, so the caller gets a handle but the listener is not attached.
        if (AppBroadcastManager.released) {
            return subscribe
        }
        // The subscription goes into the manager's shared subscriptions list as well as being
        // registered with it.
        AppBroadcastManager.subscriptions.add(subscribe)
        AppBroadcastManager.register(subscribe)

        return subscribe
    }

    /**
     * Builds a new BroadFloatingFragment on each call and hands isInRoom over as the boolean
     * argument PARAM_IN_ROOM.
     */
    override fun broadFloatingScreenFragment(isInRoom: Boolean): Fragment {
        val fragment = BroadFloatingFragment()
        val bundle = Bundle()
        bundle.putBoolean("PARAM_IN_ROOM", isInRoom)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * These values are compared with broadFloatingScreen.source. The content builder has a branch
     * for each of the five, while the name builder branches only on NormalLottery and ValnoTo.
     */
    private val LotteryBroadcastSource_NormalLottery      = 3
    private val LotteryBroadcastSource_ValnoTo           = 7
    private val LotteryBroadcastSource_LuckyTurnTable     = 8
    private val LotteryBroadcastSource_LuckyDiamond       = 9
    private val LotteryBroadcastSource_PacketRain         = 10


    /**
     * 内容
     * {礼物名称} {礼物价格}
     * 拓印美图X1 9999999
     */
    override fun getBroadFloatingScreenContentSpannable(context: Context,
                                                        broadFloatingScreen: BroadFloatingScreen): CharSequence {

        // price is turned into text once, so the default branch can both format it into the
        // template and search for it afterwards to bold it.
        var price = broadFloatingScreen.lotteryInfo.price.toString()
        var giftName = broadFloatingScreen.lotteryInfo.giftName
        val builder: SpannableStringBuilder
        // NormalLottery and the default branch format a string resource. ValnoTo, PacketRain and
        // LuckyDiamond reuse the server's activityRewardStr, and LuckyTurnTable returns a fixed
        // resource string with no spans.
        when (broadFloatingScreen.source) {
            LotteryBroadcastSource_NormalLottery -> {
                // A null or blank gift name skips the spans and returns a plain String formatted
                // with an empty name instead of a SpannableStringBuilder.
                if (giftName?.isNotBlank() == true) {
                    val content = context.getString(R.string.play_gameing_broadcast_gift_content_starting, giftName)
                    builder = SpannableStringBuilder.valueOf(content)
                    // The span covers the first exact match only; start is negative when the
                    // formatted text does not contain the name, and then no span is set.
                    var start = content.indexOf(giftName, 0, false)
                    if (start >= 0) {
                        builder.setSpan(StyleSpan(Typeface.BOLD),start,start + giftName!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    return builder
                } else {
                    return context.getString(R.string.play_gameing_broadcast_gift_content_starting, "")
                }

            }
            LotteryBroadcastSource_ValnoTo -> {
                // A null activityRewardStr becomes an empty builder, leaving nothing to bold.
                val tmp = broadFloatingScreen.activityRewardStr ?: ""
                builder = SpannableStringBuilder.valueOf(tmp)
                // Any exception while searching or setting spans is swallowed, and the builder is
                // returned with whatever spans were set before it.
                try {
                    if (giftName != null) {
                        val start = tmp.indexOf(giftName, 0, false)
                        if (start >= 0) {
                            builder.setSpan(StyleSpan(Typeface.BOLD),start,start + giftName!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    // Example: activityRewardStr "Won Rose x1 520" with giftName "Rose" and price
                    // 520 bolds "Rose" at 4..8 and "520" at 12..15.
                    var tmp2 = broadFloatingScreen.lotteryInfo?.price?.toString()
                    if (tmp2 != null) {
                        val start = tmp.indexOf(tmp2, 0, false)
                        if (start >= 0) {
                            builder.setSpan(StyleSpan(Typeface.BOLD),start,start + tmp2!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                } catch (e: Exception) {

                }
                return builder
            }
            // Same highlighting as the ValnoTo branch: the reward text comes from the server, and
            // only the gift name and price found inside it are bolded.
            LotteryBroadcastSource_PacketRain -> {
                val tmp = broadFloatingScreen.activityRewardStr ?: ""
                builder = SpannableStringBuilder.valueOf(tmp)
                try {
                    if (giftName != null) {
                        val start = tmp.indexOf(giftName, 0, false)
                        if (start >= 0) {
                            builder.setSpan(StyleSpan(Typeface.BOLD),start,start + giftName!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    var tmp2 = broadFloatingScreen.lotteryInfo?.price?.toString()
                    if (tmp2 != null) {
                        val start = tmp.indexOf(tmp2, 0, false)
                        if (start >= 0) {
                            builder.setSpan(StyleSpan(Typeface.BOLD),start,start + tmp2!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                } catch (e: Exception) {

                }
                return builder
            }
            // Identical to the ValnoTo branch, applied to the LuckyDiamond source.
            LotteryBroadcastSource_LuckyDiamond -> {
                val tmp = broadFloatingScreen.activityRewardStr ?: ""
                builder = SpannableStringBuilder.valueOf(tmp)
                try {
                    if (giftName != null) {
                        val start = tmp.indexOf(giftName, 0, false)
                        if (start >= 0) {
                            builder.setSpan(StyleSpan(Typeface.BOLD),start,start + giftName!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    var tmp2 = broadFloatingScreen.lotteryInfo?.price?.toString()
                    if (tmp2 != null) {
                        val start = tmp.indexOf(tmp2, 0, false)
                        if (start >= 0) {
                            builder.setSpan(StyleSpan(Typeface.BOLD),start,start + tmp2!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                } catch (e: Exception) {

                }
                return builder
            }
            LotteryBroadcastSource_LuckyTurnTable-> {
                return context.getString(R.string.lucky_turnTable_broadcast_content)
            }
            else -> {
                // The default template takes the gift name and price. With a null or blank name,
                // both arguments are empty strings and a plain String is returned.
                if (giftName?.isNotBlank() == true) {
                    val content = context.getString(R.string.play_gameing_broadcast_gift_content, giftName, price)
                    builder = SpannableStringBuilder.valueOf(content)
                    var start = content.indexOf(giftName, 0, false)
                    if (start >= 0) {
                        builder.setSpan(StyleSpan(Typeface.BOLD),start,start + giftName!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // The price is searched for separately from the name, so each gets its own
                    // bold span at its own first exact match.
                    start = content.indexOf(price, 0, false)
                    if (start >= 0) {
                        builder.setSpan(StyleSpan(Typeface.BOLD),start,start + price.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    return builder
                } else {
                    return context.getString(R.string.play_gameing_broadcast_gift_content, "", "")
                }

            }
        }
    }
    /**
     * 名字通知
     */
    override fun getBroadFloatingScreenNameSpannable(context: Context,
                                                     broadFloatingScreen: BroadFloatingScreen ,isShowGamename : Boolean,isInRoom:Boolean): CharSequence {
        // gameName is computed for every source, but only the default branch puts it in the text,
        // and only when isInRoom is true.
        val gameName = getGameName(context, broadFloatingScreen)
        // isShowGamename picks user.nameInRoom over user.name. The NormalLottery and default
        // branches dereference the chosen name with !!, so a null name throws NullPointerException
        // there.
        var nickName  = if(isShowGamename) {
            broadFloatingScreen.user.nameInRoom
        }else {
            broadFloatingScreen.user.name
        }
        val builder: SpannableStringBuilder
        when (broadFloatingScreen.source) {
            LotteryBroadcastSource_NormalLottery -> {
                // A missing cash-back multiplier becomes an empty string in the template.
                var cashBackTimes = broadFloatingScreen.lotteryInfo.cashBack?.times?.toString() ?: ""
                var name = context.getString(R.string.make_money_broadcast_content_origin, nickName, cashBackTimes)

                builder = SpannableStringBuilder.valueOf(name)
                // The nickname and the cash-back multiplier are each bolded at their own first
                // exact match, independently of each other.
                var start = name.indexOf(nickName!!, 0, false)
                if (start >= 0) {
                    builder.setSpan(StyleSpan(Typeface.BOLD),start,start + nickName.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                start = name.indexOf(cashBackTimes, 0, false)
                if (start >= 0) {
                    builder.setSpan(StyleSpan(Typeface.BOLD),start,start + cashBackTimes.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return builder
            }
            LotteryBroadcastSource_ValnoTo -> {
                // The ValnoTo line is the server's activityWinnerStr, and it bolds user.name
                // whatever isShowGamename says.
                var tmp = broadFloatingScreen?.activityWinnerStr ?: ""
                builder = SpannableStringBuilder.valueOf(tmp)
                val name = broadFloatingScreen?.user?.name
                if (name != null) {
                    var start = tmp.indexOf(name, 0, false)
                    if (start >= 0) {
                        builder.setSpan(StyleSpan(Typeface.BOLD),start,start + name!!.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                return builder
            }
            else -> {
                // Inside a room the template also names the game; outside a room only the nickname
                // is used. The game-name span is set only when isInRoom is true.
                val name = if (isInRoom) {
                    context.getString(R.string.play_gameing_broadcast_content, nickName, gameName)
                }else {
                    context.getString(R.string.play_gameing_broadcast_content_out_room, nickName)
                }

                builder = SpannableStringBuilder.valueOf(name)
                var start = name.indexOf(nickName!!, 0, false)
                if (start >= 0) {
                    builder.setSpan(StyleSpan(Typeface.BOLD),start,start + nickName.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (isInRoom) {
                    start = name.indexOf(gameName, 0, false)
                    if (start >= 0) {
                        builder.setSpan(StyleSpan(Typeface.BOLD),start,start + gameName.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                return builder
            }
        }

    }

    /**
     * Delegates to GameNames.format with the whole banner data, which may be null.
     */
    override fun getGameName(context: Context, broadFloatingScreen: BroadFloatingScreen?): String {
        return GameNames.format(context, broadFloatingScreen)
    }


    /**
     * 图片码输入弹窗
     */
    override fun getCaptchaInputDialog(
        tipsStr: String?,
        captchaString: String?,
        onConfirmClick: ((String, DialogFragment) -> Unit),
        onCancelClick: (() -> Unit)
    ): DialogFragment {
        // tipsStr and captchaString become the "tips" and "data" arguments. The confirm callback
        // receives the dialog fragment cast to DialogFragment, and dismissal runs onCancelClick.
        val dialogFragment = TipsImageDialogFragment().apply {
            arguments = Bundle().apply {
                putString("tips",tipsStr)
                putString("data",captchaString)
            }
            this.onTipClick = { tips, fragment -> onConfirmClick(tips, fragment as DialogFragment) }
            onDismiss = onCancelClick
        }
        return dialogFragment
    }

    /**
     * Returns true when the session user has family info or is on the game white list. Otherwise
     * the entry shows only when the server's openToAll config contains type.
     */
    override fun showFamilyFuncEntry(type: String?): Boolean {
        val user = ServiceLocator.get(UserSession::class.java)?.userInfo()
        val familyInfo = user?.familyVo
        if (familyInfo != null) return true
        if (user != null && user.isInGameWhiteList) {
            return true
        }
        // A missing config provider, config or openToAll list returns false.
        val allList = ServiceLocator.get(SystemConfigProvider::class.java)?.systemConfig()?.openToAll
                ?: return  false
        return allList.contains(type)
    }
}
