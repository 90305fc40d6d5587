package app.translator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;

import app.adapter.DefinitionsAdapter;
import androidx.core.content.ContextCompat;
import databinding.OcrBinding;
import app.di.DefinitionItem;
import com.garmedor.translator.activities.OCRActivity;
import com.se.all.language.translator.R;

/**
 * Mode 0 copies the OCR text to the clipboard. Any other mode toggles a definition item's
 * expansion. Targets must match the mode or the casts throw.
 */
public final class ActionClickListener implements View.OnClickListener {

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
                OcrBinding binding = (OcrBinding) target;
                OCRActivity activity = (OCRActivity) extra;
                int i = OCRActivity.defaultState;
                CharSequence text = binding.textInImage.getText();
                // Text that fails validation shows "no text found" and copies nothing.
                if (activity.isValidText(text.toString())) {
                    Context applicationContext = activity.getApplicationContext();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Look up the clipboard service by class on API 23+, by service name before that
                    Object service;
                    if (sdkInt >= 23) {
                        service = ContextCompat.getSystemService(applicationContext, ClipboardManager.class);
                    } else {
                        String serviceName;
                        if (sdkInt >= 23) {
                            serviceName = ContextCompat.getSystemServiceName(applicationContext, ClipboardManager.class);
                        } else {
                            // Classes missing from the legacy map give a null service name and so
                            // no clipboard.
                            serviceName = ContextCompat.getSystemServiceName(applicationContext, ClipboardManager.class);
                        }
                        service = serviceName != null ? applicationContext.getSystemService(serviceName) : null;
                    }
                    ClipboardManager clipboard = (ClipboardManager) service;
                    ClipData clip = ClipData.newPlainText("label", text);
                    // Without a clipboard service the copy is skipped. The clipboard toast below
                    // is shown either way.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                    String string = activity.getString(R.string.clipboard_text);
                    activity.showToast(string);
                } else {
                    String string = activity.getString(R.string.no_text_found);
                    activity.showToast(string);
                }
                return;
            }
            default: {
                DefinitionsAdapter.DefinitionViewHolder holder = (DefinitionsAdapter.DefinitionViewHolder) target;
                DefinitionsAdapter adapter = (DefinitionsAdapter) extra;
                int pos = holder.getAdapterPosition();
                // A click at position -1 is ignored. Otherwise the item at that index flips and
                // the list refreshes.
                if (pos != -1) {
                    DefinitionItem item = (DefinitionItem) adapter.definitionsList.get(pos);
                    // XOR with true inverts the flag: true becomes false, false becomes true.
                    item.expanded ^= true;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }
}
