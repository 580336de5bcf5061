/*
 * Shows a user's gift achievements as a wall of falling gifts: each gift becomes a dynamic circle
 * body in a PhysicsLayout, dropped at a random point inside the available area. While the wall is
 * in composition, an effect keyed on the layout state runs, and the accelerometer turns device
 * tilt into the world's gravity through setGravity. SensorHandle is a disposable result that
 * unregisters the listener when it is disposed. A tap on a gift goes to onItemClick with that
 * gift.
 */
package ue

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import app.gift.ui.drawGiftItem
import kotlin.random.Random
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import physics.PhysicsConfig
import com.lorrovia.zaky.module.bean.GiftAchievement
import physics.PhysicsLayout
import physics.PhysicsLayoutModifier
import physics.PhysicsLayoutState
import physics.rememberPhysicsLayoutState

/**
 * Gift achievement wall: the gifts fall as physics bodies inside the view, and the device's tilt
 * (accelerometer) sets the world's gravity while the wall is shown.
 */
object GiftSensorEffect {
    /**
     * Side of one gift's cell in dp; the same number sets both the start-point clamp and the
     * body's diameter.
     */
    private const val ITEM_SIZE = 66f

    /**
     * Lets callers invoke the object directly; isSelf is passed on as drawAchievement's enabled
     * flag.
     */
    @Composable
    operator fun invoke(
        isSelf: Boolean,
        giftAchievement: GiftAchievement?,
        dataList: List<GiftAchievement.GiftItem>,
        onItemClick: (GiftAchievement.GiftItem) -> Unit,
    ) = drawAchievement(isSelf, giftAchievement, dataList, onItemClick)

    @JvmStatic
    @Composable
    fun drawAchievement(
        enabled: Boolean,
        achievement: GiftAchievement?,
        items: List<GiftAchievement.GiftItem>,
        onItemClick: (GiftAchievement.GiftItem) -> Unit,
    ) {
        val context = LocalContext.current
        val state = rememberPhysicsLayoutState()
        // Keyed on the layout state, so the sensor effect starts once for each state and is
        // disposed when the wall leaves composition.
        DisposableEffect(state) { SensorListenerEffect(context, state).invoke(this) as DisposableEffectResult }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // maxWidth and maxHeight are read as dp values, so the start points below are compared
            // with ITEM_SIZE in dp.
            val widthDp = maxWidth.value
            val heightDp = maxHeight.value
            // The item size converted to pixels at the current density, for example 66 dp at
            // density 3 gives 198 px.
            val sizePx = with(LocalDensity.current) { ITEM_SIZE.dp.toPx() }
            PhysicsLayout(Modifier.fillMaxSize(), state) {
                // Same body as GiftItemListContent/GiftItemCell (their compiled form): one dynamic
                // circle per gift at a random start point kept inside the area.
                items.forEach { item ->
                    val randomX = if (widthDp.toInt() > 0) Random.nextInt(0, widthDp.toInt()).toFloat() else 0f
                    // Pulls a start point that is too near the right edge back so the whole cell
                    // fits. For example, width 360 and randomX 320 give 66 + 320 = 386 > 360, so
                    // startX = 294.
                    val startX = if (ITEM_SIZE + randomX > widthDp) widthDp - ITEM_SIZE else randomX
                    val randomY = if (heightDp.toInt() > 0) Random.nextInt(0, heightDp.toInt()).toFloat() else 0f
                    // Does the same for the bottom edge; with no height, randomY is 0.
                    val startY = if (ITEM_SIZE + randomY > heightDp) heightDp - ITEM_SIZE else randomY
                    val bodyDef = BodyDef().apply { type = BodyType.DYNAMIC }
                    val fixtureDef = FixtureDef().apply {
                        density = 0.5f
                        friction = 0.3f
                        restitution = 0.5f
                        // The radius is half the cell, in metres of the physics world: 198 px / 2
                        // / pixelsPerMeter.
                        shape = CircleShape().apply { m_radius = sizePx / 2 / state.pixelsPerMeter }
                    }
                    val click = Modifier.clickable { onItemClick(item) }
                    // Attaches the click and the body's start point, body type and fixture to this
                    // gift's box, so the layout places the box wherever the body moves.
                    Box(PhysicsLayoutModifier.create(click, PhysicsConfig(startX.dp, startY.dp, bodyDef, fixtureDef))) {
                        drawGiftItem(item, achievement!!.currentLevel, achievement.isTypeLocking, enabled)
                    }
                }
            }
        }
    }

    /** Turns the device's tilt into the world's gravity (screen y grows downwards). */
    class AccelerometerListener(private val state: PhysicsLayoutState) : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Android reports about +9.81 on y for a phone held upright, so bodies fall to the
            // bottom of the screen. x is negated so that a lowered right edge sends them to the
            // right.
            state.setGravity(-event.values[0], event.values[1])
        }

        /**
         * Accuracy changes are ignored; only new readings move gravity.
         */
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /** What the sensor effect registered; disposing it unregisters the listener. */
    class SensorHandle(
        private val manager: SensorManager?,
        private val listener: SensorEventListener,
        private val sensor: Sensor?,
    ) : DisposableEffectResult {
        /**
         * With no sensor manager there is nothing to unregister; otherwise only this listener's
         * registration for this sensor is removed.
         */
        override fun dispose() {
            manager?.unregisterListener(listener, sensor)
        }
    }
}
