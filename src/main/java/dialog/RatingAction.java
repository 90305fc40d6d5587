package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.se.all.language.translator.R;

import app.translator.MenuClickListener;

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
        bottomSheetDialog.dismiss();
        if (ratingBar.getRating() < 4.0f) {
            // Same dialog as the settings' rating: 90% of the screen wide, no title, the layout
            // draws its own background, and only OK is shown.
            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9d);
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.setContentView(R.layout.dialog_thnak_you_feedback);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(width, -2);
            }
            ((TextView) dialog.findViewById(R.id.ok)).setOnClickListener(new MenuClickListener(dialog, 3));
            ((TextView) dialog.findViewById(R.id.cancel)).setVisibility(View.GONE);
            dialog.show();
        } else {
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
