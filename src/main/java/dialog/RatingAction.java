package dialog;

import android.app.Activity;
import android.widget.RatingBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.settings.RateAppClickListener;
import runtime.ActivityHolder;

/**
 * Runs after a rating on the exit sheet: the sheet closes, then under four stars a thank-you
 * dialog shows, and four or more open the app's store page. kind is the caller's label (1).
 */
public final class RatingAction implements Runnable {

    public final BottomSheetDialog bottomSheetDialog;
    public final RatingBar ratingBar;
    public final Activity activity;
    public final int kind;

    public RatingAction(BottomSheetDialog bottomSheetDialog, RatingBar ratingBar, Activity activity, int kind) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.ratingBar = ratingBar;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The settings' rating dialog does the same on its OK: it closes, then thanks or opens the store.
        new RateAppClickListener(bottomSheetDialog, ratingBar, new ActivityHolder(activity)).onClick(null);
    }
}
