/*
 * Checks that Activity_Setting_Page's randomcolor checkbox mirrors the randomcolor key in the
 * MyPref file. A missing key counts as checked, and each change is written back. It also checks
 * that back finishes the page and starts Activity_Set_Wall_Page.
 */
package com.allevo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.ViewGroup;

import com.allevo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingPageTest {

    private static SharedPreferences myPref() {
        // MyPref is a separate file from the default preferences; the live wallpaper reads the
        // same randomcolor key from it to decide whether a double tap opens the splash.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    @Test
    public void checkboxStartsCheckedAndSavesEachChangeToMyPref() {
        Activity_Setting_Page page = Robolectric.buildActivity(Activity_Setting_Page.class).setup().get();
        AppCompatCheckBox checkBox = page.findViewById(R.id.randomcolor);
        assertTrue(checkBox.isChecked());
        // The box is checked although nothing is stored, so an absent key counts as true and setup
        // writes nothing.
        assertFalse(myPref().contains("randomcolor"));
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.ad1)).getChildCount());

        checkBox.performClick();
        // Each click stores the new state at once; the default passed is the opposite value, so
        // only a real write passes.
        assertFalse(myPref().getBoolean("randomcolor", true));
        checkBox.performClick();
        assertTrue(myPref().getBoolean("randomcolor", false));
    }

    @Test
    public void checkboxShowsAStoredFalse() {
        myPref().edit().putBoolean("randomcolor", false).commit();
        Activity_Setting_Page page = Robolectric.buildActivity(Activity_Setting_Page.class).setup().get();

        assertFalse(((AppCompatCheckBox) page.findViewById(R.id.randomcolor)).isChecked());
    }

    @Test
    public void backReturnsToSetWall() {
        Activity_Setting_Page page = Robolectric.buildActivity(Activity_Setting_Page.class).setup().get();

        page.onBackPressed();

        assertTrue(page.isFinishing());
        Intent setWall = shadowOf(page).getNextStartedActivity();
        assertEquals(Activity_Set_Wall_Page.class.getName(), setWall.getComponent().getClassName());
    }
}
