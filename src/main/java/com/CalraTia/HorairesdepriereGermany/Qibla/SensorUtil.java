/*
 * Reports whether the device has a default accelerometer and a default magnetometer, with both
 * checks going through one SensorManager lookup.
 */
package com.CalraTia.HorairesdepriereGermany.Qibla;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Whether the device has the sensors the compass needs.
 */
public class SensorUtil {
    public static boolean hasAccelerometer(Context context) {
        return hasSensor(context, Sensor.TYPE_ACCELEROMETER);
    }

    public static boolean hasMagnetometer(Context context) {
        return hasSensor(context, Sensor.TYPE_MAGNETIC_FIELD);
    }

    private static boolean hasSensor(Context context, int type) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Having no SensorManager counts as having no sensor.
        return sensorManager != null && sensorManager.getDefaultSensor(type) != null;
    }
}
