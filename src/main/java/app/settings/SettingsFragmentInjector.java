package app.settings;

/**
 * LanguageHiltFragmentBase casts its generated component to this type to inject SettingsFragment.
 */
public interface SettingsFragmentInjector {
    void injectSettings(SettingsFragment settingsFragment);
}
