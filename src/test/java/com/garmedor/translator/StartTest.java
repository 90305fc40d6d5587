/*
 * Follows a cold start from CustomSplashActivity to MainActivity and checks what the main screen
 * is given. There must be three tabs titled translation, dictionary and settings. The splash's
 * interstitial manager must be passed on as the same object, and the preferences must wrap the
 * application's own SharedPreferences. It then visits each page and checks that exactly three
 * BaseFragment pages exist, each holding preferences, and that the translate page shares the
 * activity's interstitial manager.
 */
package com.garmedor.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garmedor.translator.activities.CustomSplashActivity;
import com.garmedor.translator.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.se.all.language.translator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.BaseFragment;
import app.settings.TranslateFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreenWithThreeInjectedTabs() {
        CustomSplashActivity splash = Robolectric.buildActivity(CustomSplashActivity.class).setup().get();
        // Advances the main looper's clock by 11 seconds, so the splash's delayed work runs and
        // the next activity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the very intent the splash started, so anything that intent
        // carries reaches it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        TabLayout tabs = main.binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals(main.getString(R.string.translation), tabs.getTabAt(0).getText().toString());
        assertEquals(main.getString(R.string.dictionary), tabs.getTabAt(1).getText().toString());
        assertEquals(main.getString(R.string.settings), tabs.getTabAt(2).getText().toString());

        assertSame(splash.interstitialManager, main.interstitialManager);
        assertNotNull(main.appSharedPreferences);
        assertNotNull(main.connectivityChecker);
        assertSame(((AppController) main.getApplication()).preferences.getPrefs(), main.appSharedPreferences.getPrefs());
        // Each page is shown in turn so that its fragment exists before the count below. A page
        // never shown might have no fragment yet.
        for (int page = 0; page < 3; page++) {
            main.binding.viewpager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int fragments = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                fragments++;
                assertNotNull(((BaseFragment) fragment).appSharedPreferences);
            }
            if (fragment instanceof TranslateFragment) {
                assertSame(main.interstitialManager, ((TranslateFragment) fragment).interstitialManager);
            }
        }
        assertEquals(3, fragments);
    }
}
