/*
 * Robolectric tests for the picture grid: open() sets List.chose and starts GridViewActivity, and
 * shown() builds a cell straight from the adapter to read which drawable it displays. The first
 * test covers the two-column layout, a tap opening the viewer, a tap showing a loaded interstitial
 * instead, and Back; the second covers each category's cell count and last picture.
 */
package com.telrelin.hairstylesformen.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.telrelin.hairstylesformen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest {

    private static GridView open(int category) {
        List.chose = category;
        GridViewActivity grid = Robolectric.buildActivity(GridViewActivity.class).setup().get();
        return grid.findViewById(R.id.grid_view);
    }

    private static int shown(GridView grid, int position) {
        // Passing null as convertView makes the adapter build a fresh cell instead of reusing a
        // child already laid out.
        ImageView cell = (ImageView) grid.getAdapter().getView(position, null, grid);
        return shadowOf(cell.getDrawable()).getCreatedFromResId();
    }

    /** Grid: two equal columns with 8dp padding and gaps; a tap opens the viewer there. */
    @Test
    public void showsTwoColumnsAndTapOpensViewerAtPosition() {
        GridView grid = open(0);
        GridViewActivity activity = (GridViewActivity) grid.getContext();
        int padding = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        // Three gaps of padding share the width: left edge, between the columns, right edge. For
        // example a 1080 px screen at density 3 gives padding 24 and a column of (1080 - 72) / 2 =
        // 504.
        int column = (activity.getScreenWidth() - 3 * padding) / 2;
        assertEquals(2, grid.getNumColumns());
        assertEquals(padding, grid.getHorizontalSpacing());
        assertEquals(padding, grid.getPaddingLeft());
        assertTrue(grid.getHeight() > 0);
        // The width of one cell and the height of another both equal the column, which checks that
        // cells are square.
        assertEquals(column, grid.getChildAt(0).getWidth());
        assertEquals(column, grid.getChildAt(1).getHeight());

        shadowOf(grid).performItemClick(5);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(5, viewer.getIntExtra("position", -1));

        // With an interstitial loaded, a tap shows it instead of opening the viewer.
        final boolean[] shown = {false};
        // Putting an ad that reports itself loaded into the activity's field reaches the branch
        // where a tap shows the ad; shown[0] records that show() was called.
        activity.mInterstitialAd = new InterstitialAd(activity) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void show() {
                shown[0] = true;
            }
        };
        shadowOf(grid).performItemClick(4);
        assertTrue(shown[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Each category's cells, by name, with LowTop skipping black21. */
    @Test
    public void eachCategoryShowsItsPicturesByName() {
        // LowTop has 31 cells although its last is black32, because it skips black21; the final
        // assertion checks that position 20 shows black22, while the viewer for the same category
        // has 32 pages.
        int[] cells = {10, 31, 24, 34, 64, 75, 31, 133};
        int[] last = {R.drawable.top10, R.drawable.shorthair31, R.drawable.funky24,
                R.drawable.closeup34, R.drawable.sideburn64, R.drawable.haircut75,
                R.drawable.black32, R.drawable.count133};
        for (int category = 0; category < 8; category++) {
            GridView grid = open(category);
            assertEquals(cells[category], grid.getAdapter().getCount());
            assertEquals(last[category], shown(grid, cells[category] - 1));
        }
        assertEquals(R.drawable.black22, shown(open(6), 20));
    }
}
