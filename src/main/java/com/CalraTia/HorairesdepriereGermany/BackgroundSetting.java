/*
 * Lets the user pick one of four text and background colour pairs with a radio group, and stores
 * the pair in the default shared preferences when Save is pressed. It then opens AthanSetting2 and
 * closes itself. The radio listener writes selectedChoice and the Save listener reads it, so
 * nothing is stored until Save is tapped with an option chosen. Back does not close the screen and
 * only shows a reminder toast. A banner is shown only when the remote ad preference says "yes",
 * and it is loaded after the ad SDK initialises and the container has been laid out.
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

public class BackgroundSetting extends AppCompatActivity {
    private AdView adView;
    private FrameLayout adContainerView;
    private com.facebook.ads.AdView adView3;
    String buffer;
    /**
     * Zero means no option has been chosen yet; 1 to 4 match the radio buttons exp1 to exp4.
     */
    int selectedChoice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_bagroundtheme);
        // Portrait is locked here and locked again in onConfigurationChanged.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The comparison ignores case, so "YES" or "Yes" also enables the banner; any other value
        // skips all ad setup and leaves adContainerView null.
        if (new FirebaseAdPrefs(BackgroundSetting.this).getBannerquransett().equalsIgnoreCase("yes")) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    // Logs each mediation adapter with its description and latency; the loop only
                    // reports and does not decide whether the banner loads.
                    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    for (String adapterClass : statusMap.keySet()) {
                        Log.e("", "inistalise adapter" + adapterClass);

                        AdapterStatus status = statusMap.get(adapterClass);
                        Log.d("MyApp", String.format(
                                "Adapter name: %s, Description: %s, Latency: %d",
                                adapterClass, status.getDescription(), status.getLatency()));
                    }
                    // The container is looked up inside the callback, so this reference exists
                    // only after the ad SDK has finished initialising.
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

                // Ids not listed here leave the previous selectedChoice unchanged.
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
                    case R.id.exp4:
                        selectedChoice = 4;

                        break;
                    default:
                        break;
                }

            }
        });


        mSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With no selection, the toast asks the user to choose and the screen stays open.
                if (selectedChoice == 0) {

                    Toast.makeText(BackgroundSetting.this, BackgroundSetting.this.getString(R.string.background_sett_), Toast.LENGTH_LONG).show();
                }
                // Each option writes both preference values before starting AthanSetting2, so the
                // next screen sees a complete pair; option 1 stores black text on a white
                // background.
                if (selectedChoice == 1) {
                    setValue_font_color("black");
                    setValue_background_color("white");
                    Intent intent = new Intent(BackgroundSetting.this, AthanSetting2.class);
                    startActivity(intent);
                    finish();
                }
                // Option 2 reverses option 1 and stores white text on black.
                if (selectedChoice == 2) {
                    setValue_font_color("white");
                    setValue_background_color("black");
                    Intent intent = new Intent(BackgroundSetting.this, AthanSetting2.class);
                    startActivity(intent);
                    finish();
                }
                // Options 3 and 4 keep white text and change only the stored background name.
                if (selectedChoice == 3) {
                    setValue_font_color("white");
                    setValue_background_color("brown");
                    Intent intent = new Intent(BackgroundSetting.this, AthanSetting2.class);
                    startActivity(intent);
                    finish();
                }
                if (selectedChoice == 4) {
                    setValue_font_color("white");
                    setValue_background_color("kahwi");
                    Intent intent = new Intent(BackgroundSetting.this, AthanSetting2.class);
                    startActivity(intent);
                    finish();
                }


            }
        });


    }

    /**
     * Stores the value under the "fonts_color" key; commit writes synchronously, so the value is
     * saved before the next activity is started.
     */
    public void setValue_font_color(String value_font_color) {


        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("fonts_color", value_font_color);
        editor.commit();
    }

    /**
     * Follows the same pattern under the "background_colour" key; the key spelling must match
     * wherever it is read.
     */
    public void setValue_background_color(String value_background_colour) {


        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("background_colour", value_background_colour);
        editor.commit();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Reasserts portrait after any configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes this screen and only repeats the selection
        // reminder.
        Toast.makeText(BackgroundSetting.this, getString(R.string.background_sett_), Toast.LENGTH_LONG).show();
    }

    private void loadBanner() {
        // A new AdView is built on each call; removeAllViews below clears any earlier one so
        // banners do not stack in the container.
        adView = new AdView(getBaseContext());
        adView.setAdUnitId(new FirebaseAdPrefs(BackgroundSetting.this).getAdBanner());
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is set before loadAd, which needs both the unit id and the size.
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
        // Converts the screen width from pixels to density-independent pixels and truncates it, so
        // a 1080 px screen at density 2.625 gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
