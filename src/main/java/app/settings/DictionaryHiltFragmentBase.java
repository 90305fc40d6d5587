/*
 * Hilt-style base for the dictionary fragment. Both attach callbacks build a
 * FragmentContextWrapper around the host context and then inject members once. Layout inflation
 * and getContext() use that wrapped context instead of the raw activity. generatedComponent(),
 * inherited through BaseFragment, must be castable to DictionaryFragmentInjector, and this object
 * must be a DictionaryFragment, or inject() throws ClassCastException.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class DictionaryHiltFragmentBase extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Read once, when the wrapper is created; when true, getContext() keeps returning the wrapper
     * even after the fragment has lost its host context.
     */
    public boolean getContextFixDisabled;
    /**
     * Guards inject(), so a second attach does not inject again.
     */
    public boolean fragmentInjected = false;

    private void initFragmentContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity; the first
        // attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initFragmentContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initFragmentContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            ((DictionaryFragmentInjector) generatedComponent()).injectDictionary((DictionaryFragment) this);
        }

    }

    @Override
    public final Context getContext() {
        // With no host context and the fix not disabled, null is returned instead of the wrapper;
        // otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        } else {
            initFragmentContextWrapper();
            return fragmentContextWrapper;
        }
    }
}
