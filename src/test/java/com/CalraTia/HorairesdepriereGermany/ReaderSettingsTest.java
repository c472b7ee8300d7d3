/*
 * Tests the reader's font size, font and background settings screens against the default shared
 * preferences. Each screen writes its choice under a fixed key and returns to AthanSetting2. The
 * tests check the saved value, the next started activity and whether the screen finishes. The last
 * test checks that saving with nothing chosen only shows a hint and writes nothing.
 */
package com.CalraTia.HorairesdepriereGermany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReaderSettingsTest {

    private static SharedPreferences prefs(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    @Test
    public void fontSizeStepsByTwoWithin21And37AndSavesEachStep() {
        FontSize screen = Robolectric.buildActivity(FontSize.class).setup().get();
        TextView text = screen.findViewById(R.id.tj);

        // The first step up saves 31, so with nothing saved the size starts at 29.
        screen.findViewById(R.id.action_bar_forward).performClick();
        assertEquals(31, prefs(screen).getInt("text_sizea", 0));
        // Five more steps from 31 would reach 41, but the size stops at 37.
        for (int i = 0; i < 5; i++) screen.findViewById(R.id.action_bar_forward).performClick();
        assertEquals(37, prefs(screen).getInt("text_sizea", 0));
        // Eight steps down reach 21; the other two leave it there.
        for (int i = 0; i < 10; i++) screen.findViewById(R.id.action_bar_back).performClick();
        assertEquals(21, prefs(screen).getInt("text_sizea", 0));
        // getTextSize is in pixels; dividing by scaledDensity gives back the 21 sp that was saved
        // and applied.
        assertEquals(21f, text.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // A new screen starts from the saved size: one step up gives 23.
        FontSize again = Robolectric.buildActivity(FontSize.class).setup().get();
        again.findViewById(R.id.action_bar_forward).performClick();
        // 21 + 2 = 23, so the saved size, not the starting 29, is where the new screen begins.
        assertEquals(23, prefs(again).getInt("text_sizea", 0));

        again.onBackPressed();
        // Back from the size screen opens the settings and finishes this screen.
        assertEquals(AthanSetting2.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void fontChoiceIsSavedAndOpensTheSettings() {
        FontSetting screen = Robolectric.buildActivity(FontSetting.class).setup().get();
        ((RadioButton) screen.findViewById(R.id.exp3)).setChecked(true);
        screen.findViewById(R.id.save).performClick();

        // The default "0" differs from every saved choice, so a missing key fails the check.
        assertEquals("aref", prefs(screen).getString("fonts_styl", "0"));
        assertEquals(AthanSetting2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backgroundChoiceSavesTextAndBackgroundColours() {
        BackgroundSetting screen = Robolectric.buildActivity(BackgroundSetting.class).setup().get();
        ((RadioButton) screen.findViewById(R.id.exp3)).setChecked(true);
        screen.findViewById(R.id.save).performClick();

        // One radio choice sets two keys: the text colour and the background colour.
        assertEquals("white", prefs(screen).getString("fonts_color", "0"));
        assertEquals("brown", prefs(screen).getString("background_colour", "0"));
        assertEquals(AthanSetting2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveWithoutAChoiceAndBackOnlyShowTheHint() {
        FontSetting font = Robolectric.buildActivity(FontSetting.class).setup().get();
        font.findViewById(R.id.save).performClick();
        // The hint is the font_sett_ string, shown as a toast.
        assertEquals(font.getString(R.string.font_sett_), ShadowToast.getTextOfLatestToast());
        font.onBackPressed();
        // Back with no choice starts nothing and keeps the screen open, unlike the size screen.
        assertNull(shadowOf(font).getNextStartedActivity());
        assertFalse(font.isFinishing());
        assertFalse(prefs(font).contains("fonts_styl"));

        BackgroundSetting background = Robolectric.buildActivity(BackgroundSetting.class).setup().get();
        background.findViewById(R.id.save).performClick();
        assertEquals(background.getString(R.string.background_sett_), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(background).getNextStartedActivity());
        // For the background screen only save is checked: it writes nothing and starts nothing.
        assertFalse(prefs(background).contains("background_colour"));
    }
}
