/*
 * Shows an about page with an animated background, a privacy-policy web view and, when a
 * connection is detected, a banner ad. onCreate finds the views and attaches the click listeners
 * first, then sets the policy button's clickability from the connection check. The order matters
 * because attaching a listener makes the button clickable again. The next button moves on to the
 * wallpaper page. onResume and onPause start and stop the background animation, and the back key
 * first closes an open policy page.
 */
package com.allevo.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.allevo.R;

import unnamed.AdHelper;
import unnamed.InternetChecker;

public class Activity_About_Page extends Activity {

    /*Global views declaration*/
    Button policyButton, nextButton;
    WebView webView;
    RelativeLayout mainLayout;
    AnimationDrawable animation;
    AdHelper adHelper = new AdHelper();
    LinearLayout adContainer, adView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adHelper.initAds(this);
        setContentView(R.layout.activity_about_page);

        /*initialization oof the all views*/
        viewsInit();
        // Set before the check below: setOnClickListener makes the button clickable again.
        clickEvents();

        // Offline, the policy button is made unclickable, since the page it shows is loaded from
        // the web.
        if (InternetChecker.from(this).isConnected()) {
            policyButton.setClickable(true);
        } else {
            policyButton.setClickable(false);
        }

        // The same connection check runs again, so the banner is created, added and refreshed only
        // when online.
        if(InternetChecker.from(this).isConnected()){
            /*Initializing the banner view*/
            adView = adHelper.createAdView(this);
            adContainer.addView(adView);
            adHelper.refreshAds(this);
        }
    }

    /*initialization oof the all views*/
    private void viewsInit() {
        mainLayout = findViewById(R.id.main_layout);
        nextButton = findViewById(R.id.next_button);
        policyButton = findViewById(R.id.privacy_button);
        webView = findViewById(R.id.policy_webView);
        adContainer = findViewById(R.id.ad1);

        // The cast requires the main layout's background to be an AnimationDrawable. Each frame
        // then fades in over 5000 ms and fades out over 2000 ms.
        animation = (AnimationDrawable) mainLayout.getBackground();
        animation.setEnterFadeDuration(5000);
        animation.setExitFadeDuration(2000);
    }

    private void clickEvents() {
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With CLEAR_TOP and SINGLE_TOP, a wallpaper page already in the back stack is
                // reused and the pages above it are removed, instead of a new copy being stacked.
                startActivity(new Intent(getApplicationContext(), Activity_Set_Wall_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                adHelper.resumeAds(Activity_About_Page.this);
            }
        });

        policyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl("https://policy.example/privacy");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The animation starts only when it is not already running, so resuming twice does not
        // restart it.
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
        // A first back press only hides an open policy page and stays on this screen. A second
        // press leaves.
        if (webView.getVisibility() == View.VISIBLE) {
            webView.setVisibility(View.INVISIBLE);
        } else {
            super.onBackPressed();
        }
    }

}
