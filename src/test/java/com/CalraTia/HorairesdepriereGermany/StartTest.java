/*
 * Checks what HomeActivity does on a first launch: it forwards to the city chooser, stores the
 * remote-config ad unit default and, once the process comes to the foreground, requests an
 * app-open ad with that unit id.
 */
package com.CalraTia.HorairesdepriereGermany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.ChooseCity;
import com.CalraTia.HorairesdepriereGermany.PrayerTimeCity.FirebaseAdPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstOpenGoesToTheCityChooserAndStoresTheRemoteConfigDefaults() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs work posted during setup, so the started activity and the stored ad unit are in
        // place before they are read.
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ChooseCity.class.getName(), next.getComponent().getClassName());
        FirebaseAdPrefs adPrefs = new FirebaseAdPrefs(home);
        // getAdOpen answers "no" until a value is stored: the remote-config default replaced it.
        assertEquals("YOUR_APP_OPEN_AD_UNIT_ID", adPrefs.getAdOpen());
    }

    @Test
    public void comingToTheForegroundFetchesAnAppOpenAdWithTheRemoteUnitId() {
        // Robolectric starts no manifest providers: attach the process lifecycle as the app's would.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The activity itself is never read; building it brings the process lifecycle to the
        // foreground.
        Robolectric.buildActivity(HomeActivity.class).setup();

        boolean fetched = false;
        // Any AppOpenAd log line ending with the no-fill message for the default unit id is
        // enough, and the OR keeps a match once found.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAd")) {
            fetched |= item.msg.endsWith("No fill for YOUR_APP_OPEN_AD_UNIT_ID");
        }
        assertTrue(fetched);
    }
}
