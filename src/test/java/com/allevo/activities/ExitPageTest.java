/*
 * Checks that Exit_page shows one of two button groups, picked by the network state at setup, each
 * with its own ids for home, rate us and exit, and adds the list only when online. Both groups
 * must lead to the start page, the store page and finishing, and back must leave the page open.
 */
package com.allevo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.allevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitPageTest {

    /** Clicks home, rate us and exit of one group and checks where each leads. */
    private static void checkGroup(Exit_page page, int home, int rateUs, int exit) {
        page.findViewById(home).performClick();
        Intent start = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_Start_Page.class.getName(), start.getComponent().getClassName());
        page.findViewById(rateUs).performClick();
        // Rate us opens the store page but keeps the page alive, so the later exit click is what
        // finishes it.
        assertTrue(Network.opensStorePage(shadowOf(page).getNextStartedActivity()));
        assertFalse(page.isFinishing());
        page.findViewById(exit).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void onlineShowsTheOnlineGroupWithTheList() {
        Network.setOnline(true);
        Exit_page page = Robolectric.buildActivity(Exit_page.class).setup().get();

        assertEquals(View.VISIBLE, page.findViewById(R.id.with_internet).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.without_internet).getVisibility());
        // With the network up, one child is added to recyclerView_layout; offline it stays empty.
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.recyclerView_layout)).getChildCount());
        checkGroup(page, R.id.home, R.id.rateus, R.id.exit);
    }

    @Test
    public void offlineShowsTheOfflineGroupWithoutTheList() {
        Network.setOnline(false);
        Exit_page page = Robolectric.buildActivity(Exit_page.class).setup().get();

        // The hidden group is INVISIBLE, not GONE, so it still takes up its space in the layout.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.with_internet).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.without_internet).getVisibility());
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.recyclerView_layout)).getChildCount());
        checkGroup(page, R.id.home1, R.id.rateus1, R.id.exit1);
    }

    @Test
    public void backDoesNothing() {
        Activity page = Robolectric.buildActivity(Exit_page.class).setup().get();

        // Back does not finish the page, so leaving needs an exit button.
        page.onBackPressed();

        assertFalse(page.isFinishing());
    }
}
