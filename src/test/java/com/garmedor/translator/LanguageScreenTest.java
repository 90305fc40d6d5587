/*
 * Builds LanguageActivity, forces its list to lay out every row and tells which row is ticked from
 * the resource its check box drawable was created from. Picking a different language must store
 * its code and name, set the LocaleStore locale and make the controller hold a recreated activity
 * in that locale, with injection still working. Picking the ticked language only rewrites the
 * stored name and keeps the same activity with no locale set.
 */
package com.garmedor.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translator.activities.LanguageActivity;
import com.se.all.language.translator.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.locale.LocaleStore;
import dagger.hilt.android.internal.Contexts;

/**
 * The app language screen: the stored language is ticked, a pick is stored, and a new locale
 * recreates the screen in it.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    /** Lays every row out, so each can be clicked. */
    private static RecyclerView rows(LanguageActivity activity) {
        RecyclerView list = activity.binding.recyclerViewLanguage;
        // Unspecified measure plus a 1000x5000 layout attaches every row, so getChildAt(i) matches
        // adapter position i in the unscrolled list.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private static boolean ticked(View row) {
        ImageView check = row.findViewById(R.id.check_box);
        // True only when the check box image came from ic_language_selected.
        return shadowOf(check.getDrawable()).getCreatedFromResId() == R.drawable.ic_language_selected;
    }

    @Test
    public void pickOfANewLanguageStoresItAndRecreatesTheScreenInIt() {
        ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class).setup();
        LanguageActivity first = controller.get();
        SharedPreferences prefs = first.appSharedPreferences.getPrefs();
        RecyclerView list = rows(first);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Exactly one row, index 5, is ticked when nothing has been picked yet.
            assertEquals("row " + i, i == 5, ticked(list.getChildAt(i)));  // English
        }

        list.getChildAt(6).performClick();  // Français
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", prefs.getString("language_code", null));
        assertEquals("Français", prefs.getString("language_name", null));
        assertEquals(new Locale("fr"), LocaleStore.INSTANCE.getLocale(first));
        // After recreation the controller returns the new activity instance.
        LanguageActivity recreated = controller.get();
        assertNotSame(first, recreated);
        assertEquals("fr", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The wrapped context still leads to the Application, so the new screen is injected.
        assertSame(recreated.getApplication(), Contexts.getApplication(recreated.getApplicationContext()));
        assertNotNull(recreated.appSharedPreferences);
        // The recreated screen ticks the new pick.
        assertEquals(true, ticked(rows(recreated).getChildAt(6)));
    }

    @Test
    public void pickOfTheCurrentLanguageStoresItsNameAndKeepsTheScreen() {
        ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class).setup();
        LanguageActivity first = controller.get();
        // A placeholder name, so the click afterwards is shown to rewrite it.
        first.appSharedPreferences.getPrefs().edit().putString("language_name", "x").apply();

        rows(first).getChildAt(5).performClick();  // English, already ticked
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("English", first.appSharedPreferences.getPrefs().getString("language_name", null));
        // No locale is stored when the pick matches the current language.
        assertNull(LocaleStore.INSTANCE.getLocale(first));
        assertSame(first, controller.get());
    }
}
