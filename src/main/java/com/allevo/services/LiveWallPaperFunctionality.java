/*
 * Runs a live wallpaper that loops a two-image idle animation and, after a finger lift, plays a
 * 28-image burst with a sound. The engine's Handler calls drawFrame about every 10 ms while the
 * wallpaper is visible. Each call decodes one drawable, stretches it over the whole surface and
 * recycles it. Touches reach the engine's onTouchEvent, which feeds the service's
 * GestureDetectorCompat so a double tap can open the splash activity. On a lift it also recreates
 * the MediaPlayer and switches drawMode to 1; the engine keeps this state in outer-class fields
 * (frameIndex, drawMode, player).
 */
package com.allevo.services;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.support.v4.view.GestureDetectorCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.allevo.R;
import com.allevo.activities.Activity_Splash_Screen;

/**
 * The service is its own gesture listener: only onDoubleTap acts and returns true, and every other
 * callback returns false or does nothing.
 */
public class LiveWallPaperFunctionality extends WallpaperService implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {

    /**
     * Reread from the "prefs" file on every finger lift, so a changed "enteredname" takes effect
     * at the next lift.
     */
    SharedPreferences enteredNamePrefs;
    private SurfaceHolder mSurfaceHolder;
    private int mCanvasHeight;
    private int mCanvasWidth;
    private boolean mRun = true;
    private GestureDetectorCompat mDetector;

    /**
     * Counts drawn frames within the current mode: the idle loop wraps it over 0..5, the burst
     * runs it up to 55 and then resets it to 0.
     */
    int frameIndex = 0;
    /**
     * 0 is the idle loop and 1 the burst; a finger lift sets 1 and drawFrame sets it back to 0
     * once frameIndex reaches 56.
     */
    int drawMode;

    Bitmap frameBitmap, largeBitmap;
    Rect drawRect;
    /**
     * Stays 0 until the first locked canvas, then becomes 1, so frameDelay is picked from the
     * first surface height only.
     */
    int sizeInitialized = 0;
    int frameDelay;

    /**
     * Set to 1 by a lift while "enteredname" is 1 and cleared by a later lift while it is 2; that
     * later lift pauses the sound it just started.
     */
    int nameState;
    /**
     * Holds only the MediaPlayer of the latest finger lift; onTouchEvent, onSurfaceDestroyed and
     * onDestroy all act on this one instance.
     */
    MediaPlayer player;

    int pendingFlag = 0;
    /**
     * Kept as a field and reassigned on each drawFrame; the finally block posts whatever
     * lockCanvas returned on that same call.
     */
    Canvas canvas = null;

