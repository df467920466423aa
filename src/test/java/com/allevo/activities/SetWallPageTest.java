/*
 * Covers Activity_Set_Wall_Page: the two set-wallpaper buttons, the rate dialog tied to the RATEME
 * flag in the default preferences, and the two settings buttons with the val counter. It also
 * checks how each resume re-reads the network to swap button groups. Most tests go through rated,
 * which stores RATEME false first so that no rate dialog is shown.
 */
package com.allevo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.allevo.R;
import com.allevo.services.LiveWallPaperFunctionality;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SetWallPageTest {

    /**
     * The page's RATEME flag and val counter live in the default preferences, not in the MyPref
     * file the settings page uses.
     */
    private static SharedPreferences defaultPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static Activity_Set_Wall_Page rated() {
        // commit writes synchronously, so the flag is stored before the page reads it at setup.
        defaultPrefs().edit().putBoolean("RATEME", false).commit();
        return Robolectric.buildActivity(Activity_Set_Wall_Page.class).setup().get();
    }

    @Test
    public void bothSetWallpaperButtonsOpenTheLiveWallpaperPicker() {
        Activity_Set_Wall_Page page = rated();
        ComponentName wallpaper = new ComponentName(page, LiveWallPaperFunctionality.class);

        // Both buttons must ask the system live-wallpaper picker to preselect the app's own
        // wallpaper service.
        for (int button : new int[] {R.id.setaswall_button_onnet, R.id.setaswall_button_offnet}) {
            page.findViewById(button).performClick();
            Intent picker = shadowOf(page).getNextStartedActivity();
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
            assertEquals(wallpaper, picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        }
    }

    @Test
    public void rateDialogShowsWhileRateMeIsUnsetAndYesStoresFalse() {
        // No RATEME is stored here, so the dialog appears at setup.
        Activity_Set_Wall_Page page = Robolectric.buildActivity(Activity_Set_Wall_Page.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so back or an outside touch leaves it up.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.btnYes).performClick();

        assertTrue(Network.opensStorePage(shadowOf(page).getNextStartedActivity()));
        // The default passed is true, so reading false proves that yes stored false.
        assertFalse(defaultPrefs().getBoolean("RATEME", true));
        assertFalse(dialog.isShowing());

        // After reset, the latest dialog is null unless a new one is shown, so a second page built
        // now must show none.
        ShadowDialog.reset();
        Robolectric.buildActivity(Activity_Set_Wall_Page.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noOnlyDismissesTheRateDialog() {
        // A stored true still shows the dialog, just as an unset flag does.
        defaultPrefs().edit().putBoolean("RATEME", true).commit();
        Activity_Set_Wall_Page page = Robolectric.buildActivity(Activity_Set_Wall_Page.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.btnNo).performClick();

        assertFalse(dialog.isShowing());
        // No does not open the store or any other activity.
        assertNull(shadowOf(page).getNextStartedActivity());
        // The default here is false, so reading true shows that no left the stored true as it was.
        assertTrue(defaultPrefs().getBoolean("RATEME", false));
    }

    @Test
    public void settingsButtonsOpenSettingsAndTheOnlineOneAlternatesVal() {
        Activity_Set_Wall_Page page = rated();

        // With val unset (read as 0), the first online click stores 1, the next 2, and the next 1
        // again, so the value alternates between 1 and 2.
        int[] expected = {1, 2, 1};
        for (int value : expected) {
            page.findViewById(R.id.setting_button_onnet).performClick();
            Intent settings = shadowOf(page).getNextStartedActivity();
            assertEquals(Activity_Setting_Page.class.getName(), settings.getComponent().getClassName());
            assertEquals(value, defaultPrefs().getInt("val", 0));
        }

        page.findViewById(R.id.setting_button_offnet).performClick();
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_Setting_Page.class.getName(), settings.getComponent().getClassName());
        // The offline button's intent carries both reuse flags, and its click leaves val at 1.
        assertEquals(Network.REUSE, settings.getFlags() & Network.REUSE);
        assertEquals(1, defaultPrefs().getInt("val", 0));
    }

    @Test
    public void buttonGroupFollowsTheNetworkOnEveryResume() {
        Network.setOnline(true);
        defaultPrefs().edit().putBoolean("RATEME", false).commit();
        ActivityController<Activity_Set_Wall_Page> controller = Robolectric.buildActivity(Activity_Set_Wall_Page.class).setup();
        Activity_Set_Wall_Page page = controller.get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.onnet_buttons_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.offnet_buttons_layout).getVisibility());
        // Online setup adds one banner to ad1 and one list to recyclerView_layout.
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.ad1)).getChildCount());
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.recyclerView_layout)).getChildCount());
        controller.pause().resume();
        // A resume with the network still up leaves ad1 with one child, not two.
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.ad1)).getChildCount());

        Network.setOnline(false);
        // The group swap happens on resume alone, without rebuilding the page.
        controller.pause().resume();
        assertEquals(View.GONE, page.findViewById(R.id.onnet_buttons_layout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.offnet_buttons_layout).getVisibility());
    }
}
