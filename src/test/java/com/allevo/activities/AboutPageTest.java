/*
 * Drives Activity_About_Page through Robolectric and checks several behaviours. The network state
 * read at setup decides whether the privacy button works and a banner is added. Back first closes
 * the policy view before it leaves the page. Next opens Activity_Set_Wall_Page, and the background
 * animation runs only between resume and pause.
 */
package com.allevo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.allevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

    @Test
    public void privacyShowsThePolicyAndBackHidesItBeforeLeaving() {
        // This is set before building, since the page reads the network during setup.
        Network.setOnline(true);
        Activity_About_Page page = Robolectric.buildActivity(Activity_About_Page.class).setup().get();
        WebView policy = page.findViewById(R.id.policy_webView);
        assertEquals(View.INVISIBLE, policy.getVisibility());
        // One child in ad1 shows that a banner view was added there.
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.ad1)).getChildCount());

        assertTrue(page.findViewById(R.id.privacy_button).isClickable());
        page.findViewById(R.id.privacy_button).performClick();
        assertEquals(View.VISIBLE, policy.getVisibility());
        // The shadow records the last URL loaded, so this proves the click loaded the policy page.
        assertEquals("https://policy.example/privacy", shadowOf(policy).getLastLoadedUrl());

        // The first back only hides the visible policy and keeps the page; only the second back
        // finishes it.
        page.onBackPressed();
        assertEquals(View.INVISIBLE, policy.getVisibility());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void offlineThePrivacyButtonIsNotClickableAndNoBannerIsAdded() {
        Network.setOnline(false);
        Activity_About_Page page = Robolectric.buildActivity(Activity_About_Page.class).setup().get();

        assertFalse(page.findViewById(R.id.privacy_button).isClickable());
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.ad1)).getChildCount());
    }

    @Test
    public void nextOpensSetWallAndTheBackgroundRunsOnlyWhileResumed() {
        ActivityController<Activity_About_Page> controller = Robolectric.buildActivity(Activity_About_Page.class).setup();
        Activity_About_Page page = controller.get();
        AnimationDrawable background = (AnimationDrawable) page.findViewById(R.id.main_layout).getBackground();
        assertTrue(background.isRunning());

        page.findViewById(R.id.next_button).performClick();
        Intent setWall = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_Set_Wall_Page.class.getName(), setWall.getComponent().getClassName());
        // Masking with REUSE checks that both flags are set and ignores any others.
        assertEquals(Network.REUSE, setWall.getFlags() & Network.REUSE);

        // Pausing stops the background animation that setup started.
        controller.pause();
        assertFalse(background.isRunning());
    }
}
