/*
 * Tests the Quran reader's hizb pages H1 to H60, all HizbReader subclasses, reached from the surah
 * list, the hizb list and the menu's continue-reading entry. The tests cover page content, the
 * bookmark, the arrows, saved display settings and auto-scroll. Verse text is compared against
 * QuranData rather than literal strings; titles and headers are literal Arabic with double spaces
 * after the words.
 */
package com.CalraTia.HorairesdepriereGermany.Parties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.CalraTia.HorairesdepriereGermany.MenuReadQuran;
import com.CalraTia.HorairesdepriereGermany.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuranReadingTest {

    /**
     * Builds whichever activity the intent names by loading its class by name. It then idles 200
     * ms of looper time so posted work has run, such as the first scroll to a chapter title.
     */
    private static <T extends AppCompatActivity> T open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T page = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return page;
    }

    /**
     * Returns null when the click starts no activity.
     */
    private static Intent tap(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * The scroll view's one child is a LinearLayout whose children are read as TextViews in page
     * order: title, header, verses and so on. A child of any other type throws ClassCastException.
     */
    private static List<TextView> pageViews(Activity page) {
        LinearLayout content = (LinearLayout) ((ScrollView) page.findViewById(R.id.scrollView1)).getChildAt(0);
        List<TextView> views = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) views.add((TextView) content.getChildAt(i));
        return views;
    }

    private static TextView withText(Activity page, String text) {
        for (TextView view : pageViews(page)) if (view.getText().toString().equals(text)) return view;
        throw new AssertionError("no view shows " + text);
    }

    @Test
    public void adDukhanFromTheSurahListOpensH50AtItsTitle() throws Exception {
        MenuReadQuran menu = Robolectric.buildActivity(MenuReadQuran.class).setup().get();
        ((ListView) menu.findViewById(R.id.list)).performItemClick(null, 0, 0);
        ListSowar list = Robolectric.buildActivity(ListSowar.class, shadowOf(menu).getNextStartedActivity()).setup().get();

        // H50 must open scrolled down, with the title fully inside the visible band from scrollY
        // to scrollY plus the view's height.
        H50 page = open(tap(list, R.id.addokhan));
        ScrollView scroll = page.findViewById(R.id.scrollView1);
        TextView title = page.findViewById(R.id.sora1);
        assertEquals("الدخان", title.getText().toString());
        assertEquals("الدخان , الجزء  25 , الحزب  50 , الربع  3", ((TextView) page.findViewById(R.id.hizb_name2)).getText().toString());
        assertTrue(scroll.getScrollY() > 0);
        assertTrue(title.getTop() >= scroll.getScrollY() && title.getBottom() <= scroll.getScrollY() + scroll.getHeight());
        // Arguments to verses are chapter, first verse and last verse, as these tests use them;
        // here that is verse 1 of chapter 44 only.
        String ayah1 = QuranData.get(page).verses(44, 1, 1);
        assertTrue(((TextView) page.findViewById(R.id.tv2)).getText().toString().startsWith(ayah1));
    }

    @Test
    public void anNabaFromTheSurahListOpensH59AtItsTitle() throws Exception {
        ListSowar list = Robolectric.buildActivity(ListSowar.class).setup().get();
        HizbReader page = open(tap(list, R.id.annabae));

        assertEquals(H59.class, page.getClass());
        // The page must be scrolled exactly to the top of the An-Naba title.
        assertEquals(withText(page, "النبأ").getTop(), ((ScrollView) page.findViewById(R.id.scrollView1)).getScrollY());
    }

    @Test
    public void eachSurahButtonOpensAPageUnderItsOwnTitle() {
        ListSowar list = Robolectric.buildActivity(ListSowar.class).setup().get();
        List<String> titles = Arrays.asList(list.getResources().getStringArray(R.array.surah_names));
        Set<String> opened = new HashSet<>();
        // getTouchables gathers every touchable view, and views that start nothing give null and
        // are skipped. The set keeps distinct titles, so two buttons with one title count once,
        // and all 114 must appear.
        for (View button : list.findViewById(android.R.id.content).getTouchables()) {
            Intent page = tap(list, button.getId());
            if (page == null) continue;
            String title = page.getStringExtra("StringName");
            assertTrue(title, titles.contains(title));
            opened.add(title);
        }
        assertEquals(114, opened.size());
    }

    @Test
    public void hizbOneFromTheHizbListShowsAlFatiha() throws Exception {
        ListAhzab list = Robolectric.buildActivity(ListAhzab.class).setup().get();
        ListView hizbs = list.findViewById(R.id.list);
        assertEquals(60, hizbs.getAdapter().getCount());
        hizbs.performItemClick(null, 0, 0);
        HizbReader page = open(shadowOf(list).getNextStartedActivity());

        assertEquals(H1.class, page.getClass());
        List<TextView> views = pageViews(page);
        assertEquals("الفاتحة", views.get(0).getText().toString());
        // Index 0 is the title, index 1 is the header, and index 2 holds all of 1:1 to 1:7.
        assertEquals(QuranData.get(page).verses(1, 1, 7), views.get(2).getText().toString());
    }

    @Test
    public void aBookmarkInH12IsWhereContinueReadingReopens() throws Exception {
        HizbReader h12 = open(HizbReader.intentFor(RuntimeEnvironment.getApplication(), 12));
        ScrollView scroll = h12.findViewById(R.id.scrollView1);
        // Halfway down the scrollable range: content height minus viewport height, then halved.
        // For example, content of 5000 px in a 1000 px viewport gives 2000.
        int position = (scroll.getChildAt(0).getHeight() - scroll.getHeight()) / 2;
        assertTrue(position > 0);
        scroll.scrollTo(0, position);
        // What the next frame does after a scroll (Robolectric draws no frames): tell the listeners.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // The bookmark button in the custom action bar saves the hizb label under "surah_namex"
        // and the scroll offset under "scrol_Y".
        h12.getSupportActionBar().getCustomView().findViewById(R.id.alama).performClick();
        assertEquals("الحزب  12", PreferenceManager.getDefaultSharedPreferences(h12).getString("surah_namex", "0"));
        assertEquals(position, PreferenceManager.getDefaultSharedPreferences(h12).getInt("scrol_Y", 0));

        MenuReadQuran menu = Robolectric.buildActivity(MenuReadQuran.class).setup().get();
        ((ListView) menu.findViewById(R.id.list)).performItemClick(null, 3, 3);
        HizbReader reopened = open(shadowOf(menu).getNextStartedActivity());
        assertEquals(H12.class, reopened.getClass());
        assertEquals(position, ((ScrollView) reopened.findViewById(R.id.scrollView1)).getScrollY());
    }

    @Test
    public void arrowsOpenTheNeighbouringHizbsAndStopAtBothEnds() throws Exception {
        HizbReader h1 = Robolectric.buildActivity(H1.class).setup().get();
        // On H1 the right arrow starts nothing and the left arrow opens H2. On H60 it is the
        // reverse, with the right arrow opening H59.
        assertNull(tap(h1, R.id.right));
        assertEquals(H2.class.getName(), tap(h1, R.id.left).getComponent().getClassName());
        HizbReader h60 = Robolectric.buildActivity(H60.class).setup().get();
        assertNull(tap(h60, R.id.left));
        assertEquals(H59.class.getName(), tap(h60, R.id.right).getComponent().getClassName());
    }

    @Test
    public void aPageHoldsItsHizbFromTheFirstQuarterToTheNextHizb() throws Exception {
        // Hizb 49 runs from 41:47 to 43:23; its quarters start at 41:47, 42:13, 42:27 and 42:51.
        HizbReader page = Robolectric.buildActivity(H49.class).setup().get();
        QuranData quran = QuranData.get(page);
        List<String> texts = new ArrayList<>();
        for (TextView view : pageViews(page)) texts.add(view.getText().toString());

        assertEquals("فصلت", texts.get(0));
        assertEquals("الجزء  25 , الحزب  49 , الربع  1", texts.get(1));
        assertTrue(texts.get(2).startsWith(quran.verses(41, 47, 47)));
        assertTrue(texts.contains("الشورى , الجزء  25 , الحزب  49 , الربع  2"));
        // The page ends with the title of chapter 43 and its verses up to 43:23, where the next
        // hizb begins.
        assertEquals(quran.verses(43, 1, 23), texts.get(texts.size() - 1));
        assertEquals("الزخرف", texts.get(texts.size() - 2));
        int shura = texts.indexOf("الشورى");
        // The verses under the Ash-Shura title stop just before the second quarter: 42:1 to 42:12,
        // since that quarter starts at 42:13.
        assertEquals(quran.verses(42, 1, 12), texts.get(shura + 1));
    }

    @Test
    public void savedSettingsApplyAndTheSpeedBarScrollsUntilThePageIsTouched() {
        // commit() writes synchronously, so the page built next reads these values.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("fonts_color", "white").putString("background_colour", "kahwi").putInt("text_sizea", 25).commit();
        HizbReader page = Robolectric.buildActivity(H30.class).setup().get();
        TextView verses = pageViews(page).get(2);
        assertEquals(Color.WHITE, verses.getCurrentTextColor());
        // Text size in pixels divided by scaledDensity gives sp, which must come back to the saved
        // 25.
        assertEquals(25f, verses.getTextSize() / page.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // The "kahwi" background must be set as a bitmap.
        assertTrue(page.findViewById(R.id.rl1).getBackground() instanceof BitmapDrawable);

        SeekBar speed = page.findViewById(R.id.seekbar_speed);
        speed.setProgress(5);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand;
        // progress 5 must then show "06".
        shadowOf(speed).getOnSeekBarChangeListener().onStopTrackingTouch(speed);
        TextView speedValue = page.findViewById(R.id.speedvalue);
        assertEquals("06", speedValue.getText().toString());
        ScrollView scroll = page.findViewById(R.id.scrollView1);
        // Five seconds of looper time at that speed must move the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int scrolled = scroll.getScrollY();
        assertTrue(scrolled > 0);

        // A touch down must reset the speed to "00" and stop scrolling, so five more seconds leave
        // scrollY where it was.
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals("00", speedValue.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(scrolled, scroll.getScrollY());
    }
}
