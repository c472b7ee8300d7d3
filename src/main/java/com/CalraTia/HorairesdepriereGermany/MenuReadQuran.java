/*
 * A tap is routed by row position: row 0 opens the surah list directly, rows 1 and 2 go through
 * LoadingActivity with an ACTIVITY_ID of 2 and 1, and the last row reads the bookmark that
 * HizbReader saves. The interstitial is set up once, when this menu is created, and only if the
 * remote flag allows it.
 */
package com.CalraTia.HorairesdepriereGermany;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.Parties.HizbReader;
import com.CalraTia.HorairesdepriereGermany.Parties.ListSowar;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.FirebaseAdPrefs;

/**
 * The Quran menu: reading by surah or by hizb, chapter search, and continuing from the bookmark.
 * It loads the interstitial that the reading pages show when left.
 */
public class MenuReadQuran extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
        FirebaseAdPrefs adPrefs = new FirebaseAdPrefs(this);
        // equalsIgnoreCase means "Yes" or "YES" also turn it on. The FBAdManager is not kept here;
        // HizbReader gets the ad through FBAdManager.getAd() when back is pressed.
        if (adPrefs.getIntertquranreadact().equalsIgnoreCase("yes")) {
            new FBAdManager(this, adPrefs.getIntertAd());
        }

        ListView list = findViewById(R.id.list);
        list.setAdapter(new CityListAdapter(this, new int[]{R.string.read_by_surah, R.string.read_by_hizb,
                R.string.search_surah, R.string.continue_reading}));
        list.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(this, ListSowar.class));
                    break;
                case 1:
                    // The IDs run opposite to row order: row 1 (hizb) sends 2 and row 2 (search)
                    // sends 1.
                    startActivity(new Intent(this, LoadingActivity.class).putExtra("ACTIVITY_ID", 2));
                    break;
                case 2:
                    startActivity(new Intent(this, LoadingActivity.class).putExtra("ACTIVITY_ID", 1));
                    break;
                default:
                    // The bookmark is "الحزب  n", or "0" when none is saved: then the menu stays.
                    String bookmark = PreferenceManager.getDefaultSharedPreferences(this).getString("surah_namex", "0");
                    if (bookmark.startsWith(HizbReader.HIZB)) {
                        // For example, the bookmark "الحزب  12" loses its prefix and leaves "12",
                        // so intentFor opens H12. HizbReader writes exactly HIZB followed by the
                        // number, so only digits remain to parse.
                        int hizb = Integer.parseInt(bookmark.substring(HizbReader.HIZB.length()));
                        startActivity(HizbReader.intentFor(this, hizb));
                    }
            }
        });
    }
}
