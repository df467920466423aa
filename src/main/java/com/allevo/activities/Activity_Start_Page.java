/*
 * Home page with start and rate actions online, plus a share action offline. onResume swaps the
 * online and offline button sets each time the page shows. onCreate finds the views and, only if
 * connected, adds a recycler ad list. The start buttons lead to the about page, and back leads to
 * the exit page. shareImage writes a drawable as a JPEG into the external cache, exposes it
 * through a FileProvider and opens a share chooser whose text carries a store link.
 */
package com.allevo.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.allevo.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AdHelper;
import unnamed.InternetChecker;
import unnamed.RecyclerAdHelper;

public class Activity_Start_Page extends Activity {

    /*Global views declaration*/
    Button startOnnetButton, startOffnetButton, rateMeOnnetButton, rateMeOffnetButton, shareOffnetButton;
    /**
     * recyclerLayout and recyclerView are set only when the page is created online.
     */
    LinearLayout offnetButtonsLayout, onnetButtonsLayout, recyclerLayout, recyclerView;
    RelativeLayout mainLayout;
    AnimationDrawable animation;

    //initializing the helper classes
    AdHelper adHelper = new AdHelper();
    RecyclerAdHelper recyclerAdHelper = new RecyclerAdHelper();

    boolean active = false;

  /**
   * Used as the title, the subject and the first line of the text in each share.
   */
  String appTitle="Fire Work Live wallpaper";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page);

        //Initialize the RecyclerAd helper class with the "LWP" type
        recyclerAdHelper.init(this, "LWP");

        /*call the views initialization method*/
       setupViews();

        // The ad list is added only if the page is created online, and is not added later.
        if (InternetChecker.from(this).isConnected()) {
            recyclerLayout = findViewById(R.id.recyclerView_layout);
            recyclerView = recyclerAdHelper.createRecyclerView(this);
            recyclerLayout.addView(recyclerView);
        }

        //calling eventListener method
        clickEvents();
    }

    /*initialization of all the views here*/
    public void setupViews() {

        mainLayout = findViewById(R.id.main_layout);
        onnetButtonsLayout = findViewById(R.id.onnet_buttons_layout);
        offnetButtonsLayout = findViewById(R.id.offnet_buttons_layout);
        startOnnetButton = findViewById(R.id.start_button_onnet);
        rateMeOnnetButton = findViewById(R.id.rateme_button_onnet);
        startOffnetButton = findViewById(R.id.start_button_offnet);
        rateMeOffnetButton = findViewById(R.id.rateme_button_offnet);
        shareOffnetButton = findViewById(R.id.share_button_offnet);

        // Same background setup as on the other pages: an AnimationDrawable is required, with 5000
        // ms fade-in and 2000 ms fade-out.
        animation = (AnimationDrawable) mainLayout.getBackground();
        animation.setEnterFadeDuration(5000);
        animation.setExitFadeDuration(2000);
    }

    private void clickEvents() {
        startOnnetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the offline start button, this launch adds no CLEAR_TOP or SINGLE_TOP
                // flags.
                startActivity(new Intent(getApplicationContext(), Activity_About_Page.class));
                adHelper.pauseAds(Activity_Start_Page.this);
            }
        });

        rateMeOnnetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adHelper.openRateApp(Activity_Start_Page.this);
            }
        });

        startOffnetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Activity_About_Page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        rateMeOffnetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adHelper.openRateApp(Activity_Start_Page.this);
            }
        });

        shareOffnetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (animation != null && !animation.isRunning()) {
            animation.start();
        }
// Runs on every resume, so coming back after connectivity changes shows the matching button set.
if(InternetChecker.from(this).isConnected()){
    offnetButtonsLayout.setVisibility(View.GONE);
    onnetButtonsLayout.setVisibility(View.VISIBLE);
}else {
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
    public void shareImage() {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.site_icon);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The drawable is encoded into memory first at JPEG quality 100, the highest setting.
        icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Always the same file name in the app's external cache folder, so each share overwrites
        // the previous image.
        File f = new File(getExternalCacheDir(), "temporary_file.jpg");
        try {
            // createNewFile returns false when the file already exists. The stream below then
            // overwrites it anyway.
            f.createNewFile();
            try (FileOutputStream fo = new FileOutputStream(f)) {
                fo.write(bytes.toByteArray());
            }
        } catch (IOException e) {
            // Without the image there is nothing to share, so the chooser does not open.
            e.printStackTrace();
            return;
        }
        // Other apps read the file through the FileProvider, with a one-time read grant.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", f));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_TITLE, appTitle);
        share.putExtra(Intent.EXTRA_SUBJECT, appTitle);
        // The text is the title, a newline, then the store page URL built from this app's package
        // name.
        share.putExtra(Intent.EXTRA_TEXT, appTitle + "\n" + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        startActivity(Intent.createChooser(share, "Send your image"));
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back finishes the start page, then opens the exit page.
        startActivity(new Intent(getApplicationContext(), Exit_page.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

}
