/*
 * Merges the base, dictionary, settings and translator fragment injectors with the fragment
 * component types, so one fragment component object can inject each of them.
 */
package app.di;

import app.settings.BaseFragmentInjector;
import app.settings.DictionaryFragmentInjector;
import app.settings.SettingsFragmentInjector;
import app.settings.TranslatorFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements BaseFragmentInjector, DictionaryFragmentInjector, SettingsFragmentInjector, TranslatorFragmentInjector, FragmentComponent, GeneratedComponent {

}
