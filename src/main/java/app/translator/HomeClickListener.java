package app.translator;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.BottomSheetLanguageAdapter;
import dialogs.DialogLayoutBinding;
import app.util.AppUtils;
import app.settings.DictionaryFragment;
import app.settings.LanguageSelectedHandler;
import app.settings.SettingsFragment;
import app.settings.TranslateFragment;
import kotlin.text.StringsKt;
import app.util.AsyncExecutor;
import com.garmedor.translator.activities.FullScreenActivity;
import com.garmedor.translator.activities.TranslationHeadActivity;
import com.se.all.language.translator.R;

/**
 * Mode 0 opens the source text full screen, 1 opens the dictionary language sheet, 2 dismisses a
 * dialog, and any other mode opens the source-language picker. Arguments come as target then mode.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final int mode;
    public final View.OnCreateContextMenuListener listener;

    public HomeClickListener(View.OnCreateContextMenuListener v, int i) {
        this.mode = i;
        this.listener = v;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TranslationHeadActivity activity = (TranslationHeadActivity) listener;
                boolean z = TranslationHeadActivity.isResumed;
                // The check uses trimmed text, so whitespace-only input shows "translate text
                // first".
                if (StringsKt.trim((CharSequence) activity.getBinding().afterTranslateText.getText().toString()).toString().length() > 0) {
                    Intent intent = new Intent(activity, FullScreenActivity.class)
                            .putExtra("translated_text", StringsKt.trim((CharSequence) activity.getBinding().afterTranslateText.getText().toString()).toString());
                    Intent withName = intent.putExtra("flag_name", activity.toLanguageDetail.name);
                    Intent withFlag = withName.putExtra("flag", activity.toLanguageDetail.flag);
                    // The target language's name and flag travel with the text, and the source
                    // language adds its flag as "from_flag".
                    activity.startActivity(withFlag.putExtra("from_flag", activity.fromLanguageDetail.flag));
                } else {
                    String string = activity.getResources().getString(R.string.translate_text_first);
                    AsyncExecutor.showMessage(activity, string);
                }
                return;
            }
            case 1: {
                DictionaryFragment dictionaryFragment = (DictionaryFragment) listener;
                int flag = DictionaryFragment.DEFAULT_FLAG;
                FragmentActivity fragmentActivity = dictionaryFragment.requireActivity();
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragmentActivity, R.style.DialogStyle);
                bottomSheetDialog.setDismissWithAnimation(true);
                DialogLayoutBinding dialogLayout = DialogLayoutBinding.inflate(dictionaryFragment.requireActivity().getLayoutInflater());
                TextView dialogTitle = (TextView) dialogLayout.title;
                dialogTitle.setText(dictionaryFragment.requireContext().getResources().getString(R.string.search_word_in));
                // The preselected entry comes from the "dictionary_language" preference and falls
                // back to 21 when it is unset. Picking a language goes to LanguageSelectedHandler,
                // which is also given the sheet.
                BottomSheetLanguageAdapter languageAdapter = new BottomSheetLanguageAdapter(dictionaryFragment.requireActivity(), AppUtils.getLanguages(), 3, dictionaryFragment.getAppSharedPreferences().getPrefs().getInt("dictionary_language", 21), new LanguageSelectedHandler(dictionaryFragment, bottomSheetDialog));
                RecyclerView recyclerView = (RecyclerView) dialogLayout.recyclerView;
                dictionaryFragment.requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(dictionaryFragment.requireContext()));
                ((RecyclerView) dialogLayout.recyclerView).setAdapter(languageAdapter);
                ((TextView) dialogLayout.searchEdit).addTextChangedListener(new TranslateFragment.SearchTextWatcher(languageAdapter));
                bottomSheetDialog.setContentView((LinearLayout) dialogLayout.root);
                bottomSheetDialog.show();
                return;
            }
            case 2: {
                // Dialog implements OnCreateContextMenuListener, so a dialog can be this target.
                Dialog dialog = (Dialog) listener;
                int i = SettingsFragment.DEFAULT_FLAG;
                dialog.dismiss();
                return;
            }
            default: {
                TranslateFragment translateFragment = (TranslateFragment) listener;
                int i = TranslateFragment.DEFAULT_FLAG;
                // The source-side text and flag views are passed so the picker can update them.
                TextView textView = translateFragment.getBinding().translateFromText;
                ImageView imageView = translateFragment.getBinding().imageViewFrom;
                translateFragment.showLanguagePicker(textView, imageView);
                return;
            }
        }
    }
}
