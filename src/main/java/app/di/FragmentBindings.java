/*
 * Builds view bindings on demand for the dictionary, settings and translate screens and hands them
 * to their fragments, along with values from the singleton component. Each binding is built by
 * inflating its layout against the host activity and checking each required child view. The
 * constructor pairs each binding type with an index. SwitchingProvider.get() switches on that
 * index to inflate and assemble the matching binding. The inject methods fetch preferences first
 * and pull a binding from those providers last. A missing child view ends construction with a
 * NullPointerException that names the first absent ID in lookup order.
 */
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
import androidx.viewbinding.ViewBindings;

import com.se.all.language.translator.R;

import binding.DictionaryBinding;
import binding.SettingBinding;
import binding.TranslateBinding;
import app.settings.BaseFragment;
import app.settings.DictionaryFragment;
import app.settings.SettingsFragment;
import app.settings.TranslateFragment;

/**
 * Injects the three settings-area fragments. View bindings come from the providers built in the
 * constructor; preferences and the interstitial manager come from the singleton component.
 */
public final class FragmentBindings extends FragmentComponentBase {
    /**
     * Source of the connectivity checker, preferences and interstitial manager for every inject
     * method below; being final, it cannot be swapped after construction.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Each provider wraps a SwitchingProvider whose index fixes the binding type: 0 is dictionary, 1
     * is settings and 2 is translate.
     */
    public javax.inject.Provider<DictionaryBinding> dictionaryProvider;
    public javax.inject.Provider<SettingBinding> settingProvider;
    public javax.inject.Provider<TranslateBinding> translateProvider;

    public FragmentBindings(SingletonComponentImpl singletonComponent,
                            ActivityRetainedComponentImpl activityRetainedComponentImpl,
                            ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = singletonComponent;
        // The index passed here must match the type argument. get() casts without checking, so a
        // wrong pairing fails only as a ClassCastException at the injecting assignment, not inside
        // get().
        this.dictionaryProvider =
                CachingProvider.wrap(new SwitchingProvider<DictionaryBinding>(activityComponentImpl,
                        0));
        // Index 1 provider; within this class only injectSettings reads it.
        this.settingProvider =
                CachingProvider.wrap(new SwitchingProvider<SettingBinding>(activityComponentImpl,
                        1));
        // Index 2 provider; within this class only injectTranslator reads it.
        this.translateProvider =
                CachingProvider.wrap(new SwitchingProvider<TranslateBinding>(activityComponentImpl,
                        2));
    }

