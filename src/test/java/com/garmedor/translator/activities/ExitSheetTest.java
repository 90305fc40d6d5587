/*
 * Exercises the actions of MainActivity's own screen, reached through the same splash-to-main path
 * as MainAdsTest.openMain. The history menu item opens HistoryActivity. Back shows a bottom sheet
 * that closes itself a short time after a rating is set. Below four stars a thanks dialog follows,
 * and four or more open the store. The sheet's no button keeps the activity running and its yes
 * button finishes it.
 */
package com.garmedor.translator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.se.all.language.translator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's own actions: Back opens the exit sheet (rate, stay, leave); the menu opens History. */
@RunWith(RobolectricTestRunner.class)
public class ExitSheetTest {

    /**
     * Presses Back and returns the bottom sheet it opened, failing if the newest dialog is not
     * showing.
     */
    private static BottomSheetDialog pressBack(MainActivity main) {
        main.onBackPressed(); // what Android calls on Back
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    private static void rate(BottomSheetDialog sheet, float stars) {
        ((RatingBar) sheet.findViewById(R.id.ratingBar)).setRating(stars);
        // The sheet must still show 700 ms after the rating and be gone by 800 ms, so it closes
        // more than 700 ms and at most 800 ms of looper time later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(sheet.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void backOpensTheExitSheetAndItsChoicesWork() {
        MainActivity main = MainAdsTest.openMain();

        // The history menu item starts HistoryActivity.
        shadowOf(main).clickMenuItem(R.id.history);
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        BottomSheetDialog sheet = pressBack(main);
        rate(sheet, 3);
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertNotSame(sheet, thanks);
        assertTrue(thanks.isShowing());
        // OK on the thanks dialog closes it.
        thanks.findViewById(R.id.ok).performClick();
        assertFalse(thanks.isShowing());

        rate(pressBack(main), 4);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI is compared against the package name as a literal, so this check holds
        // only while the application id stays com.se.all.language.translator.
        assertEquals("market://details?id=com.se.all.language.translator", store.getDataString());

        sheet = pressBack(main);
        sheet.findViewById(R.id.no).performClick();
        assertFalse(sheet.isShowing());
        // No closes the sheet and leaves the activity running. Yes, below, closes it and finishes
        // the activity.
        assertFalse(main.isFinishing());

        sheet = pressBack(main);
        sheet.findViewById(R.id.yes).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(main.isFinishing());
    }
}
