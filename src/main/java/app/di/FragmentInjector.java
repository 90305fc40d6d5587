package app.di;

import app.settings.DictionaryFragment;
import app.settings.SettingsFragment;
import app.settings.TranslateFragment;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Fragment component base. The fragment bases call injectTranslator, injectSettings and
 * injectDictionary; each hands on to the matching inject...Fragment of the implementation.
 */
public abstract class FragmentInjector extends BaseFragment implements FragmentComponent {

    public abstract void injectTranslateFragment(TranslateFragment instance);

    public abstract void injectSettingsFragment(SettingsFragment instance);

    public abstract void injectDictionaryFragment(DictionaryFragment instance);

    @Override
    public final void injectTranslator(TranslateFragment translatorFragment) {
        injectTranslateFragment(translatorFragment);
    }

    @Override
    public final void injectSettings(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
    }

    @Override
    public final void injectDictionary(DictionaryFragment dictionaryFragment) {
        injectDictionaryFragment(dictionaryFragment);
    }
}
