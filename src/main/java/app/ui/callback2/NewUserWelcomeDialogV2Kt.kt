/*
 * Builds a new-user welcome dialog in Compose with two stages, chosen by the view model's
 * showRewards state. The first stage shows a large title, a gift image and a claim button that
 * calls vm.claimRewards(0). The second stage shows a card listing the rewards, with a confirm
 * button that runs onDismiss. WelcomeScreen gets the view model, mirrors its showToLoginFlow into
 * local state that drives a login panel, and hands the view model to WelcomeContent. The small
 * helpers draw the image button, outlined text and one reward tile.
 */
@file:JvmName("NewUserWelcomeDialogV2Kt")

package app.ui.callback2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.AnimationWidgets
import app.compose.actions.TextSizeSp
import image.NetworkImage
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.viewmodel.NewUserWelcomeDialogV2Vm
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import kotlinx.coroutines.launch
import theme.ThemeMetrics

/**
 * Draws a fixed 163x47dp button image with bold text centred on it; the caller's modifier comes
 * before clickable, so any padding passed in stays outside the touchable area.
 */
@Composable
fun showTipBanner(onClick: () -> Unit, modifier: Modifier, text: String) {
    Box(
        modifier = modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.welcome_button_bg),
            contentDescription = null,
            modifier = Modifier.size(163.dp, 47.dp)
        )
        Text(
            text = text,
            color = ThemeMetrics.buttonText,
            fontSize = TextSizeSp.sp(15),
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun WelcomeScreen(
    rewards: List<CommonRewardBean>,
    onDismiss:()->Unit
) {
    // Obtained through viewModel(), so the instance is tied to the owning ViewModelStore and
    // survives recomposition.
    val vm = viewModel<NewUserWelcomeDialogV2Vm>()
    // Local copy of the view model's login flag; remember keeps it across recompositions.
    val showToLogin = remember { mutableStateOf(false) }

    // Keyed on vm, so collection restarts only if a different view model instance arrives, and
    // stops when this composable leaves the composition.
    LaunchedEffect(vm) {
        launch {
            vm.showToLoginFlow.collect{showToLogin.value = it}
        }
    }

    // The final lambda sets the flag back to false, which closes the panel until the flow emits
    // true again.
    AnimationWidgets.animatedPanel(showToLogin.value, false) { showToLogin.value = false }
    WelcomeContent(vm, rewards, onDismiss)
}

@Composable
fun WelcomeContent(
    vm: NewUserWelcomeDialogV2Vm,
    rewards: List<CommonRewardBean>,
    onDismiss: () -> Unit
) {
    // Reads Compose state, so changing showRewards in the view model recomposes and switches
    // between the two stages.
    if (vm.showRewards.value) {
        Box(contentAlignment = Alignment.TopCenter) {
            // The card starts 62dp down so the 129dp top image, drawn after it, overlaps its top
            // by 67dp; padding between the two backgrounds leaves a 6dp cardBackground ring around
            // the gradient.
            Column(
                modifier = Modifier
                    .padding(top = 62.dp)
                    .width(297.dp)
                    .background(ThemeMetrics.cardBackground, RoundedCornerShape(20.dp))
                    .padding(6.dp)
                    .background(
                        Brush.verticalGradient(listOf(ThemeMetrics.cardGradientStart, ThemeMetrics.cardGradientEnd)),
                        RoundedCornerShape(20.dp)
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Card content starts at 62 + 6 = 68dp, so this title sits at 112dp, still 17dp
                // under the top image's lower edge.
                ShadowedText(
                    modifier = Modifier.padding(top = 44.dp).padding(horizontal = 12.dp),
                    fontSize = TextSizeSp.sp(18),
                    offset = 1f,
                    text = stringResource(R.string.welcome_title)
                )
                Spacer(modifier = Modifier.height(22.dp))
                // The card's inner width is 297 - 12 = 285dp; if each tile is 83dp wide, three
                // tiles plus two 6dp gaps and 24dp of padding fill it exactly, and more tiles
                // scroll.
                LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    items(rewards) { reward ->
                        RewardItem(reward = reward)
                    }
                }
                Spacer(modifier = Modifier.height(28.dp))
                Text(
                    text = stringResource(R.string.welcome_reward_tip),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = ThemeMetrics.secondaryText,
                    fontSize = TextSizeSp.sp(14),
                    textAlign = TextAlign.Center
                )
                // Confirm only calls onDismiss; it does not go through the view model.
                showTipBanner(
                    onClick = onDismiss,
                    modifier = Modifier.padding(top = 13.dp),
                    text = stringResource(R.string.welcome_reward_confirm)
                )

                Spacer(modifier = Modifier.height(24.dp))
            }

            // Declared after the Column, so it is drawn on top of the card.
            Image(
                painter = painterResource(R.drawable.welcome_reward_top),
                contentDescription = null,
                modifier = Modifier.size(129.dp)
            )
        }
    } else {
        // Children stack at the top centre, and later children are drawn above earlier ones.
        Box(contentAlignment = Alignment.TopCenter) {
            ShadowedText(
                modifier = Modifier.padding(horizontal = 32.dp),
                fontSize = TextSizeSp.sp(32),
                offset = 2f,
                text = stringResource(R.string.welcome_title)
            )

            // Spans 40dp to 382dp from the top, under the title.
            Image(
                painter = painterResource(R.drawable.welcome_gift),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 40.dp)
                    .size(342.dp)
            )

            // Placed 330dp down, so the button overlaps the gift's lower 52dp and, being last, is
            // drawn above it.
            showTipBanner({ vm.claimRewards(0) }, Modifier.padding(top = 330.dp), stringResource(R.string.welcome_claim))
        }
    }
}

