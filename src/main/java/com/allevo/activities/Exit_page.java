/*
 * Exit screen with two sets of home, rate and exit controls. onCreate shows one set and hides the
 * other based on a single connection check, and adds an "OCC" recycler ad list only when online.
 * Home returns to the start page, rate calls openRateApp, and exit finishes this page. The back
 * key is ignored, so only these controls leave the screen.
 */
package com.allevo.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.allevo.R;

import unnamed.AdHelper;
import unnamed.InternetChecker;
import unnamed.RecyclerAdHelper;

public class Exit_page extends Activity {

    //initializing the context for the use
    final Context context = this;

    //initializing the helper class
    AdHelper adHelper = new AdHelper();

    // Views declaration
    LinearLayout recyclerLayout, recyclerView;
    RecyclerAdHelper recyclerAdHelper = new RecyclerAdHelper();
    boolean rateMe = true;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_page);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        /*Fetching the stored value for the rate me dialog where if false user has already rated app*/
        rateMe = prefs.getBoolean("RATEME", true);
        // INVISIBLE hides a set but keeps its space in the layout, unlike the GONE used on the
        // other pages.
        if (InternetChecker.from(this).isConnected()) {
            findViewById(R.id.with_internet).setVisibility(View.VISIBLE);
            findViewById(R.id.without_internet).setVisibility(View.INVISIBLE);
            // The helper is initialised here, only online, before createRecyclerView uses it.
            recyclerAdHelper.init(this, "OCC");
            recyclerLayout = findViewById(R.id.recyclerView_layout);
            recyclerView = recyclerAdHelper.createRecyclerView(this);
            recyclerLayout.addView(recyclerView);
        } else {
            findViewById(R.id.with_internet).setVisibility(View.INVISIBLE);
            findViewById(R.id.without_internet).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If a start page is in the back stack, CLEAR_TOP removes every page above it,
                // this one included.
                startActivity(new Intent(getApplicationContext(), Activity_Start_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes only this page. Any pages beneath it stay.
                finish();
            }
        });
        findViewById(R.id.rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adHelper.openRateApp(Exit_page.this);
            }
        });
        // The offline set repeats the online home, rate and exit actions.
        findViewById(R.id.home1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Activity_Start_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });
        findViewById(R.id.rateus1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adHelper.openRateApp(Exit_page.this);
            }
        });
        findViewById(R.id.exit1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    // disabling the back button for this activity.
    @Override
    public void onBackPressed() {

    }
}
