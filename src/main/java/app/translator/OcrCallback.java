/*
 * Injects an OcrBaseActivity once its context is available. On the first call it sets injected,
 * then passes the activity, cast to OCRActivity, to the component cast to OcrActivityCallback.
 */
package app.translator;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garmedor.translator.activities.OCRActivity;

public final class OcrCallback implements OnContextAvailableListener {
    public final OcrBaseActivity activity;

    public OcrCallback(OcrBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
       // Later callbacks see the flag already set and skip the injection.
       if (!this.activity.injected) {
          this.activity.injected = true;
          ((OcrActivityCallback) this.activity.generatedComponent()).onOcrActivity(((OCRActivity) this.activity));
       }
    }
}
