/*
 * Lets the user set the live wallpaper or open settings, through separate online and offline
 * button sets that onResume swaps each time the page shows. onCreate reads the "RATEME" flag from
 * the default preferences and shows a rate dialog while it is true. Choosing yes there opens the
 * rating page and stores false, so later visits skip the dialog. When connected, onCreate adds a
 * banner and a recycler ad list, and onResume replaces the banner with a fresh one on every
 * return. Back finishes the page and brings the start page forward.
 */
package com.allevo.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allevo.R;
import com.allevo.services.LiveWallPaperFunctionality;

import unnamed.AdHelper;
import unnamed.InternetChecker;
import unnamed.RecyclerAdHelper;

public class Activity_Set_Wall_Page extends Activity {

    /*Views global declaration*/
    Button onnetSettingButton, setWallOnnetButton, settingOffnetButton, setWallOffnetButton;
    /**
     * adView holds the banner most recently added by onResume. recyclerView holds the ad list
     * built in onCreate when online.
     */
    LinearLayout adView, offnetButtonsLayout, onnetButtonsLayout, adContainer, recyclerLayout, recyclerView;
    RelativeLayout mainLayout;
    AnimationDrawable animation;

    //initializing the helper classes
    AdHelper adHelper = new AdHelper();
    RecyclerAdHelper recyclerAdHelper = new RecyclerAdHelper();

    /**
     * Both fields refer to the default shared preferences. valPrefs is assigned only when the
     * online settings button is clicked.
     */
    SharedPreferences valPrefs, prefs;
    Dialog rateDialog;
    /**
     * Mirrors the stored "RATEME" flag. Its default of true means the dialog shows until the user
     * chooses yes.
     */
    boolean rateMe = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setaswall_page);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        /*Fetching the stored value for the rate me dialog where if false user has already rated app*/
        rateMe = prefs.getBoolean("RATEME", true);

        /*Initialize the RecyclerAd helper class with the "F2D" type*/
        recyclerAdHelper.init(this, "F2D");

        /*calling all the views types*/
        viewsInit();

        /*check whether user has already rated me dialog open or not*/
        if (rateMe) {
            //showing the dialogbox for rating to the user
            showRateDialog();
        }
        // onResume runs right after onCreate and clears the container, so this first banner is
        // replaced straight away by the one onResume adds.
        if (InternetChecker.from(Activity_Set_Wall_Page.this).isConnected()) {
            /*Initializing the banner view*/
            adContainer.addView(adHelper.createAdView(this));
            adHelper.startAds(this);
        }

        // The ad list is built only at creation. A page created offline gets none, even if a
        // connection appears later.
        if (InternetChecker.from(this).isConnected()) {
            recyclerLayout = findViewById(R.id.recyclerView_layout);
            recyclerView = recyclerAdHelper.createRecyclerView(this);
            recyclerLayout.addView(recyclerView);
        }

