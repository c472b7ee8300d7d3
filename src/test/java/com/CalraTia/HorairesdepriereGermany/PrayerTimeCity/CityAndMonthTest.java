/*
 * Drives two screens of the city and month flow under Robolectric. One test types a partial city
 * name into the chooser, waits for the list to narrow to one row, clicks it, and checks what the
 * chooser saved and where it went next. The other gives LoadingActivity two days of six prayer
 * times as intent extras, follows the activity it starts to month_prayer, and checks that each
 * time sits under its column name on one line.
 */
package com.CalraTia.HorairesdepriereGermany.PrayerTimeCity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CityAndMonthTest {

    @Test
    public void choosingBerlinAfterSearchingSavesItAndOpensTheSettings() throws Exception {
        // setup() runs the activity through create, start and resume, so the list is filled before
        // its full count is read as the baseline.
        ChooseCity chooser = Robolectric.buildActivity(ChooseCity.class).setup().get();
        ListView cities = chooser.findViewById(R.id.lv_verses);
        int all = cities.getAdapter().getCount();
        ((EditText) chooser.findViewById(R.id.verses_Search)).setText("برل");
        // Filtering finishes off the main thread, so the loop sleeps and drains the main looper
        // until the count changes, giving up after 200 rounds of 10 ms; if it never changes, the
        // assertion below fails.
        for (int i = 0; i < 200 && cities.getAdapter().getCount() == all; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The three-letter query must leave exactly one row, the one clicked below.
        assertEquals(1, cities.getAdapter().getCount());

        // The click goes to a row view freshly built by the adapter and not attached to the list,
        // so the listener that saves the city must be set on that row view; a ListView item-click
        // listener would not run here.
        cities.getAdapter().getView(0, null, cities).performClick();
        CityPrefs city = new CityPrefs(chooser);
        assertEquals("برلين", city.getCityName());
        assertEquals(52.52, city.getCityLat(), 0.001);
        assertEquals(13.405, city.getCityLng(), 0.001);
        assertEquals("manuel", city.getCityMode());
        // The lookup defaults to true, so only an explicit false written by the chooser passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(chooser).getBoolean("firsttime_open", true));
        assertEquals(AthanSetting2.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        assertTrue(chooser.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void monthTableShowsADayALineWithItsSixTimesUnderTheirNames() {
        // ACTIVITY_ID 3 is the value that makes LoadingActivity forward to the month table, as
        // asserted below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class).putExtra("ACTIVITY_ID", 3);
        String[] prayers = {"fajr", "choroq", "dohr", "asr", "maghrib", "aicha"};
        for (int p = 0; p < prayers.length; p++) {
            // Prayer p gets hour 5 + 2p on both days and minute p on day 1, 10 + p on day 2; for
            // dohr, p = 2, day 2 is 09:12.
            intent.putExtra(prayers[p] + "_array_hour", new int[]{5 + 2 * p, 5 + 2 * p});
            intent.putExtra(prayers[p] + "_array_minute", new int[]{p, 10 + p});
        }
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        // The looper clock is moved 200 ms so that a delayed start of the next activity has run
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent table = shadowOf(loading).getNextStartedActivity();
        assertEquals(month_prayer.class.getName(), table.getComponent().getClassName());

        month_prayer month = Robolectric.buildActivity(month_prayer.class, table).setup().get();
        ListView rows = month.findViewById(R.id.list);
        // Three rows: a header row, then one row per element of the two-element arrays.
        assertEquals(3, rows.getAdapter().getCount());
        String[] names = {"اليوم", "الفجر", "الشروق", "الظهر", "العصر", "المغرب", "العشاء"};
        String[] day2 = {"2", "05:10", "07:11", "09:12", "11:13", "13:14", "15:15"};
        // getChildAt counts attached views, which equal adapter positions here because all three
        // rows fit on the 360x640 dp screen and the list is not scrolled.
        ViewGroup header = (ViewGroup) rows.getChildAt(0);
        ViewGroup row = (ViewGroup) rows.getChildAt(2);
        for (int c = 0; c < names.length; c++) {
            TextView name = (TextView) header.getChildAt(c);
            TextView time = (TextView) row.getChildAt(c);
            assertEquals(names[c], name.getText().toString());
            assertEquals(day2[c], time.getText().toString());
            // Equal left edges keep each time under its name. A line count of one means no label
            // wraps at 360 dp, and NATIVE graphics mode makes these real text measurements.
            assertEquals(name.getLeft(), time.getLeft());
            assertEquals(1, name.getLineCount());
            assertEquals(1, time.getLineCount());
        }
    }
}
