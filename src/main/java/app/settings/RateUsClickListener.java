package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.translator.OpenOrDismissClickListener;

import com.se.all.language.translator.R;

public final class RateUsClickListener implements View.OnClickListener {
    public final runtime.ActivityHolder activity;
    public final SettingsFragment fragment;

    public RateUsClickListener(runtime.ActivityHolder activityRef, SettingsFragment settingsFragment) {
        this.activity = activityRef;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        runtime.ActivityHolder activityRef = this.activity;
        Fragment fragment = this.fragment;
        int i = SettingsFragment.SETTINGS_FLAG;
        Context context = (Activity) activityRef.activity;
        // Dialog width is 90% of the screen width, truncated to int. A 1080 px wide screen gives
        // 972 px.
        int i6 = (int) (((double) context.getResources().getDisplayMetrics().widthPixels) * 0.9d);
        Dialog dialog = new Dialog(context);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background define the dialog's
            // shape.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setContentView((int) R.layout.dialog_rate_us_dialog);
        Window window2 = dialog.getWindow();
        // Width and height are set after setContentView; -2 lets the height wrap the content.
        window2.setLayout(i6, -2);
        TextView findViewById = (TextView) dialog.findViewById(R.id.ok);
        TextView textView = (TextView) dialog.findViewById(R.id.cancel);
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
        findViewById.setText(fragment.requireContext().getString(R.string.rate_us));
        textView.setOnClickListener(new OpenOrDismissClickListener(dialog, 2));
        // The cancel button only gets the dialog, while the OK listener also needs the rating bar
        // and the activity.
        findViewById.setOnClickListener(new RateAppClickListener(dialog, ratingBar, activityRef));
        dialog.show();
    }
}
