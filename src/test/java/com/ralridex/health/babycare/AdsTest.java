/*
 * Robolectric tests for the ads on every screen that carries them. Each such screen holds a
 * MaxAdView banner. HomeScreen, Content_m1 and About_Main each act as the MaxAdListener for an
 * interstitial whose failed loads are retried with growing delays on the main looper. The retry
 * check calls each screen's listener callbacks by hand and measures the gaps between scheduled
 * tasks.
 */
package com.ralridex.health.babycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.ralridex.health.babycare.About.About_1_App_Info;
import com.ralridex.health.babycare.About.About_2_More_App;
import com.ralridex.health.babycare.About.About_3_Social;
import com.ralridex.health.babycare.About.About_4_Ralridex;
import com.ralridex.health.babycare.About.About_5_Agreement;
import com.ralridex.health.babycare.About.About_6_feedback;
import com.ralridex.health.babycare.About.About_Main;
import com.ralridex.health.babycare.List.Content_Display;
import com.ralridex.health.babycare.List.Content_Display_1;
import com.ralridex.health.babycare.List.Content_m1;
import com.ralridex.health.babycare.List.HomeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * One intent serves every screen: category code "10", post 0 and an empty text give the
     * article screens the extras they read.
     */
    static final Intent ARTICLE = new Intent().putExtra("cat_name", "10").putExtra("post", 0)
            .putExtra("cat_text", "");

    @Test
    public void everyScreenWithAdsHoldsItsBanner() {
        Class<?>[] screens = {HomeScreen.class, Content_m1.class, Content_Display.class, Content_Display_1.class,
                About_Main.class, About_1_App_Info.class, About_2_More_App.class, About_3_Social.class,
                About_4_Ralridex.class, About_5_Agreement.class, About_6_feedback.class};
        for (Class<?> screen : screens) {
            // setup() takes each screen to resumed, so its layout and banner view exist.
            Activity a = Robolectric.buildActivity(screen.asSubclass(Activity.class), ARTICLE).setup().get();
            // The class name is the failure message, so it names the screen whose banner check
            // failed.
            assertTrue(screen.getName(), a.findViewById(R.id.banner_ad_view) instanceof MaxAdView);
        }
    }

    @Test
    public void homeScreenInterstitialRetriesAfterDoublingDelaysAndReloadsWhenHidden() {
        retries(HomeScreen.class);
    }

    @Test
    public void secondListInterstitialRetriesAfterDoublingDelaysAndReloadsWhenHidden() {
        retries(Content_m1.class);
    }

    @Test
    public void aboutInterstitialRetriesAfterDoublingDelaysAndReloadsWhenHidden() {
        retries(About_Main.class);
    }

    /**
     * Every load fails here: the retries wait 2 s, then twice as long each time, at most 64 s. A
     * loaded ad starts that count again, and a hidden or failed display loads the next at once. Leaving
     * the screen drops the pending retry.
     */
    static void retries(Class<? extends Activity> screen) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Only create() runs; the first load fails and leaves its 2 s retry as the last scheduled
        // task.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, ARTICLE).create();
        // The activity itself is the listener, so the test can call its callbacks with null ads.
        MaxAdListener ads = (MaxAdListener) controller.get();
        long due = looper.getLastScheduledTaskTime().toMillis();
        for (long seconds : new long[] {4, 8, 16, 32, 64, 64}) {
            // Advancing the paused clock exactly to the due time runs that retry, which fails and
            // schedules the next one.
            looper.idleFor(Duration.ofMillis(due - SystemClock.uptimeMillis()));
            long next = looper.getLastScheduledTaskTime().toMillis();
            // The gaps after the first 2 s are 4, 8, 16, 32 and then 64 twice; the repeated 64
            // shows the cap.
            assertEquals(seconds * 1000, next - due);
            due = next;
        }
        // onAdLoaded resets the delay, and onAdHidden reloads at once. That reload fails, so its
        // retry is 2 s out rather than 64.
        ads.onAdLoaded(null);
        ads.onAdHidden(null);
        assertEquals(2000, looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        looper.idleFor(Duration.ofSeconds(2));
        ads.onAdLoaded(null);
        ads.onAdDisplayFailed(null, null);
        assertEquals(2000, looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        controller.destroy();
        // Duration.ZERO means the looper has no task left, so destroy removed the pending retry.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }
}
