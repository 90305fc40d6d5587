/*
 * Creates the per-activity objects: seven view bindings, built only when asked for, and the field
 * values each activity type receives from the app-wide component. The constructor makes one
 * provider per binding. Each is a SwitchingProvider keyed by an index from 0 to 6 and passed
 * through CachingProvider.wrap, so no layout is inflated until that provider's get is called, and
 * then it is inflated with the activity this component holds. The inject methods copy shared
 * objects from singletonComponent into activity fields and take a binding from the matching
 * provider. The view-model and fragment child components are created on each call and receive the
 * same singleton and retained components plus this one.
 */
package app.di;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.garmedor.translator.activities.CustomSplashActivity;
import com.garmedor.translator.activities.FullScreenActivity;
import com.garmedor.translator.activities.HistoryActivity;
import com.garmedor.translator.activities.LanguageActivity;
import com.garmedor.translator.activities.MainActivity;
import com.garmedor.translator.activities.OCRActivity;
import com.garmedor.translator.activities.TranslationHeadActivity;
import com.se.all.language.translator.R;

import qa.BaseNativeAdActivity;
import adslayout.AdsLayoutBinding;
import app.translator.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import databinding.FullScreenBinding;
import databinding.HistoryBinding;
import databinding.LanguageBinding;
import databinding.MainBinding;
import databinding.OcrBinding;
import databinding.SplashBinding;
import databinding.TranslationHeadBinding;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import javax.inject.Provider;

