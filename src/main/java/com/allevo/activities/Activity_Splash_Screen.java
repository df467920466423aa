/*
 * Shows a full-screen splash image stretched to fit, then opens the start page after 3 seconds.
 * The wait runs on a separate thread so the screen can draw meanwhile. finish sits in finally, so
 * the splash closes whether or not the wait completes.
 */
package com.allevo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.allevo.R;

public class Activity_Splash_Screen extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.splash);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        setContentView(imageView);

        Thread timerThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(3000);
                    startActivity(new Intent(getApplicationContext(), Activity_Start_Page.class));
                } catch (Exception e) {
                    // If the sleep is interrupted, the start page is not opened, but finally still
                    // closes the splash.
                    return;
                } finally {
                    finish();
                }
            }
        };
        timerThread.start();
    }
}
