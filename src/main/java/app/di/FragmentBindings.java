package app.di;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.se.all.language.translator.R;

import binding.DictionaryBinding;
import binding.SettingBinding;
import binding.TranslateBinding;
import app.settings.BaseFragment;
import app.settings.DictionaryFragment;
import app.settings.SettingsFragment;
import app.settings.TranslateFragment;
import app.system.ConnectivityChecker;

/**
 * Injects the three settings-area fragments. View bindings come from the providers built in the
 * constructor; preferences and the interstitial manager come from the singleton component.
 */
public final class FragmentBindings extends FragmentInjector {
    public final SingletonComponentImpl component;
    /**
     * Each provider wraps a SwitchingProvider whose id fixes the binding type: 0 is dictionary, 1
     * is settings and 2 is translate.
     */
    public javax.inject.Provider<DictionaryBinding> dictionaryProvider;
    public javax.inject.Provider<SettingBinding> settingProvider;
    public javax.inject.Provider<TranslateBinding> translateProvider;

    public FragmentBindings(SingletonComponentImpl component,
                            ActivityRetainedComponentImpl activityRetainedComponentImpl,
                            ActivityComponentImpl activityComponentImpl) {
        this.component = component;
        // The id passed here must match the type argument. get() casts without checking, so a
        // wrong pairing fails only as a ClassCastException at the injecting assignment, not inside
        // get().
        this.dictionaryProvider =
                app.di2.CachingProvider.wrap(new SwitchingProvider<DictionaryBinding>(activityComponentImpl,
                        0));
        this.settingProvider =
                app.di2.CachingProvider.wrap(new SwitchingProvider<SettingBinding>(activityComponentImpl,
                        1));
        this.translateProvider =
                app.di2.CachingProvider.wrap(new SwitchingProvider<TranslateBinding>(activityComponentImpl,
                        2));
    }

