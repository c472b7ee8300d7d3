/*
 * Opens the FadlAdkar screen under Robolectric and checks its list row by row. For each of the 16
 * positions it creates and binds a view holder through the adapter, as the RecyclerView would. It
 * then compares each row's heading and text with string resources.
 */
package com.CalraTia.HorairesdepriereGermany.Dhikr;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.CalraTia.HorairesdepriereGermany.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FadlAdkarTest {

    @Test
    public void sixteenVirtuesUnderTheirThreeHeadings() {
        FadlAdkar screen = Robolectric.buildActivity(FadlAdkar.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = list.getAdapter();
        assertEquals(16, rows.getItemCount());

        for (int row = 0; row < 16; row++) {
            RecyclerView.ViewHolder holder = rows.createViewHolder(list, rows.getItemViewType(row));
            rows.bindViewHolder(holder, row);
            // Heading by position: row 0 falls under menu_fadlGod1, rows 1 to 9 under
            // menu_fadlGod2, and rows 10 to 15 under menu_fadlProphet. So row 9 expects
            // menu_fadlGod2 and row 10 expects menu_fadlProphet.
            int heading = row == 0 ? R.string.menu_fadlGod1 : row < 10 ? R.string.menu_fadlGod2 : R.string.menu_fadlProphet;
            assertEquals(screen.getString(heading), ((TextView) holder.itemView.findViewById(R.id.heading)).getText().toString());
            // Texts are found by name, thought1 for row 0 up to thought16 for row 15. A missing
            // name makes getIdentifier return 0, and getString then throws.
            int thought = screen.getResources().getIdentifier("thought" + (row + 1), "string", screen.getPackageName());
            assertEquals(screen.getString(thought), ((TextView) holder.itemView.findViewById(R.id.thought)).getText().toString());
        }
    }
}
