/*
 * Handles the translate click for TranslationHeadActivity. It trims the binding's translateText
 * input and, if any text is left, hides the keyboard through AsyncExecutor using the translate
 * view. It then calls the activity's translate().
 */
package app.translator;

import android.view.View;

import app.util.AsyncExecutor;
import com.garmedor.translator.activities.TranslationHeadActivity;
import com.se.all.language.translator.R;
import kotlin.text.StringsKt;

public final class TranslationHeadTranslateClickListener implements View.OnClickListener {

   public final TranslationHeadActivity activity;

   public TranslationHeadTranslateClickListener(TranslationHeadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // When the trimmed input is empty, the hint message is shown and no translation starts.
      if (StringsKt.trim(activity.getBinding().translateText.getText().toString()).toString().length() == 0) {
         AsyncExecutor.showMessage(activity, activity.getResources().getString(R.string.translate_text_hint));
      } else {
         // Only this branch hides the keyboard; when the input is empty the keyboard is left as it
         // is.
         AsyncExecutor.hideKeyboard(activity, activity.getBinding().translate);
         activity.translate();
      }
   }
}
