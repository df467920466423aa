/*
 * Follows the launch path from the package's launcher intent to the splash screen and on to the
 * start page. It waits in real time for the splash to finish and checks that the splash waited at
 * least three seconds.
 */
package com.allevo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsSplashThenOpensStartPageAfterThreeSeconds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher entry in the manifest must resolve to the splash activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Activity_Splash_Screen.class.getName(), launch.getComponent().getClassName());

        // This is taken before the build, so the elapsed time counts setup as well.
        long started = System.currentTimeMillis();
        Activity_Splash_Screen splash = Robolectric.buildActivity(Activity_Splash_Screen.class, launch).setup().get();
        // The splash image is the first child of the content view.
        ImageView image = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.splash, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertFalse(splash.isFinishing());

        // The splash waits on a thread of its own with Thread.sleep, which runs on real time.
        while (!splash.isFinishing() && System.currentTimeMillis() - started < 15000) {
            // The 15-second cap makes a splash that never moves on fail the check below instead of
            // hanging the test.
            Thread.sleep(20);
        }
        assertTrue(splash.isFinishing());
        assertTrue(System.currentTimeMillis() - started >= 3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Activity_Start_Page.class.getName(), next.getComponent().getClassName());

        // The start page is built from the splash's own intent, so it receives exactly what the
        // splash sent.
        Activity_Start_Page start = Robolectric.buildActivity(Activity_Start_Page.class, next).setup().get();
        AnimationDrawable background = (AnimationDrawable) start.findViewById(R.id.main_layout).getBackground();
        assertTrue(background.isRunning());
    }
}
