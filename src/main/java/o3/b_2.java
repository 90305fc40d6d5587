package o3;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/**
 * Application base that names the locale the app runs in.
 */
public abstract class b_2 extends Application {
    public abstract Locale getLocale(Context context);
}
