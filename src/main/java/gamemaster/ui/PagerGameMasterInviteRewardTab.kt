/*
 * Renders an invite-reward tab in Compose for a paged game-master detail screen, driven by
 * `PagerGameMasterDetailTabVM`. `Main` starts collectors that call `vm.getInviteInfo()` on
 * lifecycle resume and whenever `drawFlow` or `inviteInfoFlow` emit. It then stacks the sections
 * top to bottom, and they read the fetched details from `vm.inviteInfoState.value`. Only
 * `inputSection` keeps UI state of its own, the text being typed, which lives only while it stays
 * in composition. The trailing one-line functions forward to the sections so either name draws the
 * same UI.
 */
package gamemaster.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import app.compose.content.TextFieldComposables
import app.reward.RewardComposables
import app.ui.compose.ImageComposables
import app.ui.compose.ToggleIcon
import app.compose3.currentLifecycleOwner
import app.compose3.rememberLifecycleEvent
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import kotlinx.coroutines.launch

/**
 * Holds no fields, so every function here depends only on its arguments and on what the view model
 * exposes when it is composed.
 */
object PagerGameMasterInviteRewardTab {

    // -------- UI --------

    @Composable
    fun Main(vm: PagerGameMasterDetailTabVM) {
        // Read during composition so the same owner serves as both the effect key below and the
        // source of the lifecycle event flow.
        val currentLifeCycleOwner = currentLifecycleOwner()

        // 在 ON_RESUME 时自动拉取
        val liveCycleFlow = rememberLifecycleEvent(currentLifeCycleOwner.lifecycle)
        // Keyed on owner and vm, so if either changes the three collectors are cancelled and
        // restarted; otherwise they run for as long as `Main` stays in composition.
        LaunchedEffect(currentLifeCycleOwner, vm) {
            // Each collector gets its own child coroutine because `collect` suspends until its
            // flow completes, so collecting one after another in a single coroutine would never
            // reach the later flows.
            launch {
                liveCycleFlow.collect { event ->
                    if (event == Lifecycle.Event.ON_RESUME) vm.getInviteInfo()
                }
            }
            // The emitted value is ignored; any emission of `drawFlow` only triggers a refetch of
            // the invite info.
            launch { vm.drawFlow.collect { vm.getInviteInfo() } }
            // As with `drawFlow`, only the fact of an emission matters here, not its payload.
            launch { vm.inviteInfoFlow.collect { vm.getInviteInfo() } }
        }

        // Null until invite info has arrived, so `inviteUser` and `rewards` are passed on as
        // nullable and each section must cope with null.
        val detail = vm.inviteInfoState.value

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Section order fixes the on-screen order: title card, invite card, action area,
            // reward list, then the footnote text.
            header(vm)
            Spacer(Modifier.height(6.dp))
            inviteSection(vm, detail?.inviteUser)

            Spacer(Modifier.height(24.dp))

            mainSection(vm)
            Spacer(Modifier.height(8.dp))
            rewardList(detail?.rewards)
            Spacer(Modifier.height(8.dp))
            // Footnote drawn in the same dark rounded card colour as the sections above, with gold
            // 12sp text.
            Text(
                text = stringResource(2132018102),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF2E1E14), RoundedCornerShape(16.dp))
                    .padding(12.dp),
                style = TextStyle(
                    color = Color(0xFFD19939),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 16.sp
                )
            )
            Spacer(Modifier.height(24.dp))
        }
    }

    /**
     * Unlike the other sections, this card has a fixed 343dp width instead of `fillMaxWidth`, and
     * a null list is handed unchanged to `showRewardRows`.
     */
    @Composable
    fun rewardList(rewards: List<CommonRewardBean>?) {
        Column(
            modifier = Modifier
                .width(343.dp)
                .background(Color(0xFF2E1E14), RoundedCornerShape(16.dp))
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            app.reward.RewardComposables.showHeader(stringResource(2132019004))
            app.reward.RewardComposables.showRewardRows(rewards)
        }
    }

    @Composable
    fun mainSection(vm: PagerGameMasterDetailTabVM) {
        // Reads the view model state itself instead of taking `detail` from `Main`, so it can also
        // be called through its forwarding alias with just the view model.
        val detail = vm.inviteInfoState.value
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF2E1E14), RoundedCornerShape(16.dp))
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            app.reward.RewardComposables.showHeader(stringResource(2132018413))
            // The 390dp box layers its children: the image fills it, the action button sits 294dp
            // from the top, and the detail link is pinned to the bottom edge.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(390.dp)
            ) {
                Image(
                    painter = painterResource(2131231275),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
                // A missing detail or count becomes 0. For example, count 3 gives `hasRemaining`
                // true and full opacity, while count 0 gives false and 0.4 opacity.
                val count = (detail?.count ?: 0)
                val hasRemaining = count > 0
                // The click stays enabled whatever the count; `hasRemaining` is passed to
                // `DialogLoadAction`, and the fade only changes how the button looks.
                app.reward.RewardComposables.showActionButton(
                    text = stringResource(2132018290),
                    modifier = Modifier
                        .padding(top = 294.dp)
                        .align(Alignment.TopCenter)
                        .clickable { DialogLoadAction(hasRemaining, vm).invoke() }
                        .alpha(if (hasRemaining) 1.0f else 0.4f)
                )

                // The whole row, text plus arrow image, is one tap target, 16dp above the bottom
                // of the box.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 16.dp)
                        .clickable { InviteDetailClick(vm) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(2132018523),
                        style = TextStyle(
                            color = Color(0xFFD19939),
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 16.sp
                        )
                    )
                    Image(
                        painter = painterResource(2131231015),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
        }
    }

    @Composable
    fun header(vm: PagerGameMasterDetailTabVM) {
        // `LocalContext.current` can only be read during composition, so the context is captured
        // here and passed down as a plain value.
        val context = LocalContext.current
        val detail = vm.inviteInfoState.value

        // The card body is supplied as a trailing lambda and receives the possibly-null `detail`.
        app.reward.RewardComposables.showTitledCard(stringResource(2132018631), bgColor = Color(0xFF2E1E14)) {
            GoldenFrameBrandBar(detail,context = context, vm = vm)
        }
    }

    @Composable
    fun inviteSection(vm: PagerGameMasterDetailTabVM, invited: UserInfoBean?) {
        // `invited` comes from `detail?.inviteUser`, so it is null until invite info loads or when
        // no inviter is set.
        app.reward.RewardComposables.showTitledCard (stringResource(2132018417), bgColor = Color(0xFF2E1E14)) {
            GameMasterBrandLambda(invited,vm = vm)
        }
    }

    @Composable
    fun inputSection(vm: PagerGameMasterDetailTabVM, modifier: Modifier) {
        // `remember` keeps the typed value across recompositions; it starts empty with the cursor
        // at 0 and is lost once this section leaves composition.
        val fieldState =
            remember { mutableStateOf(TextFieldValue("", TextRange(0, 0))) }
        // This single flag drives both the field styling and whether the submit button is enabled.
        val hasText = fieldState.value.text.isNotEmpty()
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val fieldModifier = Modifier
                .width(222.dp)
                .height(44.dp)
            // Filled input gets a plain background, empty input a golden outline
            val fieldBackground = if (hasText) {
                fieldModifier.background(Color.White, RoundedCornerShape(16.dp))
            } else {
                fieldModifier
                    .border(1.dp, Color(0xFFFFD861), RoundedCornerShape(16.dp))
                    .background(Color(0xFF1B0F09), RoundedCornerShape(16.dp))
            }
            // The dark text colour only shows up against the white background, and that background
            // appears as soon as the text is non-empty, so typed text stays readable. The
            // `decorationBox` draws just the inner field, with no placeholder or label.
            TextFieldComposables.TextField(
                modifier = fieldBackground.padding(16.dp, 8.dp, 16.dp, 8.dp),
                value = fieldState.value,
                onValueChange = {
                    fieldState.value = it
                },
                textStyle = TextStyle(
                    color = Color(0xFF1E120C),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                ),
                singleLine = true,
                decorationBox = { innerTextField -> innerTextField() }
            )
            // Row content is 222 + 8 + 81 = 311dp wide before the parent's padding.
            Spacer(Modifier.width(8.dp))
            // Padding comes before clickable, so only the area inside the padding takes taps, not
            // the whole 81x44 pill. At 0.5 alpha with empty text it is disabled.
            Text(
                text = stringResource(2132017876),
                modifier = Modifier
                    .width(81.dp)
                    .height(44.dp)
                    .alpha(if (hasText) 1.0f else 0.5f)
                    .background(Color(0xFFFFD861), RoundedCornerShape(44.dp))
                    .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                    .clickable(enabled = hasText, onClick = {GameMasterCodeSubmit(hasText,vm,fieldState).invoke()}),
                style = TextStyle(
                    color = Color(0xFF1E120C),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }
    }

    /**
     * Draws a 40dp avatar, the name and a gender icon in one vertically centred row, with the
     * caller's modifier applied to the row.
     */
    @Composable
    fun userInfoRow(
        userInfoBean: UserInfoBean,
        modifier: Modifier
    ) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // Padding after the white circle background leaves a 2dp white ring around the 36dp
            // image area.
            ImageComposables.stringImage(
                modifier = Modifier
                    .size(40.dp)
                    .background(Color.White, CircleShape)
                    .padding(2.dp),
                url = userInfoBean.icon
            )
            Spacer(Modifier.width(8.dp))
            // A null name shows as an empty string, so the row still lays out.
            Text(
                text = userInfoBean.name ?: "",
                style = TextStyle(
                    color = Color(0xFFFFD55C),
                    fontSize = 15.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 19.sp
                )
            )
            Spacer(Modifier.width(4.dp))
            // Shows the male or female variant chosen by `userInfoBean.isMale`.
            ToggleIcon.toggleIcon(
                modifier = Modifier
                    .size(16.dp),
                male = userInfoBean.isMale
            )
        }
    }

    // The sections under the names the compiled restart lambdas call (DetailTabContent,
    // DetailTabContent2, PhoneCaptchaConfirm, ContentLambda, DetailTabContentLambda).
    @Composable
    fun renderContent(vm: PagerGameMasterDetailTabVM) = Main(vm)

    /**
     * Each alias forwards its arguments unchanged, so callers using either name get identical
     * output.
     */
    @Composable
    fun DetailContent(vm: PagerGameMasterDetailTabVM) = mainSection(vm)

    @Composable
    fun renderDetail(vm: PagerGameMasterDetailTabVM) = header(vm)

    /**
     * Passes the caller's modifier through to the input row.
     */
    @Composable
    fun Content(vm: PagerGameMasterDetailTabVM, modifier: Modifier) = inputSection(vm, modifier)

    /**
     * Same nullable `invited` contract as `inviteSection`.
     */
    @Composable
    fun detailTabContent(vm: PagerGameMasterDetailTabVM, invited: UserInfoBean?) = inviteSection(vm, invited)

}
