package com.CalraTia.HorairesdepriereGermany.Dhikr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.FirebaseAdPrefs;
import com.CalraTia.HorairesdepriereGermany.R;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;

/**
 * The morning adhkar, with their repetitions, shown through AdkarAdapter with one native ad row.
 */
public class AdkarSabah extends AppCompatActivity {
    /** AdkarAdapter draws its ad row over this position of the list. */
    private static final int AD_POSITION = 2;

    protected int adkarTexts = R.array.adkar_sabah;
    protected int adkarTimes = R.array.adkar_sabah_times;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fadl_adkar);
        String[] texts = getResources().getStringArray(adkarTexts);
        String[] times = getResources().getStringArray(adkarTimes);
        ArrayList<Adkar> adkars = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            adkars.add(new Adkar(texts[i], times[i]));
        }
        // An empty entry where the ad row goes, so no dhikr is hidden under it.
        adkars.add(AD_POSITION, new Adkar("", ""));

        NativeAdsManager nativeAdsManager = new NativeAdsManager(this, new FirebaseAdPrefs(this).getAdNatif(), 1);
        nativeAdsManager.loadAds();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AdkarAdapter(this, adkars, nativeAdsManager));
    }
}