/**
 * Each instance is tied to exactly one Activity, passed in at construction, and every binding it
 * produces is inflated from that activity's LayoutInflater.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Holds the same object as this; it is what the child components receive as their
     * activity-level parent.
     */
    public final ActivityComponentImpl self = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Read only inside SwitchingProvider.get, where each case checks it is non-null before
     * inflating.
     */
    public final Activity activity;

    /**
     * The seven provider fields are set once in the constructor and read by the inject method for
     * the matching activity type. They are public and not final, so reassigning one changes what
     * every later injection receives.
     */
    public Provider<SplashBinding> splashBindingProvider;

    public Provider<FullScreenBinding> fullScreenBindingProvider;

    public Provider<HistoryBinding> historyBindingProvider;

    public Provider<LanguageBinding> languageBindingProvider;

    public Provider<MainBinding> mainBindingProvider;

    public Provider<OcrBinding> ocrBindingProvider;

    public Provider<TranslationHeadBinding> translationHeadBindingProvider;

    /**
     * The index given to each SwitchingProvider picks a case in SwitchingProvider.get, so this
     * pairing must match that switch: 0 splash, 1 full screen, 2 history, 3 language, 4 main, 5
     * OCR, 6 translation head. Construction only creates providers and inflates nothing.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        splashBindingProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 0));
        fullScreenBindingProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 1));
        historyBindingProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 2));
        languageBindingProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 3));
        mainBindingProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 4));
        ocrBindingProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 5));
        translationHeadBindingProvider = CachingProvider.wrap(new SwitchingProvider<>(this, 6));
    }

    /**
     * A new ViewModelComponentImpl is built on every call; it shares this component's singleton
     * and retained parents and receives this component itself.
     */
    @Override
    public final ViewModelComponentImpl createViewModelComponent() {
	  return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, self);
    }

    /**
     * The builder Hilt asks for when a fragment of this activity is injected.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder is returned on each call, carrying the same three components as the
        // view-model component.
        return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, self);
    }

    /**
     * Assigns only appSharedPreferences and connectivityChecker, both taken from
     * singletonComponent; no binding is supplied here.
     */
    @Override
    public final void injectActivity(BaseActivity baseActivity) {
        baseActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        baseActivity.connectivityChecker = singletonComponent.preferencesHelperProvider.get();
    }

    /**
     * The shared objects are assigned before the binding, so if inflating the language layout
     * throws, both preference fields are already set and binding stays unset.
     */
    @Override
    public final void inject(LanguageActivity languageActivity) {
        languageActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        languageActivity.connectivityChecker = singletonComponent.preferencesHelperProvider.get();
        languageActivity.binding = languageBindingProvider.get();
    }

    /**
     * Also receives both native ad managers. The binding comes last, so a missing view in the full
     * screen layout throws only after the other four fields are assigned.
     */
    @Override
    public final void onFullScreenActivity(FullScreenActivity fullScreenActivity) {
        fullScreenActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        fullScreenActivity.connectivityChecker = singletonComponent.preferencesHelperProvider.get();
        fullScreenActivity.largeNativeManager = singletonComponent.largeNativeManagerProvider.get();
        fullScreenActivity.smallNativeManager = singletonComponent.smallNativeManagerProvider.get();
        fullScreenActivity.binding = fullScreenBindingProvider.get();
    }

    /**
     * Makes the same four assignments as the full screen injection but assigns no binding.
     */
    @Override
    public final void injectBaseNativeAdActivity(BaseNativeAdActivity baseNativeAdActivity) {
        baseNativeAdActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        baseNativeAdActivity.connectivityChecker = singletonComponent.preferencesHelperProvider.get();
        baseNativeAdActivity.largeNativeManager = singletonComponent.largeNativeManagerProvider.get();
        baseNativeAdActivity.smallNativeManager = singletonComponent.smallNativeManagerProvider.get();
    }

    /**
     * Same order as the language injection: the preference fields first, then the history binding,
     * whose inflation may throw.
     */
    @Override
    public final void inject(HistoryActivity historyActivity) {
        historyActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        historyActivity.connectivityChecker = singletonComponent.preferencesHelperProvider.get();
        historyActivity.binding = historyBindingProvider.get();
    }

    /**
     * The binding is inflated before preferences are read, so a layout failure aborts injection
     * with appSharedPreferences unset. connectivityChecker is not assigned here.
     */
    @Override
    public final void inject(TranslationHeadActivity translationHeadActivity) {
        translationHeadActivity.binding = translationHeadBindingProvider.get();
        translationHeadActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
    }

    /**
     * The binding is taken fifth, between the native managers and interstitialManager. A layout
     * failure therefore leaves interstitialManager unset while the four fields before it are
     * already assigned.
     */
    @Override
    public final void onMainActivity(MainActivity mainActivity) {
        mainActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        mainActivity.connectivityChecker = singletonComponent.preferencesHelperProvider.get();
        mainActivity.largeNativeManager = singletonComponent.largeNativeManagerProvider.get();
        mainActivity.smallNativeManager = singletonComponent.smallNativeManagerProvider.get();
        mainActivity.binding = mainBindingProvider.get();
        mainActivity.interstitialManager = singletonComponent.interstitialManagerProvider.get();
    }

    /**
     * Only the binding is assigned; neither appSharedPreferences nor connectivityChecker is set by
     * this method.
     */
    @Override
    public final void onOcrActivity(OCRActivity ocrActivity) {
        ocrActivity.binding = ocrBindingProvider.get();
    }

    /**
     * Assigns interstitialManager, smallNativeManager and the binding, in that order, and neither
     * preferences field.
     */
    @Override
    public final void onSplashActivity(CustomSplashActivity customSplashActivity) {
        customSplashActivity.interstitialManager = singletonComponent.interstitialManagerProvider.get();
        customSplashActivity.smallNativeManager = singletonComponent.smallNativeManagerProvider.get();
        customSplashActivity.binding = splashBindingProvider.get();
    }

    /**
     * Takes no target and assigns nothing.
     */
    @Override
    public final void inject() {}

    /**
     * One provider class serves all seven bindings, and the index fixed at construction picks both
     * the layout and the binding type. The (T) casts are unchecked, so if a provider were stored
     * under the wrong type, the ClassCastException would appear only where its result is used.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ActivityComponentImpl component;

        /**
         * Valid values are 0 to 6; any other value reaches the default branch of get.
         */
        public final int index;

        public SwitchingProvider(ActivityComponentImpl component, int index) {
            this.component = component;
            this.index = index;
        }

        // Inflates the layout for the given index and binds its views
        @Override
        public final T get() {
            // Every case takes the same steps. It checks that the activity is non-null, inflates
            // its layout with no parent, looks up each required child in a fixed order, and then
            // either builds the binding from the found views or throws naming the first ID that
            // was not found.
            switch (index) {
                case 0: { // SplashBinding
                    Activity activity = component.activity;
                    // Kotlin's checkNotNullParameter throws if activity is null, reporting the
                    // name appContext, before any inflation is attempted.
                    Intrinsics.checkNotNullParameter(activity, "appContext");
                    // A null parent with attachToRoot false returns the layout's root view
                    // detached from any view hierarchy.
                    View rootView = activity.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                    // id holds the ID reported in the exception if the lookup below returns null.
                    int id = R.id.image;
                    // findChildViewById returns null rather than throwing when the ID is absent,
                    // which is why every result is tested. Its generic result is cast at the
                    // assignment, so a view of another class under the right ID throws
                    // ClassCastException instead of the missing-view error.
                    ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
                    if (image != null) {
                         // The root is cast to ConstraintLayout, so if the splash layout's root is
                         // any other type this throws ClassCastException even though the image was
                         // found.
                         return (T) new SplashBinding((ConstraintLayout) rootView, image);
                    } else {
					   // getResourceName turns the numeric ID into its package:type/name form for
					   // the message.
					   String resourceName = rootView.getResources().getResourceName(id);
					   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }

                case 1: { // FullScreenBinding
                    Activity activity = component.activity;
                    Intrinsics.checkNotNullParameter(activity, "appContext");
                    View rootView = activity.getLayoutInflater().inflate(R.layout.activity_full_screen, null, false);
                    // id is moved to each ID before its lookup, so the exception always names the
                    // first view that came back null.
                    int id = R.id.adsLayout;
                    View adsLayout = ViewBindings.findChildViewById(rootView, R.id.adsLayout);
                    if (adsLayout != null) {
                        // The ads include is bound into its own AdsLayoutBinding as soon as it is
                        // found, before the remaining lookups run. If a later view is missing,
                        // that binding is discarded along with the exception.
                        AdsLayoutBinding adsLayoutBinding = AdsLayoutBinding.bind(adsLayout);
                        id = R.id.copy;
                        AppCompatImageView copy = ViewBindings.findChildViewById(rootView, R.id.copy);
                        if (copy != null) {
                            id = R.id.flag;
                            ImageView flag = ViewBindings.findChildViewById(rootView, R.id.flag);
                            if (flag != null) {
                                id = R.id.flagName;
                                TextView flagName = ViewBindings.findChildViewById(rootView, R.id.flagName);
                                if (flagName != null) {
                                    id = R.id.text;
                                    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
                                    if (text != null) {
                                        // The root must be a LinearLayout; the ads binding and the
                                        // four found views follow it in lookup order.
                                        return (T) new FullScreenBinding((LinearLayout) rootView, adsLayoutBinding, copy, flag, flagName, text);
                                    }
								}
							}
						}
					}
					// Reached whenever any lookup above returned null, with id holding that
					// lookup's ID. Example: if adsLayout and copy are found but flag is not, id
					// was last set to R.id.flag and that name is reported.
					String resourceName = rootView.getResources().getResourceName(id);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

				case 2: { // HistoryBinding
					Activity activity = component.activity;
					Intrinsics.checkNotNullParameter(activity, "appContext");
					View rootView = activity.getLayoutInflater().inflate(R.layout.activity_history, null, false);
					// id starts at adsLayout and is what gets reported if the ads include is
					// missing.
					int id = R.id.adsLayout;
					View adsLayout = ViewBindings.findChildViewById(rootView, R.id.adsLayout);
					if (adsLayout != null) {
						AdsLayoutBinding adsLayoutBinding = AdsLayoutBinding.bind(adsLayout);
						// The appBarLayout ID is kept in appBarLayoutId and copied into id only when that
						// lookup fails.
						int appBarLayoutId = R.id.appBarLayout;
						AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
						if (appBarLayout != null) {
							// viewId tracks every later lookup and is copied into id when any of them
							// fails.
							int viewId = R.id.content;
							// content, empty, recycleView, toolbar and toolbar_background_layout
							// are all required in that order. The binding receives the root,
							// empty, recycleView and toolbar.
							MaterialCardView content = ViewBindings.findChildViewById(rootView, R.id.content);
							if (content != null) {
								viewId = R.id.empty;
								TextView empty = ViewBindings.findChildViewById(rootView, R.id.empty);
								if (empty != null) {
									viewId = R.id.recycleView;
									RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
									if (recycleView != null) {
										viewId = R.id.toolbar;
										Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
										if (toolbar != null) {
											viewId = R.id.toolbar_background_layout;
											RelativeLayout toolbarBackgroundLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_background_layout);
											if (toolbarBackgroundLayout != null) {
												return (T) new HistoryBinding((RelativeLayout) rootView, empty, recycleView, toolbar);
											}
										}
									}
								}
							}
							// Reached only when one of the five inner lookups failed, because
							// success returns from inside. Example: content and empty are found
							// and recycleView is missing, so viewId holds R.id.recycleView and
							// that becomes the reported ID.
							id = viewId;
						} else {
							id = appBarLayoutId;
						}
					}
					// When adsLayout itself is missing, neither inner branch runs, so id still
					// holds R.id.adsLayout.
					String resourceName = rootView.getResources().getResourceName(id);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}

				case 3: { // LanguageBinding
					Activity activity = component.activity;
					Intrinsics.checkNotNullParameter(activity, "appContext");
					View rootView = activity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
					int id = R.id.appBarLayout;
					// The app bar result is tested but not kept; if it is absent,
					// R.id.appBarLayout is reported because id was set just before.
					if (ViewBindings.findChildViewById(rootView, R.id.appBarLayout) != null) {
						id = R.id.content;
						MaterialCardView content = ViewBindings.findChildViewById(rootView, R.id.content);
						if (content != null) {
							// The cast sits between lookups, so once appBarLayout and content are
							// found, a root that is not a RelativeLayout fails here with
							// ClassCastException before recycler_view_language is checked.
							RelativeLayout root = (RelativeLayout) rootView;
							id = R.id.recycler_view_language;
							RecyclerView recyclerViewLanguage = ViewBindings.findChildViewById(rootView, R.id.recycler_view_language);
							if (recyclerViewLanguage != null) {
								id = R.id.toolbar;
								Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
								if (toolbar != null) {
									id = R.id.toolbar_background_layout;
									RelativeLayout toolbarBackgroundLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_background_layout);
									if (toolbarBackgroundLayout != null) {
										// Only the root and the language list are passed to the
										// binding, although all five lookups must succeed first.
										return (T) new LanguageBinding(root, recyclerViewLanguage);
									}
								}
							}
						}
					}
					String resourceName = rootView.getResources().getResourceName(id);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}

				case 4: { // MainBinding
					Activity activity = component.activity;
					Intrinsics.checkNotNullParameter(activity, "appContext");
					View rootView = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
					// Seven checks run in this order: adsLayout, appBarLayout, content, tabLayout,
					// toolbar, toolbar_background_layout, viewpager. id always holds the ID of the
					// check in progress.
					int id = R.id.adsLayout;
                    View adsLayout = ViewBindings.findChildViewById(rootView, R.id.adsLayout);
                    if (adsLayout != null) {
                        AdsLayoutBinding adsLayoutBinding = AdsLayoutBinding.bind(adsLayout);
                        id = R.id.appBarLayout;
                        if (ViewBindings.findChildViewById(rootView, R.id.appBarLayout) != null) {
                            id = R.id.content;
                            MaterialCardView content = ViewBindings.findChildViewById(rootView, R.id.content);
                            if (content != null) {
                                id = R.id.tabLayout;
                                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                                if (tabLayout != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.toolbar_background_layout;
                                        RelativeLayout toolbarBackgroundLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_background_layout);
                                        if (toolbarBackgroundLayout != null) {
                                            id = R.id.viewpager;
                                            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
                                            if (viewpager != null) {
                                                // The root must be a RelativeLayout; the binding
                                                // gets the ads binding, tab layout, toolbar and
                                                // pager.
                                                return (T) new MainBinding((RelativeLayout) rootView, adsLayoutBinding, tabLayout, toolbar, viewpager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}

                case 5: { // OcrBinding
                    Activity activity = component.activity;
                    Intrinsics.checkNotNullParameter(activity, "appContext");
                    View rootView = activity.getLayoutInflater().inflate(R.layout.activity_ocractivity, null, false);
                    // Twelve checks run in order from appBarLayout to viewFinder, with id updated
                    // before each one; appBarLayout and title are tested but not kept.
                    int id = R.id.appBarLayout;
                    if (ViewBindings.findChildViewById(rootView, R.id.appBarLayout) != null) {
                        id = R.id.close;
                        ImageView close = ViewBindings.findChildViewById(rootView, R.id.close);
                        if (close != null) {
                            id = R.id.copyToClipboard;
                            ImageView copyToClipboard = ViewBindings.findChildViewById(rootView, R.id.copyToClipboard);
                            if (copyToClipboard != null) {
                                id = R.id.extractTextButton;
                                Button extractTextButton = ViewBindings.findChildViewById(rootView, R.id.extractTextButton);
                                if (extractTextButton != null) {
                                    id = R.id.previewImage;
                                    ImageView previewImage = ViewBindings.findChildViewById(rootView, R.id.previewImage);
                                    if (previewImage != null) {
                                        id = R.id.textInImage;
                                        TextView textInImage = ViewBindings.findChildViewById(rootView, R.id.textInImage);
                                        if (textInImage != null) {
                                            id = R.id.textInImageLayout;
                                            MaterialCardView textInImageLayout = ViewBindings.findChildViewById(rootView, R.id.textInImageLayout);
                                            if (textInImageLayout != null) {
                                                id = R.id.title;
                                                if (ViewBindings.findChildViewById(rootView, R.id.title) != null) {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        id = R.id.toolbar_background_layout;
                                                        RelativeLayout toolbarBackgroundLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_background_layout);
                                                        if (toolbarBackgroundLayout != null) {
                                                            id = R.id.translate;
                                                            Button translate = ViewBindings.findChildViewById(rootView, R.id.translate);
                                                            if (translate != null) {
                                                                id = R.id.viewFinder;
                                                                // viewFinder is declared as a CameraX PreviewView,
                                                                // so the view with that ID in this layout must be
                                                                // one.
                                                                PreviewView viewFinder = ViewBindings.findChildViewById(rootView, R.id.viewFinder);
                                                                if (viewFinder != null) {
                                                                    // The root must be a ConstraintLayout; ten found
                                                                    // views follow it in lookup order.
                                                                    return (T) new OcrBinding((ConstraintLayout) rootView, close, copyToClipboard, extractTextButton, previewImage, textInImage, textInImageLayout, toolbar, translate, viewFinder);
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
                    String resourceName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

				case 6: { // TranslationHeadBinding
					Activity activity = component.activity;
					Intrinsics.checkNotNullParameter(activity, "appContext");
					View rootView = activity.getLayoutInflater().inflate(R.layout.activity_translation_head, null, false);
					// Seventeen views are looked up in order from afterTranslateText to
					// translateToText, with id set before each one. Every one is required and
					// every one is passed to the binding, in the same order, after the root.
					int id = R.id.afterTranslateText;
					TextView afterTranslateText = ViewBindings.findChildViewById(rootView, R.id.afterTranslateText);
					if (afterTranslateText != null) {
						id = R.id.autoPaste;
						SwitchCompat autoPaste = ViewBindings.findChildViewById(rootView,R.id.autoPaste);
						if (autoPaste != null) {
							id = R.id.imageViewFrom;
							AppCompatImageView imageViewFrom = ViewBindings.findChildViewById(rootView,R.id.imageViewFrom);
							if (imageViewFrom != null) {
								id = R.id.imageViewTo;
								ImageView imageViewTo = ViewBindings.findChildViewById(rootView, R.id.imageViewTo);
								if (imageViewTo != null) {
									id = R.id.layoutFrom;
									LinearLayout layoutFrom = ViewBindings.findChildViewById(rootView, R.id.layoutFrom);
									if (layoutFrom != null) {
										id = R.id.layoutTo;
										LinearLayout layoutTo = ViewBindings.findChildViewById(rootView, R.id.layoutTo);
										if (layoutTo != null) {
											id = R.id.main;
											// The ID main names a child ScrollView here; the root
											// handed to the binding is cast to LinearLayout
											// separately.
											ScrollView main = ViewBindings.findChildViewById(rootView, R.id.main);
											if (main != null) {
												id = R.id.outputCopy;
												AppCompatImageView outputCopy = ViewBindings.findChildViewById(rootView, R.id.outputCopy);
												if (outputCopy != null) {
													id = R.id.outputFav;
													AppCompatImageView outputFav = ViewBindings.findChildViewById(rootView, R.id.outputFav);
													if (outputFav != null) {
														id = R.id.outputFullScreen;
														AppCompatImageView outputFullScreen = ViewBindings.findChildViewById(rootView, R.id.outputFullScreen);
														if (outputFullScreen != null) {
															id = R.id.outputShare;
															AppCompatImageView outputShare = ViewBindings.findChildViewById(rootView, R.id.outputShare);
															if (outputShare != null) {
																id = R.id.progressBar;
																ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
																if (progressBar != null) {
																	id = R.id.swapLanguage;
																	AppCompatImageView swapLanguage = ViewBindings.findChildViewById(rootView, R.id.swapLanguage);
																	if (swapLanguage != null) {
																		id = R.id.translate;
																		// In this layout translate is a TextView, while in
																		// the OCR layout it is a Button; each lookup's
																		// declared type has to match its own layout.
																		TextView translate = ViewBindings.findChildViewById(rootView, R.id.translate);
																		if (translate != null) {
																			id = R.id.translateFromText;
																			TextView translateFromText = ViewBindings.findChildViewById(rootView, R.id.translateFromText);
																			if (translateFromText != null) {
																				id = R.id.translateText;
																				EditText translateText = ViewBindings.findChildViewById(rootView, R.id.translateText);
																				if (translateText != null) {
																					id = R.id.translateToText;
																					TextView translateToText = ViewBindings.findChildViewById(rootView, R.id.translateToText);
																					if (translateToText != null) {
																						return (T) new TranslationHeadBinding((LinearLayout) rootView, afterTranslateText, autoPaste, imageViewFrom, imageViewTo, layoutFrom, layoutTo, main, outputCopy, outputFav, outputFullScreen, outputShare, progressBar, swapLanguage, translate, translateFromText, translateText, translateToText);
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
					// Example: if the first sixteen views are found and translateToText is
					// missing, the message names R.id.translateToText.
					String resourceName = rootView.getResources().getResourceName(id);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}

                // Reached only for an index outside 0 to 6. The constructor of
                // ActivityComponentImpl never passes such a value, so only a SwitchingProvider
                // built elsewhere with one can get here.
                default:
                    throw new AssertionError(index);
            }
        }
    }
}
