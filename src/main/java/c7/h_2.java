package c7;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Shrunk name of Play Services Tasks' TaskCompletionSource: b() is setResult.
 */
public class h_2 extends TaskCompletionSource<Object> {

    public void b(Object result) {
        setResult(result);
    }
}