    /**
     * Builds one view binding, chosen by id, from a freshly inflated layout. The activity is the
     * inflation context, so the activity's theme applies to the views.
     */
    public static final class SwitchingProvider<T>
            implements javax.inject.Provider<T> {
        public final ActivityComponentImpl activityComponentImpl;

        public final int id;

        public SwitchingProvider(ActivityComponentImpl activityComponentImpl,
                                 int id) {
            this.activityComponentImpl = activityComponentImpl;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Each case declares a local id that shadows this field. The switch has already read
            // the field by then, and the default branch still sees the field's value.
            switch (id) {
                case 0: {
                    // CONSTRUCTING NEW DICTIONARY BINDING
                    Activity appContext = activityComponentImpl.activity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "appContext");
                    // Inflated with no parent and attachToRoot false, so the returned root is
                    // detached and gets no layout params from a parent.
                    View view = appContext.getLayoutInflater().inflate(R.layout.fragment_dictionary, null, false);
                    // id always holds the resource currently being looked up. When a lookup
                    // returns null, the throw below names that view, which is the first missing
                    // one; later views are never checked.
                    int id = R.id.error;
                    TextView error = (TextView) androidx.activity.k_2.e(view, id);
                    if (error != null) {
                        id = R.id.frame;
                        LinearLayout frame = (LinearLayout) androidx.activity.k_2.e(view, id);
                        if (frame != null) {
                            id = R.id.imageViewFrom;
                            AppCompatImageView imageViewFrom = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                            if (imageViewFrom != null) {
                                id = R.id.layoutFrom;
                                LinearLayout layoutFrom = (LinearLayout) androidx.activity.k_2.e(view, id);
                                if (layoutFrom != null) {
                                    id = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) androidx.activity.k_2.e(view, id);
                                    if (progressBar != null) {
                                        id = R.id.recycleView;
                                        RecyclerView recycleView = (RecyclerView) androidx.activity.k_2.e(view, id);
                                        if (recycleView != null) {
                                            id = R.id.search;
                                            TextView search = (TextView) androidx.activity.k_2.e(view, id);
                                            if (search != null) {
                                                id = R.id.translateFromText;
                                                TextView translateFromText = (TextView) androidx.activity.k_2.e(view, id);
                                                if (translateFromText != null) {
                                                    id = R.id.translateText;
                                                    AppCompatEditText translateText = (AppCompatEditText) androidx.activity.k_2.e(view, id);
                                                    if (translateText != null) {
                                                        // The root is cast to LinearLayout, so changing the
                                                        // root element of fragment_dictionary to another
                                                        // type fails here with a ClassCastException.
                                                        return (T) new DictionaryBinding((LinearLayout) view, error, imageViewFrom, layoutFrom, progressBar, recycleView, search, translateFromText, translateText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Turns the numeric id into its package:type/entry name, for example one
                    // ending in id/search when the search view is absent.
                    String missingId =
                            view.getResources().getResourceName(id);
                    // A missing view means the layout and the binding disagree. It fails at once
                    // instead of returning a binding with null fields.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(missingId));
                }

                case 1: {
                    // CONSTRUCTING NEW SETTINGS BINDING
                    Activity appContext = activityComponentImpl.activity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "appContext");
                    View view = appContext.getLayoutInflater().inflate(R.layout.fragment_setting, null, false);
                    // Same pattern as case 0: id tracks the current lookup, and the first null
                    // ends the chain and is reported below.
                    int id = R.id.autoCopy;
                    LinearLayout autoCopy = (LinearLayout) androidx.activity.k_2.e(view, id);
                    if (autoCopy != null) {
                        id = R.id.autoCopySwitch;
                        SwitchCompat autoCopySwitch = (SwitchCompat) androidx.activity.k_2.e(view, id);
                        if (autoCopySwitch != null) {
                            id = R.id.autoPaste;
                            LinearLayout autoPaste = (LinearLayout) androidx.activity.k_2.e(view, id);
                            if (autoPaste != null) {
                                id = R.id.autoPasteSwitch;
                                SwitchCompat autoPasteSwitch = (SwitchCompat) androidx.activity.k_2.e(view, id);
                                if (autoPasteSwitch != null) {
                                    id = R.id.autoTranslate;
                                    LinearLayout autoTranslate = (LinearLayout) androidx.activity.k_2.e(view, id);
                                    if (autoTranslate != null) {
                                        id = R.id.autoTranslateSwitch;
                                        SwitchCompat autoTranslateSwitch = (SwitchCompat) androidx.activity.k_2.e(view, id);
                                        if (autoTranslateSwitch != null) {
                                            id = R.id.languageLayout;
                                            LinearLayout languageLayout = (LinearLayout) androidx.activity.k_2.e(view, id);
                                            if (languageLayout != null) {
                                                id = R.id.languageValue;
                                                TextView languageValue = (TextView) androidx.activity.k_2.e(view, id);
                                                if (languageValue != null) {
                                                    id = R.id.moreApps;
                                                    LinearLayout moreApps = (LinearLayout) androidx.activity.k_2.e(view, id);
                                                    if (moreApps != null) {
                                                        id = R.id.openChatHead;
                                                        LinearLayout openChatHead = (LinearLayout) androidx.activity.k_2.e(view, id);
                                                        if (openChatHead != null) {
                                                            id = R.id.openChatHeadSwitch;
                                                            SwitchCompat openChatHeadSwitch = (SwitchCompat) androidx.activity.k_2.e(view, id);
                                                            if (openChatHeadSwitch != null) {
                                                                id = R.id.privacy_policy;
                                                                LinearLayout privacyPolicy = (LinearLayout) androidx.activity.k_2.e(view, id);
                                                                if (privacyPolicy != null) {
                                                                    id = R.id.rate;
                                                                    LinearLayout rate = (LinearLayout) androidx.activity.k_2.e(view, id);
                                                                    if (rate != null) {
                                                                        id = R.id.share;
                                                                        LinearLayout share = (LinearLayout) androidx.activity.k_2.e(view, id);
                                                                        if (share != null) {
                                                                            id = R.id.transparencyLayout;
                                                                            LinearLayout transparencyLayout = (LinearLayout) androidx.activity.k_2.e(view, id);
                                                                            if (transparencyLayout != null) {
                                                                                id = R.id.value;
                                                                                TextView value = (TextView) androidx.activity.k_2.e(view, id);
                                                                                if (value != null) {
                                                                                    id = R.id.version;
                                                                                    TextView version = (TextView) androidx.activity.k_2.e(view, id);
                                                                                    if (version != null) {
                                                                                        // fragment_setting must have a ScrollView root,
                                                                                        // otherwise this cast throws ClassCastException.
                                                                                        return (T) new SettingBinding((ScrollView) view, autoCopy, autoCopySwitch, autoPaste, autoPasteSwitch, autoTranslate, autoTranslateSwitch, languageLayout, languageValue, moreApps, openChatHead, openChatHeadSwitch, privacyPolicy, rate, share, transparencyLayout, value, version);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String missingId =
                            view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(missingId));
                }

                case 2: {
                    // CONSTRUCTING NEW TRANSLATE BINDING

                    Activity appContext = activityComponentImpl.activity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appContext, "appContext");
                    View view = appContext.getLayoutInflater().inflate(R.layout.fragment_translate, null, false);
                    // Same pattern as case 0, over twenty-one views. The order here decides which
                    // missing view gets reported when several are absent.
                    int id = R.id.afterTranslateText;
                    TextView afterTranslateText = (TextView) androidx.activity.k_2.e(view, id);
                    if (afterTranslateText != null) {
                        id = R.id.camera;
                        AppCompatImageView camera = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                        if (camera != null) {
                            id = R.id.cross;
                            AppCompatImageView cross = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                            if (cross != null) {
                                id = R.id.frame;
                                LinearLayout frame = (LinearLayout) androidx.activity.k_2.e(view, id);
                                if (frame != null) {
                                    id = R.id.fromArrow;
                                    AppCompatImageView fromArrow = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                    if (fromArrow != null) {
                                        id = R.id.imageViewFrom;
                                        ImageView imageViewFrom = (ImageView) androidx.activity.k_2.e(view, id);
                                        if (imageViewFrom != null) {
                                            id = R.id.imageViewTo;
                                            ImageView imageViewTo = (ImageView) androidx.activity.k_2.e(view, id);
                                            if (imageViewTo != null) {
                                                id = R.id.inputMic;
                                                AppCompatImageView inputMic = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                                if (inputMic != null) {
                                                    id = R.id.inputSpeaker;
                                                    AppCompatImageView inputSpeaker = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                                    if (inputSpeaker != null) {
                                                        id = R.id.layoutFrom;
                                                        RelativeLayout layoutFrom = (RelativeLayout) androidx.activity.k_2.e(view, id);
                                                        if (layoutFrom != null) {
                                                            id = R.id.layoutTo;
                                                            RelativeLayout layoutTo = (RelativeLayout) androidx.activity.k_2.e(view, id);
                                                            if (layoutTo != null) {
                                                                id = R.id.outputCopy;
                                                                AppCompatImageView outputCopy = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                                                if (outputCopy != null) {
                                                                    id = R.id.outputFav;
                                                                    AppCompatImageView outputFav = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                                                    if (outputFav != null) {
                                                                        id = R.id.outputFullScreen;
                                                                        AppCompatImageView outputFullScreen = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                                                        if (outputFullScreen != null) {
                                                                            id = R.id.outputShare;
                                                                            AppCompatImageView outputShare = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                                                            if (outputShare != null) {
                                                                                id = R.id.outputSpeaker;
                                                                                AppCompatImageView outputSpeaker = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                                                                if (outputSpeaker != null) {
                                                                                    id = R.id.progressBar;
                                                                                    ProgressBar progressBar = (ProgressBar) androidx.activity.k_2.e(view, id);
                                                                                    if (progressBar != null) {
                                                                                        id = R.id.swapLanguage;
                                                                                        AppCompatImageView swapLanguage = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                                                                        if (swapLanguage != null) {
                                                                                            id = R.id.toArrow;
                                                                                            AppCompatImageView toArrow = (AppCompatImageView) androidx.activity.k_2.e(view, id);
                                                                                            if (toArrow != null) {
                                                                                                id = R.id.translate;
                                                                                                TextView translate = (TextView) androidx.activity.k_2.e(view, id);
                                                                                                if (translate != null) {
                                                                                                    id = R.id.translateFromText;
                                                                                                    TextView translateFromText = (TextView) androidx.activity.k_2.e(view, id);
                                                                                                    if (translateFromText != null) {
                                                                                                        id = R.id.translateText;
                                                                                                        AppCompatEditText translateText = (AppCompatEditText) androidx.activity.k_2.e(view, id);
                                                                                                        if (translateText != null) {
                                                                                                            id = R.id.translateToText;
                                                                                                            TextView translateToText = (TextView) androidx.activity.k_2.e(view, id);
                                                                                                            if (translateToText != null) {
                                                                                                                // fragment_translate must have a ScrollView root,
                                                                                                                // otherwise this cast throws ClassCastException.
                                                                                                                return (T) new TranslateBinding((ScrollView) view, afterTranslateText, camera, cross, imageViewFrom, imageViewTo, inputMic, inputSpeaker, layoutFrom, layoutTo, outputCopy, outputFav, outputFullScreen, outputShare, outputSpeaker, progressBar, swapLanguage, translate, translateFromText, translateText, translateToText);                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String missingId =
                            view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(missingId));
                }
                default:
                    // The constructor only creates ids 0 to 2, so any other value is a wiring
                    // error and is reported with the offending id.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * The translate fragment is the only one of the four that also receives the interstitial manager.
     */
    @Override
    public final void injectTranslateFragment(TranslateFragment instance) {
        // Requested but not used here
        ConnectivityChecker connectivityChecker = component.connectivityCheckerProvider.get();
        instance.appSharedPreferences = component.appSharedPreferencesProvider.get();
        instance.interstitialManager = component.interstitialManagerProvider.get();
        // SwitchingProvider inflates a new view on every get(). Whether repeated injections share
        // one binding depends on the wrapper returned by ob.a_2.a.
        instance.binding = translateProvider.get();
    }

    @Override
    public final void injectSettingsFragment(SettingsFragment instance) {
        // Requested but not used here
        ConnectivityChecker connectivityChecker = component.connectivityCheckerProvider.get();
        instance.appSharedPreferences = component.appSharedPreferencesProvider.get();
        instance.binding = settingProvider.get();
    }

    @Override
    public final void injectDictionaryFragment(DictionaryFragment instance) {
        // Requested but not used here
        ConnectivityChecker connectivityChecker = component.connectivityCheckerProvider.get();
        instance.appSharedPreferences = component.appSharedPreferencesProvider.get();
        instance.binding = dictionaryProvider.get();
    }

    /**
     * BaseFragment gets only the preferences; no binding provider exists for it here.
     */
    @Override
    public final void injectBaseFragment(BaseFragment instance) {
        // Requested but not used here
        ConnectivityChecker connectivityChecker = component.connectivityCheckerProvider.get();
        instance.appSharedPreferences = component.appSharedPreferencesProvider.get();
    }
}
