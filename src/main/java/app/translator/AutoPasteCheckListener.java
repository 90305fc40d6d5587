package app.translator;

import android.widget.CompoundButton;

import com.garmedor.translator.activities.TranslationHeadActivity;

public final class AutoPasteCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TranslationHeadActivity activity;

    public AutoPasteCheckListener(TranslationHeadActivity translationHeadActivity) {
        this.activity = translationHeadActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TranslationHeadActivity translationHeadActivity = this.activity;
        boolean z2 = TranslationHeadActivity.isResumed;
        // The key is spelled "auto_past" and readers must match it. apply() writes asynchronously.
        translationHeadActivity.getAppSharedPreferences().getPrefs().edit().putBoolean("auto_past", z).apply();
    }
}
