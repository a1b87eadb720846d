package com.telrelin.hairstylesformen.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.telrelin.hairstylesformen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageAdapterTest {

    private FullScreenViewActivity viewer;
    private View page;
    private File saved;

    /** The viewer opened from the TopTen grid at position 2, and the page that shows top3. */
    @Before
    public void openPage() {
        viewer = FullScreenViewActivityTest.open(0, 2);
        ViewGroup pager = viewer.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView picture = pager.getChildAt(i).findViewById(R.id.imgDisplay);
            if (shadowOf(picture.getDrawable()).getCreatedFromResId() == R.drawable.top3) {
                page = pager.getChildAt(i);
            }
        }
        saved = new File(Environment.getExternalStorageDirectory(), "BoysLatestHairStyle/Image2.png");
    }

    private Intent click(int button) {
        page.findViewById(button).performClick();
        return shadowOf(viewer).getNextStartedActivity();
    }

    /** Save: the page's picture as BoysLatestHairStyle/Image<position>.png. */
    @Test
    public void saveWritesThePicture() {
        assertNull(click(R.id.btnSave));
        assertTrue(saved.length() > 0);
        assertEquals("Photo Saved", ShadowToast.getTextOfLatestToast());
    }

    /** Share: nothing before a save; after it a chooser with this provider's content URI. */
    @Test
    public void shareNeedsSaveThenSendsContentUri() {
        assertNull(click(R.id.btnShare));
        assertEquals("Save Image First", ShadowToast.getTextOfLatestToast());

        click(R.id.btnSave);
        Intent chooser = click(R.id.btnShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(viewer.getPackageName() + ".my.package.name.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/BoysLatestHairStyle/Image2.png"));
    }

    /** WhatsApp, Twitter, Instagram: nothing before a save; after it each app gets the file. */
    @Test
    public void shareToOneAppNeedsSaveThenSendsFile() {
        int[] buttons = {R.id.whatsapp, R.id.tweet, R.id.inta};
        for (int button : buttons) {
            ShadowToast.reset();
            assertNull(click(button));
            assertEquals("Save Image First", ShadowToast.getTextOfLatestToast());
        }

        click(R.id.btnSave);
        Intent[] sent = new Intent[3];
        for (int i = 0; i < 3; i++) {
            sent[i] = click(buttons[i]).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("image/*", sent[i].getType());
            assertEquals(Uri.fromFile(saved), sent[i].getParcelableExtra(Intent.EXTRA_STREAM));
        }
        assertEquals("com.whatsapp", sent[0].getPackage());
        assertEquals("com.twitter.android.PostActivity", sent[1].getComponent().getClassName());
        assertEquals("com.twitter.android", sent[1].getComponent().getPackageName());
        assertEquals("com.instagram.android", sent[2].getPackage());
    }

    /** save_image(): the last built page, as drawn, into "Latest Men Hair Styles". */
    @Test
    public void saveImageWritesTheLastBuiltPage() {
        ViewPager pager = viewer.findViewById(R.id.pager);
        ((FullScreenImageAdapter) pager.getAdapter()).save_image();

        File[] files = new File(Environment.getExternalStorageDirectory(), "Latest Men Hair Styles")
                .listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("image\\d+\\.png"));
        assertTrue(files[0].length() > 0);
        assertEquals("Photo Saved", ShadowToast.getTextOfLatestToast());
    }
}
