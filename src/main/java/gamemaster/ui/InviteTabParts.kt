@file:JvmName("InviteTabParts")

package gamemaster.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import brasatro.InviteInfo
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.zaky.module.bean.UserInfoBean

/*
 * The invite tab's framed parts as the tab calls them. Their bodies are the compiled lambdas
 * GoldenFrameBrandBar and GameMasterBrandLambda (BoxScope content of the golden frame box).
 */

private typealias BrandBarContent = gamemaster.ui.GoldenFrameBrandBar
private typealias BrandContent = gamemaster.ui.GameMasterBrandLambda

/** The golden frame box the two framed sections draw into. */
@Composable
fun GoldenFrameBgAndTitleBrand(content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.fillMaxWidth()) {
        content()
    }
}

/** The header's frame: the invite code with its copy box, and the invitation records link. */
@Composable
fun GoldenFrameBrandBar(info: InviteInfo?, context: Context, vm: PagerGameMasterDetailTabVM) {
    GoldenFrameBgAndTitleBrand {
        BrandBarContent(info, context, vm).invoke(this, currentComposer, 0)
    }
}

/**
 * The invite section's frame: the inviter's row once one is filled in, else the code input. On the tab
 * object, as the Java constructor of the same name and types stands beside it.
 */
@Composable
fun PagerGameMasterInviteRewardTab.GameMasterBrandLambda(invited: UserInfoBean?, vm: PagerGameMasterDetailTabVM) {
    GoldenFrameBgAndTitleBrand {
        BrandContent(invited, vm).invoke(this, currentComposer, 0)
    }
}

/**
 * The draw button's records link: loads the first page of the invite draw records (their list asks for
 * none itself, only on a pull) and opens them: FlagResetAction kind 0 sets the tab's drawingState, and
 * GameMasterScreenContent shows InviteDrawRecordsScreen while it is set.
 */
fun InviteDetailClick(vm: PagerGameMasterDetailTabVM) {
    vm.switchSelection(0)
    FlagResetAction(vm, 0).invoke()
}

/** Main under the name the detail pager calls. */
@Composable
fun PagerGameMasterInviteRewardTab.screen(vm: PagerGameMasterDetailTabVM) {
    Main(vm)
}
