/*
 * Checks Activity_Start_Page's two button groups, chosen by the network at setup and again on each
 * resume. It also checks where each button leads: start to the about page, rate to the store,
 * share to a chooser carrying the icon written as a JPEG, and back to the exit page.
 */
package com.allevo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;

import com.allevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {

    private static Intent nextStarted(Activity_Start_Page page) {
        // Robolectric removes the intent it returns, so each call yields the next started activity
        // in turn.
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void onlineStartOpensAboutWithTheListAdded() {
        Network.setOnline(true);
        Activity_Start_Page page = Robolectric.buildActivity(Activity_Start_Page.class).setup().get();

        assertEquals(View.VISIBLE, page.findViewById(R.id.onnet_buttons_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.offnet_buttons_layout).getVisibility());
        // recyclerView_layout gets one child only when online; the offline test below expects
        // none.
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.recyclerView_layout)).getChildCount());

        page.findViewById(R.id.start_button_onnet).performClick();
        Intent about = nextStarted(page);
        assertEquals(Activity_About_Page.class.getName(), about.getComponent().getClassName());
        // The online start button sets neither reuse flag, while the offline one sets both.
        assertEquals(0, about.getFlags() & Network.REUSE);
    }

    @Test
    public void offlineShowsTheOfflineGroupUntilAResumeFindsTheNetwork() {
        Network.setOnline(false);
        ActivityController<Activity_Start_Page> controller = Robolectric.buildActivity(Activity_Start_Page.class).setup();
        Activity_Start_Page page = controller.get();

        assertEquals(View.GONE, page.findViewById(R.id.onnet_buttons_layout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.offnet_buttons_layout).getVisibility());
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.recyclerView_layout)).getChildCount());

        page.findViewById(R.id.start_button_offnet).performClick();
        Intent about = nextStarted(page);
        assertEquals(Activity_About_Page.class.getName(), about.getComponent().getClassName());
        assertEquals(Network.REUSE, about.getFlags() & Network.REUSE);

        Network.setOnline(true);
        // The groups follow the network on resume alone, with no rebuild.
        controller.pause().resume();
        assertEquals(View.VISIBLE, page.findViewById(R.id.onnet_buttons_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.offnet_buttons_layout).getVisibility());
    }

    @Test
    public void bothRateButtonsOpenTheStorePage() {
        // No network is set here, and both rate buttons are clicked whichever group is visible,
        // since a hidden view still accepts performClick.
        Activity_Start_Page page = Robolectric.buildActivity(Activity_Start_Page.class).setup().get();

        page.findViewById(R.id.rateme_button_onnet).performClick();
        assertTrue(Network.opensStorePage(nextStarted(page)));
        page.findViewById(R.id.rateme_button_offnet).performClick();
        assertTrue(Network.opensStorePage(nextStarted(page)));
    }

    @Test
    public void shareWritesTheIconAsJpegAndOpensAChooser() throws Exception {
        // Going offline makes the offline group, and its share button, the one shown.
        Network.setOnline(false);
        Activity_Start_Page page = Robolectric.buildActivity(Activity_Start_Page.class).setup().get();

        page.findViewById(R.id.share_button_offnet).performClick();

        // Share starts a chooser rather than the send intent itself; the chooser wraps the real
        // intent in EXTRA_INTENT.
        Intent chooser = nextStarted(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        // The image goes to other apps through the manifest's FileProvider, not as a file:// link.
        File written = new File(page.getExternalCacheDir(), "temporary_file.jpg");
        assertEquals(FileProvider.getUriForFile(page, "com.allevo.fileprovider", written), share.getParcelableExtra(Intent.EXTRA_STREAM));
        // Without the read grant, the receiving app could not open the content URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertEquals(page.appTitle, share.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(page.appTitle, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(page.appTitle + "\n" + Network.STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));

        try (FileInputStream in = new FileInputStream(written)) {
            // 0xFF followed by 0xD8 is the JPEG start-of-image marker, so the icon was really
            // encoded as JPEG, not only given the name.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void backLeavesForTheExitPage() {
        Activity_Start_Page page = Robolectric.buildActivity(Activity_Start_Page.class).setup().get();

        page.onBackPressed();

        // Back finishes the start page and opens the exit page in its place.
        assertTrue(page.isFinishing());
        assertEquals(Exit_page.class.getName(), nextStarted(page).getComponent().getClassName());
    }
}
