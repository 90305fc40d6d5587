package app.translator;

import com.garmedor.translator.activities.OCRActivity;

public final class OcrCallback implements c.b_2 {
    public final OcrBaseActivity activity;

    public OcrCallback(OcrBaseActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void a() {
       // This callback checks and sets the activity's flag itself, so the cast and call run at
       // most once.
       if (!this.activity.injected) {
          this.activity.injected = true;
          ((OcrActivityCallback) this.activity.generatedComponent()).onOcrActivity(((OCRActivity) this.activity));
       }
    }
}
