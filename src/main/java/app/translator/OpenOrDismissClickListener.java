/*
 * One listener class serves several screens. The mode set at construction picks the branch, and
 * that branch casts the shared target field to the screen type it needs. Activities, fragments and
 * dialogs all implement View.OnCreateContextMenuListener, so the field can hold any of them. A
 * mode paired with the wrong target type fails with ClassCastException only when the click
 * happens.
 */
package app.translator;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.BottomSheetLanguageAdapter;
import dialogs.DialogLayoutBinding;
import app.util.AppUtils;
import app.settings.DictionaryFragment;
import app.settings.LanguageSelectedHandler;
import app.settings.TranslateFragment;
import kotlin.text.StringsKt;
import app.util.AsyncExecutor;
import com.garmedor.translator.activities.FullScreenActivity;
import com.garmedor.translator.activities.TranslationHeadActivity;
import com.se.all.language.translator.R;

/**
 * Mode 0 opens the translation full screen, 1 opens the dictionary language sheet, 2 dismisses a
 * dialog, and any other mode opens the source-language picker. Arguments come as target then mode.
 */
public final class OpenOrDismissClickListener implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick; values other than 0, 1 and 2 all reach the default
     * branch.
     */
    public final int mode;
    public final View.OnCreateContextMenuListener target;

    public OpenOrDismissClickListener(View.OnCreateContextMenuListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TranslationHeadActivity activity = (TranslationHeadActivity) target;
                // Checks the trimmed text, so a result made only of whitespace counts as empty.
                if (StringsKt.trim(activity.getBinding().afterTranslateText.getText().toString()).toString().length() > 0) {
                    // Passes the trimmed translation with the target language's name and flag and
                    // the source language's flag, all as intent extras.
                    activity.startActivity(new Intent(activity, FullScreenActivity.class)
                            .putExtra("translated_text", StringsKt.trim(activity.getBinding().afterTranslateText.getText().toString()).toString())
                            .putExtra("flag_name", activity.toLanguageDetail.name)
                            .putExtra("flag", activity.toLanguageDetail.flag)
                            .putExtra("from_flag", activity.fromLanguageDetail.flag));
                } else {
                    AsyncExecutor.showMessage(activity, activity.getResources().getString(R.string.translate_text_first));
                }
                return;
            }
            case 1: {
                DictionaryFragment dictionaryFragment = (DictionaryFragment) target;
                // The sheet is built anew on each click with the DialogStyle theme, and closes
                // with an animation.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(dictionaryFragment.requireActivity(), R.style.DialogStyle);
                bottomSheetDialog.setDismissWithAnimation(true);
                DialogLayoutBinding dialogLayout = DialogLayoutBinding.inflate(dictionaryFragment.requireActivity().getLayoutInflater());
                dialogLayout.title.setText(dictionaryFragment.requireContext().getResources().getString(R.string.search_word_in));
                // The selected entry comes from the "dictionary_language" preference, or 21 when
                // it is unset. The handler receives both the fragment and this dialog.
                BottomSheetLanguageAdapter languageAdapter = new BottomSheetLanguageAdapter(dictionaryFragment.requireActivity(), AppUtils.getLanguages(), 3, dictionaryFragment.getAppSharedPreferences().getPrefs().getInt("dictionary_language", 21), new LanguageSelectedHandler(dictionaryFragment, bottomSheetDialog));
                dialogLayout.recyclerView.setLayoutManager(new LinearLayoutManager(dictionaryFragment.requireContext()));
                dialogLayout.recyclerView.setAdapter(languageAdapter);
                // Each change in the search box goes to a watcher that holds the same adapter the
                // list shows.
                dialogLayout.searchEdit.addTextChangedListener(new TranslateFragment.SearchTextWatcher(languageAdapter));
                // The content is set before show, so the sheet opens with the list already in it.
                bottomSheetDialog.setContentView(dialogLayout.root);
                bottomSheetDialog.show();
                return;
            }
            case 2: {
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            }
            default: {
                TranslateFragment translateFragment = (TranslateFragment) target;
                TextView textView = translateFragment.getBinding().translateFromText;
                ImageView imageView = translateFragment.getBinding().imageViewFrom;
                // Passes the source-language label and flag views, which the picker receives to
                // work with.
                translateFragment.showLanguagePicker(textView, imageView);
                return;
            }
        }
    }
}
