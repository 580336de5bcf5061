/*
 * Shows a list of medals with DrawMedal inside k.a, and feeds k.a a state object that an
 * accelerometer listener updates while this composable is in composition.
 */
package app.medal

import Ga.k
import Ga.o_2
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lorrovia.zaky.module.bean.UserMedal

@Composable
fun DrawMedalList(list: List<UserMedal>?, loadMore: (() -> Unit)?) {
    // A null or empty list returns before the effect, so no sensor listener is registered for it.
    if (list.isNullOrEmpty()) return
    val context = LocalContext.current
    val sensorState = o_2.a()

    // The constant key runs setup once on entry; the returned SensorRegistration unregisters on
    // exit.
    DisposableEffect(true) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

        val listener = TiltSensorListener(sensorState)

        val sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        sensor?.let {
            sensorManager?.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
        }
        SensorRegistration(sensorManager, listener, sensor)
    }

    k.a(Modifier.fillMaxSize(), sensorState) {
        list.forEachIndexed { index, medal ->
            key(index) {
                DrawMedal(medal)
            }
        }
    }
}
