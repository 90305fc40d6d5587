package app.di;

import app.settings.ComponentManagerHolder;
import app.settings.InjectableFragment;
import app.settings.SettingsFragmentInjector;
import app.settings.TranslatorFragmentInjector;
import component.ComponentMarker;

/**
 * Combines the fragment injector interfaces, so one type covers both settings and translator
 * fragments.
 */
public abstract class BaseFragment implements ComponentManagerHolder, InjectableFragment, SettingsFragmentInjector, TranslatorFragmentInjector, ComponentMarker {

}
