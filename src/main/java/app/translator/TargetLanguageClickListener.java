/*
 * Opens the activity's language picker for the target side on each click, handing it the
 * target-language label and image view taken from the activity's binding.
 */
package app.translator;

import android.view.View;

import com.garmedor.translator.activities.TranslationHeadActivity;

public final class TargetLanguageClickListener implements View.OnClickListener {

   public final TranslationHeadActivity activity;

   public TargetLanguageClickListener(TranslationHeadActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      activity.showLanguagePicker(activity.getBinding().translateToText, activity.getBinding().imageViewTo);
   }
}
