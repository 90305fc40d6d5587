/*
 * Robolectric tests that drive CustomSplashActivity to MainActivity through each end of its ad
 * flow. Ad outcomes come from the MobileAds test hooks: fill picks a blank ad or "no fill", and
 * hold keeps answers back until released. Time is simulated by idling the paused main looper,
 * measured from the uptime that launch() records in start. resetAds runs after every test because
 * the hook state is static and would otherwise leak into the next test.
 */
package com.garmedor.translator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import com.garmedor.translator.AppController;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/** The splash: its logo, its one-time set-up, and each way its interstitial flow ends in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Uptime when launch() last built a splash; idleUntilAfterLaunch counts from it.
     */
    private long start;

    @After
    public void resetAds() {
        MobileAds.setTestFill(false);
        MobileAds.setTestHold(false);
        InterstitialAd.dismissTestAd();
    }

    /** Robolectric's network has no internet capability; this gives it one. */
    static void goOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * setup() runs create, start, postCreate, resume and visible in one call.
     */
    private ActivityController<CustomSplashActivity> launch() {
        start = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(CustomSplashActivity.class).setup();
    }

    /** Idles the main looper until the given uptime. */
    private static void idleUntil(long time) {
        // Clamps at zero so that a target already passed idles nothing. For example, with start
        // 1000 and millis 1100, the target is 2100; if the clock reads 1500, it idles 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, time - SystemClock.uptimeMillis())));
    }

    private void idleUntilAfterLaunch(long millis) {
        idleUntil(start + millis);
    }

    private static void assertOpensMainOnce(CustomSplashActivity splash) {
        // getNextStartedActivity consumes the intent, so the later null check sees only starts
        // made after this point.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Twelve seconds is longer than the 10 s timeout, so any pending timer or late answer
        // would start MainActivity a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashAnimatesItsLogoAndOpensMainAtOnceOnNoFill() {
        goOnline();
        // Robolectric plays the endless animation once, at the first idle; each frame draws the logo.
        ActivityController<CustomSplashActivity> controller = Robolectric.buildActivity(CustomSplashActivity.class).create();
        // The listener is attached between create and start, so it is in place before the first
        // frame is drawn.
        ImageView logo = controller.get().binding.image;
        float[] largest = {0f};
        logo.getViewTreeObserver().addOnPreDrawListener(() -> {
            largest[0] = Math.max(largest[0], logo.getScaleX());
            return true;
        });
        // These are the remaining steps of setup(), run by hand after the listener is attached.
        CustomSplashActivity splash = controller.start().postCreate(null).resume().visible().get();
        // The logo's scale must peak at 1.5, within 0.05.
        assertEquals(1.5f, largest[0], 0.05f);
        assertOpensMainOnce(splash);

        // A second splash in the same process does not run the one-time set-up again.
        CustomSplashActivity again = launch().get();
        AppController app = (AppController) again.getApplication();
        // The application registers itself in Application's private callback list; exactly one
        // entry after two splashes shows the set-up ran once.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        assertEquals(1, callbacks.stream().filter(callback -> callback == app).count());
        assertOpensMainOnce(again);
    }

    @Test
    public void filledAdIsShownAndMainOpensWhenItIsDismissed() {
        goOnline();
        MobileAds.setTestFill(true);
        CustomSplashActivity splash = launch().get();
        // By 1.1 s the loaded ad has been taken for showing, yet MainActivity has not opened.
        idleUntilAfterLaunch(1100);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(splash.interstitialManager.loadedAd);
        // Well past the 10 s timeout, nothing opens while the ad is on screen.
        idleUntilAfterLaunch(20000);
        assertNull(shadowOf(splash).getNextStartedActivity());

        assertTrue(InterstitialAd.dismissTestAd());
        assertOpensMainOnce(splash);
    }

    @Test
    public void unansweredLoadOpensMainAfterTenSecondsOnce() {
        goOnline();
        MobileAds.setTestHold(true);
        CustomSplashActivity splash = launch().get();
        // The 9.7 s and 10.3 s checks bracket the 10 s timeout with 300 ms either side.
        idleUntilAfterLaunch(9700);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntilAfterLaunch(10300);
        // Releasing the held answer posts it after the timeout has already fired.
        MobileAds.setTestHold(false); // the late "no fill" must not open it again
        assertOpensMainOnce(splash);
    }

    @Test
    public void withoutNetworkMainOpensAfterFiveSeconds() {
        // Without goOnline the network has no internet capability, so the 5 s limit applies,
        // bracketed by 4.7 s and 5.3 s.
        CustomSplashActivity splash = launch().get();
        idleUntilAfterLaunch(4700);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntilAfterLaunch(5300);
        assertOpensMainOnce(splash);
    }

    @Test
    public void pauseStopsTheWaitAndResumeEndsItOneSecondLater() {
        goOnline();
        MobileAds.setTestHold(true);
        ActivityController<CustomSplashActivity> controller = launch();
        controller.pause();
        // While the splash is paused, even 20 s of idling starts nothing.
        idleUntilAfterLaunch(20000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        long resumed = SystemClock.uptimeMillis();
        controller.resume();
        // Checks at 0.7 s and 1.3 s after resume bracket the one-second end.
        idleUntil(resumed + 700);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        idleUntil(resumed + 1300);
        assertOpensMainOnce(controller.get());
    }

    @Test
    public void resumeShowsAnAdThatLoadedBeforeThePause() {
        goOnline();
        MobileAds.setTestFill(true);
        // Holding the answer during launch lets idle() deliver it only after the release on the
        // next lines.
        MobileAds.setTestHold(true);
        ActivityController<CustomSplashActivity> controller = launch();
        MobileAds.setTestHold(false);
        shadowOf(Looper.getMainLooper()).idle(); // the ad arrives; it is to show one second later
        controller.pause();
        idleUntilAfterLaunch(20000);
        // The ad loaded before the pause stays unshown while the splash is paused.
        assertNotNull(controller.get().interstitialManager.loadedAd);

        controller.resume();
        idleUntil(SystemClock.uptimeMillis() + 1000);
        // One second after resume the ad has been taken and shown, and MainActivity waits for its
        // dismissal.
        assertNull(controller.get().interstitialManager.loadedAd);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(InterstitialAd.dismissTestAd());
        assertOpensMainOnce(controller.get());
    }
}
