package app.translator;

import com.garmedor.translator.activities.LanguageActivity;

/**
 * LanguageBaseActivity casts its generatedComponent() result to this type before injecting.
 */
public interface LanguageComponent {
    void inject(LanguageActivity languageActivity);
}
