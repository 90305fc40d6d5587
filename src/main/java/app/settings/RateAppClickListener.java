package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.translator.CopySaveToggleOrDismissClickListener;
import com.se.all.language.translator.R;
import runtime.ActivityHolder;

public final class RateAppClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final RatingBar ratingBar;

    public final ActivityHolder activity;

    public RateAppClickListener(Dialog dialog, RatingBar ratingBar, ActivityHolder activity) {
        this.dialog = dialog;
        this.ratingBar = ratingBar;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // For example, 3.5 stars takes the thank-you branch, while exactly 4.0 goes to the store.
        if (ratingBar.getRating() < 4.0f) {
            Activity activityContext = (Activity) activity.activity;
            DisplayMetrics displayMetrics = activityContext.getResources().getDisplayMetrics();
            // On a 1080-pixel-wide screen this gives 972 pixels, and the cast drops any fraction.
            int width = (int) (displayMetrics.widthPixels * 0.9d);
            Dialog thanksDialog = new Dialog(activityContext);
            // Window.FEATURE_NO_TITLE must be requested before setContentView.
            thanksDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = thanksDialog.getWindow();
            if (window != null) {
                // A transparent background, so only the layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            thanksDialog.setContentView(R.layout.dialog_thnak_you_feedback);
            Window window2 = thanksDialog.getWindow();
            window2.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((TextView) thanksDialog.findViewById(R.id.ok)).setOnClickListener(new CopySaveToggleOrDismissClickListener(thanksDialog, 3));
            ((TextView) thanksDialog.findViewById(R.id.cancel)).setVisibility(View.GONE);
            // Only the OK button stays visible, with its own listener given the thank-you dialog.
            thanksDialog.show();
        } else {
            // Adding this activity's package name makes the URI point at the app's own listing.
            Uri uri = Uri.parse("market://details?id=" + ((Activity) activity.activity).getPackageName());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                FragmentActivity hostActivity = (FragmentActivity) activity.activity;
                hostActivity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
