package app.translator;

import com.garmedor.translator.activities.TranslationHeadActivity;

/**
 * TranslationHeadCallback casts the object from TranslationHeadBaseActivity.generatedComponent() to this type.
 */
public interface TranslationHeadComponent {
    void inject(TranslationHeadActivity translationHeadActivity);
}
