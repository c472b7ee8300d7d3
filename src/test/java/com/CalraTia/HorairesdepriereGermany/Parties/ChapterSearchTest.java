/*
 * Tests VersesActivity's chapter list and its search box. All 114 chapters show at first, typing
 * filters the list, and a tap starts one H-page activity whose "StringName" extra is the chapter's
 * title. openSearch builds a fresh activity before each test.
 */
package com.CalraTia.HorairesdepriereGermany.Parties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.CalraTia.HorairesdepriereGermany.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChapterSearchTest {
    private VersesActivity search;
    private ListView chapters;

    @Before
    public void openSearch() {
        search = Robolectric.buildActivity(VersesActivity.class).setup().get();
        chapters = search.findViewById(R.id.lv_verses);
    }

    /** The filter runs on its own thread and publishes on the main looper. */
    private ListAdapter type(String text) throws InterruptedException {
        // Polls up to 200 times at 10 ms, about two seconds, until the adapter count differs from
        // before. If the count never changes, the loop ends and returns the adapter as it is.
        int before = chapters.getAdapter().getCount();
        ((EditText) search.findViewById(R.id.verses_Search)).setText(text);
        for (int i = 0; i < 200 && chapters.getAdapter().getCount() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return chapters.getAdapter();
    }

    private Intent tap(int position) {
        // With a null view, performItemClick still calls the list's item click listener for that
        // position; the resulting start is read from the activity's shadow.
        chapters.performItemClick(null, position, position);
        return shadowOf(search).getNextStartedActivity();
    }

    @Test
    public void typingNarrowsTheListAndATapOpensThatChaptersHizb() throws Exception {
        assertEquals(114, chapters.getAdapter().getCount());
        // The banner below the list loads no ad and must leave the list its room.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chapters.getHeight() > search.findViewById(R.id.ad_view_container).getHeight());
        // The uppercase query "IMRAN" must match exactly one chapter, which opens H5 titled "آل
        // عمران".
        ListAdapter found = type("IMRAN");
        assertEquals(1, found.getCount());

        Intent page = tap(0);
        assertEquals(H5.class.getName(), page.getComponent().getClassName());
        assertEquals("آل عمران", page.getStringExtra("StringName"));
    }

    @Test
    public void aSearchThatMatchesNothingShowsAnEmptyList() throws Exception {
        assertEquals(0, type("xyz").getCount());
    }

    @Test
    public void everyChapterOpensOnePageNamedByASurahTitle() {
        List<String> titles = Arrays.asList(search.getResources().getStringArray(R.array.surah_names));
        // Every position must open a class named with the package followed by ".H", such as H5.
        // The second getNextStartedActivity must be null, so a tap that starts two activities
        // fails.
        for (int position = 0; position < 114; position++) {
            Intent page = tap(position);
            assertTrue(page.getComponent().getClassName().startsWith(H1.class.getPackage().getName() + ".H"));
            assertEquals(titles.get(position), page.getStringExtra("StringName"));
            assertEquals(null, shadowOf(search).getNextStartedActivity());
        }
    }
}
