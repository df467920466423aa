/*
 * Settings page with one checkbox that stores a "randomcolor" flag in the private "MyPref"
 * preferences file, plus an animated background and a banner when online. viewsInit loads the
 * saved flag into the checkbox before clickEvents attaches the listener, so that initial
 * setChecked does not write back. Back finishes the page and brings the wallpaper page forward.
 */
package com.allevo.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.allevo.R;

import unnamed.AdHelper;
import unnamed.BaseActivity;
import unnamed.InternetChecker;

public class Activity_Setting_Page extends BaseActivity {
    /*Views global declaration*/
    AppCompatCheckBox randomColorCheckBox;
    LinearLayout adView, adContainer;
    RelativeLayout mainLayout;
    AnimationDrawable animation;
    AdHelper adHelper = new AdHelper();

    //Shared Preferences
    SharedPreferences.Editor editor;
    /**
     * This is the "MyPref" file, separate from the default preferences the other pages read.
     */
    SharedPreferences prefs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adHelper.initAds(this);
        setContentView(R.layout.activity_setting_page);
        // prefs must be set before viewsInit, which reads the flag from it.
        prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        /*call the views initialization method*/
        viewsInit();

        if (InternetChecker.from(this).isConnected()) {
            /*Initializing the banner view*/
            adView = adHelper.createAdView(this);
            adContainer.addView(adView);
            adHelper.loadAds(this);
        }

        //calling eventListener method
        clickEvents();
    }

    private void clickEvents() {
        randomColorCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each change writes the new checked state with a synchronous commit. The two
                // branches differ only in the value stored.
                if (!isChecked) {
                    editor = prefs.edit();
                    editor.putBoolean("randomcolor", false);
                    Log.d("randomcolor", "" + editor.putBoolean("randomcolor", false));
                    editor.commit();
                }
                if (isChecked) {
                    editor = prefs.edit();
                    editor.putBoolean("randomcolor", true);
                    Log.d("randomcolor", "" + editor.putBoolean("randomcolor", true));
                    editor.commit();
                }
            }
        });
    }

    /*initialization of all the views here*/
    private void viewsInit() {

        randomColorCheckBox = findViewById(R.id.randomcolor);
        // The flag defaults to true when it has never been saved, so the box starts checked on
        // first run.
        randomColorCheckBox.setChecked(prefs.getBoolean("randomcolor", true));

        adContainer = findViewById(R.id.ad1);
        mainLayout = findViewById(R.id.main_layout);

        // Same background setup as on the other pages: an AnimationDrawable is required, with 5000
        // ms fade-in and 2000 ms fade-out.
        animation = (AnimationDrawable) mainLayout.getBackground();
        animation.setEnterFadeDuration(5000);
        animation.setExitFadeDuration(2000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (animation != null && !animation.isRunning()) {
            animation.start();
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
    public void onBackPressed() {
        // Back finishes settings and returns to the wallpaper page, reusing it if it is in the
        // back stack.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), Activity_Set_Wall_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
