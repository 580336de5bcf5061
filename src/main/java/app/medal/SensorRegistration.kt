/*
 * Unregisters the listener from the held sensor when its DisposableEffect leaves composition; a
 * null manager makes dispose a no-op.
 */
package app.medal

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

class SensorRegistration(private val manager: SensorManager?, private val listener: TiltSensorListener, private val sensor: Sensor?) : DisposableEffectResult {

    override fun dispose() {
        manager?.unregisterListener(listener, sensor)
    }
}
