package app.settings;

/**
 * DictionaryHiltFragmentBase casts its generated component to this type to inject
 * DictionaryFragment.
 */
public interface DictionaryFragmentInjector {
    void injectDictionary(DictionaryFragment dictionaryFragment);
}
