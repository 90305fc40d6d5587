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
import javax.inject.Provider;

/**
 * Activity-scoped component built around one Activity. Every binding provider inflates from that
 * activity's LayoutInflater, so a binding obtained here belongs to that activity only.
 */
public final class ActivityComponentImpl extends BaseActivityComponent {
    public final ActivityComponentImpl self = this;

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final Activity activity;

    public Provider<SplashBinding> splashBindingProvider;

    public Provider<FullScreenBinding> fullScreenBindingProvider;

    public Provider<HistoryBinding> historyBindingProvider;

    public Provider<LanguageBinding> languageBindingProvider;

    public Provider<MainBinding> mainBindingProvider;

    public Provider<OcrBinding> ocrBindingProvider;

    public Provider<TranslationHeadBinding> translationHeadBindingProvider;

    /**
     * Fields are assigned before the providers are created. SwitchingProvider reads
     * component.activity only inside get(), so a null activity shows up at the first get() rather
     * than here. The numbers 0 to 6 must match the switch cases in SwitchingProvider.get(); any
     * other number ends in an AssertionError.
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
     * Builds a new ViewModelComponentImpl on every call, handing it this component's parents and
     * this component itself.
     */
    @Override
    public final ViewModelComponentImpl createViewModelComponent() {
	  return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, self);
    }

    /**
     * Sets only the two preference fields; no view binding is inflated for a plain BaseActivity.
     */
    @Override
    public final void injectBaseActivity(BaseActivity baseActivity) {
        baseActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        baseActivity.preferencesHelper = singletonComponent.preferencesHelperProvider.get();
    }

    /**
     * Reading languageBindingProvider inflates activity_language, so injection throws if that
     * layout lacks a view LanguageBinding checks for.
     */
    @Override
    public final void inject(LanguageActivity languageActivity) {
        languageActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        languageActivity.preferencesHelper = singletonComponent.preferencesHelperProvider.get();
        languageActivity.binding = languageBindingProvider.get();
    }

    /**
     * Besides preferences and ad managers, this inflates activity_full_screen; a missing required
     * view makes injection throw.
     */
    @Override
    public final void onFullScreenActivity(FullScreenActivity fullScreenActivity) {
        fullScreenActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        fullScreenActivity.preferencesHelper = singletonComponent.preferencesHelperProvider.get();
        fullScreenActivity.largeNativeManager = singletonComponent.largeNativeManagerProvider.get();
        fullScreenActivity.smallNativeManager = singletonComponent.smallNativeManagerProvider.get();
        fullScreenActivity.binding = fullScreenBindingProvider.get();
    }

    /**
     * Sets preferences and both native ad managers but no binding.
     */
    @Override
    public final void injectBaseNativeAdActivity(BaseNativeAdActivity baseNativeAdActivity) {
        baseNativeAdActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        baseNativeAdActivity.preferencesHelper = singletonComponent.preferencesHelperProvider.get();
        baseNativeAdActivity.largeNativeManager = singletonComponent.largeNativeManagerProvider.get();
        baseNativeAdActivity.smallNativeManager = singletonComponent.smallNativeManagerProvider.get();
    }

    @Override
    public final void inject(HistoryActivity historyActivity) {
        historyActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        historyActivity.preferencesHelper = singletonComponent.preferencesHelperProvider.get();
        historyActivity.binding = historyBindingProvider.get();
    }

    /**
     * The binding is inflated before preferences are read, so a layout failure aborts injection
     * with appSharedPreferences unset. preferencesHelper is not assigned here.
     */
    @Override
    public final void inject(TranslationHeadActivity translationHeadActivity) {
        translationHeadActivity.binding = translationHeadBindingProvider.get();
        translationHeadActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
    }

    /**
     * The only injector that sets both native ad managers and interstitialManager.
     */
    @Override
    public final void onMainActivity(MainActivity mainActivity) {
        mainActivity.appSharedPreferences = singletonComponent.appSharedPreferencesProvider.get();
        mainActivity.preferencesHelper = singletonComponent.preferencesHelperProvider.get();
        mainActivity.largeNativeManager = singletonComponent.largeNativeManagerProvider.get();
        mainActivity.smallNativeManager = singletonComponent.smallNativeManagerProvider.get();
        mainActivity.binding = mainBindingProvider.get();
        mainActivity.interstitialManager = singletonComponent.interstitialManagerProvider.get();
    }

    /**
     * Sets the binding only; no preference or ad fields are assigned.
     */
    @Override
    public final void onOcrActivity(OCRActivity ocractivity) {
        ocractivity.binding = ocrBindingProvider.get();
    }

    /**
     * Sets the interstitial and small native managers and the binding, but no preference fields.
     */
    @Override
    public final void onSplashActivity(CustomSplashActivity customSplashActivity) {
        customSplashActivity.interstitialManager = singletonComponent.interstitialManagerProvider.get();
        customSplashActivity.smallNativeManager = singletonComponent.smallNativeManagerProvider.get();
        customSplashActivity.binding = splashBindingProvider.get();
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public final void inject() {}

    /**
     * One provider class serves all seven bindings. index picks the layout, and each get()
     * inflates a fresh view tree; the wrapper applied in the constructor decides whether results
     * are reused.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ActivityComponentImpl component;

        public final int index;

        public SwitchingProvider(ActivityComponentImpl component, int index) {
            this.component = component;
            this.index = index;
        }

        // Inflates the layout for the given index and binds its views
        @Override
        public final T get() {
            // Each case follows the same order: null-check the activity, inflate, look up every
            // required view in a fixed order, and either build the binding or throw for the first
            // lookup that returned null.
            switch (index) {
                case 0: // SplashBinding
                    Activity context0 = component.activity;
                    // Fails at once, under the label "appContext", if the component was built with
                    // a null activity.
                    Intrinsics.checkNotNullParameter(context0, "appContext");
                    // Inflated with a null parent and attachToRoot false, so the root is not added
                    // to any window here; the caller must set it as content.
                    View inflate255 = context0.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                    // i holds the ID reported in the exception if the lookup below returns null.
                    int i = R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(inflate255, R.id.image);
                    if (image != null) {
                         return (T) new SplashBinding((ConstraintLayout) inflate255, image);
                    } else {
					   // getResourceName gives the form package:id/image, so the message names the
					   // view missing from the layout.
					   String resourceName = inflate255.getResources().getResourceName(i);
					   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                case 1: // FullScreenBinding
                    Activity context = component.activity;
                    Intrinsics.checkNotNullParameter(context, "appContext");
                    View inflate2 = context.getLayoutInflater().inflate(R.layout.activity_full_screen, null, false);
                    // i2 is moved to each ID before its lookup, so the exception always names the
                    // first view that came back null.
                    int i2 = R.id.adsLayout;
                    View adsLayout = ViewBindings.findChildViewById(inflate2, R.id.adsLayout);
                    if (adsLayout != null) {
                        AdsLayoutBinding binding = AdsLayoutBinding.bind(adsLayout);
                        i2 = R.id.copy;
                        AppCompatImageView copy = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.copy);
                        if (copy != null) {
                            i2 = R.id.flag;
                            ImageView flag = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.flag);
                            if (flag != null) {
                                i2 = R.id.flagName;
                                TextView flagName = (TextView) ViewBindings.findChildViewById(inflate2, R.id.flagName);
                                if (flagName != null) {
                                    i2 = R.id.text;
                                    TextView text = (TextView) ViewBindings.findChildViewById(inflate2, R.id.text);
                                    if (text != null) {
                                        // The layout root must be a LinearLayout or this cast
                                        // throws ClassCastException.
                                        return (T) new FullScreenBinding((LinearLayout) inflate2, binding, copy, flag, flagName, text);
                                    }
								}
							}
						}
					}
					String resourceName2 = inflate2.getResources().getResourceName(i2);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));

				case 2: // HistoryBinding
					Activity context2 = component.activity;
					Intrinsics.checkNotNullParameter(context2, "appContext");
					View inflate3 = context2.getLayoutInflater().inflate(R.layout.activity_history, null, false);
					// i3 starts at adsLayout and is what gets reported if the ads include is
					// missing.
					int i3 = R.id.adsLayout;
					View adsLayout2 = ViewBindings.findChildViewById(inflate3, R.id.adsLayout);
					if (adsLayout2 != null) {
						AdsLayoutBinding binding2 = AdsLayoutBinding.bind(adsLayout2);
						// The appBarLayout ID is kept in i4 and copied into i3 only when that
						// lookup fails.
						int i4 = R.id.appBarLayout;
						AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate3, R.id.appBarLayout);
						if (appBarLayout != null) {
							// i5 tracks every later lookup and is copied into i3 when any of them
							// fails.
							int i5 = R.id.content;
							MaterialCardView content = (MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.content);
							if (content != null) {
								i5 = R.id.empty;
								TextView empty = (TextView) ViewBindings.findChildViewById(inflate3, R.id.empty);
								if (empty != null) {
									i5 = R.id.recycleView;
									RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(inflate3, R.id.recycleView);
									if (recycleView != null) {
										i5 = R.id.toolbar;
										Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate3, R.id.toolbar);
										if (toolbar != null) {
											i5 = R.id.toolbar_background_layout;
											RelativeLayout toolbarBackgroundLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate3, R.id.toolbar_background_layout);
											// appBarLayout, content and toolbar_background_layout
											// are required even though HistoryBinding does not
											// receive them; removing any of them from the layout
											// makes get() throw.
											if (toolbarBackgroundLayout != null) {
												// The layout root must be a RelativeLayout.
												return (T) new HistoryBinding((RelativeLayout) inflate3, empty, recycleView, toolbar);
											}
										}
									}
								}
							}
							i3 = i5;
						} else {
							i3 = i4;
						}
					}
					String resourceName3 = inflate3.getResources().getResourceName(i3);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));

				case 3: // LanguageBinding
					Activity context3 = component.activity;
					Intrinsics.checkNotNullParameter(context3, "appContext");
					View inflate4 = context3.getLayoutInflater().inflate(R.layout.activity_language, null, false);
					int i6 = R.id.appBarLayout;
					// appBarLayout is checked for presence only and is not passed on.
					if ((AppBarLayout) ViewBindings.findChildViewById(inflate4, R.id.appBarLayout) != null) {
						i6 = R.id.content;
						MaterialCardView content2 = (MaterialCardView) ViewBindings.findChildViewById(inflate4, R.id.content);
						if (content2 != null) {
							// The root is cast once content is found; a root that is not a
							// RelativeLayout throws ClassCastException before the remaining
							// checks.
							RelativeLayout root2 = (RelativeLayout) inflate4;
							i6 = R.id.recycler_view_language;
							RecyclerView recyclerViewLanguage = (RecyclerView) ViewBindings.findChildViewById(inflate4, R.id.recycler_view_language);
							if (recyclerViewLanguage != null) {
								i6 = R.id.toolbar;
								Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(inflate4, R.id.toolbar);
								if (toolbar2 != null) {
									i6 = R.id.toolbar_background_layout;
									RelativeLayout toolbarBackgroundLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate4, R.id.toolbar_background_layout);
									if (toolbarBackgroundLayout2 != null) {
										// Only the root and the recycler reach LanguageBinding;
										// content, toolbar and toolbar_background_layout must
										// still exist.
										return (T) new LanguageBinding(root2, recyclerViewLanguage);
									}
								}
							}
						}
					}
					String resourceName4 = inflate4.getResources().getResourceName(i6);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));

				case 4: // MainBinding
					Activity context4 = component.activity;
					Intrinsics.checkNotNullParameter(context4, "appContext");
					View inflate5 = context4.getLayoutInflater().inflate(R.layout.activity_main, null, false);
					int i7 = R.id.adsLayout;
                    View adsLayout3 = ViewBindings.findChildViewById(inflate5, R.id.adsLayout);
                    if (adsLayout3 != null) {
                        AdsLayoutBinding binding3 = AdsLayoutBinding.bind(adsLayout3);
                        i7 = R.id.appBarLayout;
                        // appBarLayout, content and toolbar_background_layout are required here
                        // but not passed to MainBinding.
                        if ((AppBarLayout) ViewBindings.findChildViewById(inflate5, R.id.appBarLayout) != null) {
                            i7 = R.id.content;
                            MaterialCardView content3 = (MaterialCardView) ViewBindings.findChildViewById(inflate5, R.id.content);
                            if (content3 != null) {
                                i7 = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate5, R.id.tabLayout);
                                if (tabLayout != null) {
                                    i7 = R.id.toolbar;
                                    Toolbar toolbar3 = (Toolbar) ViewBindings.findChildViewById(inflate5, R.id.toolbar);
                                    if (toolbar3 != null) {
                                        i7 = R.id.toolbar_background_layout;
                                        RelativeLayout toolbarBackgroundLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate5, R.id.toolbar_background_layout);
                                        if (toolbarBackgroundLayout3 != null) {
                                            i7 = R.id.viewpager;
                                            ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(inflate5, R.id.viewpager);
                                            if (viewpager != null) {
                                                // Root must be a RelativeLayout; viewpager is the
                                                // last view checked, so it is reported only when all
                                                // earlier views exist.
                                                return (T) new MainBinding((RelativeLayout) inflate5, binding3, tabLayout, toolbar3, viewpager);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName5 = inflate5.getResources().getResourceName(i7);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));

                case 5: // OcrBinding
                    Activity activity2 = component.activity;
                    Intrinsics.checkNotNullParameter(activity2, "appContext");
                    View view2 = activity2.getLayoutInflater().inflate(R.layout.activity_ocractivity, null, false);
                    int i8 = R.id.appBarLayout;
                    // appBarLayout, title and toolbar_background_layout are checked for presence
                    // only and are not passed to OcrBinding.
                    if ((AppBarLayout) ViewBindings.findChildViewById(view2, R.id.appBarLayout) != null) {
                        i8 = R.id.close;
                        ImageView close = (ImageView) ViewBindings.findChildViewById(view2, R.id.close);
                        if (close != null) {
                            i8 = R.id.copyToClipboard;
                            ImageView copyToClipboard = (ImageView) ViewBindings.findChildViewById(view2, R.id.copyToClipboard);
                            if (copyToClipboard != null) {
                                i8 = R.id.extractTextButton;
                                Button extractTextButton = (Button) ViewBindings.findChildViewById(view2, R.id.extractTextButton);
                                if (extractTextButton != null) {
                                    i8 = R.id.previewImage;
                                    ImageView previewImage = (ImageView) ViewBindings.findChildViewById(view2, R.id.previewImage);
                                    if (previewImage != null) {
                                        i8 = R.id.textInImage;
                                        TextView textInImage = (TextView) ViewBindings.findChildViewById(view2, R.id.textInImage);
                                        if (textInImage != null) {
                                            i8 = R.id.textInImageLayout;
                                            MaterialCardView textInImageLayout = (MaterialCardView) ViewBindings.findChildViewById(view2, R.id.textInImageLayout);
                                            if (textInImageLayout != null) {
                                                i8 = R.id.title;
                                                if ((TextView) ViewBindings.findChildViewById(view2, R.id.title) != null) {
                                                    i8 = R.id.toolbar;
                                                    Toolbar toolbar4 = (Toolbar) ViewBindings.findChildViewById(view2, R.id.toolbar);
                                                    if (toolbar4 != null) {
                                                        i8 = R.id.toolbar_background_layout;
                                                        RelativeLayout toolbarbackgroundlayout = (RelativeLayout) ViewBindings.findChildViewById(view2, R.id.toolbar_background_layout);
                                                        if (toolbarbackgroundlayout != null) {
                                                            i8 = R.id.translate;
                                                            Button translate = (Button) ViewBindings.findChildViewById(view2, R.id.translate);
                                                            if (translate != null) {
                                                                i8 = R.id.viewFinder;
                                                                PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(view2, R.id.viewFinder);
                                                                if (viewFinder != null) {
                                                                    // The layout root must be a ConstraintLayout.
                                                                    return (T) new OcrBinding((ConstraintLayout) view2, close, copyToClipboard, extractTextButton, previewImage, textInImage, textInImageLayout, toolbar4, translate, viewFinder);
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
                    String resourceName6 = view2.getResources().getResourceName(i8);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));

				// Eighteen views are checked in a fixed order; the exception names the first one
				// that came back null, e.g. progressBar if every view before it exists.
				case 6: // TranslationHeadBinding
					Activity context5 = component.activity;
					Intrinsics.checkNotNullParameter(context5, "appContext");
					View inflate6 = context5.getLayoutInflater().inflate(R.layout.activity_translation_head, null, false);
					int i9 = R.id.afterTranslateText;
					TextView afterTranslateText = (TextView) ViewBindings.findChildViewById(inflate6, R.id.afterTranslateText);
					if (afterTranslateText != null) {
						i9 = R.id.autoPaste;
						SwitchCompat autoPaste = (SwitchCompat) ViewBindings.findChildViewById(inflate6,R.id.autoPaste);
						if (autoPaste != null) {
							i9 = R.id.imageViewFrom;
							AppCompatImageView imageViewFrom = (AppCompatImageView) ViewBindings.findChildViewById(inflate6,R.id.imageViewFrom);
							if (imageViewFrom != null) {
								i9 = R.id.imageViewTo;
								ImageView imageViewTo = (ImageView) ViewBindings.findChildViewById(inflate6, R.id.imageViewTo);
								if (imageViewTo != null) {
									i9 = R.id.layoutFrom;
									LinearLayout layoutFrom = (LinearLayout) ViewBindings.findChildViewById(inflate6, R.id.layoutFrom);
									if (layoutFrom != null) {
										i9 = R.id.layoutTo;
										LinearLayout layoutTo = (LinearLayout) ViewBindings.findChildViewById(inflate6, R.id.layoutTo);
										if (layoutTo != null) {
											i9 = R.id.main;
											ScrollView main = (ScrollView) ViewBindings.findChildViewById(inflate6, R.id.main);
											if (main != null) {
												i9 = R.id.outputCopy;
												AppCompatImageView outputCopy = (AppCompatImageView) ViewBindings.findChildViewById(inflate6, R.id.outputCopy);
												if (outputCopy != null) {
													i9 = R.id.outputFav;
													AppCompatImageView outputFav = (AppCompatImageView) ViewBindings.findChildViewById(inflate6, R.id.outputFav);
													if (outputFav != null) {
														i9 = R.id.outputFullScreen;
														AppCompatImageView outputFullScreen = (AppCompatImageView) ViewBindings.findChildViewById(inflate6, R.id.outputFullScreen);
														if (outputFullScreen != null) {
															i9 = R.id.outputShare;
															AppCompatImageView outputShare = (AppCompatImageView) ViewBindings.findChildViewById(inflate6, R.id.outputShare);
															if (outputShare != null) {
																i9 = R.id.progressBar;
																ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate6, R.id.progressBar);
																if (progressBar != null) {
																	i9 = R.id.swapLanguage;
																	AppCompatImageView swapLanguage = (AppCompatImageView) ViewBindings.findChildViewById(inflate6, R.id.swapLanguage);
																	if (swapLanguage != null) {
																		i9 = R.id.translate;
																		TextView translate2 = (TextView) ViewBindings.findChildViewById(inflate6, R.id.translate);
																		if (translate2 != null) {
																			i9 = R.id.translateFromText;
																			TextView translateFromText = (TextView) ViewBindings.findChildViewById(inflate6, R.id.translateFromText);
																			if (translateFromText != null) {
																				i9 = R.id.translateText;
																				EditText translateText = (EditText) ViewBindings.findChildViewById(inflate6, R.id.translateText);
																				if (translateText != null) {
																					i9 = R.id.translateToText;
																					TextView translateToText = (TextView) ViewBindings.findChildViewById(inflate6, R.id.translateToText);
																					if (translateToText != null) {
																						// Argument order must match the
																						// TranslationHeadBinding constructor. The root must
																						// be a LinearLayout.
																						return (T) new TranslationHeadBinding((LinearLayout) inflate6, afterTranslateText, autoPaste, imageViewFrom, imageViewTo, layoutFrom, layoutTo, main, outputCopy, outputFav, outputFullScreen, outputShare, progressBar, swapLanguage, translate2, translateFromText, translateText, translateToText);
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
					String resourceName7 = inflate6.getResources().getResourceName(i9);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));

                default:
                    // Carries the unmatched index as its message.
                    throw new AssertionError(index);
            }
        }
    }
}
