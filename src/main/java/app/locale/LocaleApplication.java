package app.locale;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/**
 * Application base that names the locale the app runs in.
 */
public abstract class LocaleApplication extends Application {
    public abstract Locale getLocale(Context context);
}
