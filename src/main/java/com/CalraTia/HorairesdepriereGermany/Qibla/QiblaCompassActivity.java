/*
 * Shows a compass dial and a Qibla arrow that follow the device heading. onCreate sets up the
 * toolbar and, when a remote flag says "yes", starts Mobile Ads and preloads an interstitial. It
 * then warns if sensors are missing, finds the views and calls setupQiblaCompass. That call
 * computes the great-circle bearing from the stored city coordinates to Mecca, saves it under
 * "kiblat_derajat" and registers a listener on QiblaCompass. Each heading update then rotates the
 * dial and the arrow. Lifecycle methods start and stop the compass, and a back press shows the
 * preloaded interstitial when AdManager holds one.
 */
package com.CalraTia.HorairesdepriereGermany.Qibla;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.CalraTia.HorairesdepriereGermany.AdanPrayerTime.AppSettings;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.AdManager;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.CityPrefs;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.FirebaseAdPrefs;
import com.CalraTia.HorairesdepriereGermany.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

public class QiblaCompassActivity extends AppCompatActivity {

    private ImageView arrowViewQiblat;
    private ImageView imageDial;
    private String city_val;
    private Spinner mSpinner;
    private TextView text_atas, text_bawah,qibla_city;
    SharedPreferences prefs;
    private FrameLayout adContainerView;
    private AdView adView;

    private static final String TAG = "QiblaCompassActivity";

