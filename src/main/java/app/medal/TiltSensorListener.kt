/*
 * Pushes scaled accelerometer x and y readings into the shared state; the accuracy and flush
 * callbacks do nothing.
 */
package app.medal

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener2
import Ga.n_2

class TiltSensorListener(private val state: n_2) : SensorEventListener2 {

    override fun onAccuracyChanged(sensor: Sensor, i: Int) {

    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val (x, y, _) = event.values
            // Truncation happens before scaling, so x=3.7, y=-2.4 yields a(-30f, -20f).
            state.a(x.toInt() * -10f, y.toInt() * 10f)
        }
    }

    override fun onFlushCompleted(sensor: Sensor) {

    }
}
