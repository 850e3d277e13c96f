/*
 * Drives the detail screens under Robolectric the way the app reaches them: a list screen is set
 * up, a row is clicked, and the recorded Intent builds the detail activity. The checks fix which
 * entry a detail screen shows: the one named by the "id" extra, taken from the list last created
 * or tapped, or the first entry when no id is given. They also cover the number dialog and its
 * share Intent, the progress HUD and the back icon.
 */
package com.selvelio.fallgmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.selvelio.fallgmn.Fall_gmn_C.Fall_gmn_G1;
import com.selvelio.fallgmn.Fall_gmn_D.Fall_gmn_5;
import com.selvelio.fallgmn.Fall_gmn_D.Fall_gmn_6;
import com.selvelio.fallgmn.Fall_gmn_D.Fall_gmn_7;
import com.selvelio.fallgmn.Fall_gmn_E.Fall_gmn_G5;
import com.selvelio.fallgmn.Fall_gmn_E.Fall_gmn_G7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps row 2 of the Belgium list and opens the screen that the tap asked for. */
    private static Fall_gmn_G7 openThirdOfBelgium() {
        Fall_gmn_7 list = Robolectric.setupActivity(Fall_gmn_7.class);
        ListView listView = list.findViewById(R.id.girls_list);
        // Position 2 is the third row, and the id argument is 2 as well, to match that row.
        listView.performItemClick(null, 2, 2);
        // Robolectric records the started Intent instead of launching it, so the test checks the
        // Intent and builds the detail from it.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Fall_gmn_G7.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("id", -1));
        // setup() runs create, start and resume, so the screen reads the "id" extra while it is
        // created.
        return Robolectric.buildActivity(Fall_gmn_G7.class, intent).setup().get();
    }

    @Test
    public void tapOnRowOpensThatEntry() {
        Fall_gmn_G7 detail = openThirdOfBelgium();

        assertEquals("Gombay", text(detail, R.id.tvName));
        // The leading space is part of the city as the entry stores it.
        assertEquals(" Limburg", text(detail, R.id.tvCity));
        assertEquals("23", text(detail, R.id.tvAge));
        assertEquals("Hibiscus", text(detail, R.id.tvHobby));
    }

    @Test
    public void tapOpensTheEntryOfItsOwnListAfterAnotherListOpened() {
        Fall_gmn_5 australia = Robolectric.setupActivity(Fall_gmn_5.class);
        // This second list screen takes over Glob.models, so Homina, row 1 of Australia, shows
        // only if the tap hands Glob.models back to Australia's list.
        Robolectric.setupActivity(Fall_gmn_6.class);
        ((ListView) australia.findViewById(R.id.girls_list)).performItemClick(null, 1, 1);
        Intent intent = shadowOf(australia).getNextStartedActivity();

        Fall_gmn_G5 detail = Robolectric.buildActivity(Fall_gmn_G5.class, intent).setup().get();

        assertEquals("Homina", text(detail, R.id.tvName));
    }

    @Test
    public void screensOfPackageCShowTheEntryOfTheLastList() {
        Robolectric.setupActivity(Fall_gmn_6.class);
        // Id 3 picks the fourth entry of whatever list Fall_gmn_6 left in Glob.models.
        Intent intent = new Intent().putExtra("id", 3);

        Fall_gmn_G1 detail = Robolectric.buildActivity(Fall_gmn_G1.class, intent).setup().get();

        assertEquals("Wliver", text(detail, R.id.tvName));
        assertEquals("Ballintra", text(detail, R.id.tvCity));
    }

    @Test
    public void withoutIdTheFirstEntryShows() {
        Robolectric.setupActivity(Fall_gmn_7.class);

        // setupActivity gives an Intent with no "id" extra, so the screen falls back to the first
        // entry.
        Fall_gmn_G7 detail = Robolectric.setupActivity(Fall_gmn_G7.class);

        assertEquals("Swetuyi", text(detail, R.id.tvName));
    }

    @Test
    public void numberButtonShowsTheNumberAndOkSharesIt() {
        Fall_gmn_G7 detail = openThirdOfBelgium();
        TextView hobby = detail.findViewById(R.id.tvHobby);
        // The button is found by position, as the sibling right after tvHobby in its parent, so
        // moving it in the layout breaks this lookup.
        ViewGroup column = (ViewGroup) hobby.getParent();
        column.getChildAt(column.indexOfChild(hobby) + 1).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The label and the entry's number are joined with no space between them.
        assertEquals("My Real Number+32-384-12-3*-72",
                ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        dialog.findViewById(R.id.ok).performClick();

        // OK's click is recorded as a started activity: a plain-text send that carries only the
        // number.
        Intent sent = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("+32-384-12-3*-72", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void hudClosesWhenTheInterstitialFailsToLoad() {
        Fall_gmn_G7 detail = openThirdOfBelgium();
        shadowOf(detail.getMainLooper()).idle();

        Dialog hud = ShadowDialog.getLatestDialog();
        assertNotNull(hud);
        assertFalse(hud.isShowing());
    }

    @Test
    public void backIconClosesTheScreen() {
        Fall_gmn_G7 detail = openThirdOfBelgium();

        detail.findViewById(R.id.iv_back).performClick();

        assertTrue(detail.isFinishing());
    }
}
