/*
 * Robolectric test of the app's launch path: it checks that the package's launch intent targets
 * Splash, that Splash sets its window full screen, and that it starts the List menu and finishes
 * once the main looper has advanced five seconds, not at creation.
 */
package com.telrelin.hairstylesformen.photo.editor;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Launch: the launcher opens Splash full screen, which after 5 s opens the menu and closes. */
    @Test
    public void launcherStartsSplashWhichOpensTheMenuAfterFiveSeconds() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        assertTrue((splash.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Right after setup nothing has started and Splash is still open, so the move to the menu
        // rests on the delay, not on creation itself.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Idling five seconds runs the posted step; getNextStartedActivity then returns the intent
        // for List.
        ShadowLooper.idleMainLooper(5, SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(List.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
