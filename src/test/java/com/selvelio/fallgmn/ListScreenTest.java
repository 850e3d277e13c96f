/*
 * Checks Australia's list screen under Robolectric: its adapter turns each of the 11 entries into
 * a row showing name, hobby and city, and Glob.models points at the activity's static list. It
 * also checks that a recycled row is reused and refilled, that recreating the screen does not
 * double the list, and that both the back icon and the back key finish the screen.
 */
package com.selvelio.fallgmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.selvelio.fallgmn.Fall_gmn_D.Fall_gmn_5;
import com.selvelio.fallgmn.Fall_gmn_S.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowNameHobbyAndCityOfEachEntryAndGlobHoldsTheList() {
        Fall_gmn_5 activity = Robolectric.setupActivity(Fall_gmn_5.class);
        ListView listView = activity.findViewById(R.id.girls_list);
        ListAdapter adapter = listView.getAdapter();

        assertEquals(11, adapter.getCount());
        // assertSame rather than equals: Glob.models must be the very same static list, so the
        // detail screens read the same entries.
        assertSame(Fall_gmn_5.GirlsDetailsList, Glob.models);
        // A null convertView makes the adapter inflate a fresh row.
        View first = adapter.getView(0, null, listView);
        assertEquals("Falguni", text(first, R.id.txt_name));
        assertEquals("Lotus", text(first, R.id.txt_relation));
        assertEquals("Lithgow", text(first, R.id.txt_city));
        View last = adapter.getView(10, null, listView);
        // The trailing space is part of the stored name.
        assertEquals("Xofiya ", text(last, R.id.txt_name));
        assertEquals("Lotus", text(last, R.id.txt_relation));
        assertEquals("Wollongong", text(last, R.id.txt_city));
    }

    @Test
    public void recycledRowShowsTheNewEntry() {
        Fall_gmn_5 activity = Robolectric.setupActivity(Fall_gmn_5.class);
        ListView listView = activity.findViewById(R.id.girls_list);
        View row = listView.getAdapter().getView(0, null, listView);

        // Handing row 0 back as convertView must return that same view, refilled with entry 1.
        View recycled = listView.getAdapter().getView(1, row, listView);

        assertSame(row, recycled);
        assertEquals("Homina", text(recycled, R.id.txt_name));
        assertEquals("Rose", text(recycled, R.id.txt_relation));
        assertEquals("Albury", text(recycled, R.id.txt_city));
    }

    @Test
    public void recreatedScreenListsEachEntryOnce() {
        // The static list outlives the first activity, so a second onCreate must not append the 11
        // entries again, which would make 22.
        Robolectric.setupActivity(Fall_gmn_5.class);
        Fall_gmn_5 again = Robolectric.setupActivity(Fall_gmn_5.class);

        ListView listView = again.findViewById(R.id.girls_list);
        assertEquals(11, listView.getAdapter().getCount());
    }

    @Test
    public void backIconAndBackKeyCloseTheScreen() {
        Fall_gmn_5 byIcon = Robolectric.setupActivity(Fall_gmn_5.class);
        byIcon.findViewById(R.id.iv_back).performClick();
        assertTrue(byIcon.isFinishing());

        Fall_gmn_5 byKey = Robolectric.setupActivity(Fall_gmn_5.class);
        // Both down and up are sent because Activity handles a back press on key up.
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(byKey.isFinishing());
    }
}
