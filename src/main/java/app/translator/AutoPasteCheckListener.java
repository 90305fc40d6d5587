/*
 * Persists the auto-paste switch under the "auto_past" preference each time it changes.
 */
package app.translator;

import android.widget.CompoundButton;

import com.garmedor.translator.activities.TranslationHeadActivity;

public final class AutoPasteCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TranslationHeadActivity activity;

    public AutoPasteCheckListener(TranslationHeadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // apply writes the preference to disk asynchronously, so this call does not block the UI
        // thread.
        activity.getAppSharedPreferences().getPrefs().edit().putBoolean("auto_past", isChecked).apply();
    }
}
