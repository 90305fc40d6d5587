// Stand-in for a Play Services App Set internal (the app set ID client and its fallback client), compile-only.
package app.appset;

import com.google.android.gms.tasks.Task;

public abstract class AppSetIdClient {
    public AppSetIdClient fallbackClient;

    public abstract Task<?> getAppSetIdInfo();
}
