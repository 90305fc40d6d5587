/*
 * Runs the main use of the Translate tab end to end, from English to Spanish, against a local
 * translate page server. Typed text is translated, shown and stored as one history row, and text
 * with URL-special characters survives the round trip unchanged. A Cebuano target must be
 * requested under its own code.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import app.util.AppUtils;

import com.garmedor.translator.db.TranslationEntity;

import java.util.List;

import local.TranslatePageServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The job: type on the Translate tab, translate through the translate page, see and keep it. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTabTest {

    private TranslatePageServer server;

    @Before
    public void startServer() throws Exception {
        server = TranslatePageServer.start();
        // English (21) to Spanish (87), as picked earlier.
        TranslateTab.prefs().edit().putString("translate_base_url", server.baseUrl())
                .putInt("FROM_language", 21).putInt("to_language", 87).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void typedTextIsTranslatedShownAndStored() throws Exception {
        TranslateTab tab = TranslateTab.open();

        tab.type("Hello my friend");
        tab.translate();

        // The stored row holds both language codes and both texts. Its id must be the one the
        // fragment kept as lastInsertId.
        assertEquals("Hola my amigo", tab.output());
        List<TranslationEntity> history = TranslateTab.history();
        assertEquals(1, history.size());
        TranslationEntity row = history.get(0);
        assertEquals("en", row.fromCode);
        assertEquals("es", row.toCode);
        assertEquals("Hello my friend", row.fromText);
        assertEquals("Hola my amigo", row.toText);
        assertEquals(row.id, tab.fragment.lastInsertId);
    }

    @Test
    public void textWithUrlCharactersIsTranslatedAndStoredWhole() throws Exception {
        TranslateTab tab = TranslateTab.open();

        // Sent unescaped, '&', '+', '#' and '%' would split or change a query, so the output and
        // the stored row must both keep them whole.
        tab.type("cat & dog + the book #2 is 100% blue");
        tab.translate();

        assertEquals("gato & perro + el libro #2 es 100% azul", tab.output());
        TranslationEntity row = TranslateTab.history().get(0);
        assertEquals("cat & dog + the book #2 is 100% blue", row.fromText);
        assertEquals("gato & perro + el libro #2 es 100% azul", row.toText);
    }

    @Test
    public void cebuanoIsAskedForUnderItsOwnCode() throws Exception {
        // Cebuano's index is found by name, so the test does not depend on list order. If the name
        // were missing, the loop would run past the end and fail with an index error.
        int cebuano = 0;
        while (!AppUtils.getLanguages().get(cebuano).name.equals("Cebuano")) {
            cebuano++;
        }
        TranslateTab.prefs().edit().putInt("to_language", cebuano).commit();
        TranslateTab tab = TranslateTab.open();

        tab.type("hello");
        tab.translate();

        assertEquals("kumusta", tab.output());
    }
}
