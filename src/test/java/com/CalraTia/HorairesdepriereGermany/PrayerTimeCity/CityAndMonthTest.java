package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.AthanSetting2;
import com.CalraTia.HorairesdepriereGermany.LoadingActivity;
import com.CalraTia.HorairesdepriereGermany.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CityAndMonthTest {

    @Test
    public void choosingBerlinAfterSearchingSavesItAndOpensTheSettings() throws Exception {
        ChooseCity chooser = Robolectric.buildActivity(ChooseCity.class).setup().get();
        ListView cities = chooser.findViewById(R.id.lv_verses);
        int all = cities.getAdapter().getCount();
        ((EditText) chooser.findViewById(R.id.verses_Search)).setText("برل");
        for (int i = 0; i < 200 && cities.getAdapter().getCount() == all; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, cities.getAdapter().getCount());

        cities.getAdapter().getView(0, null, cities).performClick();
        CityPrefs city = new CityPrefs(chooser);
        assertEquals("برلين", city.getCityName());
        assertEquals(52.52, city.getCityLat(), 0.001);
        assertEquals(13.405, city.getCityLng(), 0.001);
        assertEquals("manuel", city.getCityMode());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(chooser).getBoolean("firsttime_open", true));
        assertEquals(AthanSetting2.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void monthTableShowsADayARowWithItsSixTimes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class).putExtra("ACTIVITY_ID", 3);
        String[] prayers = {"fajr", "choroq", "dohr", "asr", "maghrib", "aicha"};
        for (int p = 0; p < prayers.length; p++) {
            intent.putExtra(prayers[p] + "_array_hour", new int[]{5 + 2 * p, 5 + 2 * p});
            intent.putExtra(prayers[p] + "_array_minute", new int[]{p, 10 + p});
        }
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent table = shadowOf(loading).getNextStartedActivity();
        assertEquals(month_prayer.class.getName(), table.getComponent().getClassName());

        month_prayer month = Robolectric.buildActivity(month_prayer.class, table).setup().get();
        ListView rows = month.findViewById(R.id.list);
        assertEquals(3, rows.getAdapter().getCount());
        assertEquals(" 1   05:00   07:01   09:02   11:03   13:04   15:05", rows.getAdapter().getItem(1));
        assertEquals(" 2   05:10   07:11   09:12   11:13   13:14   15:15",
                ((TextView) rows.getAdapter().getView(2, null, rows).findViewById(R.id.label)).getText().toString());
    }
}
