package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.translator.CopySaveToggleOrDismissClickListener;
import com.se.all.language.translator.R;
import runtime.ActivityHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the rating dialog's submit. Ratings below four get a thank-you dialog, and four stars or
 * more open the store page.
 */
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
        Dialog dialog1 = dialog;
        RatingBar ratingBar1 = ratingBar;
        ActivityHolder activity1 = activity;
        int flag = SettingsFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dialog1, "$dialog");
        Intrinsics.checkNotNullParameter(activity1, "$activity");
        dialog1.dismiss();
        // A rating below 4.0, such as 3.5, stays in the app. Exactly 4.0 opens the store.
        if (ratingBar1.getRating() < 4.0f) {
            Activity activityContext = (Activity) activity1.activity;
            Intrinsics.checkNotNullParameter(activityContext, "activity");
            DisplayMetrics displayMetrics = activityContext.getResources().getDisplayMetrics();
            // The dialog is 90% of the screen width. For example, 1080 px gives 972 px.
            int width = (int) (displayMetrics.widthPixels * 0.9d);
            Dialog dialog2 = new Dialog(activityContext);
            // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
            dialog2.requestWindowFeature(1);
            Window window = dialog2.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog2.setContentView(R.layout.dialog_thnak_you_feedback);
            Window window2 = dialog2.getWindow();
            Intrinsics.checkNotNull(window2);
            // -2 is WRAP_CONTENT for the height.
            window2.setLayout(width, -2);
            ((TextView) dialog2.findViewById(R.id.ok)).setOnClickListener(new CopySaveToggleOrDismissClickListener(dialog2, 3));
            ((TextView) dialog2.findViewById(R.id.cancel)).setVisibility(8);
            dialog2.show();
        } else {
            Uri uri = Uri.parse("market://details?id=" + ((Activity) activity1.activity).getPackageName());
            Intrinsics.checkNotNullExpressionValue(uri, "parse(\"market://details?id=$activity.packageName\")");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                FragmentActivity hostActivity = (FragmentActivity) activity1.activity;
                hostActivity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
