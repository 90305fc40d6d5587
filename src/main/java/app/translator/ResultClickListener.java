/*
 * Click listener with two actions chosen by mode. Mode 0 returns the recognised OCR text to the
 * activity that started the OCR screen, then closes that screen. Any other mode speaks the
 * translated text of the clicked history row. As in the other listeners, target and extra are cast
 * to the types the mode needs.
 */
package app.translator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HistoryAdapter;
import databinding.OcrBinding;
import app.util.AsyncExecutor;
import com.garmedor.translator.activities.OCRActivity;
import com.se.all.language.translator.R;

public final class ResultClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;
    public final Object extra;

    public ResultClickListener(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                OcrBinding binding = (OcrBinding) target;
                OCRActivity activity = (OCRActivity) extra;
                CharSequence text = binding.textInImage.getText();
                // Nothing is returned, and the screen stays open, when no text was recognised.
                if (text.length() == 0) {
                    AsyncExecutor.showMessage(activity, activity.getResources().getString(R.string.no_text_found));
                } else {
                    Intent data = new Intent();
                    // The text goes in as a CharSequence, without conversion to String.
                    data.putExtra("text_to_be_translate", binding.textInImage.getText());
                    // The caller reads the text from the "text_to_be_translate" extra.
                    activity.setResult(Activity.RESULT_OK, data);
                    // finish follows setResult, so the caller receives RESULT_OK along with the
                    // extra.
                    activity.finish();
                }
                return;
            }
            default: {
                HistoryAdapter.HistoryViewHolder holder = (HistoryAdapter.HistoryViewHolder) target;
                HistoryAdapter adapter = (HistoryAdapter) extra;
                // NO_POSITION is returned while the row is not bound to an adapter position, for
                // example during a layout change.
                int pos = holder.getAdapterPosition();
                // A click at no position is ignored.
                if (pos != RecyclerView.NO_POSITION) {
                    // Uses the clicked row's toText field, which is the text this call speaks.
                    AsyncExecutor.speakText(adapter.activity, adapter.historyDetailList.get(pos).toText);
                }
                return;
            }
        }
    }
}
