/*
 * Compose placeholders that stand in for a page while its data is loading, empty or failed. The
 * no-data and error pages share one layout, a 110 dp icon over a 12 sp caption, and the spinner
 * spins a 24 dp icon endlessly. The state-driven functions choose among these from a
 * UiHoldingState or Marker value. They also turn the caller's reload callback into taps or a load
 * on entry, so the caller owns fetching and these views only trigger it. Java reaches the object
 * through its static instance field.
 */
package app.composables

import app.marker.Marker
import app.state.UiHoldingState
import androidx.compose.foundation.layout.fillMaxSize
import theme.ThemeMetrics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.runtime.getValue

object PlaceholderViews {
    /** The object itself, as a field, for the Java compose lambdas that call through it. */
    @JvmField
    val instance: PlaceholderViews = this


    /**
     * Modifier sets the size and any tap handling; with a bare Modifier the column just wraps the
     * icon and caption.
     */
    @Composable
    @JvmName("NoDataPlaceholder")
    fun NoDataPlaceholder(
        modifier: Modifier = Modifier,
        color: Color = ThemeMetrics.placeholderText,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the icon decorative, so accessibility services
            // announce only the caption below.
            Image(
                painter = painterResource(id = R.drawable.ic_add_user),
                contentDescription = null,
                modifier = Modifier.size(
                    110.dp,
                ),
            )

            Text(
                text = stringResource(id = R.string.no_data),
                modifier = Modifier.padding(top = 4.dp),
                color = color,
                fontSize = 12.sp,
            )
        }
    }

    /**
     * Same layout, sizes and caption style as NoDataPlaceholder; only the drawable and string
     * differ.
     */
    @Composable
    @JvmName("ErrorPlaceholder")
    fun ErrorPlaceholder(
        modifier: Modifier = Modifier,
        color: Color = ThemeMetrics.placeholderText,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_error),
                contentDescription = null,
                modifier = Modifier.size(
                    110.dp,
                ),
            )
            Text(
                text = stringResource(id = R.string.error),
                modifier = Modifier.padding(top = 4.dp),
                color = color,
                fontSize = 12.sp,
            )
        }
    }

    /**
     * The placeholder a list page shows instead of its list: a spinner while Loading, the error
     * page for Error, the no-data page otherwise; a tap on either page reloads.
     */
    @Composable
    fun NoDataPlaceholder(
        uiHoldingState: UiHoldingState,
        onLoadData: () -> Unit,
    ) {
        // Loading gets no click handler, so taps during a load cannot start another; every state
        // other than Loading and Error, not just an empty one, shows the tappable no-data page.
        when (uiHoldingState) {
            UiHoldingState.Loading -> LoadingSpinner(modifier = Modifier.fillMaxSize())
            UiHoldingState.Error -> ErrorPlaceholder(modifier = Modifier.fillMaxSize().clickable(onClick = onLoadData))
            else -> NoDataPlaceholder(modifier = Modifier.fillMaxSize().clickable(onClick = onLoadData))
        }
    }

    @Composable
    fun LoadingSpinner(
        modifier: Modifier = Modifier,
    ) {
        val infiniteTransition = rememberInfiniteTransition(label = "")
        // Angle runs linearly from 0 to 360 in 800 ms and then restarts. 360 and 0 look the same,
        // so the turn appears continuous; at 200 ms the angle is 90.
        val angle: Float by infiniteTransition.animateFloat(
            initialValue = 0F,
            targetValue = 360F,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 800,
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Restart,
            ),
            label = "",
        )

        Box(
            modifier = modifier,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_progress),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center)
                    .graphicsLayer {
                        // Reading angle inside the graphicsLayer block updates only the layer's
                        // rotation each frame, without recomposing the Image.
                        rotationZ = angle
                    },
            )
        }
    }

    /**
     * Marker picks the slot: Empty and Error get their own, everything else gets loading.
     * LaunchedEffect(Unit) has a constant key, so the default loading slot calls onLoadData once
     * each time it enters composition. Moving to Empty and back to a loading state therefore
     * starts a fresh load. The default empty page reloads on tap, and the default error slot is
     * blank.
     */
    @Composable
    fun StateScaffold(
        modifier: Modifier = Modifier,
        state: Marker,
        onLoadData: () -> Unit,
        loading: @Composable () -> Unit = {
            LaunchedEffect(Unit) { onLoadData() }
            LoadingSpinner()
        },
        empty: @Composable () -> Unit = {
            NoDataPlaceholder(modifier = Modifier.clickable(onClick = onLoadData))
        },
        error: @Composable () -> Unit = PlaceholderDefaults.defaultError,
    ) {
        Box(modifier = modifier) {
            // Every state other than Empty and Error falls through to loading, so any unlisted
            // state also starts a load through the default slot.
            when (state) {
                is Marker.Empty -> empty()
                is Marker.Error -> error()
                else -> loading()
            }
        }
    }

    /**
     * Triggers no loading. Empty shows empty, Error shows header and every other state shows
     * content, so any loading display must come from the content slot.
     */
    @Composable
    fun StateContent(
        modifier: Modifier = Modifier,
        state: Marker,
        empty: @Composable () -> Unit,
        content: @Composable () -> Unit,
        header: @Composable () -> Unit,
    ) {
        Box(modifier = modifier) {
            when (state) {
                is Marker.Empty -> empty()
                is Marker.Error -> header()
                else -> content()
            }
        }
    }
}
