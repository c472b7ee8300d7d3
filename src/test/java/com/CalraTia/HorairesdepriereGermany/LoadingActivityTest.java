/*
 * Checks LoadingActivity's delayed hand-off. With ACTIVITY_ID 1 it must open VersesActivity and
 * finish within 200 ms of looper time. With no id it must start nothing and stay open even after a
 * full second. idleFor advances the main looper's clock, so no real time passes.
 */
package com.CalraTia.HorairesdepriereGermany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.CalraTia.HorairesdepriereGermany.Parties.VersesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void activityId1OpensTheChapterSearchAfterTheDelay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class).putExtra("ACTIVITY_ID", 1);
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        // 200 ms of looper time must cover LoadingActivity's delay; a longer delay makes this
        // assertion fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(VersesActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loading.isFinishing());
    }

    @Test
    public void withoutAnActivityIdNothingOpens() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // A whole second, well past the 200 ms the other test needs, shows that a missing id
        // starts nothing at all, not just something later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(loading).getNextStartedActivity());
        assertFalse(loading.isFinishing());
    }
}
