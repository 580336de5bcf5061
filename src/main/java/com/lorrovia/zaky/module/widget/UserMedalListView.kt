/*
 * Hosts a Compose TagPanel inside a classic View, so XML layouts and View code can show a user's
 * medals, official verifications, family, noble, gift levels, game-master level and role tag
 * config. Every displayed property is backed by Compose state, so assigning it from View code
 * recomposes Content, and the two lists are snapshot lists that recompose when their contents
 * change. Item size, maximum lines and the grid flag can also come from XML attributes at
 * construction. Several setter names are aliases that lead to the same two list-replacing methods.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.ui.compose5.RoleTagConfig
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.UserMedal
import com.lorrovia.zaky.module.bean.noble.NobleInfo
import com.lorrovia.zaky.module.bean.personal.OfficialVerify

class UserMedalListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs) {

    /**
     * Plain var, not Compose state: assigning it does not trigger recomposition on its own, and
     * Content only decides whether to pass a medal-click handler when it next composes.
     */
    var onMedalClick: ((UserMedal) -> Unit)? = null
    var onMoreClick: (() -> Unit)? = null


    /**
     * Default item size of 20, handed to TagPanel as a Float; an asItemSize attribute in XML can
     * override it.
     */
    private val medalSizeState = mutableIntStateOf(20)
    var medalSize by medalSizeState


    private val maxLinesState = mutableIntStateOf(1)
    var maxLines by maxLinesState


    /**
     * A val read once from the svgaAbled attribute and passed to TagPanel as isGrid; unlike
     * showSvgaAble, it cannot change after construction.
     */
    private val svgaEnabledFromAttrs: Boolean
    private val showSvgaAbleState = mutableStateOf(false)
    var showSvgaAble by showSvgaAbleState

    private val medals = mutableStateListOf<UserMedal>()

    private val itemHorizontalPaddingState = mutableIntStateOf(6)
    var itemHorizontalPadding by itemHorizontalPaddingState


    private val itemVerticalPaddingState = mutableIntStateOf(0)
    var itemVerticalPadding by itemVerticalPaddingState

    private val roleTagConfigState = mutableStateOf<RoleTagConfig?>(null)
    var roleTagConfig by roleTagConfigState


    private val familyState = mutableStateOf<FamilyBean?>(null)
    var family by familyState


    private val officialVerifies = mutableStateListOf<OfficialVerify>()


    private val nobleState = mutableStateOf<NobleInfo?>(null)
    var noble by nobleState

    /**
     * Starts at 0 rather than null and is passed to TagPanel as firstBadge; sendGiftLevel below is
     * passed as secondBadge.
     */
    private val receiveGiftLevelState = mutableStateOf<Int?>(0)
    var receiveGiftLevel by receiveGiftLevelState

    private val sendGiftLevelState = mutableStateOf<Int?>(0)
    var sendGiftLevel by sendGiftLevelState

    private val gameMasterLevelState = mutableStateOf<GameMasterLevel?>(null)
    var gameMasterLevel by gameMasterLevelState

    init {
        if (attrs != null) {
            // The current medalSize and maxLines are passed as defaults, so a missing attribute
            // keeps 20 and 1. The val must be assigned on both branches, and recycle returns the
            // TypedArray once reading is done.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserMedalListView)
            medalSize = typedArray.getInteger(R.styleable.UserMedalListView_asItemSize, medalSize)
            maxLines = typedArray.getInteger(R.styleable.UserMedalListView_asMaxLines, maxLines)
            svgaEnabledFromAttrs = typedArray.getBoolean(R.styleable.UserMedalListView_svgaAbled, false)
            typedArray.recycle()
        } else {
            svgaEnabledFromAttrs = false
        }
    }

    /**
     * Clearing first means a null or empty list removes the previous medals instead of leaving
     * them on screen.
     */
    fun replaceMedals(list: List<UserMedal>?) {
        medals.clear()
        if (!list.isNullOrEmpty()) {
            medals.addAll(list)
        }
    }

    /** replaceMedals / replaceOfficialVerifies under the names the user card binds them by. */
    fun bindMedals(list: List<UserMedal>?) = replaceMedals(list)

    /** replaceMedals under the name the room's user list sets them by. */
    fun setMedals(list: List<UserMedal>?) = replaceMedals(list)

    fun bindOfficialVerifys(list: List<OfficialVerify>?) = replaceOfficialVerifies(list)

    /** The same under the user profile card's setter names. */
    fun setOfficialVerifys(list: List<OfficialVerify>?) = replaceOfficialVerifies(list)

    /**
     * Another alias that replaces the whole medal list.
     */
    fun setNewMedalInfos(list: List<UserMedal>?) = replaceMedals(list)

    /**
     * Same clear-then-add rule as replaceMedals, so passing null empties the verification list.
     */
    fun replaceOfficialVerifies(list: List<OfficialVerify>?) {

        officialVerifies.clear()
        if (!list.isNullOrEmpty()) {
            officialVerifies.addAll(list)
        }
    }


    /**
     * Reads every state holder, so a change to any of them, or to either list, recomposes the
     * panel. The click wrapper looks up onMedalClick again at click time, so swapping one non-null
     * handler for another takes effect without recomposing.
     */
    @Composable
    override fun Content() {
        TagPanel(
            tags = medals,
            panelState = roleTagConfig,
            firstBadge = receiveGiftLevel,
            secondBadge = sendGiftLevel,
            medals = officialVerifies,
            family = family,
            nobleInfo = noble,
            gameMasterLevel = gameMasterLevel,
            itemSize = medalSize.toFloat(),
            horizontalSpacing = itemHorizontalPadding.toFloat(),
            verticalSpacing = itemVerticalPadding.toFloat(),
            maxLines = maxLines,
            isGrid = svgaEnabledFromAttrs,
            expandPanelEnabled = showSvgaAble,
            onExpandChange = if (onMedalClick != null) {
                { medal: UserMedal -> onMedalClick?.invoke(medal) }
            } else {
                null
            },
            onClickListener = onMoreClick
        )
    }

}
