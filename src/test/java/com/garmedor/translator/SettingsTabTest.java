/*
 * Checks the Settings page of MainActivity as a user meets it: the default values in its rows, the
 * three auto switches and the flags they store, and the share, language and privacy-policy rows
 * that start other screens. openSettings is package-visible so that SettingsRulesTest reaches the
 * page the same way.
 */
package com.garmedor.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.garmedor.translator.activities.LanguageActivity;
import com.garmedor.translator.activities.MainActivity;
import com.garmedor.translator.activities.PrivacyPolicyActivity;
import com.se.all.language.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.SettingsFragment;
import text.AppInfo;

/**
 * The Settings tab as a user reaches it: the third page of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    /** Opens the main screen on its Settings page and returns that page's fragment. */
    static SettingsFragment openSettings(MainActivity main) {
        // Jumps to page index 2 without smooth scrolling and idles the main looper, so the pager
        // attaches and resumes that page's fragment. Only a resumed SettingsFragment is returned.
        // If none is found, the helper fails the calling test.
        main.binding.viewpager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment && fragment.isResumed()) {
                return (SettingsFragment) fragment;
            }
        }
        throw new AssertionError("no resumed Settings page");
    }

    @Test
    public void rowsShowStoreAndOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = openSettings(main);
        SharedPreferences prefs = settings.getAppSharedPreferences().getPrefs();

        // The values a fresh install shows are English as the language, 10 for transparency and
        // 1.0 as the version.
        assertEquals("English", settings.binding.languageValue.getText().toString());
        assertEquals("10", settings.binding.value.getText().toString());
        assertEquals("1.0", settings.binding.version.getText().toString());

        // Clicking each row, not its switch, checks the switch and stores true under
        // auto_copy_text, auto_past and auto_translate.
        settings.binding.autoCopy.performClick();
        settings.binding.autoPaste.performClick();
        settings.binding.autoTranslate.performClick();
        assertTrue(settings.binding.autoCopySwitch.isChecked());
        assertTrue(settings.binding.autoPasteSwitch.isChecked());
        assertTrue(settings.binding.autoTranslateSwitch.isChecked());
        assertTrue(prefs.getBoolean("auto_copy_text", false));
        assertTrue(prefs.getBoolean("auto_past", false));
        assertTrue(prefs.getBoolean("auto_translate", false));

        // Share starts a chooser. The wrapped send intent is read with the typed
        // getParcelableExtra and must carry AppInfo.getShareText as its text.
        settings.binding.share.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(AppInfo.getShareText(), send.getStringExtra(Intent.EXTRA_TEXT));

        settings.binding.languageLayout.performClick();
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The privacy row starts PrivacyPolicyActivity. Building that activity from the same
        // intent shows that its WebView has loaded the policy address.
        settings.binding.privacyPolicy.performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        assertEquals("https://privacy-policy.example/",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
    }
}