    /**
     * Read from "MyPref" whenever an engine is built; it decides whether a double tap launches the
     * splash screen.
     */
    Boolean randomColor = true;
    private Paint mPaint;
    Paint colorPaint = new Paint();
    private SharedPreferences mPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        // The detector calls back into this service for both listener types, and it only sees the
        // events that the engine's onTouchEvent forwards to it.
        mDetector = new GestureDetectorCompat(this, this);
        mDetector.setOnDoubleTapListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player of the last finger lift is released with the service.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public Engine onCreateEngine() {
        // Every engine built here reads and writes the same outer-class fields, so engines share
        // frameIndex, drawMode and player.
        return new WallpaperEngine();
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {

        if (randomColor){
            // open the splash screen
            Intent intent = new Intent(LiveWallPaperFunctionality.this, Activity_Splash_Screen.class);
            // Android refuses to start an activity from a non-activity context such as a service
            // unless this flag is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        // Returns true whether or not the splash screen opened, so the detector treats the double
        // tap as handled.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        return false;
    }

    class WallpaperEngine extends Engine {
        /**
         * Created without a Looper, the Handler binds to the thread that builds the engine, so
         * drawRunner and the drawFrame calls it makes run on that thread.
         */
        private final Handler handler = new Handler();
        private final Runnable drawRunner =
                new Runnable() {
                    @Override
                    public void run() {
                        drawFrame();
                    }
                };
        /**
         * Only onVisibilityChanged and onSurfaceDestroyed change this, and drawFrame reschedules
         * itself only while it is true.
         */
        private boolean visible = true;

        public WallpaperEngine() {
            // The default true means a double tap opens the splash screen until "randomcolor" is
            // stored as false.
            mPreferences = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
            // NOTE: by default, initialize with pure white
            randomColor = mPreferences.getBoolean("randomcolor", true);
            colorPaint.setColor(Color.WHITE);

        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (visible) {
                // Posting starts the draw loop, which then keeps itself going through drawFrame's
                // postDelayed.
                handler.post(drawRunner);
            } else {
                // Removing the pending runner stops the loop; drawFrame also sees visible as false
                // and does not repost.
                handler.removeCallbacks(drawRunner);
            }

        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            // Clearing visible makes any later drawFrame skip its repost, and pausing stops the
            // sound from playing on after the surface is gone.
            this.visible = false;
            if (player != null) {
                player.pause();
            }
            handler.removeCallbacks(drawRunner);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            // Draws one extra frame at once, which also advances frameIndex; drawFrame's
            // removeCallbacks then replaces the pending runner, so only one loop runs.
            drawFrame();
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            // Forwarded first so the detector sees every event, including the ACTION_UP handled
            // below.
            LiveWallPaperFunctionality.this.mDetector.onTouchEvent(event);

            if (event.getAction() == MotionEvent.ACTION_UP) {

                enteredNamePrefs = getSharedPreferences("prefs", MODE_PRIVATE);
                // With the default 0 neither branch below applies and the sound simply plays.
                int enteredName = enteredNamePrefs.getInt("enteredname", 0);

                // A new MediaPlayer is created on every finger lift and stored in player, which
                // onSurfaceDestroyed pauses; the one from the lift before is released first.
                if (player != null) {
                    player.release();
                }
                // MediaPlayer.create returns an already prepared player, so start can follow
                // without a prepare call.
                player = MediaPlayer.create( getApplicationContext(), R.raw.fire_work_sound4);

                // Trace: a lift with "enteredname" 1 sets nameState to 1 and plays; a later lift
                // with 2 starts, then pauses and clears nameState; a third lift with 2 plays
                // normally.
                if (enteredName==1) {
                    nameState = 1;
                    player.start();
                }

                // Runs in every case, also after the start just above when "enteredname" is 1.
                player.start();

                if (enteredName==2 && nameState==1) {
                    nameState = 0;
                    // Pausing right after start makes this lift effectively silent.
                    player.pause();
                }

            }


            // Only the idle loop switches to the burst; a lift during a burst leaves the frame
            // sequence running, though the sound still restarts.
            if (drawMode ==0) {
                drawMode = 1;


            }

        }


        // Select frame and draw it
        public void drawFrame() {

            // Called from drawRunner, onOffsetsChanged and through onVisibilityChanged, all on the
            // handler's thread.
            final SurfaceHolder holder = getSurfaceHolder();

            try {

                // lockCanvas can return null when the surface is not ready; then nothing is drawn
                // and only the reschedule below runs.
                canvas = holder.lockCanvas();

                if (canvas != null) {

                    colorPaint.setColor(Color.WHITE);

                    // Read on every frame, so drawRect follows any change in surface size.
                    mCanvasHeight = canvas.getHeight();
                    mCanvasWidth = canvas.getWidth();

                    if (sizeInitialized ==0) {

                        // For example, a 720-pixel height gives 10, 900 gives 6 and 1920 gives 12.
                        if (mCanvasHeight < 800) {
                            frameDelay = 10;
                        } else if (mCanvasHeight >= 800 && mCanvasHeight < 1000) {
                            frameDelay = 6;
                        } else if (mCanvasHeight >= 1000) {
                            frameDelay = 12;
                        }

                        sizeInitialized = 1;
                    }

                    // The destination covers the whole canvas, so every bitmap is stretched to the
                    // surface whatever its aspect ratio.
                    drawRect = new Rect(0, 0, mCanvasWidth , mCanvasHeight);

                    if (drawMode == 0) {


                        // The counter runs 1,2,3,4,5,0,1 and so on, giving three frames of pic_1
                        // (indices 0 to 2) and then three of pic_2 (3 to 5).
                        frameIndex += 1;
                        if (frameIndex >= 6) frameIndex = 0;

                        // In idle mode frameIndex stays within 0..5, so one of these two branches
                        // draws on every call.
                        if (frameIndex>=0 && frameIndex<3) {
                            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_1);
                            canvas.drawBitmap(frameBitmap, null, drawRect, null);
                            // Recycling right after drawing frees the decoded pixels each frame;
                            // the next frame decodes again from resources.
                            frameBitmap.recycle();

                        } else if (frameIndex>=3 && frameIndex<6) {
                            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_2);
                            canvas.drawBitmap(frameBitmap, null, drawRect, null);
                            frameBitmap.recycle();
                        }

                    } else if (drawMode ==1) {

                        // The burst continues from the idle counter; a lift at frameIndex 4 makes
                        // the first burst frame index 5, which shows pic_3.
                        frameIndex +=1;
                        colorPaint.setColor(Color.WHITE);

                        mCanvasHeight = canvas.getHeight();
                        mCanvasWidth = canvas.getWidth();

                        // At 56 the counter resets and the mode returns to idle within the same
                        // call, so index 0 shows pic_1 as the last burst frame.
                        if (frameIndex >=56) {
                            frameIndex =0;
                            drawMode =0;
                        }


                        // Each image covers two consecutive indices, 2k and 2k+1 showing
                        // pic_(k+1); for example index 17 falls in 16 to 18 and shows pic_9.
                        if (frameIndex>=0 && frameIndex<2) {
                            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_1);
                            canvas.drawBitmap(frameBitmap, null, drawRect, null);
                            frameBitmap.recycle();

                        } else if (frameIndex>=2 && frameIndex<4) {
                            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_2);
                            canvas.drawBitmap(frameBitmap, null, drawRect, null);
                            frameBitmap.recycle();
                        }else if (frameIndex>=4 && frameIndex<6) {
                            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_3);
                            canvas.drawBitmap(frameBitmap, null, drawRect, null);
                            frameBitmap.recycle();
                        }else if (frameIndex>=6 && frameIndex<8) {
                            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_4);
                            canvas.drawBitmap(frameBitmap, null, drawRect, null);
                            frameBitmap.recycle();
                        }




                        // This chain starts a separate if, but its ranges (8 to 55, pic_5 to
                        // pic_28) do not overlap the one above, so at most one image is drawn per
                        // call.
                        if (frameIndex>=8 && frameIndex<10) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_5);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=10 && frameIndex<12) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_6);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=12 && frameIndex<14) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_7);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=14 && frameIndex<16) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_8);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=16 && frameIndex<18) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_9);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=18 && frameIndex<20) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_10);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=20 && frameIndex<22) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_11);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=22 && frameIndex<24) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_12);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=24 && frameIndex<26) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_13);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=26 && frameIndex<28) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_14);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=28 && frameIndex<30) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_15);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=30 && frameIndex<32) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_16);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=32 && frameIndex<34) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_17);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=34 && frameIndex<36) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_18);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=36 && frameIndex<38) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_19);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=38 && frameIndex<40) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_20);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=40 && frameIndex<42) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_21);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=42 && frameIndex<44) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_22);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=44 && frameIndex<46) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_23);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=46 && frameIndex<48) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_24);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=48 && frameIndex<50) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_25);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=50 && frameIndex<52) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_26);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        } else if (frameIndex>=52 && frameIndex<54) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_27);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }else if (frameIndex>=54 && frameIndex<56) {
                            largeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_28);
                            canvas.drawBitmap(largeBitmap, null, drawRect, null);
                            largeBitmap.recycle();
                        }


                    }



                }

            } finally { if (canvas != null) { holder.unlockCanvasAndPost(canvas); } }

            // drawFrame is also entered from onOffsetsChanged and onVisibilityChanged, so clearing
            // the queue first keeps a single pending runner.
            handler.removeCallbacks(drawRunner);
            // The fixed 10 ms comes on top of decode and draw time, so a 56-frame burst lasts at
            // least 560 ms.
            if (visible) { handler.postDelayed(drawRunner, 10); }

        }
    }

}
