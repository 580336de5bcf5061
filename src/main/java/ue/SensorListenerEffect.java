/*
 * Starts accelerometer input for the physics layout as an effect body: it fetches the
 * SensorManager from the context, takes the default accelerometer, registers an
 * AccelerometerListener bound to the shared PhysicsLayoutState at UI rate, and returns a
 * SensorHandle holding the manager, listener and sensor.
 */
package ue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import physics.PhysicsLayoutState;

public final class SensorListenerEffect implements Rj.l_2 {
   public final Context context;
   public final PhysicsLayoutState state;

   public SensorListenerEffect(Context context, PhysicsLayoutState state) {
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope) {
      Object systemService = this.context.getSystemService(Context.SENSOR_SERVICE);
      SensorManager manager;
      // When the service is missing or not a SensorManager, manager and sensor stay null, no
      // listener is registered, and a handle with null fields is still returned.
      if (systemService instanceof SensorManager) {
         manager = (SensorManager)systemService;
      } else {
         manager = null;
      }

      Sensor sensor;
      if (manager != null) {
         sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
      } else {
         sensor = null;
      }

      GiftSensorEffect.AccelerometerListener listener = new GiftSensorEffect.AccelerometerListener(this.state);
      if (manager != null) {
         manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
      }

      return new GiftSensorEffect.SensorHandle(manager, listener, sensor);
   }
}
