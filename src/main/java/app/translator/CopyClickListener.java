/*
 * Handles clicks by copying the translated text. It reads the activity binding's
 * afterTranslateText, trims it with Kotlin's trim, and passes any non-empty result to
 * AsyncExecutor.copyText. Text that is blank after trimming shows the translate_text_first string
 * as a warning instead.
 */
package app.translator;

import android.view.View;

import app.util.AsyncExecutor;
import com.garmedor.translator.activities.TranslationHeadActivity;
import com.se.all.language.translator.R;
import kotlin.text.StringsKt;

public final class CopyClickListener implements View.OnClickListener {

   public final TranslationHeadActivity activity;

   public CopyClickListener(TranslationHeadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // A field holding only whitespace trims to length 0, so it takes the warning branch.
      if (StringsKt.trim(activity.getBinding().afterTranslateText.getText().toString()).toString().length() > 0) {
         AsyncExecutor.copyText(activity, StringsKt.trim(activity.getBinding().afterTranslateText.getText().toString()).toString());
      } else {
         AsyncExecutor.showWarning(activity, activity.getResources().getString(R.string.translate_text_first));
      }
   }
}
