package app.settings;

/**
 * HiltFragmentBase casts its generated component to this type to inject a plain BaseFragment.
 */
public interface BaseFragmentInjector {
    void injectBaseFragment(BaseFragment baseFragment);
}
