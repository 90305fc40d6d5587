package app.translator;

import android.view.View;
import android.widget.TextView;

import app.util.AsyncExecutor;
import com.garmedor.translator.activities.TranslationHeadActivity;
import com.se.all.language.translator.R;
import kotlin.text.StringsKt;

public final class TranslateClickListener2 implements View.OnClickListener {

   public final TranslationHeadActivity activity;

   public TranslateClickListener2(TranslationHeadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // When k_2.C of the input yields an empty string, the hint message is shown and no
      // translation starts.
      if (StringsKt.trim((CharSequence) activity.getBinding().translateText.getText().toString()).toString().length() == 0) {
         String string = activity.getResources().getString(R.string.translate_text_hint);
         AsyncExecutor.showMessage(activity, string);
      } else {
         // The keyboard is hidden before translate() runs, with the translate view passed to
         // hideKeyboard.
         TextView translate = activity.getBinding().translate;
         AsyncExecutor.hideKeyboard(activity, translate);
         activity.translate();
      }
   }
}
