/*
 * Runs LiveWallPaperFunctionality with its engine drawing into a small bitmap surface, and
 * identifies each frame's picture by the top-left colour of its source image. The main looper's
 * clock is stepped by hand, 10 ms at a time, so frames of the idle loop, the touch burst and the
 * stop on hide or surface loss can be counted exactly. Further tests cover the frame delay, the
 * media player across finger lifts, and the double tap to the splash.
 */
package com.allevo.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.allevo.R;
import com.allevo.activities.Activity_Splash_Screen;
import com.android.internal.view.BaseSurfaceHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LiveWallPaperFunctionalityTest {

    /**
     * The host's part that Robolectric lacks: a surface whose canvas draws into a bitmap. The canvas
     * also notes the colour of each picture drawn on it, since Robolectric's default graphics mode
     * keeps no pixels of what a canvas draws.
     */
    static final class BitmapSurfaceHolder extends BaseSurfaceHolder {
        final Bitmap bitmap;
        final List<Integer> posted = new ArrayList<>();

        BitmapSurfaceHolder(int width, int height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        @Override public Canvas lockCanvas() {
            // A new canvas is made for each lock, but every canvas draws over the same bitmap, so
            // frames overwrite one another.
            return new Canvas(bitmap) {
                @Override public void drawBitmap(Bitmap picture, Rect src, Rect dst, Paint paint) {
                    // Each frame must be scaled to fill the whole surface; any other target
                    // rectangle fails the test at once.
                    assertEquals(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), dst);
                    // Only this four-argument drawBitmap overload is recorded, so frames drawn any
                    // other way would not be counted.
                    posted.add(picture.getPixel(0, 0));
                    super.drawBitmap(picture, src, dst, paint);
                }
            };
        }
        /**
         * Posting does nothing, because the drawing already sits in the bitmap.
         */
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public void onUpdateSurface() { }
        @Override public void onRelayoutContainer() { }
        @Override public boolean onAllowLockCanvas() { return true; }
        @Override public boolean isCreating() { return false; }
        @Override public void setKeepScreenOn(boolean screenOn) { }
    }

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The service is rebuilt before each test, and again for each case in the frame-delay test, so
     * its fields start fresh.
     */
    private LiveWallPaperFunctionality service;

    @Before
    public void setUp() {
        // ShadowMediaPlayer prepares only data sources it has media info for; this registers the
        // sound resource's android.resource URI with a 300 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.allevo/" + R.raw.fire_work_sound4),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        service = Robolectric.setupService(LiveWallPaperFunctionality.class);
    }

    private LiveWallPaperFunctionality.WallpaperEngine engineOn(BitmapSurfaceHolder holder) throws Exception {
        WallpaperService.Engine engine = service.onCreateEngine();
        // The engine is never attached to a host, so the test puts its own holder into the private
        // mSurfaceHolder field that getSurfaceHolder returns.
        Field surface = WallpaperService.Engine.class.getDeclaredField("mSurfaceHolder");
        surface.setAccessible(true);
        surface.set(engine, holder);
        return (LiveWallPaperFunctionality.WallpaperEngine) engine;
    }

    /** Maps each posted frame's colour to the number n of the pic_n it shows. */
    private List<Integer> picturesOf(List<Integer> colours) {
        Map<Integer, Integer> numberByColour = new HashMap<>();
        // The table relies on every picture's top-left colour being distinct; a repeated colour
        // would keep only the highest n.
        for (int n = 1; n <= 28; n++) {
            int id = app.getResources().getIdentifier("pic_" + n, "drawable", app.getPackageName());
            numberByColour.put(BitmapFactory.decodeResource(app.getResources(), id).getPixel(0, 0), n);
        }
        List<Integer> numbers = new ArrayList<>();
        for (int colour : colours) {
            numbers.add(numberByColour.get(colour));
        }
        return numbers;
    }

    private static void nextFrames(int count) {
        for (int i = 0; i < count; i++) {
            // idleFor advances the main looper's clock by 10 ms and runs whatever falls due, so
            // with a 10 ms frame delay each step yields one frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static MotionEvent touch(int action, long time) {
        return MotionEvent.obtain(time, time, action, 5, 5, 0);
    }

    @Test
    public void idleLoopThenATouchPlaysTheBurstToPic28AndBack() throws Exception {
        List<ResolveInfo> wallpapers = app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, wallpapers.size());
        ServiceInfo declared = wallpapers.get(0).serviceInfo;
        assertEquals(LiveWallPaperFunctionality.class.getName(), declared.name);
        assertEquals(android.Manifest.permission.BIND_WALLPAPER, declared.permission);
        assertEquals(R.xml.wallpaper, declared.metaData.getInt(WallpaperService.SERVICE_META_DATA));

        // A height of 4 is below 800, so the frame delay is 10 ms.
        BitmapSurfaceHolder holder = new BitmapSurfaceHolder(4, 4);
        LiveWallPaperFunctionality.WallpaperEngine engine = engineOn(holder);

        engine.onVisibilityChanged(true);
        // idle runs what becoming visible posted without moving the clock, giving the first frame;
        // the ten steps add ten more, eleven in all.
        shadowOf(Looper.getMainLooper()).idle();
        nextFrames(10);
        assertEquals(List.of(1, 1, 2, 2, 2, 1, 1, 1, 2, 2, 2), picturesOf(holder.posted));

        holder.posted.clear();
        engine.onTouchEvent(touch(MotionEvent.ACTION_DOWN, SystemClock.uptimeMillis()));
        nextFrames(50);
        List<Integer> burst = picturesOf(holder.posted);
        // The idle index was 5, so the burst runs from index 6 (pic_4) to 55 (pic_28), two frames each.
        for (int i = 0; i < 50; i++) {
            // In the burst, index k shows pic_(k/2 + 1) with integer division: index 6 gives pic_4
            // and index 55 gives 27 + 1, pic_28, matching 4 + i/2 for i from 0 to 49.
            assertEquals(Integer.valueOf(4 + i / 2), burst.get(i));
        }

        holder.posted.clear();
        nextFrames(7);
        // Index 56 ends the burst and draws pic_1 for index 0; the idle loop goes on from there.
        assertEquals(List.of(1, 1, 1, 2, 2, 2, 1), picturesOf(holder.posted));
    }

    @Test
    public void frameDelayFollowsTheFirstCanvasHeight() throws Exception {
        // Each pair is a surface height and the delay expected from it: 799 gives 10 ms, 800 gives
        // 6 ms and 1000 gives 12 ms.
        int[][] heightAndDelay = {{799, 10}, {800, 6}, {1000, 12}};
        for (int[] pair : heightAndDelay) {
            // A fresh service is made per case, since the delay is kept on the service rather than
            // on the engine.
            service = Robolectric.setupService(LiveWallPaperFunctionality.class);
            engineOn(new BitmapSurfaceHolder(1, pair[0])).drawFrame();
            assertEquals(pair[1], service.frameDelay);
        }
        // On the last service, which already drew at height 1000, a 799-high engine keeps the
        // delay at 12, so a later canvas does not change it.
        engineOn(new BitmapSurfaceHolder(1, 799)).drawFrame();
        assertEquals(12, service.frameDelay);
    }

    @Test
    public void fingerLiftCreatesAndStartsThePlayer() throws Exception {
        LiveWallPaperFunctionality.WallpaperEngine engine = engineOn(new BitmapSurfaceHolder(1, 1));
        long now = SystemClock.uptimeMillis();

        engine.onTouchEvent(touch(MotionEvent.ACTION_DOWN, now));
        // A press alone makes no player; the lift creates it.
        assertNull(service.player);
        engine.onTouchEvent(touch(MotionEvent.ACTION_UP, now + 50));
        assertTrue(service.player.isPlaying());
        MediaPlayer first = service.player;

        // enteredname 1 marks the state; a later lift with 2 pauses its new player.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putInt("enteredname", 1).commit();
        engine.onTouchEvent(touch(MotionEvent.ACTION_UP, now + 100));
        assertTrue(service.player.isPlaying());
        // Each lift releases the player of the lift before.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putInt("enteredname", 2).commit();
        engine.onTouchEvent(touch(MotionEvent.ACTION_UP, now + 150));
        assertFalse(service.player.isPlaying());
        // The last lift's player is released when the service goes.
        service.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(service.player).getState());
    }

    /**
     * Two taps, each a 50 ms press, with the second press 70 ms after the first lift.
     */
    private void doubleTap(LiveWallPaperFunctionality.WallpaperEngine engine) {
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(touch(MotionEvent.ACTION_DOWN, now));
        engine.onTouchEvent(touch(MotionEvent.ACTION_UP, now + 50));
        engine.onTouchEvent(touch(MotionEvent.ACTION_DOWN, now + 120));
        engine.onTouchEvent(touch(MotionEvent.ACTION_UP, now + 170));
    }

    @Test
    public void doubleTapOpensTheSplashUnlessRandomColorIsFalse() throws Exception {
        doubleTap(engineOn(new BitmapSurfaceHolder(1, 1)));
        // Activities the service starts are recorded on the application, so the intent is read
        // from the application's shadow.
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Activity_Splash_Screen.class.getName(), splash.getComponent().getClassName());
        // NEW_TASK is required when an activity is started from a context that is not an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, splash.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // This is the same MyPref randomcolor key that the settings checkbox writes; false turns
        // the double tap off.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("randomcolor", false).commit();
        doubleTap(engineOn(new BitmapSurfaceHolder(1, 1)));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void hidingOrDestroyingTheSurfaceStopsTheFramesAndAnOffsetChangeDrawsOne() throws Exception {
        BitmapSurfaceHolder holder = new BitmapSurfaceHolder(1, 1);
        LiveWallPaperFunctionality.WallpaperEngine engine = engineOn(holder);
        engine.onVisibilityChanged(true);
        nextFrames(3);

        // Once hidden, no frame is drawn over the next 50 ms.
        engine.onVisibilityChanged(false);
        int drawn = holder.posted.size();
        nextFrames(5);
        assertEquals(drawn, holder.posted.size());

        // An offset change draws exactly one frame even while hidden, and does not restart the
        // loop.
        engine.onOffsetsChanged(0.5f, 0f, 0.25f, 0f, 100, 0);
        nextFrames(5);
        assertEquals(drawn + 1, holder.posted.size());

        engine.onVisibilityChanged(true);
        nextFrames(3);
        // Losing the surface stops the loop even though the engine is still visible.
        engine.onSurfaceDestroyed(holder);
        drawn = holder.posted.size();
        nextFrames(5);
        assertEquals(drawn, holder.posted.size());
    }
}
