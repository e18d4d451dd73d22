/*
 * Launches the app's launcher activity as the system would and checks its splash sequence. The
 * image gets a fade-in animation and the progress bar advances on a timed tick. After that, the
 * splash starts HomeActivity and finishes itself. Time moves only through the main looper's
 * idleFor, so progress and navigation are checked at chosen moments.
 */
package com.iw.hindibarakhadi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /** Starts the app from the manifest's launcher entry, as a user does. */
    @Test
    public void launcherSplashFadesInFillsProgressThenOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is read from the manifest's launch intent, not named here, so the test follows
        // whichever activity is declared as launcher.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        View image = splash.findViewById(R.id.splash);
        assertTrue(shadowOf(image).getAnimations().get(0) instanceof AlphaAnimation);

        // Showing the splash runs its fade-in, which moves the clock on; from there each 100 ms
        // tick adds 5 to the bar.
        ProgressBar progressBar = splash.findViewById(R.id.progressBar);
        int before = progressBar.getProgress();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // The ints widen to doubles here, and the third argument lets the bar be off by one.
        assertEquals(before + 5, progressBar.getProgress(), 1);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 2000 ms more is 20 further ticks, or 100 more progress at 5 each, after which Home must
        // have been started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
