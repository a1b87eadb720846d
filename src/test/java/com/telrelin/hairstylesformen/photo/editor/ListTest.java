/*
 * Robolectric test for the category menu activity List: it checks the eight rows' labels and
 * pictures as the list's adapter builds them, then follows one tap through the loading spinner to
 * the grid. The tapped category ends up in the static List.chose, the same field the grid and
 * viewer tests set before opening those screens.
 */
package com.telrelin.hairstylesformen.photo.editor;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telrelin.hairstylesformen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /** Menu: eight labelled rows with pictures; a tap spins for 2 s, then opens that row's grid. */
    @Test
    public void tapShowsSpinnerThenOpensGridOfTheRow() {
        List menu = Robolectric.buildActivity(List.class).setup().get();
        ListView list = menu.findViewById(R.id.list);
        assertTrue(list.getHeight() > 0);

        String[] labels = {"TopTen", "ShortHair", "FunkyHair", "Closeup", "Sideburns",
                "Styles2017", "LowTop", "Random Styles"};
        int[] pictures = {R.mipmap.topten1, R.mipmap.shorthair2, R.mipmap.funky3,
                R.mipmap.closeup4, R.mipmap.sideburn5, R.mipmap.style6, R.mipmap.lowtop7,
                R.drawable.count3};
        ListAdapter rows = list.getAdapter();
        assertEquals(8, rows.getCount());
        for (int i = 0; i < 8; i++) {
            // Each row is built fresh from the adapter with no recycled view, so the check does
            // not depend on which rows are on screen.
            View row = rows.getView(i, null, list);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.text1)).getText().toString());
            ImageView picture = row.findViewById(R.id.img1);
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }

        shadowOf(list).performItemClick(3);
        ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertEquals("Loading...", shadowOf(spinner).getMessage().toString());
        // The category is recorded as soon as the row is tapped, ahead of the delayed start of the
        // grid.
        assertEquals(3, List.chose);
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Advancing the main looper two seconds runs the delayed step, which dismisses the spinner
        // and starts the grid; before it nothing had been started.
        ShadowLooper.idleMainLooper(2, SECONDS);
        assertFalse(spinner.isShowing());
        Intent grid = shadowOf(menu).getNextStartedActivity();
        assertEquals(GridViewActivity.class.getName(), grid.getComponent().getClassName());
    }
}
