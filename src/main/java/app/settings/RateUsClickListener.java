/*
 * Shows a rate-us dialog on click, built from dialog_rate_us_dialog with no title bar. The cancel
 * button gets OpenOrDismissClickListener with action 2, and the ok button, relabelled with the
 * rate_us string, gets RateAppClickListener holding the dialog, the rating bar and the activity
 * holder.
 */
package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import app.translator.OpenOrDismissClickListener;
import runtime.ActivityHolder;

import com.se.all.language.translator.R;

public final class RateUsClickListener implements View.OnClickListener {
    public final ActivityHolder activity;
    public final SettingsFragment fragment;

    public RateUsClickListener(ActivityHolder activity, SettingsFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = (Activity) activity.activity;
        // Dialog width is 90% of the screen width, truncated to an int: a 1080-pixel screen gives
        // 972.
        int width = (int) (((double) context.getResources().getDisplayMetrics().widthPixels) * 0.9d);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // Without the transparent background the default dialog frame would show behind the
            // layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_rate_us_dialog);
        Window window2 = dialog.getWindow();
        // Width and height are set after setContentView; WRAP_CONTENT lets the height wrap the content.
        window2.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These views are looked up in the dialog's content, so this must come after
        // setContentView or findViewById returns null.
        TextView okButton = (TextView) dialog.findViewById(R.id.ok);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.cancel);
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
        okButton.setText(fragment.requireContext().getString(R.string.rate_us));
        cancelButton.setOnClickListener(new OpenOrDismissClickListener(dialog, 2));
        okButton.setOnClickListener(new RateAppClickListener(dialog, ratingBar, activity));
        dialog.show();
    }
}
