/*
 * Drives the Settings page of a fully set-up MainActivity under Robolectric and checks three rules
 * behind its rows: the floating translator with and without overlay permission, the value the
 * transparency dialog stores, and the star threshold of the rating dialog. Each test builds the
 * activity and reaches the page through SettingsTabTest.openSettings. It reads the app's
 * SharedPreferences from the fragment, so a click and the value it stores can be checked side by
 * side. Between a click and its check the main looper is idled, so work the click posted has run
 * before ShadowDialog.getLatestDialog is read.
 */
package com.garmedor.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garmedor.translator.activities.MainActivity;
import com.garmedor.translator.services.ChatHeadService;
import com.se.all.language.translator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import app.settings.SettingsFragment;

/**
 * The rules behind the Settings rows: the floating translator's permission branches, the
 * transparency value and the rating threshold.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    /**
     * Runs the tasks now due on the main looper, so dialogs shown or dismissed by posted work are
     * in place before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started activity off the queue and checks that it is the system
     * overlay-permission screen, aimed at this app through a package: URI. Because the intent is
     * consumed, a later getNextStartedActivity sees only newer starts.
     */
    private static void assertOverlayPermissionAsked(MainActivity main) {
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals("package:" + main.getPackageName(), asked.getDataString());
    }

    @Test
    public void floatingTranslatorWithPermissionStartsAndStopsTheService() {
        // With overlay drawing allowed, clicking the row starts ChatHeadService at once and stores
        // open_pop_up_view as true. The null check that follows shows no permission screen was
        // opened.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = SettingsTabTest.openSettings(main);
        ShadowApplication app = shadowOf(main.getApplication());
        SharedPreferences prefs = settings.getAppSharedPreferences().getPrefs();

        settings.binding.openChatHead.performClick();
        assertEquals(ChatHeadService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertTrue(prefs.getBoolean("open_pop_up_view", false));
        assertNull(shadowOf(main).getNextStartedActivity());

        // A second click on the same row stops the same service and stores the flag as false.
        settings.binding.openChatHead.performClick();
        assertEquals(ChatHeadService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertFalse(prefs.getBoolean("open_pop_up_view", true));
    }

    @Test
    public void floatingTranslatorWithoutPermissionAsksForItAndCancelTurnsItOff() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        SettingsFragment settings = SettingsTabTest.openSettings(main);
        ShadowApplication app = shadowOf(main.getApplication());
        SharedPreferences prefs = settings.getAppSharedPreferences().getPrefs();

        // No permission is granted here, so the switch opens the permission screen instead of the
        // service, yet open_pop_up_view is already stored as true.
        settings.binding.openChatHeadSwitch.performClick();
        assertOverlayPermissionAsked(main);
        assertNull(app.getNextStartedService());
        assertTrue(prefs.getBoolean("open_pop_up_view", false));

        // Back from the system screen still without permission: the dialog asks again.
        controller.pause().resume();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button closes the dialog and sends the user to the permission screen a
        // second time.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertOverlayPermissionAsked(main);

        // A second return without permission shows the dialog again. The negative button then
        // unchecks the switch and stores the flag as false, and the service never starts.
        controller.pause().resume();
        idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(settings.binding.openChatHeadSwitch.isChecked());
        assertFalse(prefs.getBoolean("open_pop_up_view", true));
        assertNull(app.getNextStartedService());
    }

    @Test
    public void transparencyDialogStoresTheShownValueInTenths() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = SettingsTabTest.openSettings(main);
        SharedPreferences prefs = settings.getAppSharedPreferences().getPrefs();

        settings.binding.transparencyLayout.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        SeekBar bar = dialog.findViewById(R.id.seekBar);
        TextView label = dialog.findViewById(R.id.valueText);
        // On a fresh install the bar starts at progress 5, while the row shows 10. Moving the bar
        // to 2 changes the label to 7 at once. Confirming stores 7 tenths as 0.7f and writes 7
        // into the row.
        assertEquals(5, bar.getProgress());
        bar.setProgress(2);
        assertEquals("7", label.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0.7f, prefs.getFloat("transparency_value", 0f), 1e-6f);
        assertEquals("7", settings.binding.value.getText().toString());

        // Opened again it starts at the stored value; cancel keeps it.
        settings.binding.transparencyLayout.performClick();
        idle();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        bar = dialog.findViewById(R.id.seekBar);
        // The dialog reopens at progress 2, which matches the stored 0.7. Moving the bar to 0 and
        // cancelling leaves both the stored float and the row text at 7.
        assertEquals(2, bar.getProgress());
        bar.setProgress(0);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0.7f, prefs.getFloat("transparency_value", 0f), 1e-6f);
        assertEquals("7", settings.binding.value.getText().toString());
    }

    @Test
    public void ratingUnderFourThanksAndFourOrMoreOpensTheStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = SettingsTabTest.openSettings(main);

        // Three stars and OK close the rating dialog and open a separate thanks dialog, and no
        // activity is started.
        settings.binding.rate.performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(3f);
        rating.findViewById(R.id.ok).performClick();
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertNotSame(rating, thanks);
        assertTrue(thanks.isShowing());
        assertFalse(rating.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Four stars open this app's store listing through ACTION_VIEW on a market: details URI
        // and close the rating dialog.
        settings.binding.rate.performClick();
        rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4f);
        rating.findViewById(R.id.ok).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        assertFalse(rating.isShowing());
    }
}
