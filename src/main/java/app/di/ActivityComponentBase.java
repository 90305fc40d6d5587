/*
 * Gathers the activity-level callback, component and entry-point interfaces into one abstract
 * type. One activity component object can then serve each of them, including building fragment
 * components through the fragment component builder entry point.
 */
package app.di;

import app.translator.ActivityCallback;
import app.translator.ExecutableCallback;
import app.translator.FullScreenActivityCallback;
import app.translator.HistoryComponent;
import app.translator.LanguageComponent;
import app.translator.MainActivityCallback;
import app.translator.OcrActivityCallback;
import app.translator.SplashActivityCallback;
import app.translator.TranslationHeadComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import entrypoint.ActivityEntryPoint;

public abstract class ActivityComponentBase implements ActivityCallback, SplashActivityCallback, FullScreenActivityCallback, HistoryComponent, LanguageComponent, MainActivityCallback, OcrActivityCallback, ExecutableCallback, TranslationHeadComponent, ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent {
}
