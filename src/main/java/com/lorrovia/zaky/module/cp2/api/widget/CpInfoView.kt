/*
 * Compose-backed Android view that draws a pair of avatars: one for user and one for the partner
 * taken from cpInfo.cpUser. Each public property writes its own Compose state, so assigning user,
 * cpInfo or either click callback from view code triggers recomposition. Content copies all four
 * values into locals and passes them to the companion's renderContent, which wraps
 * AvatarPairContent in CpComposables.withTheme.
 */
package com.lorrovia.zaky.module.cp2.api.widget

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.cp.compose.AvatarPairContent
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import cp.ui.CpComposables

/**
 * CP信息展示View
 */
class CpInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * With child and padding clipping off, drawn content can spill past this view's bounds instead
     * of being cut at its edges.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }

    private val userState = mutableStateOf<UserInfoBean?>(null)
    private val cpInfoState = mutableStateOf<CpInfoBean?>(null)
    /**
     * Callbacks live in state as well, so replacing one recomposes with the new lambda.
     */
    private val onUserClickState = mutableStateOf<(() -> Unit)?>(null)
    private val onClickState = mutableStateOf<(() -> Unit)?>(null)

    var user: UserInfoBean?
        get() = userState.value
        set(value) {
            userState.value = value
        }

    var cpInfo: CpInfoBean?
        get() = cpInfoState.value
        set(value) {
            cpInfoState.value = value
        }

    var onUserClick: (() -> Unit)?
        get() = onUserClickState.value
        set(value) {
            onUserClickState.value = value
        }

    var onClick: (() -> Unit)?
        get() = onClickState.value
        set(value) {
            onClickState.value = value
        }


    @Composable
    override fun Content() {
        val user = user
        val cpInfo = cpInfo
        // A null cpInfo, or one without a cpUser, leaves the second avatar with a null user.
        val cpUser = cpInfo?.cpUser
        val onUserClick = onUserClick
        val onClick = onClick

        CpInfoContent.renderContent(
            user = user,
            cpUser = cpUser,
            onUserClick = onUserClick,
            onClick = onClick
        )
    }

    companion object CpInfoContent {
        /** This companion under the name the Java restart lambda reads it by (app.cp.compose.CpViewContent). */
        @JvmField
        val Companion: CpInfoContent = this

        @Composable
        fun renderContent(
            user: UserInfoBean?,
            cpUser: UserInfoBean?,
            onUserClick: (() -> Unit)?,
            onClick: (() -> Unit)?
        ) {

            // Each call builds the avatar pair from the arguments as they are now and runs it in
            // the current composition.
            CpComposables.withTheme {

                // The callbacks cross over. onClick is bound to the first avatar (user), and
                // onUserClick to the second (cpUser).
                // AvatarPairContent is the compiled composable (onClick, firstUser, onAvatarClick,
                // secondUser); its onAvatarClick belongs to the first avatar.
                AvatarPairContent(onUserClick, user, onClick, cpUser).invoke(currentComposer, 0)
            }
        }
    }
}
