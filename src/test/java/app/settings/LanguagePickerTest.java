/*
 * Drives the Translate tab's two language sheets in a Robolectric MainActivity, with a local
 * translate page server. The search helper clicks a picker, types a query into the sheet's search
 * field and returns the rows left visible. The first test clicks one of those rows and checks the
 * stored index, label and flag. The second test checks that the swap button exchanges both sides
 * and that a translation then runs in the new direction.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.se.all.language.translator.R;

import java.util.ArrayList;
import java.util.List;

import local.TranslatePageServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The two language pickers and the swap button of the Translate tab. */
@RunWith(RobolectricTestRunner.class)
public class LanguagePickerTest {

    /**
     * Each test gets a fresh server, and its base URL is written into the prefs before the tab
     * opens, so the tab reads it on start.
     */
    private TranslatePageServer server;

    @Before
    public void startServer() throws Exception {
        server = TranslatePageServer.start();
        TranslateTab.prefs().edit().putString("translate_base_url", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        // Every test starts its own server, so each one is stopped here.
        server.stop();
    }

    /** Opens the sheet with the given button, types the query and lists the rows left visible. */
    private static List<View> search(View button, String query) {
        button.performClick();
        // Idling lets the click show the sheet, so ShadowDialog's latest dialog is that sheet.
        TranslateTab.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.searchEdit)).setText(query);
        // Idling again lets the typed query filter the list before its rows are read.
        TranslateTab.idle();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        // The list gets an explicit 480 by 2000 pixel measure and layout so that it lays out its
        // child rows. The tall height leaves room for every match.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row still attached to the list but not VISIBLE is not counted as a match.
            if (list.getChildAt(i).getVisibility() == View.VISIBLE) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void searchFiltersAndPickShowsTheLanguageStoresItsIndexAndClosesTheSheet() {
        TranslateTab tab = TranslateTab.open();

        // "ge" matches both "Georgian" and "German", which start with a capital G, so the filter
        // ignores case. The two come back in that order.
        List<View> rows = search(tab.fragment.getBinding().layoutFrom, "ge");
        assertEquals(2, rows.size());
        assertEquals("Georgian", name(rows.get(0)));
        assertEquals("German", name(rows.get(1)));
        rows.get(1).performClick();
        TranslateTab.idle();
        // After the pick the sheet must be closed. The From side then stores German's index 30
        // under "FROM_language" and shows German's name and flag.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(30, TranslateTab.prefs().getInt("FROM_language", -1));
        assertEquals("German", tab.fragment.getBinding().translateFromText.getText().toString());
        assertEquals(R.drawable.german, shadowOf(tab.fragment.getBinding().imageViewFrom.getDrawable()).getCreatedFromResId());

        // Upper-case "SPA" leaves exactly one row, Spanish, in the To sheet.
        rows = search(tab.fragment.getBinding().layoutTo, "SPA");
        assertEquals(1, rows.size());
        rows.get(0).performClick();
        TranslateTab.idle();
        // A pick on the To side stores 87 under "to_language" and leaves the From index at 30. The
        // fragment's language details then carry the codes "de" and "es".
        assertEquals(87, TranslateTab.prefs().getInt("to_language", -1));
        assertEquals(30, TranslateTab.prefs().getInt("FROM_language", -1));
        assertEquals("Spanish", tab.fragment.getBinding().translateToText.getText().toString());
        assertEquals(R.drawable.spanish, shadowOf(tab.fragment.getBinding().imageViewTo.getDrawable()).getCreatedFromResId());
        assertEquals("de", tab.fragment.fromLanguageDetail.code);
        assertEquals("es", tab.fragment.toLanguageDetail.code);
    }

    @Test
    public void swapExchangesBothSidesAndTheNextTranslationGoesTheOtherWay() {
        // Spanish (87) to English (21).
        TranslateTab.prefs().edit().putInt("FROM_language", 87).putInt("to_language", 21).commit();
        TranslateTab tab = TranslateTab.open();

        // The swap is expected to take effect at once, without idling, on both labels and both
        // flags.
        tab.fragment.getBinding().swapLanguage.performClick();

        assertEquals("English", tab.fragment.getBinding().translateFromText.getText().toString());
        assertEquals("Spanish", tab.fragment.getBinding().translateToText.getText().toString());
        assertEquals(R.drawable.english_usa, shadowOf(tab.fragment.getBinding().imageViewFrom.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.spanish, shadowOf(tab.fragment.getBinding().imageViewTo.getDrawable()).getCreatedFromResId());
        // Translating "water" into "agua" shows that the request went from English to Spanish
        // after the swap.
        tab.type("water");
        tab.translate();
        assertEquals("agua", tab.output());
    }
}