//calling OnClickEventListener method
        clickEvents();
    }

    /*method to show rate me dialog to user*/
    public void showRateDialog() {
        // A new dialog is built on every call. The transparent window background leaves only the
        // dialog layout's own drawing visible.
        rateDialog = new Dialog(this, R.style.CustomDialog);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rateDialog.setContentView(R.layout.rate_me_dialodbox);
        // rateMe is checked again here. When the method is called from onCreate, it is always
        // true.
        if (rateMe) {
            TextView text = rateDialog.findViewById(R.id.text);
            text.setTextColor(Color.BLACK);
            TextView yesButton = rateDialog.findViewById(R.id.btnYes);
            TextView noButton = rateDialog.findViewById(R.id.btnNo);
            // No only dismisses the dialog and leaves "RATEME" true, so the dialog appears again
            // the next time this page is created.
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rateDialog.dismiss();
                }
            });
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adHelper.openRateApp(Activity_Set_Wall_Page.this);
                    // commit writes the flag synchronously before the dialog closes, so a quick
                    // restart already sees false.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("RATEME", false);
                    editor.commit();
                    rateDialog.dismiss();
                }
            });
            rateDialog.show();
            // Because the dialog is not cancelable, the back key and taps outside it do not close
            // it. Only yes or no do.
            rateDialog.setCancelable(false);
        }
    }

    /*initialization of the all the views here*/
    private void viewsInit() {
        mainLayout = findViewById(R.id.main_layout);
        onnetButtonsLayout = findViewById(R.id.onnet_buttons_layout);
        offnetButtonsLayout = findViewById(R.id.offnet_buttons_layout);
        setWallOnnetButton = findViewById(R.id.setaswall_button_onnet);
        onnetSettingButton = findViewById(R.id.setting_button_onnet);
        settingOffnetButton = findViewById(R.id.setting_button_offnet);
        setWallOffnetButton = findViewById(R.id.setaswall_button_offnet);
        adContainer = findViewById(R.id.ad1);

        // Same background setup as on the other pages: the cast requires an AnimationDrawable,
        // with 5000 ms fade-in and 2000 ms fade-out.
        animation = (AnimationDrawable) mainLayout.getBackground();
        animation.setEnterFadeDuration(5000);
        animation.setExitFadeDuration(2000);
    }

    private void clickEvents() {
        onnetSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity returns at once, so the "val" toggle below still runs for this
                // click.
                startActivity(new Intent(getApplicationContext(), Activity_Setting_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

                valPrefs = PreferenceManager.getDefaultSharedPreferences(Activity_Set_Wall_Page.this);
                // "val" alternates after the first click. From the default of 0 it resumes ads and
                // stores 1. At 1 it pauses ads and stores 2. At 2 it resumes ads and stores 1
                // again.
                if (valPrefs.getInt("val", 0) == 1) {
                    adHelper.pauseAds(Activity_Set_Wall_Page.this);
                    SharedPreferences.Editor editor = valPrefs.edit();
                    editor.putInt("val", 2);
                    editor.apply();
                } else {
                    adHelper.resumeAds(Activity_Set_Wall_Page.this);
                    SharedPreferences.Editor editor = valPrefs.edit();
                    editor.putInt("val", 1);
                    editor.apply();
                }
            }
        });

        setWallOnnetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // call the class that inherits the wallpaper service.

                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                // The intent opens the system live-wallpaper preview directly on
                // LiveWallPaperFunctionality, rather than on a list of wallpapers.
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(getApplicationContext(), LiveWallPaperFunctionality.class));
                startActivity(intent);
            }
        });

        setWallOffnetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // call the class that inherits the wallpaper service.

                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                // Sends the same wallpaper intent as the online button.
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(getApplicationContext(), LiveWallPaperFunctionality.class));
                startActivity(intent);
            }
        });

        settingOffnetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The offline settings button opens settings without touching "val" or the ads.
                startActivity(new Intent(getApplicationContext(), Activity_Setting_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (animation != null && !animation.isRunning()) {
            animation.start();
        }
        // This check runs on every return to the foreground, so a change in connectivity updates
        // the banner and the visible button set.
        if (InternetChecker.from(Activity_Set_Wall_Page.this).isConnected()) {
            // The new banner replaces the one from onCreate or the last resume.
            adContainer.removeAllViews();
            adView = adHelper.createAdView(this);
            adContainer.addView(adView);
            adHelper.refreshAds(this);
            // GONE removes the hidden button set from the layout entirely, so the visible set
            // takes its space.
            offnetButtonsLayout.setVisibility(View.GONE);
            onnetButtonsLayout.setVisibility(View.VISIBLE);
        } else {
            offnetButtonsLayout.setVisibility(View.VISIBLE);
            onnetButtonsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (animation != null && animation.isRunning()) {
            animation.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing would leak its window; a recreated page shows it again.
        if (rateDialog != null && rateDialog.isShowing()) {
            rateDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this page, then the start page is brought forward. If a
        // start page is already in the back stack, it is reused.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), Activity_Start_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

}