    /**
     * Builds one view binding, chosen by index, from a freshly inflated layout. The activity is the
     * inflation context, so the activity's theme applies to the views.
     */
    public static final class SwitchingProvider<T>
            implements javax.inject.Provider<T> {
        /**
         * The activity is read from this component each time get() runs, not when the provider is
         * built, so inflation uses whatever activity the component holds at that moment.
         */
        public final ActivityComponentImpl activityComponentImpl;

        /**
         * Chooses the layout and binding type in get(); only 0, 1 and 2 produce a binding.
         */
        public final int index;

        public SwitchingProvider(ActivityComponentImpl activityComponentImpl,
                                 int index) {
            this.activityComponentImpl = activityComponentImpl;
            this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Every case follows one pattern: inflate, look up each required child in a fixed
            // order, build the binding only when all are present, and otherwise drop out of the
            // nested checks to report the first missing ID.
            switch (index) {
                case 0: {
                    // CONSTRUCTING NEW DICTIONARY BINDING
                    Activity activity = activityComponentImpl.activity;
                    // Fails here, before any inflation, when the component holds no activity; the
                    // parameter name in the failure message is appContext.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "appContext");
                    // Inflating with no parent and attachToRoot false yields a detached view tree,
                    // which becomes the binding's root and is left for its user to attach.
                    View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_dictionary, null, false);
                    // id is reassigned before every lookup, so when a lookup returns null it still
                    // holds the ID of the view that was not found.
                    int id = R.id.error;
                    // findChildViewById searches the root's descendants, not the root itself, and
                    // returns null when nothing has the ID; a view that has the ID but another
                    // type throws ClassCastException at this generic assignment instead of
                    // reaching the missing-view report.
                    TextView error = ViewBindings.findChildViewById(rootView, id);
                    if (error != null) {
                        id = R.id.frame;
                        LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
                        if (frame != null) {
                            id = R.id.imageViewFrom;
                            // The dictionary layout must supply an AppCompatImageView under this
                            // ID, a stricter type than the translate case checks for the same ID
                            // name.
                            AppCompatImageView imageViewFrom = ViewBindings.findChildViewById(rootView, id);
                            if (imageViewFrom != null) {
                                id = R.id.layoutFrom;
                                LinearLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
                                if (layoutFrom != null) {
                                    id = R.id.progressBar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        id = R.id.recycleView;
                                        RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
                                        if (recycleView != null) {
                                            id = R.id.search;
                                            TextView search = ViewBindings.findChildViewById(rootView, id);
                                            if (search != null) {
                                                id = R.id.translateFromText;
                                                TextView translateFromText = ViewBindings.findChildViewById(rootView, id);
                                                if (translateFromText != null) {
                                                    id = R.id.translateText;
                                                    AppCompatEditText translateText = ViewBindings.findChildViewById(rootView, id);
                                                    if (translateText != null) {
                                                        // fragment_dictionary must have a LinearLayout root,
                                                        // or this cast throws ClassCastException after every
                                                        // child lookup has already passed.
                                                        return (T) new DictionaryBinding((LinearLayout) rootView, error, imageViewFrom, layoutFrom, progressBar, recycleView, search, translateFromText, translateText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. Example: if error is found but
                    // frame is not, id equals R.id.frame and getResourceName gives the full
                    // resource name ending in id/frame, which goes into the message; views after
                    // frame are never checked.
                    String missingId =
                            rootView.getResources().getResourceName(id);
                    // A missing view surfaces as a NullPointerException, and get() returns nothing
                    // for that call.
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(missingId));
                }

                case 1: {
                    // CONSTRUCTING NEW SETTINGS BINDING
                    Activity activity = activityComponentImpl.activity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "appContext");
                    // Same pattern against fragment_setting; because checks stop at the first
                    // null, the lookup order decides which ID is reported when several are
                    // missing.
                    View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_setting, null, false);
                    // autoCopy is checked first, so if both autoCopy and version are absent, only
                    // autoCopy is named in the error.
                    int id = R.id.autoCopy;
                    LinearLayout autoCopy = ViewBindings.findChildViewById(rootView, id);
                    if (autoCopy != null) {
                        id = R.id.autoCopySwitch;
                        // Each setting row pairs a LinearLayout with a SwitchCompat; a row present
                        // without its switch still aborts, and the switch ID is the one reported.
                        SwitchCompat autoCopySwitch = ViewBindings.findChildViewById(rootView, id);
                        if (autoCopySwitch != null) {
                            id = R.id.autoPaste;
                            LinearLayout autoPaste = ViewBindings.findChildViewById(rootView, id);
                            if (autoPaste != null) {
                                id = R.id.autoPasteSwitch;
                                SwitchCompat autoPasteSwitch = ViewBindings.findChildViewById(rootView, id);
                                if (autoPasteSwitch != null) {
                                    id = R.id.autoTranslate;
                                    LinearLayout autoTranslate = ViewBindings.findChildViewById(rootView, id);
                                    if (autoTranslate != null) {
                                        id = R.id.autoTranslateSwitch;
                                        SwitchCompat autoTranslateSwitch = ViewBindings.findChildViewById(rootView, id);
                                        if (autoTranslateSwitch != null) {
                                            id = R.id.languageLayout;
                                            LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (languageLayout != null) {
                                                id = R.id.languageValue;
                                                TextView languageValue = ViewBindings.findChildViewById(rootView, id);
                                                if (languageValue != null) {
                                                    id = R.id.moreApps;
                                                    LinearLayout moreApps = ViewBindings.findChildViewById(rootView, id);
                                                    if (moreApps != null) {
                                                        id = R.id.openChatHead;
                                                        LinearLayout openChatHead = ViewBindings.findChildViewById(rootView, id);
                                                        if (openChatHead != null) {
                                                            id = R.id.openChatHeadSwitch;
                                                            SwitchCompat openChatHeadSwitch = ViewBindings.findChildViewById(rootView, id);
                                                            if (openChatHeadSwitch != null) {
                                                                id = R.id.privacy_policy;
                                                                LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
                                                                if (privacyPolicy != null) {
                                                                    id = R.id.rate;
                                                                    LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rate != null) {
                                                                        id = R.id.share;
                                                                        LinearLayout share = ViewBindings.findChildViewById(rootView, id);
                                                                        if (share != null) {
                                                                            id = R.id.transparencyLayout;
                                                                            LinearLayout transparencyLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (transparencyLayout != null) {
                                                                                id = R.id.value;
                                                                                TextView value = ViewBindings.findChildViewById(rootView, id);
                                                                                if (value != null) {
                                                                                    id = R.id.version;
                                                                                    TextView version = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (version != null) {
                                                                                        // fragment_setting must have a ScrollView root for
                                                                                        // this cast to succeed.
                                                                                        return (T) new SettingBinding((ScrollView) rootView, autoCopy, autoCopySwitch, autoPaste, autoPasteSwitch, autoTranslate, autoTranslateSwitch, languageLayout, languageValue, moreApps, openChatHead, openChatHeadSwitch, privacyPolicy, rate, share, transparencyLayout, value, version);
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
                    // Same reporting path as the dictionary case, using the last ID assigned
                    // before the failing lookup.
                    String missingId =
                            rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(missingId));
                }

                case 2: {
                    // CONSTRUCTING NEW TRANSLATE BINDING

                    Activity activity = activityComponentImpl.activity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "appContext");
                    // Dictionary and translate share ID names such as frame, imageViewFrom and
                    // layoutFrom, but every lookup searches only this freshly inflated root, so
                    // views from the other layout never satisfy it.
                    View rootView = activity.getLayoutInflater().inflate(R.layout.fragment_translate, null, false);
                    int id = R.id.afterTranslateText;
                    TextView afterTranslateText = ViewBindings.findChildViewById(rootView, id);
                    if (afterTranslateText != null) {
                        id = R.id.camera;
                        AppCompatImageView camera = ViewBindings.findChildViewById(rootView, id);
                        if (camera != null) {
                            id = R.id.cross;
                            AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
                            if (cross != null) {
                                id = R.id.frame;
                                LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
                                if (frame != null) {
                                    id = R.id.fromArrow;
                                    AppCompatImageView fromArrow = ViewBindings.findChildViewById(rootView, id);
                                    if (fromArrow != null) {
                                        id = R.id.imageViewFrom;
                                        // Here imageViewFrom only has to be an ImageView, while
                                        // the dictionary case requires an AppCompatImageView for
                                        // the same ID name.
                                        ImageView imageViewFrom = ViewBindings.findChildViewById(rootView, id);
                                        if (imageViewFrom != null) {
                                            id = R.id.imageViewTo;
                                            ImageView imageViewTo = ViewBindings.findChildViewById(rootView, id);
                                            if (imageViewTo != null) {
                                                id = R.id.inputMic;
                                                AppCompatImageView inputMic = ViewBindings.findChildViewById(rootView, id);
                                                if (inputMic != null) {
                                                    id = R.id.inputSpeaker;
                                                    AppCompatImageView inputSpeaker = ViewBindings.findChildViewById(rootView, id);
                                                    if (inputSpeaker != null) {
                                                        id = R.id.layoutFrom;
                                                        // layoutFrom must be a RelativeLayout in this
                                                        // layout, unlike the LinearLayout checked under the
                                                        // same ID in the dictionary case.
                                                        RelativeLayout layoutFrom = ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutFrom != null) {
                                                            id = R.id.layoutTo;
                                                            RelativeLayout layoutTo = ViewBindings.findChildViewById(rootView, id);
                                                            if (layoutTo != null) {
                                                                id = R.id.outputCopy;
                                                                AppCompatImageView outputCopy = ViewBindings.findChildViewById(rootView, id);
                                                                if (outputCopy != null) {
                                                                    id = R.id.outputFav;
                                                                    AppCompatImageView outputFav = ViewBindings.findChildViewById(rootView, id);
                                                                    if (outputFav != null) {
                                                                        id = R.id.outputFullScreen;
                                                                        AppCompatImageView outputFullScreen = ViewBindings.findChildViewById(rootView, id);
                                                                        if (outputFullScreen != null) {
                                                                            id = R.id.outputShare;
                                                                            AppCompatImageView outputShare = ViewBindings.findChildViewById(rootView, id);
                                                                            if (outputShare != null) {
                                                                                id = R.id.outputSpeaker;
                                                                                AppCompatImageView outputSpeaker = ViewBindings.findChildViewById(rootView, id);
                                                                                if (outputSpeaker != null) {
                                                                                    id = R.id.progressBar;
                                                                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (progressBar != null) {
                                                                                        id = R.id.swapLanguage;
                                                                                        AppCompatImageView swapLanguage = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (swapLanguage != null) {
                                                                                            id = R.id.toArrow;
                                                                                            AppCompatImageView toArrow = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (toArrow != null) {
                                                                                                id = R.id.translate;
                                                                                                TextView translate = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (translate != null) {
                                                                                                    id = R.id.translateFromText;
                                                                                                    TextView translateFromText = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (translateFromText != null) {
                                                                                                        id = R.id.translateText;
                                                                                                        AppCompatEditText translateText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (translateText != null) {
                                                                                                            // translateToText is looked up last, so it is
                                                                                                            // reported only when every earlier view in this case
                                                                                                            // exists.
                                                                                                            id = R.id.translateToText;
                                                                                                            TextView translateToText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (translateToText != null) {
                                                                                                                // fragment_translate must have a ScrollView root for
                                                                                                                // this cast to succeed.
                                                                                                                return (T) new TranslateBinding((ScrollView) rootView, afterTranslateText, camera, cross, imageViewFrom, imageViewTo, inputMic, inputSpeaker, layoutFrom, layoutTo, outputCopy, outputFav, outputFullScreen, outputShare, outputSpeaker, progressBar, swapLanguage, translate, translateFromText, translateText, translateToText);                                                                                                            }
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
                    // Example: if every view up to outputSpeaker exists but progressBar does not,
                    // id holds R.id.progressBar and that name is reported.
                    String missingId =
                            rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(missingId));
                }
                default:
                    // The constructor only creates indexes 0 to 2, so any other value is a wiring
                    // error and is reported with the offending index.
                    throw new AssertionError(index);
            }
        }
    }

    /**
     * The translate fragment is the only one of the four that also receives the interstitial manager.
     */
    @Override
    public final void injectTranslator(TranslateFragment instance) {
        // Requested but not used here
        singletonComponent.connectivityCheckerProvider.get();
        // Preferences and the interstitial manager are assigned before the binding, so if building
        // the binding throws, the fragment already holds both.
        instance.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        instance.interstitialManager = singletonComponent.interstitialManagerProvider.get();
        // SwitchingProvider inflates a new view on every get(). Whether repeated injections share
        // one binding depends on the wrapper returned by CachingProvider.wrap.
        instance.binding = translateProvider.get();
    }

    /**
     * Same steps as the translate injection minus the interstitial manager: the checker, then
     * preferences, then the binding from the index 1 provider.
     */
    @Override
    public final void injectSettings(SettingsFragment instance) {
        // Requested but not used here
        singletonComponent.connectivityCheckerProvider.get();
        instance.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        // Any missing-view NullPointerException thrown by SwitchingProvider.get() propagates out
        // of this call, after preferences are set.
        instance.binding = settingProvider.get();
    }

    @Override
    public final void injectDictionary(DictionaryFragment instance) {
        // Requested but not used here
        singletonComponent.connectivityCheckerProvider.get();
        instance.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        // Comes from the index 0 provider, which needs fragment_dictionary's root to be a
        // LinearLayout.
        instance.binding = dictionaryProvider.get();
    }

    /**
     * BaseFragment gets only the preferences; no binding provider exists for it here.
     */
    @Override
    public final void injectBaseFragment(BaseFragment instance) {
        // Requested but not used here
        singletonComponent.connectivityCheckerProvider.get();
        instance.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
    }
}
