package text;

import com.se.all.language.translator.R;

/**
 * Text used when the app itself is shared.
 */
public final class AppInfo {
    private AppInfo() {
    }

    /**
     * A short invitation followed by the app's store page; the app id is the R class's package.
     */
    public static String getShareText() {
        String rName = R.class.getName();
        return "Translate text between more than 100 languages with this app:\n"
                + "https://play.google.com/store/apps/details?id=" + rName.substring(0, rName.lastIndexOf('.'));
    }
}
