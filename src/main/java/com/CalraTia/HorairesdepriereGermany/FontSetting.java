/*
 * Lets the user choose one of three font styles with a radio group and saves the choice under
 * "fonts_styl" in the default shared preferences. It then opens AthanSetting2 and finishes.
 * selectedChoice links the two listeners: the radio listener sets it and the Save listener reads
 * it, so only Save stores anything. Back shows a reminder toast instead of closing. A banner
 * appears only when the remote ad preference equals "yes" in any letter case, and it is built
 * after the ad SDK initialises and the container has been laid out.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.FirebaseAdPrefs;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class FontSetting extends AppCompatActivity {
    private AdView adView;
    private FrameLayout adContainerView;
    private com.facebook.ads.AdView adView3;
    String buffer;
    /**
     * 0 means nothing is chosen; 1 to 3 correspond to exp1, exp2 and exp3.
     */
    int selectedChoice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_font_style);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Any value other than "yes", ignoring case, skips all banner setup.
        if (new FirebaseAdPrefs(FontSetting.this).getBannerquransett().equalsIgnoreCase("yes")) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        Log.e("", "inistalise adapter" + adapterClass);

                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }
                    // The container is fetched only after initialisation completes, and loadBanner
                    // relies on this reference being set first.
                    adContainerView = findViewById(R.id.ad_view_container);

                    // Since we're loading the banner based on the adContainerView size, we need to wait until this
                    // view is laid out before we can get the width.
                    adContainerView.post(new Runnable() {
                        @Override
                        public void run() {
                            loadBanner();
                        }
                    });
                }
            });

        }


        final RadioGroup radioGroup1 = (RadioGroup) findViewById(R.id.radioGroup1);
        final Button mSave = (Button) findViewById(R.id.save);


        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // An unknown id keeps whatever choice was made before.
                switch (checkedId) {
                    case R.id.exp1:
                        selectedChoice = 1;


                        break;
                    case R.id.exp2:
                        selectedChoice = 2;


                        break;
                    case R.id.exp3:
                        selectedChoice = 3;

                        break;
                    default:
                        break;
                }

            }
        });


        mSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Without a choice the user gets a toast and stays on the screen.
                if (selectedChoice == 0) {

                    Toast.makeText(FontSetting.this, FontSetting.this.getString(R.string.font_sett_), Toast.LENGTH_LONG).show();
                }
                // Each branch saves one font name and moves on to AthanSetting2: option 1 is
                // "lateef", option 2 is "almari" and option 3 is "aref".
                if (selectedChoice == 1) {
                    setValue_font("lateef");

                    Intent intent = new Intent(FontSetting.this, AthanSetting2.class);
                    startActivity(intent);
                    finish();
                }
                if (selectedChoice == 2) {
                    setValue_font("almari");

                    Intent intent = new Intent(FontSetting.this, AthanSetting2.class);
                    startActivity(intent);
                    finish();
                }
                if (selectedChoice == 3) {
                    setValue_font("aref");
                    Intent intent = new Intent(FontSetting.this, AthanSetting2.class);
                    startActivity(intent);
                    finish();
                }

            }
        });


    }

    /**
     * commit blocks until the value is written, so the font is stored before the next screen is
     * created.
     */
    public void setValue_font(String value_font) {


        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("fonts_styl", value_font);
        editor.commit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Keeps the screen in portrait after rotation or any other configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back cannot leave this screen; the user has to pick a font and
        // save.
        Toast.makeText(FontSetting.this, getString(R.string.font_sett_), Toast.LENGTH_LONG).show();
    }

    private void loadBanner() {
        adView = new AdView(getBaseContext());
        adView.setAdUnitId(new FirebaseAdPrefs(FontSetting.this).getAdBanner());
        // Clears any previous banner so repeated loads leave a single AdView.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Pixel width divided by density gives the width in dp, truncated; for example, 720 px at
        // density 2.0 gives 360 dp, which sizes the anchored adaptive banner.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