    /**
     * Last heading in degrees given to the adjust methods, 0 at first. Both adjust methods read it
     * as their animation start and then overwrite it, so the order in which the listener calls
     * them decides which start angle each one sees.
     */
    private float currentAzimuth;
    AppSettings settings;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiblacompass);
        settings = AppSettings.getInstance(this);
        initToolbar();
        // equalsIgnoreCase lets "YES" or "Yes" pass too. With any other value, ads are neither
        // initialized nor preloaded here.
        if(new FirebaseAdPrefs(QiblaCompassActivity.this).getIntertqiblaact().equalsIgnoreCase("yes")){
            MobileAds.initialize(getBaseContext(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        Log.e("", "inistalise adapter"+adapterClass);
                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }
                    // Start loading ads here...
                    Log.e("", "load native ad");
                    // Created inside the callback, so the interstitial starts loading only after
                    // MobileAds reports that initialization is complete.
                    new AdManager(QiblaCompassActivity.this, new FirebaseAdPrefs(QiblaCompassActivity.this).getIntertAd()).createAd();
                }
            });
        }

        if (!hasSensor()) {
            // The dialog only informs; onCreate goes on with the compass setup either way.
            showDialogUnsupported();
        }
        prefs = getSharedPreferences("", Context.MODE_PRIVATE);
        // Keeps the display on while this window is shown, so the compass stays readable without
        // touches.
        getWindow().addFlags(WindowManager.LayoutParams. FLAG_KEEP_SCREEN_ON);

        arrowViewQiblat = findViewById(R.id.main_image_qiblat);
        imageDial = findViewById(R.id.main_image_dial);
        text_bawah = findViewById(R.id.teks_bawah);
        qibla_city = findViewById(R.id.qibla_city);

        arrowViewQiblat.setVisibility(View.INVISIBLE);
        // GONE wins over the INVISIBLE set just before it. fetch_GPS, which runs later in
        // onCreate, makes the arrow VISIBLE again.
        arrowViewQiblat.setVisibility(View.GONE);

        // prefs and the views must be set before this call, because getBearing saves
        // "kiblat_derajat" and sets the arrow and text views.
        setupQiblaCompass();
    }


    private boolean hasSensor() {
        // Both sensors are required; a device with only one of them gets the unsupported dialog.
        return SensorUtil.hasAccelerometer(this) && SensorUtil.hasMagnetometer(this);
    }

    private void showDialogUnsupported() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = getString(R.string.compass_sensor) + "\n" + getString(R.string.compass_sensor_not);

        // The OK button's handler is empty, so pressing it only dismisses the dialog.
        builder.setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, arg1) -> {
                }).create().show();
    }

    @Override
    protected void onStart() {
        super.onStart();

        Log.d(TAG, "start QiblaCompass");
        // onStart and onResume both call start(), and onPause and onStop both call stop(), so in a
        // normal cycle each is called twice in a row.
        if (QiblaCompass != null) {
            QiblaCompass.start();

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (QiblaCompass != null) {
            QiblaCompass.stop();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (QiblaCompass != null) {
            QiblaCompass.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        Log.d(TAG, "stop QiblaCompass");
        if (QiblaCompass != null) {
            QiblaCompass.stop();
        }
    }

    /**
     * The field has the same name as its type; in expressions such as QiblaCompass.start() the
     * name refers to this field, which is assigned in setupQiblaCompass.
     */
    private QiblaCompass QiblaCompass;



    private void setupQiblaCompass() {
        GetBoolean("permission_granted");

        // Must run before the listener is attached, so that "kiblat_derajat" is saved before the
        // first heading arrives.
        getBearing();

        QiblaCompass = new QiblaCompass(this);

        QiblaCompass.CompassListener cl = new QiblaCompass.CompassListener() {
            @Override
            public void onNewAzimuth(final float azimuth) {

                adjustGambarDial(azimuth);
                adjustArrowQiblat(azimuth);

            }
        };
        QiblaCompass.setListener(cl);
    }

    public void adjustGambarDial(float azimuth) {
        // Turns the dial against the heading around its centre. For example, a heading change from
        // 10 to 40 animates the dial from -10 to -40 degrees, so its north mark keeps pointing
        // north.
        Animation an = new RotateAnimation(-currentAzimuth, -azimuth,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        currentAzimuth = azimuth;

        an.setDuration(500);
        an.setRepeatCount(0);
        // Without fillAfter the view would snap back to 0 degrees when the 500 ms animation ends.
        an.setFillAfter(true);

        imageDial.startAnimation(an);

    }

    public void adjustArrowQiblat(float azimuth) {
        // Reads the saved bearing again on every heading update.
        float setbearing = GetFloat("kiblat_derajat");
        // Both angles are the saved bearing relative to the heading.
        Animation an = new RotateAnimation(-currentAzimuth+setbearing, -azimuth+setbearing,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        currentAzimuth = azimuth;

        an.setDuration(500);
        an.setRepeatCount(0);
        an.setFillAfter(true);

        arrowViewQiblat.startAnimation(an);

        // A bearing of exactly 0, which is also GetFloat's default when nothing has been saved,
        // hides the arrow.
        if(setbearing>0) {
            arrowViewQiblat.setVisibility(View.VISIBLE);
        }else {
            arrowViewQiblat.setVisibility(View.INVISIBLE);
            arrowViewQiblat.setVisibility(View.GONE);
        }

    }

    public void getBearing(){
        // Computed on each opening from the city chosen now.
        fetch_GPS();
    }




    public void SaveBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key  , value);
        editor.apply();
    }

    public Boolean GetBoolean(String key) {
        return prefs.getBoolean(key, false);

    }

    public void SaveFloat(String key, Float value) {
        // apply() updates the in-memory values at once and writes to disk later, so GetFloat in
        // adjustArrowQiblat sees the new bearing straight away.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key  , value);
        editor.apply();
    }

    public Float GetFloat(String key) {
        return prefs.getFloat(key, 0);
    }

    public void fetch_GPS() {
        Log.e("TAG", "GPS is on");
        // The coordinates come from AppSettings; no location provider is queried here.
        double latitude = settings.getLatt();
        double longitude = settings.getLongt();
        Log.e("city lat", ":"+settings.getLatt());
        Log.e("city long", ":"+settings.getLongt());

        // Initial great-circle bearing from the city to Mecca
        final double mecLat = Math.toRadians(21.422487);
        final double mecLon = Math.toRadians(39.826206);
        final double myLat = Math.toRadians(latitude);
        final double myLon = Math.toRadians(longitude);

        // Worked example for latitude 52.52 and longitude 13.405: y ≈ 0.414, x ≈ 0.222 − 0.662 ≈
        // -0.439, and atan2 gives about 136.7 degrees clockwise from north.
        final double y = Math.sin(mecLon - myLon) * Math.cos(mecLat);
        final double x = Math.cos(myLat) * Math.sin(mecLat) -
                Math.sin(myLat) * Math.cos(mecLat) * Math.cos(mecLon - myLon);
        // atan2 returns a value in (-180, 180]; adding 360 and taking % 360 maps it into [0, 360),
        // so -30 becomes 330.
        float direction = (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);

        SaveFloat("kiblat_derajat", direction);
        // The float is joined in with Float.toString, so the label shows all its decimals, such as
        // 136.67xxx.
        text_bawah.setText(getResources().getString(R.string.qibla_direction) + " " + direction + " " + getResources().getString(R.string.degree_from_north));
        arrowViewQiblat.setVisibility(View.VISIBLE);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu item) {
        super.onCreateOptionsMenu(item);
        getMenuInflater().inflate(R.menu.qibla_city, item);
        // The city label is filled here, so it shows the city stored at the time the options menu
        // is created.
        city_val = new CityPrefs(QiblaCompassActivity.this).getCityName();
            qibla_city.setText(getString(R.string.txt_qibla_direction,new CityPrefs(QiblaCompassActivity.this).getCityName()));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in initToolbar arrives as android.R.id.home and closes this
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public MenuItem item;
    public Menu menu;
    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }
    private void refresh() {
        // Restarting with the same intent runs onCreate again, which recomputes the bearing from
        // the coordinates stored at that time.
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }
    //back press,
    @Override
    public void onBackPressed() {
        // show() is called when an interstitial is ready, and super.onBackPressed() runs in both
        // cases, so the activity closes with or without an ad.
        InterstitialAd interstitialAd = AdManager.getAd();
        Log.e("Inter Ad Status: "," "+interstitialAd);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }

}
