/*
 * Click listener whose mode picks the action and sets the types that target and extra must have.
 * Mode 0 copies recognised OCR text to the clipboard; any other mode expands or collapses one
 * definition row. A target or extra of the wrong type for the mode throws ClassCastException only
 * when the click happens.
 */
package app.translator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.adapter.DefinitionsAdapter;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import databinding.OcrBinding;
import app.di.DefinitionItem;
import com.garmedor.translator.activities.OCRActivity;
import com.se.all.language.translator.R;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * 0 selects the OCR copy action; every other value selects the definition toggle.
     */
    public final int mode;
    public final Object target;
    public final Object extra;

    public ActionClickListener(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Mode 0 expects the OCR screen binding as target and its activity as extra.
                OcrBinding binding = (OcrBinding) target;
                OCRActivity activity = (OCRActivity) extra;
                CharSequence text = binding.textInImage.getText();
                // The activity decides whether the text counts as valid; if it does not, nothing
                // is copied.
                if (activity.isValidText(text.toString())) {
                    // Looks the clipboard service up by class on API 23+, by service name before that.
                    ClipboardManager clipboard = ContextCompat.getSystemService(activity.getApplicationContext(), ClipboardManager.class);
                    ClipData clip = ClipData.newPlainText("label", text);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                    // The success toast is shown even when no clipboard service was found.
                    activity.showToast(activity.getString(R.string.clipboard_text));
                } else {
                    activity.showToast(activity.getString(R.string.no_text_found));
                }
                return;
            }
            default: {
                // Other modes expect the row's view holder as target and its adapter as extra.
                DefinitionsAdapter.DefinitionViewHolder holder = (DefinitionsAdapter.DefinitionViewHolder) target;
                DefinitionsAdapter adapter = (DefinitionsAdapter) extra;
                int pos = holder.getAdapterPosition();
                // A click at no position is ignored. Otherwise the item at that index flips and
                // the list refreshes.
                if (pos != RecyclerView.NO_POSITION) {
                    DefinitionItem item = adapter.definitionsList.get(pos);
                    // Flips the item's flag in place, so a second click on the same row restores
                    // the first state.
                    item.expanded = !item.expanded;
                    // Rebinds every row, not only the clicked one, so the flipped flag is shown.
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
