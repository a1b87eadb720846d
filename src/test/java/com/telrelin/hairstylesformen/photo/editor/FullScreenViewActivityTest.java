/*
 * Robolectric tests for the full-screen viewer: open() sets the shared List.chose category, then
 * runs FullScreenViewActivity through setup with an optional "position" extra, and each test reads
 * the ViewPager it shows. One test checks the start page, the delayed finish after Close and the
 * immediate finish on Back; the other checks each category's page count and where a missing or
 * out-of-range position lands.
 */
package com.telrelin.hairstylesformen.photo.editor;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.telrelin.hairstylesformen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FullScreenViewActivityTest {

    static FullScreenViewActivity open(int category, Integer position) {
        List.chose = category;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenViewActivity.class);
        // Leaving the extra out, rather than putting a default, is what lets a test check the case
        // with no position at all.
        if (position != null) {
            intent.putExtra("position", position);
        }
        return Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
    }

    private static ViewPager pager(FullScreenViewActivity viewer) {
        return viewer.findViewById(R.id.pager);
    }

    /** Viewer: opens at the position passed; Close finishes it after 1 s, Back at once. */
    @Test
    public void opensAtPositionAndClosesAfterOneSecond() {
        FullScreenViewActivity viewer = open(0, 3);
        assertEquals(3, pager(viewer).getCurrentItem());
        assertTrue(pager(viewer).getHeight() > 0);

        viewer.findViewById(R.id.btnClose).performClick();
        // Idling 999 ms and then 1 ms more pins the Close delay to exactly 1000 ms: finishing
        // after the first step, or not after the second, fails the test.
        ShadowLooper.idleMainLooper(999, MILLISECONDS);
        assertFalse(viewer.isFinishing());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertTrue(viewer.isFinishing());

        FullScreenViewActivity other = open(0, 3);
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    /** Each category's page count; no position opens the first page, one past the end the last. */
    @Test
    public void eachCategoryHasItsPagesAndPositionIsClamped() {
        int[] pages = {10, 31, 24, 34, 64, 75, 32, 133};
        for (int category = 0; category < 8; category++) {
            assertEquals(pages[category], pager(open(category, 0)).getAdapter().getCount());
        }
        assertEquals(0, pager(open(6, null)).getCurrentItem());
        // Category 6 has 32 pages, indexes 0 to 31, so position 99 lands on 31, the last one.
        assertEquals(31, pager(open(6, 99)).getCurrentItem());
    }
}
