/*
 * Lets TranslatorHiltFragmentBase inject dependencies into a TranslateFragment.
 */
package app.settings;

public interface TranslatorFragmentInjector {
    void injectTranslator(TranslateFragment translatorFragment);
}