// Draws the text four times, shifted by offset in each direction, beneath the main text to form an outline.
@Composable
@JvmName("ShadowedText")
fun ShadowedText(modifier: Modifier, fontSize: TextUnit, offset: Float, text: String) {
    // Offset does not change layout size, so the Box is sized by the unshifted text and the
    // outline copies may spill 1 offset past it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Text(text = text, modifier = Modifier.offset(x=-offset.dp, y=0.dp), color = ThemeMetrics.textOutline, fontSize = fontSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text = text, modifier = Modifier.offset(x=offset.dp, y=0.dp), color = ThemeMetrics.textOutline, fontSize = fontSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text = text, modifier = Modifier.offset(x= 0.dp, y=-offset.dp), color = ThemeMetrics.textOutline, fontSize = fontSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text = text, modifier = Modifier.offset(x=0.dp, y=offset.dp), color = ThemeMetrics.textOutline, fontSize = fontSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        // Unshifted and drawn last, so it covers the middle of the four outline copies.
        Text(text = text, color = ThemeMetrics.textPrimary, fontSize = fontSize, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

@Composable
fun RewardItem(reward: CommonRewardBean) {
    Box(contentAlignment = Alignment.TopStart) {
        // The 8dp end padding leaves room at the tile's top end for the validity badge, making
        // this part 75 + 8 = 83dp wide.
        Box(modifier = Modifier.padding(top = 2.dp, end = 8.dp), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(R.drawable.welcome_reward_frame),
                contentDescription = null,
                modifier = Modifier.size(75.dp),
                contentScale = ContentScale.Fit
            )
            // At 60dp inside the 75dp frame, the network image leaves a 7.5dp margin on each side.
            NetworkImage(url = reward.url, modifier = Modifier.size(60.dp))
        }

        // No badge is drawn when validity is null; otherwise the value is joined to the suffix,
        // e.g. 7 becomes "7" followed by the suffix text.
        reward.validity?.let {
            ShadowedText(
                modifier = Modifier.align(Alignment.TopEnd),
                fontSize = TextSizeSp.sp(14),
                offset = 0.5f,
                text = it.toString() + stringResource(R.string.reward_validity_suffix)
            )
        }

        // Frame bottom is 2 + 75 = 77dp, so the name starts 5dp below it, is capped at 76dp wide
        // and shows empty text when name is null.
        Text(
            text = reward.name?:"",
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 82.dp)
                .widthIn(max = 76.dp),
            color = ThemeMetrics.secondaryText,
            fontSize = TextSizeSp.sp(14),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The compiled call form (changed, onClick, composer, modifier, text) of [showTipBanner] that the
 * game master pager's banner lambda calls (gamemaster.ui.DetailTabContentLambda2 kind 1).
 */
fun showTipBanner(changed: Int, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, modifier: Modifier, text: String) {
    // Wraps the composable overload in a lambda so it can be invoked directly with the given
    // composer.
    val content: @Composable () -> Unit = { showTipBanner(onClick, modifier, text) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
}
