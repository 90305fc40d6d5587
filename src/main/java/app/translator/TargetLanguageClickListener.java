package app.translator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garmedor.translator.activities.TranslationHeadActivity;

public final class TargetLanguageClickListener implements View.OnClickListener {

   public final TranslationHeadActivity activity;

   public TargetLanguageClickListener(TranslationHeadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      TextView translateToText = activity.getBinding().translateToText;
      ImageView imageViewTo = activity.getBinding().imageViewTo;
      activity.showLanguagePicker(translateToText, imageViewTo);
   }
}
