package app.settings;

/**
 * SettingsHiltFragmentBase casts its generated component to this type to inject SettingsFragment.
 */
public interface SettingsFragmentInjector {
    void injectSettings(SettingsFragment settingsFragment);
}
