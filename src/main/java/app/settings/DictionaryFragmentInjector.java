package app.settings;

/**
 * SettingsHiltFragmentBase casts its generated component to this type to inject
 * DictionaryFragment.
 */
public interface DictionaryFragmentInjector {
    void injectDictionary(DictionaryFragment dictionaryFragment);
}
