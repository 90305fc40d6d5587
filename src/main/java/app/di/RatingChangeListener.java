/*
 * Reacts to a rating change by posting a RatingAction to the main thread 800 ms later, passing the
 * dialog, the stored rating bar and the activity.
 */
package app.di;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RatingBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import dialog.RatingAction;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final BottomSheetDialog bottomSheetDialog;
    public final RatingBar ratingBar;
    public final Activity activity;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // A new main-looper Handler is made on each change, so every change posts its own delayed
        // action and none is cancelled. The bar given at construction is passed, and the rating
        // and fromUser arguments are not read.
        new Handler(Looper.getMainLooper()).postDelayed(new RatingAction(bottomSheetDialog, this.ratingBar, activity, 1), 800L);
    }

    public RatingChangeListener(BottomSheetDialog bottomSheetDialog, RatingBar ratingBar, Activity activity) {
        this.bottomSheetDialog = bottomSheetDialog;
        this.ratingBar = ratingBar;
        this.activity = activity;
    }
}
