package com.telrelin.hairstylesformen.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.telrelin.hairstylesformen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageAdapterTest {

    private FullScreenViewActivity viewer;
    private View page;
    private File saved;

    /** The viewer opened from the TopTen grid at position 2, and the page that shows top3. */
    @Before
    public void openPage() throws Exception {
        // FileProvider keeps the roots it read for as long as the JVM runs, while Robolectric
        // gives each test its own external storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();

        viewer = FullScreenViewActivityTest.open(0, 2);
        page = page(R.drawable.top3);
        saved = new File(Environment.getExternalStorageDirectory(), "BoysLatestHairStyle/Image2.png");
    }

    private View page(int picture) {
        ViewGroup pager = viewer.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView shown = pager.getChildAt(i).findViewById(R.id.imgDisplay);
            if (shadowOf(shown.getDrawable()).getCreatedFromResId() == picture) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    /** The sent intent carries page 2's saved file as this provider's content URI, readable. */
    private void assertSendsSavedFile(Intent send) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(viewer.getPackageName() + ".my.package.name.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/BoysLatestHairStyle/Image2.png"));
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
        assertSendsSavedFile((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT));

        // The save counts for its own page only: unsaved page 3 refuses, and page 2 still shares
        // after the pager builds page 4.
        ShadowToast.reset();
        page(R.drawable.top4).findViewById(R.id.btnShare).performClick();
        assertNull(shadowOf(viewer).getNextStartedActivity());
        assertEquals("Save Image First", ShadowToast.getTextOfLatestToast());
        ((ViewPager) viewer.findViewById(R.id.pager)).setCurrentItem(3, false);
        assertSendsSavedFile((Intent) click(R.id.btnShare).getParcelableExtra(Intent.EXTRA_INTENT));
    }

    /** WhatsApp, Twitter, Instagram: "Save Image First", then each app gets this page's file. */
    @Test
    public void shareToOneAppNeedsSaveThenSendsFile() {
        int[] buttons = {R.id.whatsapp, R.id.tweet, R.id.inta};
        for (int button : buttons) {
            ShadowToast.reset();
            assertNull(click(button));
            assertEquals("Save Image First", ShadowToast.getTextOfLatestToast());
        }

        click(R.id.btnSave);
        page(R.drawable.top4).findViewById(R.id.btnSave).performClick();
        Intent[] sent = new Intent[3];
        for (int i = 0; i < 3; i++) {
            sent[i] = click(buttons[i]).getParcelableExtra(Intent.EXTRA_INTENT);
            assertSendsSavedFile(sent[i]);
        }
        assertEquals("com.whatsapp", sent[0].getPackage());
        assertEquals("com.twitter.android.PostActivity", sent[1].getComponent().getClassName());
        assertEquals("com.twitter.android", sent[1].getComponent().getPackageName());
        assertEquals("com.instagram.android", sent[2].getPackage());
    }

    /** save_image(): the page shown, not page 3 built after it, into "Latest Men Hair Styles". */
    @Test
    public void saveImageWritesTheShownPage() {
        ViewPager pager = viewer.findViewById(R.id.pager);
        ((FullScreenImageAdapter) pager.getAdapter()).save_image();

        File[] files = new File(Environment.getExternalStorageDirectory(), "Latest Men Hair Styles")
                .listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("image\\d+\\.png"));
        int top3 = BitmapFactory.decodeResource(viewer.getResources(), R.drawable.top3).getPixel(0, 0);
        assertEquals(top3, BitmapFactory.decodeFile(files[0].getPath()).getPixel(0, 0));
        assertEquals("Photo Saved", ShadowToast.getTextOfLatestToast());
    }
}
