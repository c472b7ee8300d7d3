/*
 * Checks the Qibla compass screen under Robolectric: the bearing shown for the saved city, the
 * rotations given to the dial and arrow when sensor readings arrive, recomputation when another
 * city is saved, and the dialog shown when no sensors exist. Each test writes the city through
 * CityPrefs before building the activity, because the screen reads it during setup. Synthetic
 * accelerometer and magnetic-field events then go to every registered listener through the shadow
 * SensorManager.
 */
package com.CalraTia.HorairesdepriereGermany.Qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.CityPrefs;
import com.CalraTia.HorairesdepriereGermany.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QiblaCompassTest {

    /**
     * Returns the shadow of the application's SensorManager, the one the activity registers its
     * listeners with.
     */
    private static ShadowSensorManager sensors() {
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    }

    private static QiblaCompassActivity openInBerlin() {
        return openIn("برلين", 52.52, 13.405);
    }

    private static QiblaCompassActivity openIn(String name, double lat, double lng) {
        CityPrefs city = new CityPrefs(RuntimeEnvironment.getApplication());
        city.setCityName(name);
        city.setCityLat(lat);
        city.setCityLng(lng);
        QiblaCompassActivity screen = Robolectric.buildActivity(QiblaCompassActivity.class).setup().get();
        // Runs work the activity posted during setup, so the bearing text and any dialog are in
        // place when the test reads them.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static void send(Sensor sensor, float x, float y, float z) {
        // Delivers one three-axis reading, with a fixed timestamp, to every listener registered
        // for events.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(new float[]{x, y, z}).setTimestamp(1).build());
    }

    @Test
    public void berlinsQiblaIsShownAndTheDialTurnsWithTheHeading() {
        // Sensors are registered before the activity is built. The last test, which adds none,
        // shows the unsupported dialog instead.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors().addSensor(accelerometer);
        sensors().addSensor(magnetometer);
        QiblaCompassActivity screen = openInBerlin();

        // No dialog means the screen found the sensors it needs.
        assertNull(ShadowDialog.getLatestDialog());
        String bearing = ((TextView) screen.findViewById(R.id.teks_bawah)).getText().toString();
        assertTrue(bearing, bearing.contains(" 136.6"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.main_image_qiblat).getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.qibla_city)).getText().toString().contains("برلين"));

        // Lying flat with magnetic north along the device's x axis: the device heads west, 270°.
        send(accelerometer, 0, 0, 9.81f);
        send(magnetometer, 30, 0, -40);
        Animation dial = screen.findViewById(R.id.main_image_dial).getAnimation();
        // The dial turns to the negative of the heading, read from the RotateAnimation's
        // mToDegrees field: heading 270 gives -270, within half a degree.
        assertEquals(-270f, (float) ReflectionHelpers.getField(dial, "mToDegrees"), 0.5f);
        Animation arrow = screen.findViewById(R.id.main_image_qiblat).getAnimation();
        // The arrow turns to the Qibla bearing minus the heading: 136.68 - 270 = -133.32 degrees.
        assertEquals(136.68f - 270f, (float) ReflectionHelpers.getField(arrow, "mToDegrees"), 0.5f);
    }

    @Test
    public void aCityChosenAfterAnotherGivesItsOwnBearing() {
        // Berlin is saved and opened first, so this checks that the second screen computes its own
        // city's bearing rather than keeping the earlier value.
        openInBerlin();
        QiblaCompassActivity screen = openIn("ميونخ", 48.1351, 11.582);
        String bearing = ((TextView) screen.findViewById(R.id.teks_bawah)).getText().toString();
        assertTrue(bearing, bearing.contains(" 129.79"));
        // GetFloat reads back the stored kiblat_derajat value, which must match the displayed
        // 129.79 to within 0.01.
        assertEquals(129.79f, screen.GetFloat("kiblat_derajat"), 0.01f);
    }

    @Test
    public void withoutTheSensorsTheUnsupportedDialogShows() {
        // No sensors are added in this test, and Robolectric resets its shadows between tests, so
        // the compass has nothing to read.
        openInBerlin();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The message is matched by containment, so extra text around the compass_sensor string
        // still passes.
        assertTrue(message.contains(RuntimeEnvironment.getApplication().getString(R.string.compass_sensor)));
    }
}
