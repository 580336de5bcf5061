/*
 * Shows an 18 dp icon for a game master level, both as a composable and as a view that hosts
 * Compose. LEVEL_2 to LEVEL_7 each have their own drawable; any other non-null value uses the
 * level 1 drawable; null draws nothing. The view keeps the level in Compose state, so setLevel
 * recomposes the icon.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorrovia.zaky.module.R
import com.lorrovia.zaky.module.bean.GameMasterLevel
import image.PainterImage

class GameMasterLevelIcon : AbstractComposeView {
    companion object {
        /** [renderIcon] under the name the game list calls. */
        @Composable
        fun Icon(modifier: Modifier, level: GameMasterLevel?) = renderIcon(modifier, level)

        @Composable
        fun renderIcon(
            modifier: Modifier,
            level: GameMasterLevel?
        ) {
            // A null level returns before any layout, so the icon takes up no space.
            if (null == level) return
            // The size is added after the caller's modifier and shadows the parameter, so every
            // use below gets the 18 dp size.
            val modifier = modifier.size(18.dp)
            val iconId = when (level) {
                GameMasterLevel.LEVEL_7 -> {
                    R.drawable.game_master_level_7
                }

                GameMasterLevel.LEVEL_6 -> {
                    R.drawable.game_master_level_6
                }

                GameMasterLevel.LEVEL_5 -> {
                    R.drawable.game_master_level_5
                }

                GameMasterLevel.LEVEL_4 -> {
                    R.drawable.game_master_level_4
                }

                GameMasterLevel.LEVEL_3 -> {
                    R.drawable.game_master_level_3
                }

                GameMasterLevel.LEVEL_2 -> {
                    R.drawable.game_master_level_2
                }

                else -> {
                    R.drawable.game_master_level_1
                }
            }
            PainterImage(
                modifier = modifier,
                painter = painterResource(iconId),
            )
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // flags 第 2 位置位时忽略 attrs
    constructor(context: Context, attrs: AttributeSet?, flags: Int) : super(
        context,
        if ((flags and 2) != 0) null else attrs,
        0
    )

    /**
     * Null until setLevel is called, which leaves the view empty.
     */
    private var levelState by mutableStateOf<GameMasterLevel?>(null)

    fun getLevel(): GameMasterLevel? {
        return levelState
    }

    fun setLevel(level: GameMasterLevel?) {
        this.levelState = level
    }

    /** Content under the name its recompose lambda calls it by (CpInviteComposeLambda). */
    @Composable
    fun renderIcon() = Content()

    /**
     * Passes a plain Modifier, so the view's size comes only from the 18 dp set in renderIcon.
     */
    @Composable
    override fun Content() {
        renderIcon(
            modifier = Modifier,
            level = getLevel()
        )
    }
}
