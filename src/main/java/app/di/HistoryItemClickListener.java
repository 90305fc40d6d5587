/*
 * Handles two kinds of clicks, chosen by type. Type 0 takes a bottom sheet dialog and an activity,
 * dismisses the dialog and closes the activity with finishAffinity. Any other type takes a history
 * view holder and its adapter and toggles the favorite flag of the clicked translation. The
 * database change is queued on AsyncExecutor while the in-memory entity is flipped at once, then a
 * toast reports the change and the row is redrawn.
 */
package app.di;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.se.all.language.translator.R;

import app.adapter.FavoriteAction;
import app.adapter.HistoryAdapter;
import app.adapter.UnfavoriteAction;
import kotlin.jvm.internal.Intrinsics;
import com.garmedor.translator.db.TranslationEntity;
import app.util.AsyncExecutor;

public final class HistoryItemClickListener implements View.OnClickListener {

    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void onClick(View v) {
        // The meaning of the fields depends on type: for 0, first is the dialog and second the
        // activity; otherwise first is the view holder and second the adapter.
        switch (this.type) {
            case 0:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.first;
                Activity activity = (Activity) this.second;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                bottomSheetDialog.dismiss();
                // finishAffinity finishes this activity and every activity below it in the current
                // task that shares its affinity.
                activity.finishAffinity();

                return;

            default:
                RecyclerView.ViewHolder viewHolder = (HistoryAdapter.HistoryViewHolder) this.first;
                HistoryAdapter historyAdapter = (HistoryAdapter) this.second;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(historyAdapter, "this$1");
                // The position is read at click time, so it matches the row's current place;
                // NO_POSITION (the item was removed or a layout is pending) makes the click do
                // nothing.
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    Object obj = historyAdapter.historyDetailList.get(position);
                    Intrinsics.checkNotNullExpressionValue(obj, "historyDetailList[pos]");
                    TranslationEntity translationEntity = (TranslationEntity) obj;
                    if (translationEntity.favorite) {
                        AsyncExecutor.execute(new UnfavoriteAction(historyAdapter, translationEntity));
                        // The flag is flipped right after the task is queued, so the next click
                        // and the redraw below see the new state without waiting for the
                        // background write.
                        translationEntity.favorite = false;
                        Activity activity2 = historyAdapter.activity;
                        String string = activity2.getString(R.string.remove_from_fav);
                        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.remove_from_fav)");
                        AsyncExecutor.showToast(activity2, string);
                    } else {
                        AsyncExecutor.execute(new FavoriteAction(historyAdapter, translationEntity));
                        translationEntity.favorite = true;
                        Activity activity3 = historyAdapter.activity;
                        String string2 = activity3.getString(R.string.add_fav);
                        Intrinsics.checkNotNullExpressionValue(string2, "activity.getString(R.string.add_fav)");
                        AsyncExecutor.showToast(activity3, string2);
                    }
                    // Redraws only this row so its favorite indicator reflects the flipped flag.
                    historyAdapter.notifyItemChanged(position);
                }

        }
    }

    public HistoryItemClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
